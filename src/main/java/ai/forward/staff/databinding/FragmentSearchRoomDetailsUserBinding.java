/*
 * Base for the room-detail user layout. It exposes two RecyclerViews by id and two bindable
 * counts, family and lessee, which the concrete subclass turns into header texts. The abstract
 * setters are implemented there to store the count and schedule a rebind, and the getters return
 * whatever was last stored. The static inflate and bind overloads target
 * R.layout.fragment_search_room_details_user, using either DataBindingUtil's default component or
 * a supplied one.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchRoomDetailsUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView familyRv;

    @NonNull
    public final RecyclerView lesseeRv;

    /**
     * Null is allowed; the matching header then shows 0.
     */
    @Bindable
    protected Integer mFamilyNum;

    /**
     * Behaves like mFamilyNum but feeds its own header.
     */
    @Bindable
    protected Integer mLesseeNum;

    /**
     * The two lists are fixed here once; the counts arrive later through the setters.
     */
    protected FragmentSearchRoomDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView familyRv, RecyclerView lesseeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyRv = familyRv;
        this.lesseeRv = lesseeRv;
    }

    /**
     * Views update on the next binding pass, not inside this call.
     */
    public abstract void setFamilyNum(@Nullable Integer familyNum);

    @Nullable
    public Integer getFamilyNum() {
        // Null until a count has been set.
        return mFamilyNum;
    }

    /**
     * Independent of setFamilyNum: changing one count leaves the other header untouched unless a
     * full refresh is pending.
     */
    public abstract void setLesseeNum(@Nullable Integer lesseeNum);

    @Nullable
    public Integer getLesseeNum() {
        return mLesseeNum;
    }

    @NonNull
    public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this inflation to fragment_search_room_details_user; root and
        // attachToRoot pass through unchanged.
        return ViewDataBinding.<FragmentSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.fragment_search_room_details_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.fragment_search_room_details_user, null, false, component);
    }

    public static FragmentSearchRoomDetailsUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchRoomDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchRoomDetailsUserBinding)bind(component, view, R.layout.fragment_search_room_details_user);
    }
}
