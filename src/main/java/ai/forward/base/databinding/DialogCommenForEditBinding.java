/*
 * A typed view holder for the dialog_commen_for_edit layout. It exposes seven of the layout's
 * views as final fields set by the constructor: the title, the edit field, the clear icon, two
 * buttons, a divider line and a container. Static factories inflate the layout or bind an existing
 * view. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views.
 */
package ai.forward.base.databinding;

import ai.forward.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommenForEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearContextTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final TextView line;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The order of the view parameters must match the order in which the subclass passes its
   * looked-up views.
   */
  protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearContextTv, Button leftBtn, TextView line, EditText msgEdit,
      RelativeLayout relativeLayout, TextView rightBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContextTv = clearContextTv;
    this.leftBtn = leftBtn;
    this.line = line;
    this.msgEdit = msgEdit;
    this.relativeLayout = relativeLayout;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, null, false, component);
  }

  public static DialogCommenForEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommenForEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; view should be the
    // root of a dialog_commen_for_edit layout.
    return (DialogCommenForEditBinding)bind(component, view, R.layout.dialog_commen_for_edit);
  }
}
