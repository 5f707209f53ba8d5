/*
 * Element type of the all-tools list reply. The setters also let client code build or rename a
 * group and replace its tools.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * A named group of workbench tools.
 */
public class HomeToolGroup {
    private String name;
    private List<HomeToolBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HomeToolBean> getList() {
        return list;
    }

    public void setList(List<HomeToolBean> list) {
        this.list = list;
    }
}
