/*
 * Gson fills list from the reply, each row a building id and name. Only choose has a setter, so
 * the screen can flip it while the id and name stay as received.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Reply of building_list: the community's buildings; choose marks the one picked on screen.
 */
public class BuildingListResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
