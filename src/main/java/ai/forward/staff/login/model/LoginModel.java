/*
 * Observable state for the login flow. It holds phone, account and password input, agreement
 * acceptance, a ticket and randstr pair, and a company name and ID. It also holds flags for phone
 * error, clear icons, password visibility, clickable and onlyOne. Every setter writes its field
 * and then notifies a numeric property id through a PropertyChangeRegistry, so data-bound views
 * re-read the @Bindable getters. Adding, removing and notifying callbacks all share the model
 * lock.
 */
package ai.forward.staff.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LoginModel implements Observable {
    private String phone;

    private boolean phoneError;


    private boolean showClearIcon;

    private boolean agreement;

    private String ticket;

    private String randstr;

    private String account;

    private String password;

    private boolean showPwClear;

    private boolean pwVisible;

    private String companyName;

    private boolean clickable;

    private int companyID;

    private boolean onlyOne;

    @Bindable
    public boolean isOnlyOne() {
        return onlyOne;
    }

    public void setOnlyOne(boolean onlyOne) {
        this.onlyOne = onlyOne;
        // Setters do not compare old and new values, so setting the same value again still
        // notifies every listener.
        notifyChange(69);
    }

    @Bindable
    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
        // companyID stays 0 until this setter is first called, so bindings read 0 before then.
        notifyChange(19);
    }

    /**
     * Although declared below the first setters, this initialiser runs at construction, so the
     * registry exists before any setter can be called.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry
            = new PropertyChangeRegistry();

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(78);
    }

    /**
     * This method shares the model lock with add and remove, so a registration from another thread
     * waits until the current notification finishes.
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
        // Creating the registry here when it is null keeps the callback, and the next notifyChange
        // delivers to it.
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isPhoneError() {
        return phoneError;
    }

    public void setPhoneError(boolean phoneError) {
        this.phoneError = phoneError;
        notifyChange(79);
    }

    @Bindable
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        notifyChange(115);
    }

    @Bindable
    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
        notifyChange(4);
    }

    @Bindable
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
        notifyChange(127);
    }

    @Bindable
    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
        notifyChange(88);
    }

    @Override
    public String toString() {
        // Only phone, phoneError, showClearIcon, agreement, ticket and randstr appear here;
        // account, password, company fields and the other flags are left out.
        return "LoginModel{" +
                "phone='" + phone + '\'' +
                ", phoneError=" + phoneError +
                ", showClearIcon=" + showClearIcon +
                ", agreement=" + agreement +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        // Uses a different property id than setPhone, so account and phone refresh independently
        // in bound views.
        notifyChange(2);
    }
    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange(77);
    }
    @Bindable
    public boolean isShowPwClear() {
        return showPwClear;
    }

    public void setShowPwClear(boolean showPwClear) {
        this.showPwClear = showPwClear;
        notifyChange(118);
    }
    @Bindable
    public boolean isPwVisible() {
        return pwVisible;
    }

    public void setPwVisible(boolean pwVisible) {
        this.pwVisible = pwVisible;
        notifyChange(87);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        // companyName and companyID are set through separate calls, each with its own id; nothing
        // here keeps the two in step.
        notifyChange(20);
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // Like every flag here, clickable defaults to false until set.
        notifyChange(13);
    }
}
