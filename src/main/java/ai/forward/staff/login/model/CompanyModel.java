package ai.forward.staff.login.model;

import ai.forward.staff.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One company the phone number belongs to, as listed by "getCompanyList". The row layout shows
 * its name and follows changes of it.
 */
public class CompanyModel extends BaseObservable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    /**
     * Unlike setName, this fires no change notice, so a bound view would not see a new id.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
