/*
 * Holds the parking spaces a search returns. Each has an int id and, as strings, its own name, its
 * owner's name, and its parking area and parking names, with getters only.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Parking spaces found by a search.
 */
public class SearchParkBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String owner_user_name;
        private String parking_area_name;
        private String parking_name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOwner_user_name() {
            return owner_user_name;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getParking_name() {
            return parking_name;
        }
    }
}
