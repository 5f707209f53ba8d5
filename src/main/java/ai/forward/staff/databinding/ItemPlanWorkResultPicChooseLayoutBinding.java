/*
 * Holds the views of item_plan_work_result_pic_choose_layout (a no-answer hint, a picture
 * RecyclerView and three labels) and a FlowCheck model slot. Each inflate overload ends in
 * inflateInternal with this layout's id, and the ones without a component supply DataBindingUtil's
 * default component. The bind overloads do the same through ViewDataBinding's bind. The subclass
 * implements setItempicmodel, which writes mItempicmodel, and getItempicmodel returns that field.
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

public abstract class ItemPlanWorkResultPicChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAnswerHint;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * Null until a model is set, so the getter returns null before then.
   */
  @Bindable
  protected FlowCheck mItempicmodel;

  /**
   * The subclass passes views from its bindings array in this order: the hint from slot 2, the
   * list from 5, and the labels from 1, 3 and 4.
   */
  protected ItemPlanWorkResultPicChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noAnswerHint, RecyclerView picRv, TextView textView57,
      TextView textView58, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAnswerHint = noAnswerHint;
    this.picRv = picRv;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  public abstract void setItempicmodel(@Nullable FlowCheck itempicmodel);

  @Nullable
  public FlowCheck getItempicmodel() {
    return mItempicmodel;
  }

  @NonNull
  public static ItemPlanWorkResultPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ItemPlanWorkResultPicChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_pic_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemPlanWorkResultPicChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_pic_choose_layout, null, false, component);
  }

  public static ItemPlanWorkResultPicChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultPicChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this type.
    return (ItemPlanWorkResultPicChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_result_pic_choose_layout);
  }
}
