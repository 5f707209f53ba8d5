/*
 * Holds the vehicles a search returns, each with an int id, its plate number, and its owner's name
 * and mobile, all read-only.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Vehicles found by a search.
 */
public class SearchVehicleBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * An int, so a missing id reads 0 rather than null.
         */
        private int id;
        private String owner_name;
        private String owner_mobile;
        private String plate_number;

        public int getId() {
            return id;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }

        public String getPlate_number() {
            return plate_number;
        }
    }
}
