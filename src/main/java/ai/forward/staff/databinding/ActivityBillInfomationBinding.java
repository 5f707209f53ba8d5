/*
 * Declares final, typed references to the views of the activity_bill_infomation layout, plus one
 * bindable CarCardInfo variable. The constructor stores each view passed to it, while setCardmodel
 * is abstract and supplied by a subclass; getCardmodel only returns the stored field. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding. They use either
 * the default binding component or one passed in.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.lannonia.carpassmodule.network.bean.CarCardInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.StaffCommonTitleBar;

/**
 * Each public view field is final and assigned once in the constructor, so callers can read views
 * directly without lookups by id.
 */
public abstract class ActivityBillInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carType;

  @NonNull
  public final StaffCommonTitleBar carchargeBar;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final ConstraintLayout clChargeBtn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView clvEnterRecord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView customReceiptBtn;

  @NonNull
  public final ConstraintLayout hasInfoCl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivDetailTip;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llEnterRecord;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout netErrorCl;

  @NonNull
  public final ImageView netErrorIv;

  @NonNull
  public final TextView noChargeTv;

  @NonNull
  public final ConstraintLayout noInfoCl;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final TextView searchCardAgainBtn;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView stopTimeHourHint;

  @NonNull
  public final TextView stopTimeMinute;

  @NonNull
  public final TextView stopTimeMinuteHint;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDetailTip;

  @NonNull
  public final TextView tvEnterTime;

  @Bindable
  protected CarCardInfo mCardmodel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may register.
   * The view arguments are positional and sorted by field name, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityBillInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNumber, TextView carType, StaffCommonTitleBar carchargeBar, TextView chargeBtn,
      ConstraintLayout clChargeBtn, ConstraintLayout clContent, RecyclerView clvEnterRecord,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      TextView customReceiptBtn, ConstraintLayout hasInfoCl, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView7, ImageView ivDetailTip,
      View line1, LinearLayout llEnterRecord, LinearLayout llTime, ConstraintLayout netErrorCl,
      ImageView netErrorIv, TextView noChargeTv, ConstraintLayout noInfoCl, TextView retryTv,
      TextView searchCardAgainBtn, TextView stopTime, TextView stopTimeHourHint,
      TextView stopTimeMinute, TextView stopTimeMinuteHint, TextView textView17, TextView textView3,
      TextView textView37, TextView textView38, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView tvDetailTip, TextView tvEnterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.carType = carType;
    this.carchargeBar = carchargeBar;
    this.chargeBtn = chargeBtn;
    this.clChargeBtn = clChargeBtn;
    this.clContent = clContent;
    this.clvEnterRecord = clvEnterRecord;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.customReceiptBtn = customReceiptBtn;
    this.hasInfoCl = hasInfoCl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.ivDetailTip = ivDetailTip;
    this.line1 = line1;
    this.llEnterRecord = llEnterRecord;
    this.llTime = llTime;
    this.netErrorCl = netErrorCl;
    this.netErrorIv = netErrorIv;
    this.noChargeTv = noChargeTv;
    this.noInfoCl = noInfoCl;
    this.retryTv = retryTv;
    this.searchCardAgainBtn = searchCardAgainBtn;
    this.stopTime = stopTime;
    this.stopTimeHourHint = stopTimeHourHint;
    this.stopTimeMinute = stopTimeMinute;
    this.stopTimeMinuteHint = stopTimeMinuteHint;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvDetailTip = tvDetailTip;
    this.tvEnterTime = tvEnterTime;
  }

  /**
   * Abstract: the subclass decides how storing a new card updates the views.
   */
  public abstract void setCardmodel(@Nullable CarCardInfo Cardmodel);

  @Nullable
  public CarCardInfo getCardmodel() {
    return mCardmodel;
  }

  @NonNull
  public static ActivityBillInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout's own layout params are not applied and nothing is attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<ActivityBillInfomationBinding>inflateInternal(inflater, R.layout.activity_bill_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached for the
    // caller to add.
    return ViewDataBinding.<ActivityBillInfomationBinding>inflateInternal(inflater, R.layout.activity_bill_infomation, null, false, component);
  }

  public static ActivityBillInfomationBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated
    // activity_bill_infomation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which holds only when the view really carries
    // this layout.
    return (ActivityBillInfomationBinding)bind(component, view, R.layout.activity_bill_infomation);
  }
}
