/*
 * Exposes three wheels and two text views of the dialog_date_select layout and offers static
 * inflate and bind factories for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated siblings, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. No variables are declared,
 * so the caller sets wheel contents and button handlers on the fields.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding of the year/month/day picker.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final WheelView dayRv;

  /**
   * Fields are declared in alphabetical order, and the subclass passes each view from the slot of
   * its own id.
   */
  @NonNull
  public final WheelView mongthRv;

  @NonNull
  public final TextView sureBillBtn;

  @NonNull
  public final WheelView yearRv;

  /**
   * Each parameter is stored into the field of the same name, with no null check here.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      WheelView dayRv,
      WheelView mongthRv,
      TextView sureBillBtn,
      WheelView yearRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.dayRv = dayRv;
    this.mongthRv = mongthRv;
    this.sureBillBtn = sureBillBtn;
    this.yearRv = yearRv;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_date_select layout.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
