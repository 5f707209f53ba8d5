/*
 * Abstract binding for the code receipt layout that holds its one bound TextView and offers static
 * factories to inflate the layout or bind an existing view. Every factory ends in inflateInternal
 * or bind with R.layout.activity_code_receipt. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the code receipt screen: the button that goes on to the cash receipt.
 */
public abstract class ActivityCodeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashReceiptBtn;

  protected ActivityCodeReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashReceiptBtn) {
    // The parent keeps the component, root and local field count. The view reference is then
    // stored once and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashReceiptBtn = cashReceiptBtn;
  }

  @NonNull
  public static ActivityCodeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeReceiptBinding>inflateInternal(inflater, R.layout.activity_code_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityCodeReceiptBinding>inflateInternal(inflater, R.layout.activity_code_receipt, null, false, component);
  }

  public static ActivityCodeReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from the code receipt layout.
    return (ActivityCodeReceiptBinding)bind(component, view, R.layout.activity_code_receipt);
  }
}
