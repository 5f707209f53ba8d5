/*
 * Declares the typed binding for the item_search_room_details_user layout, built around one
 * RoomUserBean.OwnerListBean model and the public nameTv view. The concrete subclass supplies
 * setModel. The static inflate and bind overloads either inflate the fixed layout or wrap a view
 * that is already inflated, and the component-less forms fall back to DataBindingUtil's default
 * component before casting the result to this type.
 */
package ai.forward.staff.databinding;

import ai.forward.base.network.bean.RoomUserBean;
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

/**
 * Suppresses the warnings raised where the class calls its own deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ItemSearchRoomDetailsUserBinding extends ViewDataBinding {

    // variables
    public abstract void setModel(@Nullable RoomUserBean.OwnerListBean Model);
    /**
     * Backing field that getModel returns without change; it is null until a model is set.
     */
    @Bindable
    @Nullable
    protected RoomUserBean.OwnerListBean mModel;
    // views
    @NonNull
    public final TextView nameTv;

    /**
     * The subclass passes nameTv after locating it in the inflated hierarchy, together with its
     * own observable count.
     */
    protected ItemSearchRoomDetailsUserBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount, @NonNull TextView NameTv) {
        super(bindingComponent, root, localFieldCount);
        this.nameTv = NameTv;
    }

    @Nullable
    public RoomUserBean.OwnerListBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, and the cast depends on this layout id
        // mapping to this binding type.
        return (ItemSearchRoomDetailsUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_room_details_user,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given here, so the view is returned detached and its layout params are not
        // resolved against a container.
        return (ItemSearchRoomDetailsUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_room_details_user, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Associates the existing hierarchy with this layout id and returns the binding cast to
        // this type.
        return (ItemSearchRoomDetailsUserBinding)bind(bindingComponent, view, R.layout.item_search_room_details_user);
    }

}
