/*
 * Declares the room-details binding: a TabLayout and a ViewPager that a subclass constructor sets
 * once, plus static factories for the activity_search_room_details layout. The inflate overloads
 * route through inflateInternal either into a given parent or detached. bind wraps a view inflated
 * elsewhere. There is no bound variable, so callers work with the two views directly.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchRoomDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed up unchanged. The shown subclass passes 0 because it watches no
     * observable fields.
     */
    protected ActivitySearchRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_search_room_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is detached, with no parent and not attached. The caller adds the root to its
        // own hierarchy.
        return ViewDataBinding.<ActivitySearchRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_search_room_details, null, false, component);
    }

    public static ActivitySearchRoomDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_search_room_details.
        return (ActivitySearchRoomDetailsBinding)bind(component, view, R.layout.activity_search_room_details);
    }
}
