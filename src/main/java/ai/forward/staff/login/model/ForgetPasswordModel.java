/*
 * Observable form state for a forgot-password screen: phone, password, and flags for the phone
 * error, clear icons, password visibility and resetPw. Each setter stores its value, then reports
 * a fixed property id through a PropertyChangeRegistry, so data-bound views re-read the matching
 * @Bindable getter. Listener registration and notification are synchronized on the model, and the
 * registry is recreated whenever it is found null.
 */
package ai.forward.staff.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ForgetPasswordModel implements Observable {
    private String phone;
    private boolean phoneError;
    private boolean showClearIcon;
    private boolean pwVisible;
    private boolean resetPw;
    private boolean showPwClear;

    /**
     * Marked transient, so Gson and Java serialisation skip the registry and its callbacks.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry
            = new PropertyChangeRegistry();

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Each setter passes its own property id. setPhone, setPassword and the shared flag
        // setters use the same ids as the same-named setters in LoginModel.
        notifyChange(78);
    }
    @Bindable
    public boolean isResetPw() {
        return resetPw;
    }

    public void setResetPw(boolean resetPw) {
        this.resetPw = resetPw;
        notifyChange(92);
    }

    /**
     * Callbacks run synchronously on the caller's thread while the model lock is held, after the
     * field was assigned, so a callback reading the getter sees the new value.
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
        // With a null registry, removal is skipped instead of recreating the registry, since it
        // would hold no callbacks anyway.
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
    private String password;
    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange(77);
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
}
