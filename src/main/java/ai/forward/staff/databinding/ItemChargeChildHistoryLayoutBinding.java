/*
 * Base for a charge-record row with four TextViews and one bindable record bean. The concrete
 * subclass fills the view fields once through the constructor and implements setChargemodel; the
 * getter returns the stored bean. The static inflate and bind overloads target
 * R.layout.item_charge_child_history_layout, using DataBindingUtil's default component unless one
 * is supplied.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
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
 * Binding of one charge record row: car, settle time, how it was settled and the sum.
 */
public abstract class ItemChargeChildHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView chargingModeTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView plateNumberTv;

  /**
   * The row's record; it is filled through setChargemodel and is null until then.
   */
  @Bindable
  protected ChargeHistoryBean.ItemDayBean.ListBean mChargemodel;

  /**
   * The views arrive in the order amount, charging mode, pay time, plate number. Since all four
   * are TextViews, a swapped argument would still compile but would put text in the wrong view.
   */
  protected ItemChargeChildHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView chargingModeTv,
      TextView payTimeTv,
      TextView plateNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.chargingModeTv = chargingModeTv;
    this.payTimeTv = payTimeTv;
    this.plateNumberTv = plateNumberTv;
  }

  /**
   * Implemented by the subclass; the stored bean is what getChargemodel returns.
   */
  public abstract void setChargemodel(@Nullable ChargeHistoryBean.ItemDayBean.ListBean chargemodel);

  @Nullable
  public ChargeHistoryBean.ItemDayBean.ListBean getChargemodel() {
    // Null until setChargemodel has been called.
    return mChargemodel;
  }

  @NonNull
  public static ItemChargeChildHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeChildHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to item_charge_child_history_layout.
    return ViewDataBinding.<ItemChargeChildHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_charge_child_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeChildHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeChildHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as a row adapter may do before adding the
    // view itself.
    return ViewDataBinding.<ItemChargeChildHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_charge_child_history_layout, null, false, component);
  }

  public static ItemChargeChildHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeChildHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_charge_child_history_layout; the cast is needed because
    // the helper returns the base type.
    return (ItemChargeChildHistoryLayoutBinding)bind(component, view, R.layout.item_charge_child_history_layout);
  }
}
