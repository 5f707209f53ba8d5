/*
 * Abstract base for the charge history day layout. It holds the five views found in
 * item_charge_history_layout and the bindable ItemDayBean. Its static inflate and bind factories
 * all pass that layout id to ViewDataBinding. The concrete subclass supplies setChargehistorymodel
 * and decides which views get data; the subclass shown writes only dateTv and dayTotalTv and
 * leaves the list, the arrow image and the header layout to calling code.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of one day of the charge history: the day's header (tapped to fold) and its records.
 */
public abstract class ItemChargeHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childChargedRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayTotalTv;

  @NonNull
  public final ImageView downUpMenu;

  @NonNull
  public final ConstraintLayout itemHistoryLayout;

  /**
   * Set only through the subclass setter, which also marks the binding dirty;
   * getChargehistorymodel just returns it.
   */
  @Bindable
  protected ChargeHistoryBean.ItemDayBean mChargehistorymodel;

  /**
   * Receives views the subclass has already located; the parameter order must match the order in
   * which the subclass passes its bindings entries.
   */
  protected ItemChargeHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childChargedRv,
      TextView dateTv,
      TextView dayTotalTv,
      ImageView downUpMenu,
      ConstraintLayout itemHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childChargedRv = childChargedRv;
    this.dateTv = dateTv;
    this.dayTotalTv = dayTotalTv;
    this.downUpMenu = downUpMenu;
    this.itemHistoryLayout = itemHistoryLayout;
  }

  public abstract void setChargehistorymodel(@Nullable ChargeHistoryBean.ItemDayBean chargehistorymodel);

  @Nullable
  public ChargeHistoryBean.ItemDayBean getChargehistorymodel() {
    return mChargehistorymodel;
  }

  @NonNull
  public static ItemChargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_charge_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so no parent layout
    // params are applied; inside a RecyclerView, the three-argument form with the parent keeps
    // them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_charge_history_layout, null, false, component);
  }

  public static ItemChargeHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_charge_history_layout.
    return (ItemChargeHistoryLayoutBinding)bind(component, view, R.layout.item_charge_history_layout);
  }
}
