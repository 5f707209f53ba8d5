/*
 * Observable state for the home page header: community name, scheduling, notice, work order count
 * and clock-in start/end flags and statuses. Each setter stores its value and then calls
 * notifyChange with a fixed integer property id, which tells every callback registered through
 * addOnPropertyChangedCallback that the property changed. The add, remove and notify methods share
 * one lazily created PropertyChangeRegistry and are all synchronized on the instance, so they
 * never run at the same time for one model.
 */
package ai.forward.staff.workbench.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class HomePageModel implements Observable {

    private String communityName;
    private String scheduling;
    private String notice;
    private int workOrderNum;
    private int start_status;
    private int end_status;
    private int need_start_clock;  //需要打开开始打卡
    private int need_end_clock;  //需要打开结束打卡
    /**
     * Marked transient so registered callbacks are left out of Java serialization; after
     * deserialization the field is null, which is why the methods below check for null before
     * using it.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getCommunityName(){
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        // Each setter passes a different fixed id, and the one passed here is the id observers
        // receive for this property.
        notifyChange(18);
    }

    @Bindable
    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
        notifyChange(143);
    }

    @Bindable
    public String getScheduling() {
        return scheduling;
    }

    public void setScheduling(String scheduling) {
        this.scheduling = scheduling;
        notifyChange(102);
    }

    @Bindable
    public String getNotice() {
        return notice;
    }
    public void setNotice(String notice) {
        this.notice = notice;
        notifyChange(63);
    }

    // 通知数据绑定属性变化，注册表在反序列化后可能为空
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Recreates the registry if it is missing, so a callback added after deserialization is
        // still kept and notified.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Reads the field into a local and only removes when a registry exists; removing never
        // creates one, since a missing registry holds no callbacks.
        PropertyChangeRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
        notifyChange(62);
    }

    @Bindable
    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
        notifyChange(61);
    }

    @Bindable
    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
        notifyChange(125);
    }

    @Bindable
    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
        notifyChange(29);
    }

    /**
     * Lists all eight data fields but not the registry, so logging a model does not print its
     * callbacks.
     */
    @Override
    public String toString() {
        return "HomePageModel{" +
                "communityName='" + communityName + '\'' +
                ", workOrderNum=" + workOrderNum +
                ", scheduling='" + scheduling + '\'' +
                ", notice='" + notice + '\'' +
                ", start_status=" + start_status +
                ", end_status=" + end_status +
                ", need_start_clock=" + need_start_clock +
                ", need_end_clock=" + need_end_clock +
                '}';
    }
}
