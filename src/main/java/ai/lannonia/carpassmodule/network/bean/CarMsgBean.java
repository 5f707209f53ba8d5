/*
 * Pairs a command string with a single-object payload, an array payload, or both. The fields are
 * independent, so any of them may be set while the others stay null.
 */
package ai.lannonia.carpassmodule.network.bean;

public class CarMsgBean {

    private String cmd;
    private CarPassBaseBean baseBean;
    private CarPassBaseArrayBean arrayBean;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public CarPassBaseBean getBaseBean() {
        return baseBean;
    }

    public void setBaseBean(CarPassBaseBean baseBean) {
        this.baseBean = baseBean;
    }

    public CarPassBaseArrayBean getArrayBean() {
        return arrayBean;
    }

    public void setArrayBean(CarPassBaseArrayBean arrayBean) {
        this.arrayBean = arrayBean;
    }
}
