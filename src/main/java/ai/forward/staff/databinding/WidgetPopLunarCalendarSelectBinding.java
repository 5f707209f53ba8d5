/*
 * Binds the widget_pop_lunar_calendar_select layout, which exposes no views or variables, so the
 * class holds nothing beyond the base binding and offers only entry points. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.widget_pop_lunar_calendar_select. Each
 * bind overload ends in ViewDataBinding.bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of the staff month-grid picker layout; no screen inflates it (the car pass uses car_pass_pop_lunar_calendar_select).
 */
public abstract class WidgetPopLunarCalendarSelectBinding extends ViewDataBinding {
  protected WidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it stays detached and root only
    // supplies layout params.
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, null, false, component);
  }

  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (WidgetPopLunarCalendarSelectBinding)bind(component, view, R.layout.widget_pop_lunar_calendar_select);
  }
}
