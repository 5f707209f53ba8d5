/*
 * Groups multi-search results into sections for a multi-type list. Each section carries a type
 * code, reported through getItemType, and its list of items. Each item holds up to four result
 * objects plus its own item type, also reported through getItemType. getTypeStr turns a section
 * code into its label.
 */
package ai.forward.staff.search.model;

import ai.forward.base.network.bean.MultiSearchBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MultiSearchParseBean implements MultiItemEntity {
    public int type;
    public List<MultiSearchParseItem> items;

    public MultiSearchParseBean(int type, List<MultiSearchParseItem> items) {
        this.type = type;
        this.items = items;
    }

    /**
     * Codes 0 to 5 index the labels all, customer, house, parking space, vehicle and work order; 6
     * or above falls back to the label at 0.
     */
    public static String getTypeStr(int type){
        String[] typeStrs = new String[]{"全部","客户","房屋","车位","车辆","工单"};
        if (type<6){
            return typeStrs[type];
        }
        return typeStrs[0];

    }
    public static class MultiSearchParseItem implements MultiItemEntity{

        private MultiSearchBean.ParkingDTO parkingDTO;
        private MultiSearchBean.UserDTO userDTO;
        private MultiSearchBean.RoomDTO roomDTO;
        private MultiSearchBean.VehicleDTO vehicleDTO;
        /**
         * Set only through setItemType and 0 by default; it is independent of which result fields
         * are filled.
         */
        private int itemType;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public MultiSearchBean.ParkingDTO getParkingDTO() {
            return parkingDTO;
        }

        public void setParkingDTO(MultiSearchBean.ParkingDTO parkingDTO) {
            this.parkingDTO = parkingDTO;
        }

        public MultiSearchBean.UserDTO getUserDTO() {
            return userDTO;
        }

        public void setUserDTO(MultiSearchBean.UserDTO userDTO) {
            this.userDTO = userDTO;
        }

        public MultiSearchBean.RoomDTO getRoomDTO() {
            return roomDTO;
        }

        public void setRoomDTO(MultiSearchBean.RoomDTO roomDTO) {
            this.roomDTO = roomDTO;
        }

        public MultiSearchBean.VehicleDTO getVehicleDTO() {
            return vehicleDTO;
        }

        public void setVehicleDTO(MultiSearchBean.VehicleDTO vehicleDTO) {
            this.vehicleDTO = vehicleDTO;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    @Override
    public int getItemType() {
        return type;
    }

}
