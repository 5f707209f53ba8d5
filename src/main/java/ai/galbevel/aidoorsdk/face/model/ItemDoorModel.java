package ai.galbevel.aidoorsdk.face.model;

/**
 * One building, unit or community name in the list of places a face opens.
 */
public class ItemDoorModel {

    /**
     * This is the only field. One instance makes one row of the list.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
