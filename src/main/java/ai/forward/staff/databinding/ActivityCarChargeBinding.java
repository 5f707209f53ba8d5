/*
 * Declares the view fields and factory methods for the activity_car_charge layout; the concrete
 * binding class supplies the views through the constructor. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated Object-typed overloads.
 * Those overloads call inflateInternal or bind with this layout's id and cast the result to this
 * type. No bindable variable is declared, so the layout carries no model data.
 */
package ai.forward.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the nine identified views of the car-charge layout as final fields, which are set once
 * by the constructor.
 */
public abstract class ActivityCarChargeBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.lib_plate_edit.CarCardEditText carCardEt;
    @NonNull
    public final android.widget.LinearLayout carType;
    @NonNull
    public final android.widget.ImageView carTypeIv;
    @NonNull
    public final android.widget.TextView carTypeTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carchageCl;
    @NonNull
    public final com.galbevel.ui.custom.StaffCommonTitleBar carchargeBar;
    @NonNull
    public final android.widget.TextView checkBillBtn;
    @NonNull
    public final android.widget.TextView manualOpenBtn;
    @NonNull
    public final android.widget.ImageView ocrRecognizeBtn;
    /**
     * The subclass passes each view already cast to its type, and the parameter order must match
     * the slot order the subclass uses.
     */
    protected ActivityCarChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.lib_plate_edit.CarCardEditText carCardEt
        , android.widget.LinearLayout carType
        , android.widget.ImageView carTypeIv
        , android.widget.TextView carTypeTv
        , androidx.constraintlayout.widget.ConstraintLayout carchageCl
        , com.galbevel.ui.custom.StaffCommonTitleBar carchargeBar
        , android.widget.TextView checkBillBtn
        , android.widget.TextView manualOpenBtn
        , android.widget.ImageView ocrRecognizeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carCardEt = carCardEt;
        this.carType = carType;
        this.carTypeIv = carTypeIv;
        this.carTypeTv = carTypeTv;
        this.carchageCl = carchageCl;
        this.carchargeBar = carchargeBar;
        this.checkBillBtn = checkBillBtn;
        this.manualOpenBtn = manualOpenBtn;
        this.ocrRecognizeBtn = ocrRecognizeBtn;
    }
    /**
     * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot adds
     * the new view to that root.
     */
    @NonNull
    public static ActivityCarChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_car_charge and returns its binding, which is cast to
        // this type.
        return (ai.forward.staff.databinding.ActivityCarChargeBinding)androidx.databinding.ViewDataBinding.<ActivityCarChargeBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_charge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static ActivityCarChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null root and attachToRoot false, so the result is never attached to a
        // parent.
        return (ai.forward.staff.databinding.ActivityCarChargeBinding)androidx.databinding.ViewDataBinding.<ActivityCarChargeBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_charge, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_car_charge rather than inflating a new
     * one.
     */
    @NonNull
    public static ActivityCarChargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id, so the binding chosen matches activity_car_charge.
        return (ActivityCarChargeBinding)bind(component, view, ai.forward.staff.R.layout.activity_car_charge);
    }
}
