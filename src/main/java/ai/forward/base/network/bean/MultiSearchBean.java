/*
 * Holds one search response split into five typed result lists plus a total, all as public fields
 * with no accessors.
 */
package ai.forward.base.network.bean;

import java.util.List;

public class MultiSearchBean {

    /**
     * Each list and the total stay null when unset, so code reading them must check before
     * iterating.
     */
    public Integer total;
    public List<UserDTO> user;
    public List<ParkingDTO> parking;
    public List<WfeDTO> wfe;
    public List<RoomDTO> room;
    public List<VehicleDTO> vehicle;

    public static class UserDTO {
        public Integer id;
        public String name;
        public String basic_mobile;
    }

    public static class ParkingDTO {
        public Integer id;
        public String name;
        public String owner_name;
        public String owner_mobile;
    }

    public static class WfeDTO {
        /**
         * The only key here typed as String; the other entries use Integer ids, and RoomDTO names
         * its key room_id.
         */
        public String record_id;
        public String biz_service_name;
        public String name;
        public String basic_mobile;
    }

    public static class RoomDTO {
        public Integer room_id;
        public String name;
        public String room_name;
        public String basic_mobile;
    }

    public static class VehicleDTO {
        public Integer id;
        public String owner_name;
        public String plate_number;
        public String owner_mobile;
        public Integer user_id;
    }


}
