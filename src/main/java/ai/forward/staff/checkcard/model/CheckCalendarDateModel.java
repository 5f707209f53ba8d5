/*
 * Holds one calendar day's attendance data for data binding: an int type, plus two punch groups
 * named office and rush, each with a clock string, a reality string and an int status. Each setter
 * stores its value and then calls notifyChange with that property's fixed binding id, so bound
 * views refresh. The same synchronized registry handles adding callbacks, removing them and
 * sending notifications. The registry is created again whenever it is found null.
 */
package ai.forward.staff.checkcard.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CheckCalendarDateModel implements Observable {

    /**
     * Transient, so the registry is skipped by Java serialization and is null after
     * deserialization, because field initializers do not run then; this is why each method below
     * checks for null first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // The literal must match the generated binding id of the bindable type property; a
        // different number would notify some other property, and views bound to type would not
        // refresh.
        notifyChange(132);
    }

    // propertyId is the generated data binding field id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // Creating the registry here, instead of returning early, keeps notifications working on
        // an instance that was just deserialized, though no callbacks are registered yet.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry means no callback has been added since it was last created, so there is
        // nothing to remove.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * The clock and reality values are kept as raw strings; nothing here parses or checks their
     * format.
     */
    private String office_punch_clock;
    private String rush_punch_clock;
    private String office_punch_reality;
    private String rush_punch_reality;
    private int office_punch_status;
    private int rush_punch_status;

    @Bindable
    public String getOffice_punch_clock() {
        return office_punch_clock;
    }

    public void setOffice_punch_clock(String office_punch_clock) {
        this.office_punch_clock = office_punch_clock;
        // Each setter pairs with its own id: office clock 65, rush clock 99, office reality 66,
        // rush reality 100, office status 67, rush status 101.
        notifyChange(65);
    }

    @Bindable
    public String getRush_punch_clock() {
        return rush_punch_clock;
    }

    public void setRush_punch_clock(String rush_punch_clock) {
        this.rush_punch_clock = rush_punch_clock;
        notifyChange(99);
    }

    @Bindable
    public String getOffice_punch_reality() {
        return office_punch_reality;
    }

    public void setOffice_punch_reality(String office_punch_reality) {
        this.office_punch_reality = office_punch_reality;
        notifyChange(66);
    }

    @Bindable
    public String getRush_punch_reality() {
        return rush_punch_reality;
    }

    public void setRush_punch_reality(String rush_punch_reality) {
        this.rush_punch_reality = rush_punch_reality;
        notifyChange(100);
    }

    @Bindable
    public int getOffice_punch_status() {
        return office_punch_status;
    }

    public void setOffice_punch_status(int office_punch_status) {
        this.office_punch_status = office_punch_status;
        notifyChange(67);
    }

    @Bindable
    public int getRush_punch_status() {
        return rush_punch_status;
    }

    public void setRush_punch_status(int rush_punch_status) {
        this.rush_punch_status = rush_punch_status;
        notifyChange(101);
    }
}
