/*
 * Holds typed references to the twelve named views of the activity_door_pwd layout. It provides
 * static factories that either inflate that layout or wrap an existing view. Each factory
 * delegates to the ViewDataBinding base class, which creates the concrete binding for this layout
 * id. The concrete binding then supplies the located views to the protected constructor. No
 * variables are declared here, so this type only groups the views. Callers set text, listeners and
 * adapters on the fields themselves.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.CodeEditText;

public abstract class ActivityDoorPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accesPwdCl;

  @NonNull
  public final TextView changeDoorPwdBtn;

  @NonNull
  public final TextView changeStaffPwdBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar6;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout morePwdCl;

  @NonNull
  public final RecyclerView morePwdRv;

  @NonNull
  public final TextView moreStaffPwdBtn;

  @NonNull
  public final ConstraintLayout noMemberCl;

  /**
   * The subclass casts the view at this slot to CodeEditText, so the layout must use that class
   * for staff_pwd_tv, or creating the binding fails with a ClassCastException.
   */
  @NonNull
  public final CodeEditText staffPwdTv;

  @NonNull
  public final View statusBarView;

  /**
   * The view parameters follow the field names in alphabetical order, from accesPwdCl to
   * statusBarView, and not the layout order. There are three ConstraintLayouts and five TextViews
   * of the same type, so an argument placed in the wrong position would compile but wire the wrong
   * view.
   */
  protected ActivityDoorPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accesPwdCl, TextView changeDoorPwdBtn, TextView changeStaffPwdBtn,
      CommonTitleBar commonTitleBar6, TextView houseTv, ImageView imageView4,
      ConstraintLayout morePwdCl, RecyclerView morePwdRv, TextView moreStaffPwdBtn,
      ConstraintLayout noMemberCl, CodeEditText staffPwdTv, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accesPwdCl = accesPwdCl;
    this.changeDoorPwdBtn = changeDoorPwdBtn;
    this.changeStaffPwdBtn = changeStaffPwdBtn;
    this.commonTitleBar6 = commonTitleBar6;
    this.houseTv = houseTv;
    this.imageView4 = imageView4;
    this.morePwdCl = morePwdCl;
    this.morePwdRv = morePwdRv;
    this.moreStaffPwdBtn = moreStaffPwdBtn;
    this.noMemberCl = noMemberCl;
    this.staffPwdTv = staffPwdTv;
    this.statusBarView = statusBarView;
  }

  /**
   * Inflates under a parent using the default component. When attachToRoot is true the root view
   * is added to the parent at once; when false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDoorPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects activity_door_pwd. The component argument goes to the base
    // class unchanged.
    return ViewDataBinding.<ActivityDoorPwdBinding>inflateInternal(inflater, R.layout.activity_door_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is inflated with no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityDoorPwdBinding>inflateInternal(inflater, R.layout.activity_door_pwd, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_door_pwd, for example the content view of an
   * activity.
   */
  public static ActivityDoorPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id and returns the general type, which is cast back
    // to this binding.
    return (ActivityDoorPwdBinding)bind(component, view, R.layout.activity_door_pwd);
  }
}
