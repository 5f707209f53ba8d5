/*
 * Declares the no-receipt layout binding, which holds no view references and no variables. Its
 * constructor only hands the component, root and local field count to ViewDataBinding. The inflate
 * and bind overloads reach inflateInternal or bind with R.layout.activity_no_receipt, and those
 * without a component use DataBindingUtil's default.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the no-receipt layout; no screen inflates it.
 */
public abstract class ActivityNoReceiptBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount since nothing observable is bound.
   */
  protected ActivityNoReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoReceiptBinding>inflateInternal(inflater, R.layout.activity_no_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNoReceiptBinding>inflateInternal(inflater, R.layout.activity_no_receipt, null, false, component);
  }

  public static ActivityNoReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_no_receipt.
    return (ActivityNoReceiptBinding)bind(component, view, R.layout.activity_no_receipt);
  }
}
