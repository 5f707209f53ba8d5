/*
 * Exposes the seventeen views of the activity_charge_history layout as final fields: a title bar,
 * four ConstraintLayouts, a SmartRefreshLayout, a RecyclerView, and several text and image views.
 * The protected constructor receives every view already cast and assigns each field exactly once,
 * so the references cannot be swapped later. Static inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and end in inflateInternal with
 * the layout resource id. bind wraps an existing view tree instead of inflating one.
 */
package ai.forward.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.StaffCommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDataMenuBtn;

  @NonNull
  public final ImageView allMenuIv;

  @NonNull
  public final RecyclerView chargeHistoryRv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView filtrateBtn;

  @NonNull
  public final ImageView filtrateIv;

  @NonNull
  public final ConstraintLayout hasHistoryCl;

  @NonNull
  public final ConstraintLayout hasNoHistoryCl;

  @NonNull
  public final TextView historyMonthTv;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView nearyDateTv;

  @NonNull
  public final ConstraintLayout netErrorCl;

  @NonNull
  public final ImageView netErrorIv;

  @NonNull
  public final SmartRefreshLayout orderMsgRefreshLayout;

  @NonNull
  public final StaffCommonTitleBar receiptHistoryBar;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final TextView textView38;

  /**
   * The seventeen view parameters are in alphabetical order of field name, which differs from the
   * slot order used to look them up. The order must match the subclass's call exactly, because
   * several parameters share a type and a swap would still compile.
   */
  protected ActivityChargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDataMenuBtn, ImageView allMenuIv, RecyclerView chargeHistoryRv,
      ConstraintLayout constraintLayout4, TextView filtrateBtn, ImageView filtrateIv,
      ConstraintLayout hasHistoryCl, ConstraintLayout hasNoHistoryCl, TextView historyMonthTv,
      ImageView imageView8, TextView nearyDateTv, ConstraintLayout netErrorCl, ImageView netErrorIv,
      SmartRefreshLayout orderMsgRefreshLayout, StaffCommonTitleBar receiptHistoryBar,
      TextView retryTv, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataMenuBtn = allDataMenuBtn;
    this.allMenuIv = allMenuIv;
    this.chargeHistoryRv = chargeHistoryRv;
    this.constraintLayout4 = constraintLayout4;
    this.filtrateBtn = filtrateBtn;
    this.filtrateIv = filtrateIv;
    this.hasHistoryCl = hasHistoryCl;
    this.hasNoHistoryCl = hasNoHistoryCl;
    this.historyMonthTv = historyMonthTv;
    this.imageView8 = imageView8;
    this.nearyDateTv = nearyDateTv;
    this.netErrorCl = netErrorCl;
    this.netErrorIv = netErrorIv;
    this.orderMsgRefreshLayout = orderMsgRefreshLayout;
    this.receiptHistoryBar = receiptHistoryBar;
    this.retryTv = retryTv;
    this.textView38 = textView38;
  }

  @NonNull
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargeHistoryBinding)ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_charge_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached.
    return (ActivityChargeHistoryBinding)ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_charge_history, null, false, component);
  }

  public static ActivityChargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the charge-history type.
    return (ActivityChargeHistoryBinding)bind(component, view, ai.forward.staff.R.layout.activity_charge_history);
  }
}
