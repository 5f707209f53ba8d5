/*
 * Exposes a loading image and two text views from the dialog_change_version layout and creates
 * bindings through static inflate and bind factories. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No variables are
 * declared, so callers set text and images on the fields directly.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the version-switch progress dialog.
 */
public abstract class DialogChangeVersionBinding extends ViewDataBinding {
  /**
   * These fields are final and filled once from views the subclass finds by id.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvVersionTip;

  @NonNull
  public final TextView tvVersionType;

  /**
   * Parameters follow field-name order, not position in the layout; the subclass has to pass each
   * view from its matching id slot.
   */
  protected DialogChangeVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading,
      TextView tvVersionTip,
      TextView tvVersionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvVersionTip = tvVersionTip;
    this.tvVersionType = tvVersionType;
  }

  @NonNull
  public static DialogChangeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths build the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeVersionBinding>inflateInternal(inflater, R.layout.dialog_change_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeVersionBinding>inflateInternal(inflater, R.layout.dialog_change_version, null, false, component);
  }

  public static DialogChangeVersionBinding bind(@NonNull View view) {
    // view must be the root of a dialog_change_version layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeVersionBinding)bind(component, view, R.layout.dialog_change_version);
  }
}
