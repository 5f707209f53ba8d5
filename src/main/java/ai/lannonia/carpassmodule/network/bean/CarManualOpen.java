/*
 * Holds the result of a manual gate opening: the plate number and an int status. Nothing here
 * checks status values or gives them a meaning.
 */
package ai.lannonia.carpassmodule.network.bean;

public class CarManualOpen {


    private String plate_number;
    private int manual_gate_status;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public int getManual_gate_status() {
        return manual_gate_status;
    }

    public void setManual_gate_status(int manual_gate_status) {
        this.manual_gate_status = manual_gate_status;
    }
}
