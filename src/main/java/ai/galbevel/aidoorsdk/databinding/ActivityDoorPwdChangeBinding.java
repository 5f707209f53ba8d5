/*
 * Holds the views of the activity_door_pwd_change layout plus one bound variable, click, a
 * DoorPwdChangeActivity that the layout uses as the target for button clicks. The variable is
 * stored in the protected mClick field. It is written only through the abstract setClick, so the
 * subclass can also flag and schedule a rebind, and it is read back with getClick. Instances come
 * from the static inflate and bind methods, which defer to the ViewDataBinding base class.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorPwdChangeBinding extends ViewDataBinding {
  @NonNull
  public final PwdShowText chengedTv;

  @NonNull
  public final CommonTitleBar doorPwdChangeBar;

  @NonNull
  public final TextView doorPwdChangeHome;

  @NonNull
  public final TextView resetPwd;

  @NonNull
  public final Button savePwd;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView99;

  @Bindable
  protected DoorPwdChangeActivity mClick;

  /**
   * The view parameters follow the alphabetical order of the field names, from chengedTv to
   * textView99. A subclass must match this order, because four of the seven share the TextView
   * type.
   */
  protected ActivityDoorPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PwdShowText chengedTv, CommonTitleBar doorPwdChangeBar, TextView doorPwdChangeHome,
      TextView resetPwd, Button savePwd, View statusBarView, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chengedTv = chengedTv;
    this.doorPwdChangeBar = doorPwdChangeBar;
    this.doorPwdChangeHome = doorPwdChangeHome;
    this.resetPwd = resetPwd;
    this.savePwd = savePwd;
    this.statusBarView = statusBarView;
    this.textView99 = textView99;
  }

  /**
   * Setting the variable has to go through the subclass, which marks it dirty and schedules a
   * rebind. Assigning mClick directly would leave the button listeners unchanged.
   */
  public abstract void setClick(@Nullable DoorPwdChangeActivity Click);

  @Nullable
  public DoorPwdChangeActivity getClick() {
    // Returns the stored activity as it is, which is null if setClick has not been called yet.
    return mClick;
  }

  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The attachToRoot flag decides whether the root view is
    // added to the parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects activity_door_pwd_change by resource id and passes the component to the base class
    // unchanged.
    return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree on its own, without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, null, false, component);
  }

  public static ActivityDoorPwdChangeBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_door_pwd_change view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the general binding type for this layout id, so the result is cast.
    return (ActivityDoorPwdChangeBinding)bind(component, view, R.layout.activity_door_pwd_change);
  }
}
