/*
 * Holds a single nullable app id, read and set through accessors.
 */
package ai.forward.base.network.bean;

public class AppIdBean {
    private Integer app_id;

    public Integer getApp_id() {
        return app_id;
    }

    public void setApp_id(Integer app_id) {
        this.app_id = app_id;
    }
}
