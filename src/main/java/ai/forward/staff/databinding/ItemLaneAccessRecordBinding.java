/*
 * Connects the item_lane_access_record layout to a CarCardInfo.AccessRecord model and exposes two
 * of the layout's views, clContent and tvName, as public fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_lane_access_record.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setModel
 * is abstract, so the concrete subclass decides how storing a model leads to a view refresh.
 * getModel only returns the last stored value, which is null until a model is set.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.lannonia.carpassmodule.network.bean.CarCardInfo;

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

@SuppressWarnings("unused")
public abstract class ItemLaneAccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CarCardInfo.AccessRecord mModel;

  /**
   * The subclass passes in the views it pulled from the inflated hierarchy, and they are stored
   * once in final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLaneAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvName = tvName;
  }

  /**
   * A null model is accepted; the concrete class then clears the bound texts on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable CarCardInfo.AccessRecord model);

  @Nullable
  public CarCardInfo.AccessRecord getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLaneAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemLaneAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once; a RecyclerView item would
    // normally pass false and let the adapter attach it.
    return ViewDataBinding.<ItemLaneAccessRecordBinding>inflateInternal(inflater, R.layout.item_lane_access_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaneAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemLaneAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout parameters on the item's root
    // element and the view is returned detached.
    return ViewDataBinding.<ItemLaneAccessRecordBinding>inflateInternal(inflater, R.layout.item_lane_access_record, null, false, component);
  }

  @NonNull
  public static ItemLaneAccessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemLaneAccessRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ItemLaneAccessRecordBinding)bind(component, view, R.layout.item_lane_access_record);
  }
}
