/*
 * Declares the settings layout's nine views, a mix of ConstraintLayout rows and TextViews, as
 * public fields, plus one bindable UserInfoModel variable. Callers set the model through the
 * abstract setModel. The concrete subclass implements it so the view that reads the model is
 * refreshed on the next rebind, and getModel returns whatever was last set. The static inflate and
 * bind methods build activity_setting or attach to an inflated tree, with the short overloads
 * supplying DataBindingUtil's default component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.mine.model.UserInfoModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the new settings screen; shows the signed-in user.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutCl;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout changeVersionCl;

  @NonNull
  public final ConstraintLayout clChangePwd;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView setVersionTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Null until setModel is called. It is written only by the subclass's setter, which also marks
   * the model dirty.
   */
  @Bindable
  protected UserInfoModel mModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl,
      TextView cacheTv,
      ConstraintLayout changeVersionCl,
      ConstraintLayout clChangePwd,
      ConstraintLayout clPermission,
      ConstraintLayout clearCacheCl,
      TextView logoutBtn,
      TextView setVersionTv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.cacheTv = cacheTv;
    this.changeVersionCl = changeVersionCl;
    this.clChangePwd = clChangePwd;
    this.clPermission = clPermission;
    this.clearCacheCl = clearCacheCl;
    this.logoutBtn = logoutBtn;
    this.setVersionTv = setVersionTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; passing null clears the
   * user name text.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    return mModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and goes unchanged to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
