/*
 * Declares the binding type for the item_date_select_lunar_calendar layout. It holds the
 * CheckCalendarModel the item displays and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. The subclass supplies setModel, which stores into
 * mModel; getModel only reads that field back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed in.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.carpass.customui.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDateSelectLunarCalendarBinding extends ViewDataBinding {
  @Bindable
  protected CheckCalendarModel mModel;

  protected ItemDateSelectLunarCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, null, false, component);
  }

  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_date_select_lunar_calendar layout.
    return (ItemDateSelectLunarCalendarBinding)bind(component, view, R.layout.item_date_select_lunar_calendar);
  }
}
