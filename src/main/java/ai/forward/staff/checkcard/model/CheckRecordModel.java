/*
 * Observable summary row for one month: month, mean_time, be_late and leave_early strings, an
 * openUp flag, and a list of CheckCalendarDateModel days. Each setter stores its value and then
 * notifies bound views through a lazily recreated registry, using that property's binding id. The
 * registry handling follows the same pattern as CheckCalendarDateModel.
 */
package ai.forward.staff.checkcard.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class CheckRecordModel implements Observable {

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private String month;               //月份
    private String mean_time;           //平均工时
    private String be_late;             //迟到
    private String leave_early;         //早退
    /**
     * Bound through isOpenUp; setOpenUp sends id 70.
     */
    private boolean openUp;

    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        // Ids used by this class: month 55, mean_time 50, be_late 5, leave_early 46, openUp 70,
        // schedulings 103.
        notifyChange(55);
    }

    @Bindable
    public String getMean_time() {
        return mean_time;
    }

    public void setMean_time(String mean_time) {
        this.mean_time = mean_time;
        notifyChange(50);
    }

    @Bindable
    public String getBe_late() {
        return be_late;
    }

    public void setBe_late(String be_late) {
        this.be_late = be_late;
        notifyChange(5);
    }

    @Bindable
    public String getLeave_early() {
        return leave_early;
    }

    public void setLeave_early(String leave_early) {
        this.leave_early = leave_early;
        notifyChange(46);
    }

    // propertyId is the generated data binding field id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // Recreated on demand because the transient registry is null after deserialization.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Only replacing the whole list sends id 103; adding, removing or editing entries in the same
     * list sends nothing from here, though each day model notifies its own property changes.
     */
    private List<CheckCalendarDateModel> schedulings;

    @Bindable
    public boolean isOpenUp() {
        return openUp;
    }

    public void setOpenUp(boolean openUp) {
        this.openUp = openUp;
        notifyChange(70);
    }

    @Bindable
    public List<CheckCalendarDateModel> getSchedulings() {
        return schedulings;
    }

    public void setSchedulings(List<CheckCalendarDateModel> schedulings) {
        this.schedulings = schedulings;
        notifyChange(103);
    }

}
