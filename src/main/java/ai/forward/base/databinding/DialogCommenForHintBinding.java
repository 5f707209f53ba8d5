/*
 * A typed view holder for the dialog_commen_for_hint layout that StaffCustomHintDialog shows. It
 * exposes four views as final fields: message, container, OK text and title. Its static factories
 * follow the same pattern: each one without a component argument forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views.
 */
package ai.forward.base.databinding;

import ai.forward.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommenForHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView titleTv;

  /**
   * The order of the view parameters must match the order in which the subclass passes its
   * looked-up views.
   */
  protected DialogCommenForHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv, RelativeLayout relativeLayout, TextView textOk, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.relativeLayout = relativeLayout;
    this.textOk = textOk;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, null, false, component);
  }

  public static DialogCommenForHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommenForHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; view should be the
    // root of a dialog_commen_for_hint layout.
    return (DialogCommenForHintBinding)bind(component, view, R.layout.dialog_commen_for_hint);
  }
}
