/*
 * Exposes the title bar and three text views of the activity_cash_receipt layout as final fields,
 * with static factories that create the binding. The inflate calls that take no component add
 * DataBindingUtil.getDefaultComponent() and fall through to the forms that take one, which inflate
 * the layout resource through inflateInternal. bind instead wraps a view tree that already exists.
 * A subclass finds the views and passes them to the protected constructor, after which the fields
 * never change.
 */
package ai.forward.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityCashReceiptBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar cashReceiptBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  protected ActivityCashReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaffCommonTitleBar cashReceiptBar, TextView textView12, TextView textView13,
      TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashReceiptBar = cashReceiptBar;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @NonNull
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters. The binding is returned either way.
    return (ActivityCashReceiptBinding)ViewDataBinding.<ActivityCashReceiptBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_cash_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCashReceiptBinding)ViewDataBinding.<ActivityCashReceiptBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_cash_receipt, null, false, component);
  }

  public static ActivityCashReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for activity_cash_receipt, so view
    // should be that layout's root.
    return (ActivityCashReceiptBinding)bind(component, view, ai.forward.staff.R.layout.activity_cash_receipt);
  }
}
