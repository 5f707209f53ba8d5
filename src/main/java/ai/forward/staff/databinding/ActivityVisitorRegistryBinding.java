/*
 * Declares the binding for activity_visitor_registry. It has no public view fields, only two
 * bindable variables, a click listener and an access name, which the concrete subclass writes into
 * views. The setters are abstract so the subclass can mark the matching dirty bit and schedule a
 * rebind; the getters just return the last stored value. The static factories inflate or attach to
 * the layout in the same way across overloads, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorRegistryBinding extends ViewDataBinding {
    /**
     * Only the subclass's setOnClick writes this field; getOnClick reads it back, and the
     * annotation allows null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Holds the last value given to setAccessName, which may be null; getAccessName returns it
     * unchanged.
     */
    @Bindable
    protected String mAccessName;

    protected ActivityVisitorRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the listener, flag it dirty and request a rebind, since the base
     * class does none of this.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Same contract as setOnClick: store the value, set its own dirty bit, then request a rebind.
     */
    public abstract void setAccessName(@Nullable String accessName);

    @Nullable
    public String getAccessName() {
        return mAccessName;
    }

    @NonNull
    public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is returned unattached, and root only lends its layout
        // parameters.
        return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, null, false, component);
    }

    public static ActivityVisitorRegistryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitorRegistryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_visitor_registry.
        return (ActivityVisitorRegistryBinding)bind(component, view, R.layout.activity_visitor_registry);
    }
}
