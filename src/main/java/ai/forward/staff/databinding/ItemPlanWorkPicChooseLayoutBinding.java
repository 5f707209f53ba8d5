/*
 * Holds typed references to the views of a picture-question block: a hint for no answer, a
 * RecyclerView of pictures, a picture count TextView and two label TextViews. It also holds a
 * FlowCheck slot. The static inflate and bind methods pass the item_plan_work_pic_choose_layout id
 * to ViewDataBinding, which returns the subclass. Through setItempicmodel, that subclass writes
 * the model's name into textView57.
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

public abstract class ItemPlanWorkPicChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAnswerHint;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView picnumTv;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  /**
   * Set by setItempicmodel in the subclass, which also marks the binding dirty; the getter returns
   * null until then.
   */
  @Bindable
  protected FlowCheck mItempicmodel;

  /**
   * Four TextViews share a type, so the subclass must keep this positional order or the fields
   * would point at the wrong text.
   */
  protected ItemPlanWorkPicChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noAnswerHint, RecyclerView picRv, TextView picnumTv,
      TextView textView57, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAnswerHint = noAnswerHint;
    this.picRv = picRv;
    this.picnumTv = picnumTv;
    this.textView57 = textView57;
    this.textView59 = textView59;
  }

  public abstract void setItempicmodel(@Nullable FlowCheck itempicmodel);

  @Nullable
  public FlowCheck getItempicmodel() {
    return mItempicmodel;
  }

  @NonNull
  public static ItemPlanWorkPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; inflateInternal inflates the layout and
    // builds the binding for it.
    return ViewDataBinding.<ItemPlanWorkPicChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_pic_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the block detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkPicChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_pic_choose_layout, null, false, component);
  }

  public static ItemPlanWorkPicChooseLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkPicChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is valid only when view was inflated from item_plan_work_pic_choose_layout.
    return (ItemPlanWorkPicChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_pic_choose_layout);
  }
}
