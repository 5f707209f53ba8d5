/*
 * Gives typed access to the brief-management layout's list and confirm text view, and provides
 * static inflate and bind entry points for that layout. It declares no bindable variables, so
 * callers use it only to reach the views after inflating or binding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which are
 * the only ones naming R.layout.activity_home_brief_manage.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeBriefManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clvContent;

    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The implementation shown passes 0,
     * because the layout observes no fields.
     */
    protected ActivityHomeBriefManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clvContent, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvContent = clvContent;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityHomeBriefManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBriefManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is also added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityHomeBriefManageBinding>inflateInternal(inflater, R.layout.activity_home_brief_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBriefManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBriefManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view whose root layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityHomeBriefManageBinding>inflateInternal(inflater, R.layout.activity_home_brief_manage, null, false, component);
    }

    public static ActivityHomeBriefManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBriefManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_home_brief_manage layout.
        return (ActivityHomeBriefManageBinding)bind(component, view, R.layout.activity_home_brief_manage);
    }
}
