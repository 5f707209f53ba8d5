/*
 * Exposes the views of the item_plan_work_double_choose_layout layout, together with the FlowCheck
 * bound to them, and supplies static factories that inflate or bind that layout. The views are a
 * hint text, a radio group with two radio buttons, and a text view. All factories end in
 * ViewDataBinding, which produces the concrete subclass for this layout. Overloads without a
 * component pass DataBindingUtil's default. Only setDoublechoosemodel is abstract: the subclass
 * keeps the model in mDoublechoosemodel and schedules the view update.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkDoubleChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAnswerHint;

  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final RadioGroup radioGp;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final RadioButton yesBtn;

  /**
   * FlowCheck last passed to setDoublechoosemodel, null until then. The subclass reads it when
   * refreshing the text view it fills.
   */
  @Bindable
  protected FlowCheck mDoublechoosemodel;

  /**
   * Subclasses pass views already located in the inflated tree. The count tells ViewDataBinding
   * how many observed objects to track.
   */
  protected ItemPlanWorkDoubleChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noAnswerHint, RadioButton noBtn, RadioGroup radioGp,
      TextView textView57, RadioButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAnswerHint = noAnswerHint;
    this.noBtn = noBtn;
    this.radioGp = radioGp;
    this.textView57 = textView57;
    this.yesBtn = yesBtn;
  }

  /**
   * Implementations store the model and queue a rebind. Null is allowed.
   */
  public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);

  @Nullable
  public FlowCheck getDoublechoosemodel() {
    return mDoublechoosemodel;
  }

  @NonNull
  public static ItemPlanWorkDoubleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component. Root gives layout parameters, and it also becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemPlanWorkDoubleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkDoubleChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_double_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkDoubleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPlanWorkDoubleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkDoubleChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_double_choose_layout, null, false, component);
  }

  public static ItemPlanWorkDoubleChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @Deprecated
  public static ItemPlanWorkDoubleChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanWorkDoubleChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_double_choose_layout);
  }
}
