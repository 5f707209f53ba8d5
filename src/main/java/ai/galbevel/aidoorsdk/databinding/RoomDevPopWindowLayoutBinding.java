/*
 * Typed entry points for room_dev_pop_window_layout. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload casts the base bind
 * result for an already inflated view. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The class adds no view fields and no variables.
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
 * Room device pop, named by the module's mapper; no pop uses it.
 */
public abstract class RoomDevPopWindowLayoutBinding extends ViewDataBinding {
  protected RoomDevPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout params, and attachToRoot decides whether the
    // new view is also added to root.
    return ViewDataBinding.<RoomDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.room_dev_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the view detached and without parent layout
    // params.
    return ViewDataBinding.<RoomDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.room_dev_pop_window_layout, null, false, component);
  }

  public static RoomDevPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDevPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_dev_pop_window_layout, the layout id handed
    // to the base bind.
    return (RoomDevPopWindowLayoutBinding)bind(component, view, R.layout.room_dev_pop_window_layout);
  }
}
