/*
 * Typed entry points for room_dev_pop_list_item. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the base bind result for an
 * existing view. A missing component is replaced by DataBindingUtil.getDefaultComponent(). No
 * views or variables are declared here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Room device pop row, named by the module's mapper; no list uses it.
 */
public abstract class RoomDevPopListItemBinding extends ViewDataBinding {
  protected RoomDevPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is attached to it only when attachToRoot is
    // true, as in LayoutInflater.
    return ViewDataBinding.<RoomDevPopListItemBinding>inflateInternal(inflater, R.layout.room_dev_pop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the item comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<RoomDevPopListItemBinding>inflateInternal(inflater, R.layout.room_dev_pop_list_item, null, false, component);
  }

  public static RoomDevPopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDevPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is room_dev_pop_list_item, the id passed to the
    // base bind.
    return (RoomDevPopListItemBinding)bind(component, view, R.layout.room_dev_pop_list_item);
  }
}
