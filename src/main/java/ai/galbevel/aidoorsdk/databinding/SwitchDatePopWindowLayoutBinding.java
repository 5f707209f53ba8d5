/*
 * Gives typed access to ten views of the switch_date_pop_window_layout layout: three WheelViews,
 * two TextViews, an ImageView, a Button, a LinearLayout and two ConstraintLayouts, one of them the
 * root. Callers obtain an instance only through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and receive the concrete subclass back. The no-component overloads
 * supply DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or bind. The
 * constructor only stores the views it is given; it reads no view state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class SwitchDatePopWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheellview;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final WheelView monthWheellview;

  @NonNull
  public final ImageView popWindowCloseIv;

  /**
   * The layout's root view; the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout switchDatePopContent;

  @NonNull
  public final Button timeChoosePopOk;

  @NonNull
  public final LinearLayout timePopBottomLl;

  @NonNull
  public final TextView timePopTitle;

  /**
   * A second ConstraintLayout nested inside the root, separate from switchDatePopContent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wheelViewCl;

  @NonNull
  public final WheelView yearWheellview;

  /**
   * Parameters follow field-name order, not layout order, so the three WheelViews arrive as day,
   * month and then year, with other views between them; a subclass must match each argument by
   * name.
   */
  protected SwitchDatePopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView dayWheellview, TextView hintTv, WheelView monthWheellview,
      ImageView popWindowCloseIv, androidx.constraintlayout.widget.ConstraintLayout switchDatePopContent,
      Button timeChoosePopOk, LinearLayout timePopBottomLl, TextView timePopTitle,
      androidx.constraintlayout.widget.ConstraintLayout wheelViewCl, WheelView yearWheellview) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheellview = dayWheellview;
    this.hintTv = hintTv;
    this.monthWheellview = monthWheellview;
    this.popWindowCloseIv = popWindowCloseIv;
    this.switchDatePopContent = switchDatePopContent;
    this.timeChoosePopOk = timeChoosePopOk;
    this.timePopBottomLl = timePopBottomLl;
    this.timePopTitle = timePopTitle;
    this.wheelViewCl = wheelViewCl;
    this.yearWheellview = yearWheellview;
  }

  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed as this class.
    return ViewDataBinding.<SwitchDatePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_date_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<SwitchDatePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_date_pop_window_layout, null, false, component);
  }

  public static SwitchDatePopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchDatePopWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id elsewhere rather than inflating a new one.
    return (SwitchDatePopWindowLayoutBinding)bind(component, view, R.layout.switch_date_pop_window_layout);
  }
}
