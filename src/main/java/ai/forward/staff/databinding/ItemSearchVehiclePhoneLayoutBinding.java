/*
 * Declares the typed binding for the item_search_vehicle_phone_layout layout: four bindable inputs
 * (phone, name, plate number, position) and three public views, a ConstraintLayout and two
 * TextViews. Each setter is abstract and pairs with a protected backing field; the concrete
 * subclass writes that field and the getter returns it unchanged. Instances come from the static
 * inflate and bind helpers, which fall back to the default component and cast the result to this
 * type.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class calls its own deprecated overloads, so those warnings are suppressed.
 */
@SuppressWarnings("deprecation")
public abstract class ItemSearchVehiclePhoneLayoutBinding extends ViewDataBinding {

    // variables
    public abstract void setPhone(@Nullable String Phone);
    /**
     * All four backing fields start as null and stay null until their setter runs.
     */
    @Bindable
    @Nullable
    protected String mPhone;
    public abstract void setName(@Nullable String Name);
    @Bindable
    @Nullable
    protected String mName;
    public abstract void setPlateNumber(@Nullable String PlateNumber);
    @Bindable
    @Nullable
    protected String mPlateNumber;
    /**
     * Position is a boxed Integer, so callers may pass null as well as a number.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Bindable
    @Nullable
    protected Integer mPosition;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMonthCl;
    @NonNull
    public final TextView itemRightContentTv;
    @NonNull
    public final TextView leftContentTv;

    /**
     * The subclass supplies the three views it located in the inflated hierarchy, along with the
     * count of observable slots it needs.
     */
    protected ItemSearchVehiclePhoneLayoutBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout ItemMonthCl, @NonNull TextView ItemRightContentTv,
            @NonNull TextView LeftContentTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemMonthCl = ItemMonthCl;
        this.itemRightContentTv = ItemRightContentTv;
        this.leftContentTv = LeftContentTv;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getPlateNumber() {
        return mPlateNumber;
    }

    @Nullable
    public Integer getPosition() {
        // Returns the boxed value as stored, so it can be null and must be checked before
        // unboxing.
        return mPosition;
    }

    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on this layout id being mapped to this binding type.
        return (ItemSearchVehiclePhoneLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and its root layout params are
        // not resolved against a container.
        return (ItemSearchVehiclePhoneLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Associates the existing hierarchy with this layout id and casts the binding it returns.
        return (ItemSearchVehiclePhoneLayoutBinding)bind(bindingComponent, view, R.layout.item_search_vehicle_phone_layout);
    }

}
