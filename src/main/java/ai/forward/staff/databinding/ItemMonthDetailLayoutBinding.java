/*
 * Connects the item_month_detail_layout layout to an ItemDetailModel and exposes the left and
 * right detail TextViews as public fields. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_month_detail_layout. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setModel and turns the stored model into text on the two views. getModel returns the
 * last stored model, or null.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.ItemDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemMonthDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailLeftTv;

  @NonNull
  public final TextView detailRightTv;

  @Bindable
  protected ItemDetailModel mModel;

  /**
   * Both TextViews come from the subclass's view mapping and are fixed for the life of the
   * binding.
   */
  protected ItemMonthDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailLeftTv, TextView detailRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLeftTv = detailLeftTv;
    this.detailRightTv = detailRightTv;
  }

  /**
   * Passing null is allowed and clears both texts on the next binding pass in the concrete class.
   */
  public abstract void setModel(@Nullable ItemDetailModel model);

  @Nullable
  public ItemDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; list adapters usually pass
    // false.
    return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout parameters of the row's root are not applied and the view
    // stays detached.
    return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemMonthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMonthDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ItemMonthDetailLayoutBinding)bind(component, view, R.layout.item_month_detail_layout);
  }
}
