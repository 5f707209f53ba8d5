/*
 * One staff row for data binding. Setters of the bindable fields (name, flag, organization, hint,
 * showPWHint, select, exclamation) store the value and then notify listeners through the registry,
 * while the id fields and isFaceEixt only store. All three registry methods are synchronized on
 * the instance, so adding, removing and firing callbacks do not interleave.
 */
package ai.galbevel.aidoorsdk.staffentry.model;

import ai.galbevel.aidoorsdk.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class StaffEntryItem implements Observable {
    private boolean isFaceEixt;//是否已录入

    public boolean isFaceEixt() {
        return isFaceEixt;
    }

    public void setFaceEixt(boolean faceEixt) {
        isFaceEixt = faceEixt;
    }

    /**
     * The registry is transient, so serialization leaves it out; the registry methods below
     * recreate it whenever it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private int staff_id;//员工id
    private String name;
    private String organization;//部门
    private String flag;//分组名
    private String hint;
    private boolean showPWHint;
    private boolean exclamation;//是否显示感叹号
    private boolean select;
    private int third_uid;
    private int community_id;
    private int company_id;
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Fires after the assignment, so a callback that reads getName sees the new value.
        notifyChange(BR.name);
    }

    public int getStaff_id() {
        return staff_id;
    }

    /**
     * The ids and isFaceEixt are not bindable and send no notification, so bound views do not
     * refresh when they change.
     */
    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    @Bindable
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
        notifyChange(BR.flag);
    }

    @Bindable
    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
        notifyChange(BR.organization);
    }


    /**
     * Each notify passes this object and a BR property id, and the registry calls every added
     * callback with them.
     */
    private synchronized void notifyChange(int propertyId) {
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
        // Removing a callback before any was added does nothing, rather than creating a registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyChange(BR.hint);
    }

    @Bindable
    public boolean isShowPWHint() {
        return showPWHint;
    }

    public void setShowPWHint(boolean showPWHint) {
        this.showPWHint = showPWHint;
        notifyChange(BR.showPWHint);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        // Toggled by the row's select icon, which also adjusts the parent model's selection count.
        this.select = select;
        notifyChange(BR.select);
    }

    @Bindable
    public boolean isExclamation() {
        return exclamation;
    }

    public void setExclamation(boolean exclamation) {
        this.exclamation = exclamation;
        notifyChange(BR.exclamation);
    }

    public int getThird_uid() {
        return third_uid;
    }

    public void setThird_uid(int third_uid) {
        this.third_uid = third_uid;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }
}
