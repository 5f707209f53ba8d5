/*
 * Gives typed access to the login layout's ten views and holds two bindable values: a LoginModel
 * and a click listener. Callers obtain an instance through inflate or bind, then pass values to
 * setModel and setOnClick, which a concrete subclass implements. getModel and getOnClick return
 * the stored fields directly. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which are the only ones naming
 * R.layout.activity_login.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Holds the model last given to setModel, possibly null. getModel returns it as stored, so a
   * setter that skipped this field would leave the getter stale.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Holds the listener last given to setOnClick, possibly null. getOnClick reads this field
   * directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses supply views in this exact parameter order. Two of the parameters are plain
   * ImageView and TextView back to back, so a swapped argument would compile but bind the wrong
   * view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv,
      ImageView backLeftBtn,
      TextView codeTimeTv,
      EditText editText,
      ImageView etClearIv,
      TextView passwordTv,
      TextView privacyPolicyTv,
      View statusBarView,
      TextView tvTitle,
      TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.codeTimeTv = codeTimeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * An implementation must write mModel for getModel to reflect the call.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  /**
   * An implementation must write mOnClick for getOnClick to reflect the call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
