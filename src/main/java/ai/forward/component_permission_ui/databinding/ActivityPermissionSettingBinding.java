/*
 * Abstract holder for the list and privacy-text views of the activity_permission_setting layout.
 * It declares no model variable, so it only gives typed access to those two views. The static
 * inflate and bind methods create an instance or attach one to an inflated view through
 * ViewDataBinding, using the default binding component unless a component is passed in.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the permission overview: the list of permissions and the privacy link.
 */
public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The subclass passes in the two views it found in the layout; both fields are final.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clvContent,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvContent = clvContent;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated in favour of the ones that pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the root without a parent; the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_permission_setting, since the result is cast to
   * this type.
   */
  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSettingBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
