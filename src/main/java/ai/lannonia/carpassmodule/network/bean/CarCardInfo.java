/*
 * Plain data holder for a car-card query result, including a list of access records. Each private
 * field has a matching getter and setter. has_bill is public as well, and the nested AccessRecord
 * exposes its fields directly. No field is initialized, so a new instance reads null for strings
 * and the list, false for booleans and 0 for numbers.
 */
package ai.lannonia.carpassmodule.network.bean;

import java.util.List;

/**
 * 车卡信息
 */
public class CarCardInfo {

    /**
     * One entry of access_history; all three values stay strings, so access_time is never parsed
     * or compared here.
     */
    public static class AccessRecord {
        public String access_id;
        public String access_time;
        public String lane_name;
    }
    /**
     * 是否存在临停车辆
     */
    public boolean has_bill;
    /**
     * 出入记录
     */
    private List<AccessRecord> access_history;
    /**
     * 车辆类型-1临时车 2-固定车
     */
    private int vehicle_type;
    /**
     * 是否到期
     * "是否已过期 -true-是 -false-否"
     */
    private boolean is_vehicle_expired;
    /**
     * 车高
     */
    private int vehicle_size;
    /**
     * 该订单ID
     */
    private String bill_id;
    /**
     * 车牌号
     */
    private String plate_number;
    /**
     * 待缴费用
     */
    private String amount;
    /**
     * 入场时间
     */
    private String in_time;
    /**
     * 预计停车时间
     */
    private double parking_time;
    /**
     * 出场时间
     */
    private String out_time;

    /**
     * has_bill is public, so it can be read or written directly as well as through this getter and
     * its setter.
     */
    public boolean isHas_bill() {
        return has_bill;
    }

    public void setHas_bill(boolean has_bill) {
        this.has_bill = has_bill;
    }

    public List<AccessRecord> getAccess_history() {
        return access_history;
    }

    public void setAccess_history(List<AccessRecord> access_history) {
        this.access_history = access_history;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    /**
     * Bean-style naming adds is in front of a field that already starts with is_, which gives
     * isIs_vehicle_expired.
     */
    public boolean isIs_vehicle_expired() {
        return is_vehicle_expired;
    }

    public void setIs_vehicle_expired(boolean is_vehicle_expired) {
        this.is_vehicle_expired = is_vehicle_expired;
    }

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    /**
     * parking_time is a double while in_time and out_time are strings; this class does no
     * conversion between them.
     */
    public double getParking_time() {
        return parking_time;
    }

    public void setParking_time(double parking_time) {
        this.parking_time = parking_time;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public int getVehicle_size() {
        return vehicle_size;
    }

    public void setVehicle_size(int vehicle_size) {
        this.vehicle_size = vehicle_size;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    /**
     * amount is a String, so this class does no numeric handling or rounding.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
