/*
 * Gives typed access to a search result row: its root ConstraintLayout, two TextViews and an
 * Integer position. After inflating or binding, a caller sets the position. The implementation
 * hides one unnamed view when the position is 0 or null and shows it otherwise. The two TextViews
 * are only exposed, so callers fill them directly. Overloads without a component argument use the
 * default component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchParkLayoutBinding extends ViewDataBinding {
    /**
     * In the implementation this field is the layout's root view, not a child.
     */
    @NonNull
    public final ConstraintLayout itemMonthCl;

    @NonNull
    public final TextView itemRightContentTv;

    @NonNull
    public final TextView leftContentTv;

    /**
     * Holds the row's position, or null when none has been set. The implementation treats null
     * like 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemSearchParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemMonthCl, TextView itemRightContentTv, TextView leftContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMonthCl = itemMonthCl;
        this.itemRightContentTv = itemRightContentTv;
        this.leftContentTv = leftContentTv;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the visibility changes on the
     * next pass.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, null, false, component);
    }

    public static ItemSearchParkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchParkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemSearchParkLayoutBinding)bind(component, view, R.layout.item_search_park_layout);
    }
}
