/*
 * Exposes the views of the activity_change_pwd layout as final fields: two PwdInputView inputs, a
 * title bar, a tip text and a confirm button. Static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one, which inflate the
 * layout resource via inflateInternal. bind attaches to an existing view tree. The protected
 * constructor receives views already cast by the subclass and assigns each field once.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.setting.widget.PwdInputView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final PwdInputView pwdInput1;

  @NonNull
  public final PwdInputView pwdInput2;

  @NonNull
  public final StaffCommonTitleBar titleBar;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * Parameters come in field-name order, not in the order of the views' slots, so a subclass must
   * match each argument to the right view.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, PwdInputView pwdInput1, PwdInputView pwdInput2,
      StaffCommonTitleBar titleBar, TextView tvPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pwdInput1 = pwdInput1;
    this.pwdInput2 = pwdInput2;
    this.titleBar = titleBar;
    this.tvPwdTip = tvPwdTip;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated tree is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePwdBinding)ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChangePwdBinding)ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    // Uses the default component and returns the binding for a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, ai.forward.staff.R.layout.activity_change_pwd);
  }
}
