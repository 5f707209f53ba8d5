/*
 * Holds typed references to the views of the item_plan_work_result_third_choose_layout resource
 * and to the FlowCheck model shown in them. Static factories either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload ends in one ViewDataBinding call
 * keyed by the same layout id, so callers get back a concrete subclass picked by the data binding
 * library. The model field is written only through the abstract setter that this subclass
 * supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkResultThirdChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreChooseRv;

  @NonNull
  public final TextView noAnswerHint;

  @NonNull
  public final TextView textView57;

  @Bindable
  protected FlowCheck mMorechoosemodel;

  protected ItemPlanWorkResultThirdChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreChooseRv, TextView noAnswerHint, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreChooseRv = moreChooseRv;
    this.noAnswerHint = noAnswerHint;
    this.textView57 = textView57;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setMorechoosemodel(@Nullable FlowCheck Morechoosemodel);

  @Nullable
  public FlowCheck getMorechoosemodel() {
    return mMorechoosemodel;
  }

  @NonNull
  public static ItemPlanWorkResultThirdChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultThirdChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and wraps it in its binding; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemPlanWorkResultThirdChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_third_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultThirdChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultThirdChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemPlanWorkResultThirdChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_third_choose_layout, null, false, component);
  }

  public static ItemPlanWorkResultThirdChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultThirdChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (ItemPlanWorkResultThirdChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_result_third_choose_layout);
  }
}
