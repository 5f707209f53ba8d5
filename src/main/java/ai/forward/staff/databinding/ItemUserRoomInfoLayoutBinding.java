/*
 * Declares the binding type for a room-item layout. It exposes one text view, roleTv, and holds a
 * UserDetailModel.RoomListBean that ItemUserRoomInfoLayoutBindingImpl stores through the abstract
 * setter. Static inflate overloads create the views and the binding together, and the bind
 * overloads wrap a view that is already inflated. The deprecated overloads with an explicit
 * component do the actual work for the others.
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

public abstract class ItemUserRoomInfoLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's bindings array, the slot the id map gives to role_tv.
     * The room name view is kept private in the subclass instead.
     */
    @NonNull
    public final TextView roleTv;

    /**
     * Null until a bean is set; the subclass reads it when it writes the room name.
     */
    @Bindable
    protected UserDetailModel.RoomListBean mUserroommodel;

    /**
     * The extra TextView parameter exists only for roleTv; the other views stay in the subclass.
     */
    protected ItemUserRoomInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleTv = roleTv;
    }

    public abstract void setUserroommodel(@Nullable UserDetailModel.RoomListBean userroommodel);

    @Nullable
    public UserDetailModel.RoomListBean getUserroommodel() {
        return mUserroommodel;
    }

    @NonNull
    public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; in that case attachToRoot has no parent to add the view to.
        return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root.
        return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, null, false, component);
    }

    public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_user_room_info_layout.
        return (ItemUserRoomInfoLayoutBinding)bind(component, view, R.layout.item_user_room_info_layout);
    }
}
