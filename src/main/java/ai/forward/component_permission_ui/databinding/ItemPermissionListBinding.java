/*
 * Abstract holder for one list row of the item_permission_list layout: a name view, a status view
 * and a PermissionBean model. A subclass passes in the views and implements setModel to schedule a
 * rebind. The static inflate and bind methods create a row binding, or attach one to an inflated
 * view, through ViewDataBinding.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionBean;
import ai.forward.component_permission_ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of the permission overview: its name and whether it is granted.
 */
public abstract class ItemPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected PermissionBean mModel;

  /**
   * _localFieldCount is the number of observed objects in the subclass, passed through unchanged.
   */
  protected ItemPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The views change on the next executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable PermissionBean model);

  @Nullable
  public PermissionBean getModel() {
    return mModel;
  }

  /**
   * For rows, root is usually the list and attachToRoot is false, so the list adds the row itself.
   */
  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_permission_list, since the result is cast to this
   * type.
   */
  public static ItemPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionListBinding)bind(component, view, R.layout.item_permission_list);
  }
}
