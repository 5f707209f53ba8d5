/*
 * Declares the parking-details binding. It holds six non-null TextView references that a subclass
 * constructor fills once, one bindable ParkingDetailModel slot, and static factories for the
 * activity_search_park_details layout. Every inflate overload ends in inflateInternal, either
 * under a given parent or detached with a null parent and attachToRoot false. bind wraps a view
 * that was already inflated. The overloads without a component argument use DataBindingUtil's
 * default component. The subclass supplies setParkingmodel, which stores the model and requests a
 * rebind.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.ParkingDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchParkDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView acreageTv;

    @NonNull
    public final TextView ownerCallBtn;

    @NonNull
    public final TextView parkNameTv;

    @NonNull
    public final TextView parkStatusTv;

    @NonNull
    public final TextView parkTypeTv;

    @NonNull
    public final TextView tenantryCallBtn;

    /**
     * getParkingmodel reads this field, but it should be written only through setParkingmodel.
     * Assigning the field directly sets no dirty bit, so the views would not refresh.
     */
    @Bindable
    protected ParkingDetailModel mParkingmodel;

    /**
     * The views arrive already cast from the layout's binding array. _localFieldCount is the
     * number of observable fields the subclass watches; the shown subclass passes 0.
     */
    protected ActivitySearchParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acreageTv, TextView ownerCallBtn, TextView parkNameTv, TextView parkStatusTv, TextView parkTypeTv, TextView tenantryCallBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acreageTv = acreageTv;
        this.ownerCallBtn = ownerCallBtn;
        this.parkNameTv = parkNameTv;
        this.parkStatusTv = parkStatusTv;
        this.parkTypeTv = parkTypeTv;
        this.tenantryCallBtn = tenantryCallBtn;
    }

    public abstract void setParkingmodel(@Nullable ParkingDetailModel parkingmodel);

    /**
     * Returns the last model set: null before any set, or after setting null.
     */
    @Nullable
    public ParkingDetailModel getParkingmodel() {
        return mParkingmodel;
    }

    @NonNull
    public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds only the default component. The deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's XML layout params are not
        // resolved against any parent. The caller attaches the returned root itself.
        return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, null, false, component);
    }

    public static ActivitySearchParkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_search_park_details, the layout id passed
        // to the lookup.
        return (ActivitySearchParkDetailsBinding)bind(component, view, R.layout.activity_search_park_details);
    }
}
