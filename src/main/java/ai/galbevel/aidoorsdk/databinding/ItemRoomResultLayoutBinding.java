/*
 * Holds the views and model for the room result list item. The layout's root ConstraintLayout and
 * its one text view are kept as final fields, and the bound BuildRoomResponse.ListBean is kept in
 * a bindable field. Static inflate and bind factories all resolve to the same layout resource
 * through ViewDataBinding. A concrete subclass supplies setRoommodel and the view updates that
 * follow it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.BuildRoomResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoomCl;

  @NonNull
  public final TextView itemSearchHouseTv;

  /**
   * Only the subclass setter writes this field, and getRoommodel returns it unchanged, so it reads
   * null until a model is set or after null is set.
   */
  @Bindable
  protected BuildRoomResponse.ListBean mRoommodel;

  /**
   * Receives views already located in the inflated tree; the local field count goes straight to
   * the library base.
   */
  protected ItemRoomResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoomCl, TextView itemSearchHouseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomCl = itemRoomCl;
    this.itemSearchHouseTv = itemSearchHouseTv;
  }

  public abstract void setRoommodel(@Nullable BuildRoomResponse.ListBean roommodel);

  @Nullable
  public BuildRoomResponse.ListBean getRoommodel() {
    return mRoommodel;
  }

  /**
   * The overloads without a component forward to their deprecated twins with the default binding
   * component, so every inflate path ends in inflateInternal with this layout id.
   */
  @NonNull
  public static ItemRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomResultLayoutBinding>inflateInternal(inflater, R.layout.item_room_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent.
    return ViewDataBinding.<ItemRoomResultLayoutBinding>inflateInternal(inflater, R.layout.item_room_result_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemRoomResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomResultLayoutBinding)bind(component, view, R.layout.item_room_result_layout);
  }
}
