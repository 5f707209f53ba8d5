/*
 * Declares the binding type for an order-item layout. It holds the bound UserDetailModel.OrderBean
 * and offers static factories that either inflate the layout or wrap an existing view, then return
 * the binding. The setter is abstract and is filled in by ItemUserOrderInfoLayoutBindingImpl; the
 * getter returns whatever was last stored.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserOrderInfoLayoutBinding extends ViewDataBinding {
    @Bindable
    protected UserDetailModel.OrderBean mOrderbean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ItemUserOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderbean(@Nullable UserDetailModel.OrderBean orderbean);

    @Nullable
    public UserDetailModel.OrderBean getOrderbean() {
        return mOrderbean;
    }

    @NonNull
    public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload and the no-root overload both delegate with DataBindingUtil's default
        // component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters and, if attachToRoot is true, also
        // receives the inflated view as a child.
        return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, null, false, component);
    }

    public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast assumes
        // the view came from this layout id.
        return (ItemUserOrderInfoLayoutBinding)bind(component, view, R.layout.item_user_order_info_layout);
    }
}
