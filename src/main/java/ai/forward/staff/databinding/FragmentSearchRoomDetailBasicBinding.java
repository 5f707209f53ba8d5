/*
 * Base for the room-detail basic-info layout. It exposes an image view and two RecyclerViews by id
 * and holds two bindable inputs, a room base-info bean and an owner count. Callers change the
 * inputs through the abstract setters, which the concrete subclass implements by storing the value
 * and scheduling a rebind; the getters just return the stored field. The static inflate and bind
 * overloads use DataBindingUtil's default component or a supplied one, and they target
 * R.layout.fragment_search_room_detail_basic.
 */
package ai.forward.staff.databinding;

import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchRoomDetailBasicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView layoutIv;

    @NonNull
    public final RecyclerView ownerRv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Source of the four area texts; null is allowed, and every area then shows as 0.
     */
    @Bindable
    protected RoomBasicBean.BaseInfoBean mModel;

    /**
     * Boxed count shown in the owner header; null is shown as 0.
     */
    @Bindable
    protected Integer mOwnerNum;

    protected FragmentSearchRoomDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutIv, RecyclerView ownerRv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIv = layoutIv;
        this.ownerRv = ownerRv;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the bean, marks its dirty bit and requests a rebind, so the views change
     * on the next binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable RoomBasicBean.BaseInfoBean model);

    @Nullable
    public RoomBasicBean.BaseInfoBean getModel() {
        // Returns the last bean set, or null before any call.
        return mModel;
    }

    /**
     * Follows the same pattern as setModel but uses its own dirty bit, so only the owner header is
     * rewritten.
     */
    public abstract void setOwnerNum(@Nullable Integer ownerNum);

    @Nullable
    public Integer getOwnerNum() {
        return mOwnerNum;
    }

    @NonNull
    public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this inflation to fragment_search_room_detail_basic.
        return ViewDataBinding.<FragmentSearchRoomDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_search_room_detail_basic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRoomDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_search_room_detail_basic, null, false, component);
    }

    public static FragmentSearchRoomDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchRoomDetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchRoomDetailBasicBinding)bind(component, view, R.layout.fragment_search_room_detail_basic);
    }
}
