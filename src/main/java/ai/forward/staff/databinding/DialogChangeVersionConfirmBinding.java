/*
 * Exposes the cancel and confirm text views of dialog_change_version_confirm and creates bindings
 * through static factories. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which hand this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No variables exist, so the caller has
 * to attach click handling to tvCancel and tvConfirm.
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
 * Binding of the version-switch confirmation.
 */
public abstract class DialogChangeVersionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies the views it found under the ids tv_cancel and tv_confirm.
   */
  protected DialogChangeVersionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChangeVersionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeVersionConfirmBinding>inflateInternal(inflater, R.layout.dialog_change_version_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeVersionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogChangeVersionConfirmBinding>inflateInternal(inflater, R.layout.dialog_change_version_confirm, null, false, component);
  }

  public static DialogChangeVersionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeVersionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_change_version_confirm.
    return (DialogChangeVersionConfirmBinding)bind(component, view, R.layout.dialog_change_version_confirm);
  }
}
