/*
 * Base type for the item_home_today_todo layout binding. It exposes the two text views that carry
 * ids and a bindable model of type HomeTodayTodo.ListDTO. The model is written only through the
 * abstract setModel, and getModel reads the stored field back. All inflate and bind overloads end
 * in inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package ai.forward.staff.databinding;

import ai.forward.base.network.bean.HomeTodayTodo;
import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTodayTodoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHandle;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected HomeTodayTodo.ListDTO mModel;

    protected ItemHomeTodayTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHandle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHandle = tvHandle;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, and it accepts null.
     */
    public abstract void setModel(@Nullable HomeTodayTodo.ListDTO model);

    @Nullable
    public HomeTodayTodo.ListDTO getModel() {
        // This is null until setModel has been called, or after it was called with null.
        return mModel;
    }

    @NonNull
    public static ItemHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTodayTodoBinding>inflateInternal(inflater, R.layout.item_home_today_todo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTodayTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout params from a container until the caller
        // adds it somewhere.
        return ViewDataBinding.<ItemHomeTodayTodoBinding>inflateInternal(inflater, R.layout.item_home_today_todo, null, false, component);
    }

    public static ItemHomeTodayTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTodayTodoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTodayTodoBinding)bind(component, view, R.layout.item_home_today_todo);
    }
}
