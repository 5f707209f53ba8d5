/*
 * Declares the vehicle-details binding. It holds nine non-null TextView references that a subclass
 * constructor assigns once, a bindable VehicleDetailModel slot, and static factories for the
 * activity_search_vehicle_details layout. The inflate overloads end in inflateInternal, under a
 * parent or detached. bind wraps a view inflated elsewhere. Overloads without a component argument
 * use DataBindingUtil's default component. setVehiclemodel is implemented by the subclass, which
 * stores the model and requests a rebind.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.VehicleDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchVehicleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTv;

    @NonNull
    public final TextView colorTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView ownerCallBtn;

    @NonNull
    public final TextView ownerNameTv;

    @NonNull
    public final TextView plateNameTv;

    @NonNull
    public final TextView roomTv;

    @NonNull
    public final TextView vModelTv;

    @NonNull
    public final TextView vehicleSpaceTv;

    /**
     * Read by getVehiclemodel but written through the subclass setter. Assigning it directly sets
     * no dirty bit and schedules no refresh.
     */
    @Bindable
    protected VehicleDetailModel mVehiclemodel;

    /**
     * Views come in alphabetical order of field name, not layout order. The subclass picks each
     * one from its array slot to fit this list.
     */
    protected ActivitySearchVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandTv, TextView colorTv, TextView mobileTv, TextView ownerCallBtn, TextView ownerNameTv, TextView plateNameTv, TextView roomTv, TextView vModelTv, TextView vehicleSpaceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTv = brandTv;
        this.colorTv = colorTv;
        this.mobileTv = mobileTv;
        this.ownerCallBtn = ownerCallBtn;
        this.ownerNameTv = ownerNameTv;
        this.plateNameTv = plateNameTv;
        this.roomTv = roomTv;
        this.vModelTv = vModelTv;
        this.vehicleSpaceTv = vehicleSpaceTv;
    }

    public abstract void setVehiclemodel(@Nullable VehicleDetailModel vehiclemodel);

    /**
     * Null before any model is set, or after null is set.
     */
    @Nullable
    public VehicleDetailModel getVehiclemodel() {
        return mVehiclemodel;
    }

    @NonNull
    public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component. The deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is detached, with no parent and not attached. The caller adds the root where it
        // belongs.
        return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, null, false, component);
    }

    public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_search_vehicle_details.
        return (ActivitySearchVehicleDetailsBinding)bind(component, view, R.layout.activity_search_vehicle_details);
    }
}
