/*
 * Abstract holder for the views of the activity_permission_detail layout and its PermissionBean
 * model. A subclass passes the six views in through the constructor, and the static inflate and
 * bind methods create an instance or attach one to an inflated view through ViewDataBinding. The
 * model is written only through the abstract setModel, which the subclass implements to schedule a
 * rebind; getModel just returns the field.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionBean;
import ai.forward.component_permission_ui.R;
import ai.forward.lib_res.widget.TitleBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one permission's detail: its state, why it is needed, and the button to the system settings.
 */
public abstract class ActivityPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PermissionBean mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TitleBar titleBar,
      TextView tvReasonDetail,
      TextView tvReasonTitle,
      TextView tvSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvReasonDetail = tvReasonDetail;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable PermissionBean model);

  @Nullable
  public PermissionBean getModel() {
    return mModel;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated root is added to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_permission_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_permission_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_permission_detail, since the result is cast to
   * this binding type.
   */
  public static ActivityPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionDetailBinding)bind(component, view, R.layout.activity_permission_detail);
  }
}
