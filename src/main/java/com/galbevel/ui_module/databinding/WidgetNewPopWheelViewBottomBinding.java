/*
 * Gives typed access to the views of the widget_new_pop_wheel_view_bottom layout: a title text,
 * cancel and confirm texts and a WheelView, plus one bindable click listener. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Each
 * returns the concrete subclass, which stores the listener and installs it on both buttons at the
 * next rebind. Callers set the listener through setOnClick, and getOnClick only reads the field
 * back.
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
 * Binding for the titled bottom wheel picker: cancel and confirm share one click listener.
 */
public abstract class WidgetNewPopWheelViewBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final WheelView wheelView;

  /**
   * Only the subclass's setOnClick writes this field. getOnClick and the rebind that installs it
   * on cancelTv and confirmTv read it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected WidgetNewPopWheelViewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      TextView textView20,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.textView20 = textView20;
    this.wheelView = wheelView;
  }

  /**
   * The subclass also marks the listener dirty and schedules a rebind. Assigning mOnClick directly
   * would skip that, and the buttons would not pick up the new listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetNewPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, the parent only
    // supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_new_pop_wheel_view_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_new_pop_wheel_view_bottom, null, false, component);
  }

  public static WidgetNewPopWheelViewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewPopWheelViewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewPopWheelViewBottomBinding)bind(component, view, R.layout.widget_new_pop_wheel_view_bottom);
  }
}
