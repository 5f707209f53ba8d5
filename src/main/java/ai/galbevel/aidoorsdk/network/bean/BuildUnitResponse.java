/*
 * Each unit row ties to its building through parent_id. Every field has a setter, so rows can also
 * be built or edited locally, not only filled by Gson.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * Reply of unit_list: the units of a building; choose marks the one picked on screen.
 */
public class BuildUnitResponse {



    public static class ListBean {

        private int id;
        private String name;
        private int parent_id;
        /**
         * False by default, including when the reply has no choose key.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
