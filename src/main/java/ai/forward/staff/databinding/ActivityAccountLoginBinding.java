/*
 * Exposes the thirteen ID'd views of the activity_account_login layout as final fields. It also
 * holds two bindable variables, a click listener and a LoginModel, that the layout's expressions
 * can read. The setters are abstract, so a concrete subclass supplies how a new value is applied;
 * the getters only return the stored field, which stays null until something assigns it. The
 * static inflate and bind overloads fill in the default component and route through
 * ViewDataBinding with this layout's resource.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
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

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView forgetPasswordTv;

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
  public final View statusBarView;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView verityLoginTv;

  /**
   * Read by getOnClick; null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected LoginModel mModel;

  /**
   * Each parameter is assigned unchanged to the field of the same name; the subclass supplies
   * views that match the layout's IDs.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv, ImageView backLeftBtn, EditText editText, ImageView etClearIv,
      TextView forgetPasswordTv, TextView loginTv, EditText passwordTv, TextView privacyPolicyTv,
      ImageView pwClearIv, ImageView pwVisibleIv, View statusBarView, TextView userAgreementTv,
      TextView verityLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwVisibleIv = pwVisibleIv;
    this.statusBarView = statusBarView;
    this.userAgreementTv = userAgreementTv;
    this.verityLoginTv = verityLoginTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Nullable in the signature, so callers may clear the model.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this class only binds activity_account_login trees.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_login layout.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
