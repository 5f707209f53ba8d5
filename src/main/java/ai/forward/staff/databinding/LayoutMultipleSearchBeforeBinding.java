/*
 * Gives typed access to the five TextViews of the layout_multiple_search_before layout: car, car
 * position, client, house and work order. The layout has no variables, so the binding carries only
 * view references, which the subclass fills from the views it finds by id. Every static inflate or
 * bind method returns an instance for R.layout.layout_multiple_search_before. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMultipleSearchBeforeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCarPos;

    @NonNull
    public final TextView tvClient;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvWorkOrder;

    /**
     * This parameter order fixes the order in which the subclass must pass the views, and it
     * differs from the order of their slots in the bindings array.
     */
    protected LayoutMultipleSearchBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCar, TextView tvCarPos, TextView tvClient, TextView tvHouse, TextView tvWorkOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCar = tvCar;
        this.tvCarPos = tvCarPos;
        this.tvClient = tvClient;
        this.tvHouse = tvHouse;
        this.tvWorkOrder = tvWorkOrder;
    }

    @NonNull
    public static LayoutMultipleSearchBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultipleSearchBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view comes back detached, and root only supplies layout
        // params.
        return ViewDataBinding.<LayoutMultipleSearchBeforeBinding>inflateInternal(inflater, R.layout.layout_multiple_search_before, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMultipleSearchBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultipleSearchBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMultipleSearchBeforeBinding>inflateInternal(inflater, R.layout.layout_multiple_search_before, null, false, component);
    }

    public static LayoutMultipleSearchBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMultipleSearchBeforeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to hold.
        return (LayoutMultipleSearchBeforeBinding)bind(component, view, R.layout.layout_multiple_search_before);
    }
}
