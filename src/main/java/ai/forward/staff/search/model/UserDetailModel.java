/*
 * Holds a customer's detail as fields that are read through getters only, plus four nested row
 * types that make up its lists: rooms, parking spaces, vehicles and work orders. Nothing here
 * computes values; screens read the getters and map the int codes themselves.
 */
package ai.forward.staff.search.model;

import java.util.List;

/**
 * Customer detail: personal data, and the rooms, parking spaces, vehicles and recent work orders
 * tied to the customer.
 */
public class UserDetailModel {
    private int id;
    private String name;
    private int basic_gender;
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private String extra_nation;
    private String job;
    /**
     * The getters return these list objects themselves, so a caller that changes one changes the
     * model's list.
     */
    private List<RoomListBean> room_list;
    private List<ParkBean> parking_list;
    private List<CarBean> vehicle_list;
    /**
     * The recent work orders, each an OrderBean.
     */
    private List<OrderBean> worker_order;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getBasic_gender() {
        return basic_gender;
    }

    public int getDisabled_level() {
        return disabled_level;
    }

    public int getDisabled_category() {
        return disabled_category;
    }

    public int getCare_level() {
        return care_level;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public String getJob() {
        return job;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<ParkBean> getParking_list() {
        return parking_list;
    }

    public List<CarBean> getVehicle_list() {
        return vehicle_list;
    }

    public List<OrderBean> getWorker_order() {
        return worker_order;
    }

    /**
     * A room of the customer and the customer's role in it (1 owner, 2 owner's family, 3 tenant,
     * 4 tenant's family).
     */
    public static class RoomListBean {
        private int room_id;
        private String room_name;
        /**
         * One of the four role codes listed in the comment above.
         */
        private int checkin_role;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getCheckin_role() {
            return checkin_role;
        }
    }

    /**
     * A parking space tied to the customer, carrying both the parking name and the area name
     * alongside its own name and status.
     */
    public static class ParkBean {
        private int id;
        private String parking_name;
        private String parking_area_name;
        private String name;
        private int status;

        public int getId() {
            return id;
        }

        public String getParking_name() {
            return parking_name;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * A vehicle of the customer, identified by its plate.
     */
    public static class CarBean {
        private int id;
        private String plate_number;

        public int getId() {
            return id;
        }

        public String getPlate_number() {
            return plate_number;
        }
    }

    /**
     * A work order row, whose id is text rather than an int like the other ids in this model.
     */
    public static class OrderBean {
        private String record_id;
        private String title;
        /**
         * Boxed, so unlike the int fields it can be null when no status is present.
         */
        private Integer status;

        public String getRecord_id() {
            return record_id;
        }

        public String getTitle() {
            return title;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
