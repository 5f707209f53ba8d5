/*
 * Declares the binding type for the car-info parking item layout, exposing its root
 * ConstraintLayout as clContent and its tvName text view. It has no model variable. The static
 * inflate overloads inflate R.layout.item_car_info_parking, bind attaches to an existing view, and
 * each returns an instance of this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarInfoParkingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvName;

    protected ItemCarInfoParkingBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout clContent
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        // Both views are supplied by the subclass constructor and, being final, are never
        // reassigned.
        this.clContent = clContent;
        this.tvName = tvName;

    }
    @NonNull
    public static ItemCarInfoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The component-free overloads pass DataBindingUtil's default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to container; either way the cast relies on
        // this layout resource being bound to this type.
        return (ItemCarInfoParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_info_parking, container, attachToParent, component);
    }
    @NonNull
    public static ItemCarInfoParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return (ItemCarInfoParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_info_parking, null, false, component);
    }
    @NonNull
    public static ItemCarInfoParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating one.
        return (ItemCarInfoParkingBinding)bind(component, view, R.layout.item_car_info_parking);
    }
}
