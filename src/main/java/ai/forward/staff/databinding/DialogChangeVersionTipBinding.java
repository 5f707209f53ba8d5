/*
 * Exposes the two choice views of dialog_change_version_tip, tvChangeNew and tvStayOld, and builds
 * bindings from static inflate and bind factories. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. With no variables, whoever
 * holds the binding wires up what each choice does.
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
 * Binding of the new-version offer.
 */
public abstract class DialogChangeVersionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeNew;

  @NonNull
  public final TextView tvStayOld;

  /**
   * Stores the two views the subclass picked from slots 1 and 2.
   */
  protected DialogChangeVersionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeNew,
      TextView tvStayOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeNew = tvChangeNew;
    this.tvStayOld = tvStayOld;
  }

  @NonNull
  public static DialogChangeVersionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeVersionTipBinding>inflateInternal(inflater, R.layout.dialog_change_version_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeVersionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<DialogChangeVersionTipBinding>inflateInternal(inflater, R.layout.dialog_change_version_tip, null, false, component);
  }

  public static DialogChangeVersionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeVersionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be a dialog_change_version_tip root for the cast to succeed.
    return (DialogChangeVersionTipBinding)bind(component, view, R.layout.dialog_change_version_tip);
  }
}
