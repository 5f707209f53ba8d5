/*
 * Holds the single label of item_plan_work_result_sign_in_layout and an OfflineTicketDetailModel
 * slot. Every inflate overload reaches ViewDataBinding's inflateInternal with this layout's id,
 * and every bind overload reaches ViewDataBinding's bind. The overloads without a component fill
 * in DataBindingUtil's default one. The subclass implements setItemdevmodel, which writes the
 * protected field that getItemdevmodel returns.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.OfflineTicketDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanWorkResultSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView50;

  /**
   * Null until a model is set.
   */
  @Bindable
  protected OfflineTicketDetailModel mItemdevmodel;

  /**
   * The label arrives from slot 1 of the subclass's bindings array.
   */
  protected ItemPlanWorkResultSignInLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView50 = textView50;
  }

  public abstract void setItemdevmodel(@Nullable OfflineTicketDetailModel itemdevmodel);

  @Nullable
  public OfflineTicketDetailModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemPlanWorkResultSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, and root only supplies layout parameters.
    return ViewDataBinding.<ItemPlanWorkResultSignInLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters apply during inflation.
    return ViewDataBinding.<ItemPlanWorkResultSignInLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_sign_in_layout, null, false, component);
  }

  public static ItemPlanWorkResultSignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultSignInLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (ItemPlanWorkResultSignInLayoutBinding)bind(component, view, R.layout.item_plan_work_result_sign_in_layout);
  }
}
