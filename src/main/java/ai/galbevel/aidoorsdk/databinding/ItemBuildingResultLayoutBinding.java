/*
 * Abstract binding for the item_building_result_layout row, holding its root ConstraintLayout, its
 * TextView and one nullable BuildingListResponse.ListBean. The static inflate and bind factories
 * produce the concrete binding. Callers then pass a model to setBuildmodel, which the subclass
 * stores in mBuildmodel before writing the model's name into itemBuildTv on the next binding pass.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.BuildingListResponse;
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

/**
 * A building in the building column of the room picker.
 */
public abstract class ItemBuildingResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBuildCl;

  @NonNull
  public final TextView itemBuildTv;

  /**
   * The shown subclass writes this only in setBuildmodel; a null value leaves the text view empty.
   */
  @Bindable
  protected BuildingListResponse.ListBean mBuildmodel;

  /**
   * The views arrive already located by the subclass and stay fixed for the binding's life; the
   * subclass passes zero as _localFieldCount because it observes no fields.
   */
  protected ItemBuildingResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBuildCl,
      TextView itemBuildTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBuildCl = itemBuildCl;
    this.itemBuildTv = itemBuildTv;
  }

  public abstract void setBuildmodel(@Nullable BuildingListResponse.ListBean buildmodel);

  @Nullable
  public BuildingListResponse.ListBean getBuildmodel() {
    return mBuildmodel;
  }

  @NonNull
  public static ItemBuildingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildingResultLayoutBinding>inflateInternal(inflater, R.layout.item_building_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout parameters from a container.
    return ViewDataBinding.<ItemBuildingResultLayoutBinding>inflateInternal(inflater, R.layout.item_building_result_layout, null, false, component);
  }

  public static ItemBuildingResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_building_result_layout.
    return (ItemBuildingResultLayoutBinding)bind(component, view, R.layout.item_building_result_layout);
  }
}
