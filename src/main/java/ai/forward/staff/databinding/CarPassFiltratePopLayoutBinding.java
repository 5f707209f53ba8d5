/*
 * Exposes twelve views of car_pass_filtrate_pop_layout as final fields: four WheelViews, seven
 * TextViews and a StaffCommonTitleBar. It has no bindable variables, so the binding itself never
 * writes text, listeners or data into them. The static factories either inflate the layout or
 * attach to a view already inflated from it, and each ends in inflateInternal or bind with
 * R.layout.car_pass_filtrate_pop_layout.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui.custom.StaffCommonTitleBar;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding of the charge history filter: start and end hour, the wheels that set them, the fee type.
 */
public abstract class CarPassFiltratePopLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, set once by the constructor from the subclass's tree
   * lookup.
   */
  @NonNull
  public final TextView dataTv;

  /**
   * None of the four WheelView fields gets an adapter or data from this binding.
   */
  @NonNull
  public final WheelView dayRv;

  @NonNull
  public final TextView filtrateReset;

  @NonNull
  public final WheelView hourRv;

  @NonNull
  public final WheelView mongthRv;

  /**
   * The title bar is typed as StaffCommonTitleBar, so the layout must hold that class at this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final StaffCommonTitleBar receiptHistoryBar;

  @NonNull
  public final TextView sureBillBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFeeCash;

  @NonNull
  public final TextView tvFeeNo;

  @NonNull
  public final TextView tvFeeOnline;

  @NonNull
  public final WheelView yearRv;

  /**
   * Parameters come in alphabetical order of field name; the subclass must pass each slot into the
   * matching position, because a swap between two TextViews would still compile.
   */
  protected CarPassFiltratePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTv,
      WheelView dayRv,
      TextView filtrateReset,
      WheelView hourRv,
      WheelView mongthRv,
      StaffCommonTitleBar receiptHistoryBar,
      TextView sureBillBtn,
      TextView timeTv,
      TextView tvFeeCash,
      TextView tvFeeNo,
      TextView tvFeeOnline,
      WheelView yearRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTv = dataTv;
    this.dayRv = dayRv;
    this.filtrateReset = filtrateReset;
    this.hourRv = hourRv;
    this.mongthRv = mongthRv;
    this.receiptHistoryBar = receiptHistoryBar;
    this.sureBillBtn = sureBillBtn;
    this.timeTv = timeTv;
    this.tvFeeCash = tvFeeCash;
    this.tvFeeNo = tvFeeNo;
    this.tvFeeOnline = tvFeeOnline;
    this.yearRv = yearRv;
  }

  @NonNull
  public static CarPassFiltratePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPassFiltratePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned unattached, and root only lends its layout
    // parameters.
    return ViewDataBinding.<CarPassFiltratePopLayoutBinding>inflateInternal(inflater, R.layout.car_pass_filtrate_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarPassFiltratePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPassFiltratePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CarPassFiltratePopLayoutBinding>inflateInternal(inflater, R.layout.car_pass_filtrate_pop_layout, null, false, component);
  }

  public static CarPassFiltratePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPassFiltratePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from car_pass_filtrate_pop_layout.
    return (CarPassFiltratePopLayoutBinding)bind(component, view, R.layout.car_pass_filtrate_pop_layout);
  }
}
