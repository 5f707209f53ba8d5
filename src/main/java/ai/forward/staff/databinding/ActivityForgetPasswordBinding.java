/*
 * Declares the forget-password layout's fourteen views (three EditTexts, seven ImageViews and four
 * TextViews) and four bindable variables: two ForgetPasswordModel instances, a LoginModel and a
 * click listener. Each variable has a getter that returns its protected field and an abstract
 * setter left to the implementation. The inflate and bind factories all resolve
 * R.layout.activity_forget_password, so code gets an instance from them and then supplies the
 * variables.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.ForgetPasswordModel;
import ai.forward.staff.login.model.LoginModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ImageView pwClearIv;

  @NonNull
  public final ImageView pwVisibleIv;

  @NonNull
  public final EditText secondPasswordTv;

  @NonNull
  public final ImageView secondPwClearIv;

  @NonNull
  public final ImageView secondPwVisibleIv;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * mModel and mSecondPw share a type but are separate slots. Setting one does not set the other,
   * and each stays null until its own setter runs.
   */
  @Bindable
  protected ForgetPasswordModel mModel;

  @Bindable
  protected ForgetPasswordModel mSecondPw;

  @Bindable
  protected LoginModel mLoginModel;

  /**
   * Bindable listener for the screen's clicks; getOnClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in field-name order. A swap within one type group would still compile but bind
   * the wrong view, for example passwordTv with secondPasswordTv.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv,
      ImageView backLeftBtn,
      TextView completeTv,
      EditText editText,
      ImageView etClearIv,
      TextView loginTv,
      EditText passwordTv,
      TextView privacyPolicyTv,
      ImageView pwClearIv,
      ImageView pwVisibleIv,
      EditText secondPasswordTv,
      ImageView secondPwClearIv,
      ImageView secondPwVisibleIv,
      TextView userAgreementTv) {
    // The parent records the local field count, which sizes the set of field listeners the
    // implementation can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.completeTv = completeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwVisibleIv = pwVisibleIv;
    this.secondPasswordTv = secondPasswordTv;
    this.secondPwClearIv = secondPwClearIv;
    this.secondPwVisibleIv = secondPwVisibleIv;
    this.userAgreementTv = userAgreementTv;
  }

  public abstract void setModel(@Nullable ForgetPasswordModel model);

  @Nullable
  public ForgetPasswordModel getModel() {
    // Returns the field as last set, or null before any setModel call.
    return mModel;
  }

  public abstract void setSecondPw(@Nullable ForgetPasswordModel secondPw);

  @Nullable
  public ForgetPasswordModel getSecondPw() {
    return mSecondPw;
  }

  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() before delegating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller receives a detached root and must add it itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to the forget-password layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
