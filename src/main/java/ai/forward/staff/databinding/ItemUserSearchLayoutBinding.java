/*
 * Declares the binding type for a search-result item layout. It exposes two text views,
 * itemRightContentTv and leftContentTv, and holds a UserSearchModel.ListBean behind an abstract
 * setter and a plain getter. Static inflate overloads build the layout and its binding, and the
 * bind overloads attach a binding to a view that is already inflated. The overloads that take an
 * explicit component do the work for the others.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.UserSearchModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSearchLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's bindings array, which the id map gives to
     * item_right_content_tv.
     */
    @NonNull
    public final TextView itemRightContentTv;

    /**
     * Filled from slot 1, mapped to left_content_tv.
     */
    @NonNull
    public final TextView leftContentTv;

    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected UserSearchModel.ListBean mModel;

    /**
     * The subclass passes the right view first and the left view second, the reverse of their slot
     * numbers.
     */
    protected ItemUserSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRightContentTv, TextView leftContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRightContentTv = itemRightContentTv;
        this.leftContentTv = leftContentTv;
    }

    public abstract void setModel(@Nullable UserSearchModel.ListBean model);

    @Nullable
    public UserSearchModel.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the one-argument inflate below does the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller is responsible for adding the returned view.
        return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, null, false, component);
    }

    public static ItemUserSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_user_search_layout.
        return (ItemUserSearchLayoutBinding)bind(component, view, R.layout.item_user_search_layout);
    }
}
