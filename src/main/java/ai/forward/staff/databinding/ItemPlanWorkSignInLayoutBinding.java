/*
 * Exposes the single TextView of item_plan_work_sign_in_layout and holds an
 * OfflineTicketDetailModel variable for it. All inflate and bind overloads reach one
 * ViewDataBinding call keyed by that layout id. That call returns the concrete subclass, which
 * implements the model setter.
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

public abstract class ItemPlanWorkSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView50;

  /**
   * Returned by getItemdevmodel; the subclass setter is what assigns it.
   */
  @Bindable
  protected OfflineTicketDetailModel mItemdevmodel;

  protected ItemPlanWorkSignInLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView50 = textView50;
  }

  /**
   * Implementations receive the model, which may be null.
   */
  public abstract void setItemdevmodel(@Nullable OfflineTicketDetailModel Itemdevmodel);

  @Nullable
  public OfflineTicketDetailModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemPlanWorkSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and wraps the layout; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<ItemPlanWorkSignInLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is returned unattached.
    return ViewDataBinding.<ItemPlanWorkSignInLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_sign_in_layout, null, false, component);
  }

  public static ItemPlanWorkSignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkSignInLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating.
    return (ItemPlanWorkSignInLayoutBinding)bind(component, view, R.layout.item_plan_work_sign_in_layout);
  }
}
