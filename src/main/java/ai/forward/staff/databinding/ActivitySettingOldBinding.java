/*
 * Holds seven views of the activity_setting_old layout as public fields: four ConstraintLayout
 * rows and three TextViews. There is no bindable variable, so any text or click handling on these
 * views is done by the caller through the fields. The static methods either inflate
 * activity_setting_old or bind an inflated view. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated longer ones.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the old settings screen.
 */
public abstract class ActivitySettingOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutCl;

  @NonNull
  public final ConstraintLayout aboutPermission;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout changeVersion;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView setVersionTv;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivitySettingOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl,
      ConstraintLayout aboutPermission,
      TextView cacheTv,
      ConstraintLayout changeVersion,
      ConstraintLayout clearCacheCl,
      TextView logoutBtn,
      TextView setVersionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.aboutPermission = aboutPermission;
    this.cacheTv = cacheTv;
    this.changeVersion = changeVersion;
    this.clearCacheCl = clearCacheCl;
    this.logoutBtn = logoutBtn;
    this.setVersionTv = setVersionTv;
  }

  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed unchanged to inflateInternal along with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingOldBinding>inflateInternal(inflater, R.layout.activity_setting_old, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with a null parent: the result is not attached to any view
   * group.
   */
  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingOldBinding>inflateInternal(inflater, R.layout.activity_setting_old, null, false, component);
  }

  public static ActivitySettingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library returns for this view and layout id, so the view must come from
   * activity_setting_old.
   */
  @Deprecated
  public static ActivitySettingOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingOldBinding)bind(component, view, R.layout.activity_setting_old);
  }
}
