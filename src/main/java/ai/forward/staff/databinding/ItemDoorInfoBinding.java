/*
 * Declares the binding type for the item_door_info layout, exposes the door icon ImageView as a
 * public field and holds the Doormodel the item shows. The subclass implements setDoormodel. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with this
 * layout id, using the default binding component unless one is given.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.doorinfo.model.Doormodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDoorIv;

  @Bindable
  protected Doormodel mDoormodel;

  protected ItemDoorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDoorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDoorIv = itemDoorIv;
  }

  public abstract void setDoormodel(@Nullable Doormodel doormodel);

  @Nullable
  public Doormodel getDoormodel() {
    return mDoormodel;
  }

  @NonNull
  public static ItemDoorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDoorInfoBinding>inflateInternal(inflater, R.layout.item_door_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoorInfoBinding>inflateInternal(inflater, R.layout.item_door_info, null, false, component);
  }

  public static ItemDoorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_door_info layout.
    return (ItemDoorInfoBinding)bind(component, view, R.layout.item_door_info);
  }
}
