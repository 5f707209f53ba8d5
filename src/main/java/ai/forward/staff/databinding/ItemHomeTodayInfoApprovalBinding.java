/*
 * Abstract binding for item_home_today_info_approval with no view fields or bindable variables.
 * Callers get an instance from inflate or bind. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the ones that use the layout id.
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

public abstract class ItemHomeTodayInfoApprovalBinding extends ViewDataBinding {
    protected ItemHomeTodayInfoApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass shown passes a local field count of 0, since no observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeTodayInfoApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTodayInfoApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTodayInfoApprovalBinding>inflateInternal(inflater, R.layout.item_home_today_info_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTodayInfoApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTodayInfoApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without container layout
        // params.
        return ViewDataBinding.<ItemHomeTodayInfoApprovalBinding>inflateInternal(inflater, R.layout.item_home_today_info_approval, null, false, component);
    }

    public static ItemHomeTodayInfoApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTodayInfoApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_home_today_info_approval.
        return (ItemHomeTodayInfoApprovalBinding)bind(component, view, R.layout.item_home_today_info_approval);
    }
}
