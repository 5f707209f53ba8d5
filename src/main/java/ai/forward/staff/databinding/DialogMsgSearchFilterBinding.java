/*
 * Holds typed references to the views of the dialog_msg_search_filter layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper given this layout id; that helper builds the concrete
 * binding, which passes the views it found into the protected constructor. The fields are final,
 * so the same views stay bound for the binding's lifetime, and callers read the radio buttons and
 * text views straight from them.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the message filter: read state and date range.
 */
public abstract class DialogMsgSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RadioGroup radioGp;

  @NonNull
  public final RadioButton rbHasRead;

  @NonNull
  public final RadioButton rbNotRead;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  /**
   * Only subclasses call this, once the views have been found; each view argument is stored
   * unchanged, so argument order must match the parameter list or a view lands in the wrong field.
   */
  protected DialogMsgSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      RadioGroup radioGp,
      RadioButton rbHasRead,
      RadioButton rbNotRead,
      TextView tvConfirm,
      TextView tvEnd,
      TextView tvReset,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.radioGp = radioGp;
    this.rbHasRead = rbHasRead;
    this.rbNotRead = rbNotRead;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogMsgSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the layout id
    // decides which binding class comes back.
    return ViewDataBinding.<DialogMsgSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_msg_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static DialogMsgSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMsgSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_msg_search_filter, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from dialog_msg_search_filter, for example a
   * dialog's content view.
   */
  public static DialogMsgSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is cast to
    // this type.
    return (DialogMsgSearchFilterBinding)bind(component, view, R.layout.dialog_msg_search_filter);
  }
}
