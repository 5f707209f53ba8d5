/*
 * Gives typed access to the views of the widget_pop_wheel_view_bottom layout (cancel and confirm
 * texts and a WheelView), with one bindable click listener. Unlike the new variant of this picker,
 * it has no title view. Otherwise it follows the same flow: an inflate or bind overload builds the
 * concrete subclass, setOnClick stores the listener and schedules a rebind, and the rebind
 * installs the listener on both buttons.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui_module.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding for the bottom wheel picker: cancel and confirm share one click listener.
 */
public abstract class WidgetPopWheelViewBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final WheelView wheelView;

  /**
   * The rebind reads this for both buttons, and getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected WidgetPopWheelViewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.wheelView = wheelView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the three-argument and the one-argument forms fall back to
    // DataBindingUtil.getDefaultComponent(), so binding adapters come from the process-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_pop_wheel_view_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_pop_wheel_view_bottom, null, false, component);
  }

  public static WidgetPopWheelViewBottomBinding bind(@NonNull View view) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopWheelViewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPopWheelViewBottomBinding)bind(component, view, R.layout.widget_pop_wheel_view_bottom);
  }
}
