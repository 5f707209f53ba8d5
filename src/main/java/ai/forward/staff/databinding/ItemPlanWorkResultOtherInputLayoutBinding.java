/*
 * Holds the views of item_plan_work_result_other_input_layout (a container, a note EditText, a
 * length TextView and a label) plus an OfflineTicketDetailModel slot. The inflate overloads
 * without a component hand DataBindingUtil's default component to the ones with one, and those
 * call inflateInternal with this layout's id. The bind overloads go through ViewDataBinding's bind
 * with the same id. The model is written through the abstract setItemdevmodel and read back by
 * getItemdevmodel from the same protected field.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.OfflineTicketDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanWorkResultOtherInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView noteLengthTv;

  @NonNull
  public final TextView textView57;

  /**
   * Protected so that the subclass setter can write it; it stays null until a model is set.
   */
  @Bindable
  protected OfflineTicketDetailModel mItemdevmodel;

  /**
   * The subclass does not pass the views in slot order. It pulls the container from slot 3, the
   * note from 4, the length label from 2 and textView57 from 1.
   */
  protected ItemPlanWorkResultOtherInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout13, EditText noteEt,
      TextView noteLengthTv, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.noteEt = noteEt;
    this.noteLengthTv = noteLengthTv;
    this.textView57 = textView57;
  }

  public abstract void setItemdevmodel(@Nullable OfflineTicketDetailModel itemdevmodel);

  @Nullable
  public OfflineTicketDetailModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemPlanWorkResultOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view later, while root still supplies its
    // layout parameters.
    return ViewDataBinding.<ItemPlanWorkResultOtherInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_other_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ItemPlanWorkResultOtherInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_other_input_layout, null, false, component);
  }

  public static ItemPlanWorkResultOtherInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultOtherInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ItemPlanWorkResultOtherInputLayoutBinding)bind(component, view, R.layout.item_plan_work_result_other_input_layout);
  }
}
