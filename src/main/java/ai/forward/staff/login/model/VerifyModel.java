/*
 * Observable state for a verification step: the entered code, its type, the phone number with
 * separate prefix and suffix parts, and an integer result code. Each setter stores its value and
 * notifies a fixed property id through a PropertyChangeRegistry, so data-bound views re-read the
 * @Bindable getters. Phone, prefix and suffix are set independently; nothing here derives one from
 * the others, so callers must keep them consistent.
 */
package ai.forward.staff.login.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class VerifyModel implements Observable {
    private String code;
    private String phone;
    private String codeType;
    private String phone_prefix;
    private String phone_suffix;
    /**
     * resultCode is 0 until setResultCode is called, so bindings read 0 before any result arrives.
     */
    private int resultCode;
    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(16);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyChange(17);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Uses the same property id as setPhone in LoginModel and ForgetPasswordModel.
        notifyChange(78);
    }
    @Bindable
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        notifyChange(93);
    }

    /**
     * Declared after the setters that use it, but field initialisers run at construction, so the
     * registry is ready before any setter call.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry
            = new PropertyChangeRegistry();

    /**
     * Notification happens under the model lock, after the field assignment, so a callback reading
     * the getter sees the new value.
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
        // A null registry holds no callbacks, so removal is skipped rather than recreating it.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
    @Bindable
    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
        // Prefix and suffix have their own ids, so updating one part does not make bindings on the
        // other or on phone refresh.
        notifyChange(80);
    }
    @Bindable
    public String getPhone_suffix() {
        return phone_suffix;
    }

    public void setPhone_suffix(String phone_suffix) {
        this.phone_suffix = phone_suffix;
        notifyChange(81);
    }
}
