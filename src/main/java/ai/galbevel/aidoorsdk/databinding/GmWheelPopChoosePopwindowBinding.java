/*
 * Holds typed references to the six views of the gm_wheel_pop_choose_popwindow layout (a TextView,
 * a Button, an ImageView, the root ConstraintLayout, a LinearLayout and a WheelView). Its static
 * factories either inflate that layout or attach this binding to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.gm_wheel_pop_choose_popwindow. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected: a concrete subclass locates
 * the views and hands them in, and no bindable variables are declared here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class GmWheelPopChoosePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final Button popOkBtn;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final ConstraintLayout popWindowRoomDevContent;

  @NonNull
  public final LinearLayout relativeLayout10;

  @NonNull
  public final WheelView wheelView;

  /**
   * Receives views already found in the inflated hierarchy; the fields are final, so the set of
   * views is fixed for the life of the binding.
   */
  protected GmWheelPopChoosePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosePopTv, Button popOkBtn, ImageView popWindowCloseIv,
      ConstraintLayout popWindowRoomDevContent, LinearLayout relativeLayout10,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.popOkBtn = popOkBtn;
    this.popWindowCloseIv = popWindowCloseIv;
    this.popWindowRoomDevContent = popWindowRoomDevContent;
    this.relativeLayout10 = relativeLayout10;
    this.wheelView = wheelView;
  }

  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the layout parent; when attachToRoot is false the new root view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, null, false, component);
  }

  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated gm_wheel_pop_choose_popwindow layout; the base bind
    // result is cast to this type.
    return (GmWheelPopChoosePopwindowBinding)bind(component, view, R.layout.gm_wheel_pop_choose_popwindow);
  }
}
