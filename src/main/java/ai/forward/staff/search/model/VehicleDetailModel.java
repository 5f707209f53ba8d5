/*
 * Carries a vehicle's detail as text fields with getters only, so screens show the values as they
 * are.
 */
package ai.forward.staff.search.model;

/**
 * Vehicle detail: plate, owner and room, car data, and the parking space it uses.
 */
public class VehicleDetailModel {
    private String plate_number;
    private String owner_mobile;
    private String owner_name;
    private String room;
    private String brand;
    private String color;
    private String model_number;
    private String parking_area_name;
    private String parking_name;
    /**
     * Sits beside parking_area_name and parking_name as a separate field; this class neither
     * combines them nor derives one from another.
     */
    private String parking;

    public String getPlate_number() {
        return plate_number;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getRoom() {
        return room;
    }

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public String getModel_number() {
        return model_number;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public String getParking_name() {
        return parking_name;
    }

    public String getParking() {
        return parking;
    }
}
