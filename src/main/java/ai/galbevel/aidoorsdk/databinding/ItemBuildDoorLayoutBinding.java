/*
 * Binding for the item_build_door_layout layout. It holds a TextView and a RelativeLayout as final
 * fields, plus one bindable ItemDoorModel variable. The variable's setter is abstract, left to the
 * concrete subclass, and its getter returns the stored field. The static factories inflate the
 * layout or bind an existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_build_door_layout, using DataBindingUtil.getDefaultComponent() where no
 * component is passed.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.ItemDoorModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuildDoorLayoutBinding extends ViewDataBinding {
  /**
   * Returned as is by getItemdoor; null until a setter stores a value.
   */
  @Bindable
  protected ItemDoorModel mItemdoor;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final RelativeLayout communityRl;

  /**
   * The views arrive already located in the inflated hierarchy and stay fixed, since both fields
   * are final.
   */
  protected ItemBuildDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityNameTv, RelativeLayout communityRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNameTv = communityNameTv;
    this.communityRl = communityRl;
  }

  /**
   * The subclass decides how a new value reaches the views; this class only keeps the field the
   * getter reads.
   */
  public abstract void setItemdoor(@Nullable ItemDoorModel itemdoor);

  @Nullable
  public ItemDoorModel getItemdoor() {
    return mItemdoor;
  }

  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root: no parent and attachToRoot false.
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, null, false, component);
  }

  public static ItemBuildDoorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_build_door_layout; the base bind result is cast to
    // this type.
    return (ItemBuildDoorLayoutBinding)bind(component, view, R.layout.item_build_door_layout);
  }
}
