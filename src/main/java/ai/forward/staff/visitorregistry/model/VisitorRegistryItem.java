/*
 * A data-binding row for one visitor. Each setter stores its value and then notifies its own
 * bindable property id, so any bound view refreshes that one field.
 */
package ai.forward.staff.visitorregistry.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One registered visitor: address visited, gender (1 male), name, phone and visit time.
 */
public class VisitorRegistryItem extends BaseObservable {
    private String address;
    /**
     * Keeps 0 until setGender is called, since an int field starts at zero.
     */
    private int gender;
    private String name;
    private String phone;
    private String time;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // Notifies after the field is stored, so a view re-reading on the notification sees the
        // new address.
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(128);
    }
}
