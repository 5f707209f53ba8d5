/*
 * Declares the binding type for the item_check_calendar_plan layout, with a CheckCalendarModel and
 * a CheckCalendarDateModel as bindable variables whose setters are left abstract. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * it explicitly.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckCalendarPlanBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel returns it unchanged, null until it is set.
   */
  @Bindable
  protected CheckCalendarModel mModel;

  /**
   * Kept beside mModel so the subclass can hand both values together to its view update.
   */
  @Bindable
  protected CheckCalendarDateModel mChild;

  protected ItemCheckCalendarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  public abstract void setChild(@Nullable CheckCalendarDateModel child);

  @Nullable
  public CheckCalendarDateModel getChild() {
    return mChild;
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view tree to this binding type.
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, null, false, component);
  }

  public static ItemCheckCalendarPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCalendarPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_check_calendar_plan, whose layout id is passed
    // along for the lookup.
    return (ItemCheckCalendarPlanBinding)bind(component, view, R.layout.item_check_calendar_plan);
  }
}
