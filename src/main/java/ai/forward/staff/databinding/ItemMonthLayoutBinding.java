/*
 * Connects the item_month_layout layout to a CheckOnWorkModel. It exposes six views as public
 * fields: a menu ImageView, a hint text, the month ConstraintLayout, a content text, a detail
 * RelativeLayout and a detail RecyclerView. Only the title text is bound from the model, so code
 * holding the binding fills or toggles the exposed views itself. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.item_month_layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckOnWorkModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ItemMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downMenuIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ConstraintLayout itemMonthCl;

  @NonNull
  public final TextView itemMonthContentTv;

  @NonNull
  public final RelativeLayout monthDetailRl;

  @NonNull
  public final RecyclerView monthDetailRv;

  @Bindable
  protected CheckOnWorkModel mModel;

  /**
   * The views arrive in parameter order, not layout order; the subclass picks each from its mapped
   * slot and they stay fixed once assigned.
   */
  protected ItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downMenuIv, TextView hintTv, ConstraintLayout itemMonthCl,
      TextView itemMonthContentTv, RelativeLayout monthDetailRl, RecyclerView monthDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downMenuIv = downMenuIv;
    this.hintTv = hintTv;
    this.itemMonthCl = itemMonthCl;
    this.itemMonthContentTv = itemMonthContentTv;
    this.monthDetailRl = monthDetailRl;
    this.monthDetailRv = monthDetailRv;
  }

  /**
   * The concrete class stores the model, marks it dirty and rebinds; null is allowed and clears
   * the title.
   */
  public abstract void setModel(@Nullable CheckOnWorkModel model);

  @Nullable
  public CheckOnWorkModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root right away instead of being returned
    // detached.
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters on the layout's root element are dropped and nothing
    // is attached.
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, null, false, component);
  }

  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (ItemMonthLayoutBinding)bind(component, view, R.layout.item_month_layout);
  }
}
