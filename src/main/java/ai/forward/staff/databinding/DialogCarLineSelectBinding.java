/*
 * Gives typed access to the dialog_car_line_select layout through static inflate and bind
 * factories. The layout exposes no view fields and no bindable variables, so the binding carries
 * only its root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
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
 * Binding of the lane drop-down; the dialog inflates it plainly and looks its views up by id.
 */
public abstract class DialogCarLineSelectBinding extends ViewDataBinding {
  /**
   * Only passes construction data up; nothing is stored at this level.
   */
  protected DialogCarLineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCarLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarLineSelectBinding>inflateInternal(inflater, R.layout.dialog_car_line_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarLineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DialogCarLineSelectBinding>inflateInternal(inflater, R.layout.dialog_car_line_select, null, false, component);
  }

  public static DialogCarLineSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarLineSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so view must come from
    // dialog_car_line_select.
    return (DialogCarLineSelectBinding)bind(component, view, R.layout.dialog_car_line_select);
  }
}
