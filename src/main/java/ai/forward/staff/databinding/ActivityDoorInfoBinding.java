/*
 * Abstract binding for the door info layout, with a RecyclerView, a title bar and no bindable
 * variables. The static factories either inflate R.layout.activity_door_info or bind an existing
 * view of it. All of them route through inflateInternal or bind and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.StaffCommonTitleBar;

/**
 * The constructor is protected, so instances come from the static factories, which return the
 * implementation that maps the views.
 */
public abstract class ActivityDoorInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView doorRv;

    @NonNull
    public final StaffCommonTitleBar staffCommonTitleBar2;

    /**
     * The RecyclerView parameter comes before the title bar, matching field-name order rather than
     * the layout's id order.
     */
    protected ActivityDoorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView doorRv, StaffCommonTitleBar staffCommonTitleBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doorRv = doorRv;
        this.staffCommonTitleBar2 = staffCommonTitleBar2;
    }

    @NonNull
    public static ActivityDoorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoorInfoBinding>inflateInternal(inflater, R.layout.activity_door_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent and unattached, leaving the caller to place it.
        return ViewDataBinding.<ActivityDoorInfoBinding>inflateInternal(inflater, R.layout.activity_door_info, null, false, component);
    }

    public static ActivityDoorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the door info layout.
        return (ActivityDoorInfoBinding)bind(component, view, R.layout.activity_door_info);
    }
}
