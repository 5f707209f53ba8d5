/*
 * Holds a plate number and its vehicle size. Here vehicle_size is a String, while CarCardInfo and
 * CarDetailInfo store it as a number.
 */
package ai.lannonia.carpassmodule.network.bean;

/**
 * 车牌信息
 */
public class CarPlateInfo {

    private String plate_number;
    private String vehicle_size;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getVehicle_size() {
        return vehicle_size;
    }

    public void setVehicle_size(String vehicle_size) {
        this.vehicle_size = vehicle_size;
    }
}
