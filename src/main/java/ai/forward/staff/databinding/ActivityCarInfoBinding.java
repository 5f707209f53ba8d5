/*
 * Declares the view fields, the cardmodel variable and the factory methods for the
 * activity_car_info layout. The concrete binding passes the 29 views to the constructor and
 * implements setCardmodel. getCardmodel returns whatever that setter stored in mCardmodel. The
 * inflate and bind overloads route through DataBindingUtil's default component to inflateInternal
 * or bind with this layout's id, then cast the result to this type.
 */
package ai.forward.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views are final and assigned once in the constructor; the model field is the only state that
 * can change afterwards.
 */
public abstract class ActivityCarInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carNumber;
    @NonNull
    public final android.widget.TextView carType;
    @NonNull
    public final com.galbevel.ui.custom.StaffCommonTitleBar carchargeBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRelatedCar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clvRelatedCars;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clvRelatedParking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hasInfoCl;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout netErrorCl;
    @NonNull
    public final android.widget.ImageView netErrorIv;
    @NonNull
    public final android.widget.TextView retryTv;
    @NonNull
    public final android.widget.ScrollView slvContent;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView tvExpiredTime;
    @NonNull
    public final android.widget.TextView tvExpiredTip;
    @NonNull
    public final android.widget.TextView tvHasExpired;
    @NonNull
    public final android.widget.TextView tvParkingNo;
    @NonNull
    public final android.widget.TextView tvPartingTip;
    @NonNull
    public final android.widget.TextView tvRelatedCars;
    @NonNull
    public final android.widget.TextView tvRelatedNo;
    @NonNull
    public final android.widget.TextView tvUserInfo;
    @NonNull
    public final android.widget.TextView tvUserTip;
    @NonNull
    public final android.view.View vLineCars;
    @NonNull
    public final android.view.View vLineParking;
    @NonNull
    public final android.view.View vLineUser;
    /**
     * This field is protected so the subclass setter can write it; getCardmodel reads it back.
     */
    @Bindable
    protected ai.lannonia.carpassmodule.network.bean.CarDetailInfo mCardmodel;
    /**
     * The order of the parameters must match the order in which the subclass casts its binding
     * slots. Changing the order assigns views to the wrong fields.
     */
    protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNumber
        , android.widget.TextView carType
        , com.galbevel.ui.custom.StaffCommonTitleBar carchargeBar
        , androidx.constraintlayout.widget.ConstraintLayout clParting
        , androidx.constraintlayout.widget.ConstraintLayout clRelatedCar
        , androidx.recyclerview.widget.RecyclerView clvRelatedCars
        , androidx.recyclerview.widget.RecyclerView clvRelatedParking
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout hasInfoCl
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout netErrorCl
        , android.widget.ImageView netErrorIv
        , android.widget.TextView retryTv
        , android.widget.ScrollView slvContent
        , android.widget.TextView textView3
        , android.widget.TextView textView38
        , android.widget.TextView tvExpiredTime
        , android.widget.TextView tvExpiredTip
        , android.widget.TextView tvHasExpired
        , android.widget.TextView tvParkingNo
        , android.widget.TextView tvPartingTip
        , android.widget.TextView tvRelatedCars
        , android.widget.TextView tvRelatedNo
        , android.widget.TextView tvUserInfo
        , android.widget.TextView tvUserTip
        , android.view.View vLineCars
        , android.view.View vLineParking
        , android.view.View vLineUser
    ) {
        // Lets the base class record the component and root, and allocate tracking for the given
        // local field count, before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.carType = carType;
        this.carchargeBar = carchargeBar;
        this.clParting = clParting;
        this.clRelatedCar = clRelatedCar;
        this.clvRelatedCars = clvRelatedCars;
        this.clvRelatedParking = clvRelatedParking;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.hasInfoCl = hasInfoCl;
        this.imageView = imageView;
        this.netErrorCl = netErrorCl;
        this.netErrorIv = netErrorIv;
        this.retryTv = retryTv;
        this.slvContent = slvContent;
        this.textView3 = textView3;
        this.textView38 = textView38;
        this.tvExpiredTime = tvExpiredTime;
        this.tvExpiredTip = tvExpiredTip;
        this.tvHasExpired = tvHasExpired;
        this.tvParkingNo = tvParkingNo;
        this.tvPartingTip = tvPartingTip;
        this.tvRelatedCars = tvRelatedCars;
        this.tvRelatedNo = tvRelatedNo;
        this.tvUserInfo = tvUserInfo;
        this.tvUserTip = tvUserTip;
        this.vLineCars = vLineCars;
        this.vLineParking = vLineParking;
        this.vLineUser = vLineUser;
    }
    /**
     * The concrete class decides whether setting the model also marks bindings dirty.
     */
    public abstract void setCardmodel(@Nullable ai.lannonia.carpassmodule.network.bean.CarDetailInfo Cardmodel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ai.lannonia.carpassmodule.network.bean.CarDetailInfo getCardmodel() {
        return mCardmodel;
    }

    /**
     * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot
     * decides whether the view is added to that root.
     */
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_car_info and casts the returned binding to this type.
        return (ai.forward.staff.databinding.ActivityCarInfoBinding)androidx.databinding.ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * placed in a container.
     */
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ai.forward.staff.databinding.ActivityCarInfoBinding)androidx.databinding.ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_car_info rather than creating a new one.
     */
    @NonNull
    public static ActivityCarInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Its preferred to call
     * {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the binding created matches activity_car_info.
        return (ActivityCarInfoBinding)bind(component, view, ai.forward.staff.R.layout.activity_car_info);
    }
}
