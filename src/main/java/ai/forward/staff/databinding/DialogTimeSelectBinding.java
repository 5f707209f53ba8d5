/*
 * Holds typed references to the views of the dialog_time_select layout: five WheelView columns
 * (yearRv, mongthRv, dayRv, hourRv, minuteRv), an ImageView named cancelTv, text views and layout
 * parts. Its static inflate and bind factories pass this layout id to ViewDataBinding, which
 * builds the concrete binding and supplies the views to the protected constructor. The fields are
 * final, so callers fill and read the wheels through the same view objects for the binding's whole
 * life.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.wx.wheelview.widget.WheelView;

public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  /**
   * Typed as ImageView although the name ends in Tv, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final WheelView dayRv;

  @NonNull
  public final WheelView hourRv;

  @NonNull
  public final WheelView minuteRv;

  /**
   * The field is spelled mongthRv; code using it must keep that exact spelling.
   */
  @NonNull
  public final WheelView mongthRv;

  @NonNull
  public final TextView sureBillBtn;

  @NonNull
  public final TextView textView20;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final WheelView yearRv;

  /**
   * Takes the ten views in field-name order and stores each one unchanged.
   */
  protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelTv, ConstraintLayout constraintLayout7, WheelView dayRv, WheelView hourRv,
      WheelView minuteRv, WheelView mongthRv, TextView sureBillBtn, TextView textView20,
      View vLineBottom, WheelView yearRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.constraintLayout7 = constraintLayout7;
    this.dayRv = dayRv;
    this.hourRv = hourRv;
    this.minuteRv = minuteRv;
    this.mongthRv = mongthRv;
    this.sureBillBtn = sureBillBtn;
    this.textView20 = textView20;
    this.vLineBottom = vLineBottom;
    this.yearRv = yearRv;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_time_select and returns the binding that matches it.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a dialog or container.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_time_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the result is cast to this type.
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
