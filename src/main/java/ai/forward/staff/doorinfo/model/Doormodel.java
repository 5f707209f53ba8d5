/*
 * A plain bean for one door entry: a display name plus an integer id that DoorInfoActivity
 * branches on when the entry is clicked.
 */
package ai.forward.staff.doorinfo.model;

public class Doormodel {
    private String doorItemName;
    private int doorId;

    public String getDoorItemName() {
        return doorItemName;
    }

    public void setDoorItemName(String doorItemName) {
        this.doorItemName = doorItemName;
    }

    public int getDoorId() {
        return doorId;
    }

    public void setDoorId(int doorId) {
        this.doorId = doorId;
    }
}
