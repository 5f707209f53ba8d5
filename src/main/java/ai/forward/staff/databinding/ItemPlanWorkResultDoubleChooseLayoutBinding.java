/*
 * Holds typed references to the views of a yes/no question block. These include yes and no buttons
 * with matching icons, two answer TextViews, a radio-group container, two other containers and a
 * label. The block also holds a FlowCheck slot. The static inflate and bind methods pass the
 * item_plan_work_result_double_choose_layout id to ViewDataBinding, which builds the subclass.
 * That subclass implements setDoublechoosemodel and fills the field the getter returns.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkResultDoubleChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerNoTv;

  @NonNull
  public final TextView answerYesTv;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final ImageView noIv;

  @NonNull
  public final ConstraintLayout radioGp;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView yesBtn;

  @NonNull
  public final ImageView yesIv;

  /**
   * Model for the question; written only through setDoublechoosemodel in the subclass, so the
   * getter returns null before that.
   */
  @Bindable
  protected FlowCheck mDoublechoosemodel;

  /**
   * Ten views arrive positionally. Five TextViews, three ConstraintLayouts and two ImageViews
   * share types, so a subclass passing them out of order would compile but swap the yes and no
   * controls.
   */
  protected ItemPlanWorkResultDoubleChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerNoTv, TextView answerYesTv,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, TextView noBtn,
      ImageView noIv, ConstraintLayout radioGp, TextView textView57, TextView yesBtn,
      ImageView yesIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNoTv = answerNoTv;
    this.answerYesTv = answerYesTv;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.noBtn = noBtn;
    this.noIv = noIv;
    this.radioGp = radioGp;
    this.textView57 = textView57;
    this.yesBtn = yesBtn;
    this.yesIv = yesIv;
  }

  public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);

  @Nullable
  public FlowCheck getDoublechoosemodel() {
    return mDoublechoosemodel;
  }

  @NonNull
  public static ItemPlanWorkResultDoubleChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true the block is added to root;
    // if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultDoubleChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that accepts an explicit component and inflates the yes/no layout
    // through inflateInternal.
    return ViewDataBinding.<ItemPlanWorkResultDoubleChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_double_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultDoubleChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component argument, so the default component is looked up and
    // the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultDoubleChooseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root's layout attributes are not
    // resolved until the caller adds the view.
    return ViewDataBinding.<ItemPlanWorkResultDoubleChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_double_choose_layout, null, false, component);
  }

  public static ItemPlanWorkResultDoubleChooseLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultDoubleChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_plan_work_result_double_choose_layout; the returned
    // object then exposes the ten view fields above.
    return (ItemPlanWorkResultDoubleChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_result_double_choose_layout);
  }
}
