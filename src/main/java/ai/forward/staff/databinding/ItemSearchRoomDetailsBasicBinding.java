/*
 * Declares the typed binding for the item_search_room_details_basic layout: one RoomBasicItem
 * model slot and the public titleTv view, with the model setter left to the concrete subclass. The
 * static inflate and bind helpers are how callers obtain it; the overloads without a component
 * pass DataBindingUtil's default component on to the Object-typed overloads, which inflate or bind
 * this fixed layout resource and cast the result to this type.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.RoomBasicItem;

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
 * The class calls its own deprecated Object-typed overloads, so the resulting warnings are
 * suppressed here.
 */
@SuppressWarnings("deprecation")
public abstract class ItemSearchRoomDetailsBasicBinding extends ViewDataBinding {

    // variables
    public abstract void setModel(@Nullable RoomBasicItem Model);
    /**
     * Holds the last model given to setModel; getModel returns it unchanged and it may be null.
     */
    @Bindable
    @Nullable
    protected RoomBasicItem mModel;
    // views
    @NonNull
    public final TextView titleTv;

    /**
     * localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks.
     */
    protected ItemSearchRoomDetailsBasicBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount, @NonNull TextView TitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = TitleTv;
    }

    @Nullable
    public RoomBasicItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is mapped to this binding type.
        return (ItemSearchRoomDetailsBasicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_room_details_basic,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against any container.
        return (ItemSearchRoomDetailsBasicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_room_details_basic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing hierarchy under this layout id and casts the result to this type.
        return (ItemSearchRoomDetailsBasicBinding)bind(bindingComponent, view, R.layout.item_search_room_details_basic);
    }

}
