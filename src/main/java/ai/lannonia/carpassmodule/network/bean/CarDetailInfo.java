/*
 * Data holder for a car's detail record, including the other cars linked to the same parking
 * space. Unlike CarCardInfo, numbers and flags use the wrapper types Integer and Boolean. An
 * absent value therefore stays null instead of becoming 0 or false. Each field has a plain getter
 * and setter with no checks.
 */
package ai.lannonia.carpassmodule.network.bean;

import java.util.List;

public class CarDetailInfo {

    /**
     * The list of cars sharing a space holds RelatedCar entries, not CarDetailInfo. Each entry
     * carries only a plate_number and a nullable using flag, both as public fields.
     */
    public static class RelatedCar {
        public String plate_number;
        public Boolean using;
    }

    /**
     * plate_number (string, optional): 车牌号 ,
     * vehicle_size (integer, optional): 车位类型 ,
     * vehicle_name (string, optional): 车主姓名 ,
     * vehicle_mobile (string, optional): 车主手机号 ,
     * parking_space (Array[string], optional): 车位列表 ,
     * vehicle_type (integer, optional): 1-临时车；2-固定车 4-年卡
     * is_vehicle_expired (boolean, optional): 是否过期 ,
     * rent_start_date (string, optional): 租约开始时间 ,
     * rent_end_date (string, optional): 租约结束时间
     * with_parking_space_vehicle (Array[#/definitions/CarDetailInfo], optional): 同一车位车辆 ,
     */
    private String plate_number;
    /**
     * vehicle_size is an Integer rather than an int, so callers that unbox it must handle null.
     */
    private Integer vehicle_size;
    private String vehicle_name;
    private String vehicle_mobile;
    private List<String> parking_space;
    /**
     * Per the field notes above, vehicle_type is 1 for a temporary car, 2 for a fixed car and 4
     * for an annual card. Nothing here limits it to these values.
     */
    private Integer vehicle_type;
    /**
     * is_vehicle_expired is a Boolean, so getIs_vehicle_expired may return null, and unboxing it
     * directly in an if would throw NullPointerException.
     */
    private Boolean is_vehicle_expired;
    /**
     * The rent dates are kept as strings and are never parsed or compared here.
     */
    private String rent_start_date;
    private String rent_end_date;
    private List<RelatedCar> with_parking_space_vehicle;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public Integer getVehicle_size() {
        return vehicle_size;
    }

    public void setVehicle_size(Integer vehicle_size) {
        this.vehicle_size = vehicle_size;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getVehicle_mobile() {
        return vehicle_mobile;
    }

    public void setVehicle_mobile(String vehicle_mobile) {
        this.vehicle_mobile = vehicle_mobile;
    }

    public List<String> getParking_space() {
        return parking_space;
    }

    public void setParking_space(List<String> parking_space) {
        this.parking_space = parking_space;
    }

    public Integer getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(Integer vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public Boolean getIs_vehicle_expired() {
        return is_vehicle_expired;
    }

    public void setIs_vehicle_expired(Boolean is_vehicle_expired) {
        this.is_vehicle_expired = is_vehicle_expired;
    }

    public String getRent_start_date() {
        return rent_start_date;
    }

    public void setRent_start_date(String rent_start_date) {
        this.rent_start_date = rent_start_date;
    }

    public String getRent_end_date() {
        return rent_end_date;
    }

    public void setRent_end_date(String rent_end_date) {
        this.rent_end_date = rent_end_date;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<RelatedCar> getWith_parking_space_vehicle() {
        return with_parking_space_vehicle;
    }

    public void setWith_parking_space_vehicle(List<RelatedCar> with_parking_space_vehicle) {
        this.with_parking_space_vehicle = with_parking_space_vehicle;
    }
}
