/*
 * Base binding for the receipt result layout, which exposes no views and declares no variables, so
 * it carries only the root that ViewDataBinding holds. The inflate overloads and bind differ only
 * in whether new views are created and where they attach. Every path passes
 * R.layout.activity_receipt_result to ViewDataBinding.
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
 * Binding of the receipt result layout; no screen inflates it.
 */
public abstract class ActivityReceiptResultBinding extends ViewDataBinding {
  /**
   * No view arguments follow the count, because the layout maps no views by id.
   */
  protected ActivityReceiptResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptResultBinding>inflateInternal(inflater, R.layout.activity_receipt_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptResultBinding>inflateInternal(inflater, R.layout.activity_receipt_result, null, false, component);
  }

  /**
   * Wraps an existing view from activity_receipt_result with the default component.
   */
  public static ActivityReceiptResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptResultBinding)bind(component, view, R.layout.activity_receipt_result);
  }
}
