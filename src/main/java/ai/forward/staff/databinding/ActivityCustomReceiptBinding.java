/*
 * Abstract binding for the custom receipt layout that holds eight TextViews and no bindable
 * variables. The constructor takes the views in alphabetical name order and stores each in a final
 * field. The static inflate and bind overloads all resolve R.layout.activity_custom_receipt and
 * default the component to DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of the custom start time screen: the car, its billing end and last exit, the picked date and time.
 */
public abstract class ActivityCustomReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView checkBillBtn;

  @NonNull
  public final TextView customCartypeTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView lastCarLeaveTimeTv;

  @NonNull
  public final TextView leaveLastTv;

  @NonNull
  public final TextView leaveTimeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters arrive in field-name order, which differs from the layout's slot order, so the
   * subclass must pass each cast view in exactly this sequence. All eight are TextView, so a swap
   * would not fail but would wire the wrong text view.
   */
  protected ActivityCustomReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardInfoTv,
      TextView checkBillBtn,
      TextView customCartypeTv,
      TextView dataTv,
      TextView lastCarLeaveTimeTv,
      TextView leaveLastTv,
      TextView leaveTimeTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoTv = cardInfoTv;
    this.checkBillBtn = checkBillBtn;
    this.customCartypeTv = customCartypeTv;
    this.dataTv = dataTv;
    this.lastCarLeaveTimeTv = lastCarLeaveTimeTv;
    this.leaveLastTv = leaveLastTv;
    this.leaveTimeTv = leaveTimeTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityCustomReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set globally through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Either way the returned binding is for
    // the inflated layout.
    return ViewDataBinding.<ActivityCustomReceiptBinding>inflateInternal(inflater, R.layout.activity_custom_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomReceiptBinding>inflateInternal(inflater, R.layout.activity_custom_receipt, null, false, component);
  }

  public static ActivityCustomReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom receipt layout, since the bind result is
    // cast to this type.
    return (ActivityCustomReceiptBinding)bind(component, view, R.layout.activity_custom_receipt);
  }
}
