/*
 * Declares the binding type for a park-item layout. It exposes two text views as public final
 * fields and holds a UserDetailModel.ParkBean behind an abstract setter and a plain getter. The
 * static inflate overloads create the view tree and binding together. The bind overloads wrap a
 * view that is already inflated. All of them pass through ViewDataBinding.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserParkInfoLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's bindings array, the slot that the id map gives to
     * park_role_tv.
     */
    @NonNull
    public final TextView parkRoleTv;

    /**
     * Filled from slot 1, the slot mapped to user_park_name_tv.
     */
    @NonNull
    public final TextView userParkNameTv;

    /**
     * Stays null until setUserparkmodel runs; the getter returns this field as it stands.
     */
    @Bindable
    protected UserDetailModel.ParkBean mUserparkmodel;

    /**
     * The subclass supplies the views in the order parkRoleTv, then userParkNameTv, which is the
     * reverse of their slot numbers.
     */
    protected ItemUserParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView parkRoleTv, TextView userParkNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkRoleTv = parkRoleTv;
        this.userParkNameTv = userParkNameTv;
    }

    public abstract void setUserparkmodel(@Nullable UserDetailModel.ParkBean userparkmodel);

    @Nullable
    public UserDetailModel.ParkBean getUserparkmodel() {
        return mUserparkmodel;
    }

    @NonNull
    public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as does the one-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the new view to root only when root is non-null.
        return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, null, false, component);
    }

    public static ItemUserParkInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_user_park_info_layout.
        return (ItemUserParkInfoLayoutBinding)bind(component, view, R.layout.item_user_park_info_layout);
    }
}
