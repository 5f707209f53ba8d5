/*
 * Gives typed access to the two TextViews of item_plan_work_result_tv_input_layout and holds the
 * FlowCheck model they display. Each inflate and bind overload funnels into one ViewDataBinding
 * call for that layout id, which returns the concrete subclass. The model is readable here, but it
 * is written only through the subclass's setter.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkResultTvInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTv;

  @NonNull
  public final TextView textView55;

  @Bindable
  protected FlowCheck mTvinputmodel;

  protected ItemPlanWorkResultTvInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputTv, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTv = inputTv;
    this.textView55 = textView55;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind.
   */
  public abstract void setTvinputmodel(@Nullable FlowCheck Tvinputmodel);

  @Nullable
  public FlowCheck getTvinputmodel() {
    return mTvinputmodel;
  }

  @NonNull
  public static ItemPlanWorkResultTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemPlanWorkResultTvInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_tv_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultTvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ItemPlanWorkResultTvInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_tv_input_layout, null, false, component);
  }

  public static ItemPlanWorkResultTvInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultTvInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemPlanWorkResultTvInputLayoutBinding)bind(component, view, R.layout.item_plan_work_result_tv_input_layout);
  }
}
