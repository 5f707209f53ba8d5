/*
 * Declares the binding type for the related-car item layout, exposing the root ConstraintLayout
 * and two text views for the plate number and park status. With no model variable, any text must
 * be set through these public fields. The static inflate and bind overloads create or attach
 * instances for R.layout.item_car_info_related_car.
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

public abstract class ItemCarInfoRelatedCarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvParkStatus;
    @NonNull
    public final TextView tvPlateNumber;

    /**
     * The parameter order is layout, park status, then plate number, and the subclass passes its
     * array slots in that order.
     */
    protected ItemCarInfoRelatedCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout clContent
        , TextView tvParkStatus
        , TextView tvPlateNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.clContent = clContent;
        this.tvParkStatus = tvParkStatus;
        this.tvPlateNumber = tvPlateNumber;

    }
    @NonNull
    public static ItemCarInfoRelatedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // DataBindingUtil's default component is used when none is given.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoRelatedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The returned binding is cast to this type, which relies on the layout resource being
        // bound to it.
        return (ItemCarInfoRelatedCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_info_related_car, container, attachToParent, component);
    }
    @NonNull
    public static ItemCarInfoRelatedCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoRelatedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to add the root view.
        return (ItemCarInfoRelatedCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_info_related_car, null, false, component);
    }
    @NonNull
    public static ItemCarInfoRelatedCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarInfoRelatedCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout.
        return (ItemCarInfoRelatedCarBinding)bind(component, view, R.layout.item_car_info_related_car);
    }
}
