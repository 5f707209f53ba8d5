/*
 * Abstract binding for item_check_calendar. It keeps the RecyclerView found in the layout and a
 * bindable CheckCalendarModel, and its static inflate and bind overloads all pass that layout id
 * to ViewDataBinding. setModel is left to the concrete subclass, and getModel only returns mModel
 * as last stored.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCheckCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CheckCalendarModel mModel;

  /**
   * The subclass supplies the local field count, which tells the base class how many observable
   * fields to watch.
   */
  protected ItemCheckCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and attachToRoot false mean the view comes back detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, null, false, component);
  }

  public static ItemCheckCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that is the root of item_check_calendar.
    return (ItemCheckCalendarBinding)bind(component, view, R.layout.item_check_calendar);
  }
}
