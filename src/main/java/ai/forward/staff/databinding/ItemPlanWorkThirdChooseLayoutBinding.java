/*
 * Holds the views of item_plan_work_third_choose_layout, a recycler view, a hint and a title,
 * together with the FlowCheck model bound to them. Every inflate and bind overload delegates to
 * one ViewDataBinding call for that layout id, and that call returns the concrete subclass. The
 * model field is written only by that subclass's setter.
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

public abstract class ItemPlanWorkThirdChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreChooseRv;

  @NonNull
  public final TextView noAnswerHint;

  @NonNull
  public final TextView textView57;

  @Bindable
  protected FlowCheck mMorechoosemodel;

  protected ItemPlanWorkThirdChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreChooseRv, TextView noAnswerHint, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreChooseRv = moreChooseRv;
    this.noAnswerHint = noAnswerHint;
    this.textView57 = textView57;
  }

  /**
   * Implementations keep the model, which may be null, and schedule a rebind.
   */
  public abstract void setMorechoosemodel(@Nullable FlowCheck Morechoosemodel);

  @Nullable
  public FlowCheck getMorechoosemodel() {
    return mMorechoosemodel;
  }

  @NonNull
  public static ItemPlanWorkThirdChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkThirdChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and wraps the layout; if attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPlanWorkThirdChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_third_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkThirdChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkThirdChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemPlanWorkThirdChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_third_choose_layout, null, false, component);
  }

  public static ItemPlanWorkThirdChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkThirdChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemPlanWorkThirdChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_third_choose_layout);
  }
}
