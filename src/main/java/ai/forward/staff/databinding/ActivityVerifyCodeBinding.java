/*
 * Declares the verify-code layout's three TextViews and one EditText, plus two bindable variables:
 * a VerifyModel and a shared View.OnClickListener. Callers set both through the abstract setters.
 * The subclass attaches the listener to the back button, the timer text and the code field, shows
 * the masked phone number, and copies each edit of the code field back into the model. Static
 * inflate and bind methods create the binding from activity_verify_code or attach to an inflated
 * tree.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.VerifyModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the SMS code screen: the code field writes back into the VerifyModel.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLeftBtn;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Its text is two-way: the model's code fills it, and typing writes the text back into the
   * model.
   */
  @NonNull
  public final EditText staffCodeEt;

  /**
   * Null until setVerifycode is called. The subclass also registers it for change notices, so
   * changes inside the model refresh the views.
   */
  @Bindable
  protected VerifyModel mVerifycode;

  /**
   * One listener, shared in the subclass by backLeftBtn, codeTimeTv and staffCodeEt.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLeftBtn,
      TextView codeTimeTv,
      TextView phoneTv,
      EditText staffCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.codeTimeTv = codeTimeTv;
    this.phoneTv = phoneTv;
    this.staffCodeEt = staffCodeEt;
  }

  public abstract void setVerifycode(@Nullable VerifyModel verifycode);

  @Nullable
  public VerifyModel getVerifycode() {
    return mVerifycode;
  }

  /**
   * Implementations flag the listener dirty, so the next rebind attaches it again to all three
   * views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
