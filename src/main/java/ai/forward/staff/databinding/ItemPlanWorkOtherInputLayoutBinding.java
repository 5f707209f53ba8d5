/*
 * Holds typed references to the views of the item_plan_work_other_input_layout layout: a note
 * EditText, a TextView for its length, a label and an inner ConstraintLayout. It also holds an
 * OfflineTicketDetailModel slot. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setItemdevmodel
 * and fills the field that getItemdevmodel reads.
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

public abstract class ItemPlanWorkOtherInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView noteLengthTv;

  @NonNull
  public final TextView textView57;

  /**
   * Written only through the subclass setter, so it stays null until setItemdevmodel is called,
   * and the getter can return null.
   */
  @Bindable
  protected OfflineTicketDetailModel mItemdevmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The four views arrive already resolved from the inflated hierarchy, in this parameter order.
   */
  protected ItemPlanWorkOtherInputLayoutBinding(Object _bindingComponent, View _root,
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
  public static ItemPlanWorkOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated layout
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument lets a caller supply a DataBindingComponent other
    // than the default.
    return ViewDataBinding.<ItemPlanWorkOtherInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_other_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to resolve against
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkOtherInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkOtherInputLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_other_input_layout, null, false, component);
  }

  public static ItemPlanWorkOtherInputLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkOtherInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanWorkOtherInputLayoutBinding)bind(component, view, R.layout.item_plan_work_other_input_layout);
  }
}
