/*
 * Abstract binding for the door manager layout, holding two ConstraintLayout sections and no
 * bindable variables. Its static inflate and bind overloads all resolve
 * R.layout.activity_door_manager. Unless a component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout faceHelpCl;

    @NonNull
    public final ConstraintLayout faceManagerCl;

    /**
     * The help section comes first and the manager section second, the reverse of their id slots
     * in the subclass. Both share one type, so a mix-up would compile and run but point each field
     * at the other section.
     */
    protected ActivityDoorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout faceHelpCl, ConstraintLayout faceManagerCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceHelpCl = faceHelpCl;
        this.faceManagerCl = faceManagerCl;
    }

    @NonNull
    public static ActivityDoorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ActivityDoorManagerBinding>inflateInternal(inflater, R.layout.activity_door_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoorManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoorManagerBinding>inflateInternal(inflater, R.layout.activity_door_manager, null, false, component);
    }

    public static ActivityDoorManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoorManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bind result, so the view has to come from the door manager layout.
        return (ActivityDoorManagerBinding)bind(component, view, R.layout.activity_door_manager);
    }
}
