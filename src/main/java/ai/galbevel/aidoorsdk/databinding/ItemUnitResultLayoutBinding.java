/*
 * Binds item_unit_result_layout: the root ConstraintLayout and a name TextView as fields, plus one
 * bindable BuildUnitResponse.ListBean. After inflate or bind, a caller passes the unit through
 * setUnitmodel. The subclass stores it and schedules a rebind that writes the unit's name into
 * itemUnitTv. getUnitmodel returns the last unit set, or null before the first setter call.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.BuildUnitResponse;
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
 * A unit in the unit column of the room picker.
 */
public abstract class ItemUnitResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemUnitCl;

  @NonNull
  public final TextView itemUnitTv;

  @Bindable
  protected BuildUnitResponse.ListBean mUnitmodel;

  protected ItemUnitResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemUnitCl,
      TextView itemUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUnitCl = itemUnitCl;
    this.itemUnitTv = itemUnitTv;
  }

  /**
   * An implementation keeps the unit in mUnitmodel and requests a rebind; null empties itemUnitTv
   * on the next pass.
   */
  public abstract void setUnitmodel(@Nullable BuildUnitResponse.ListBean unitmodel);

  @Nullable
  public BuildUnitResponse.ListBean getUnitmodel() {
    return mUnitmodel;
  }

  @NonNull
  public static ItemUnitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitResultLayoutBinding>inflateInternal(inflater, R.layout.item_unit_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitResultLayoutBinding>inflateInternal(inflater, R.layout.item_unit_result_layout, null, false, component);
  }

  public static ItemUnitResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitResultLayoutBinding)bind(component, view, R.layout.item_unit_result_layout);
  }
}
