/*
 * Holds the views of item_plan_work_result_more_choose_one_layout and a FlowCheck model for them.
 * The inflate overloads that take no component pass DataBindingUtil's default component to the
 * ones that do. Those call ViewDataBinding's inflateInternal with this layout's id, and the bind
 * overloads reach ViewDataBinding's bind the same way. The subclass implements
 * setMorechooseonemodel, which writes mMorechooseonemodel, and getMorechooseonemodel reads that
 * field back.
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

public abstract class ItemPlanWorkResultMoreChooseOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreChooseOneRv;

  @NonNull
  public final TextView textView57;

  /**
   * The subclass setter writes this field; it stays null until a model is set, so the getter
   * returns null before then.
   */
  @Bindable
  protected FlowCheck mMorechooseonemodel;

  /**
   * The subclass calls this after it has found the views; both view references are final and stay
   * fixed for the life of the binding.
   */
  protected ItemPlanWorkResultMoreChooseOneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreChooseOneRv, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreChooseOneRv = moreChooseOneRv;
    this.textView57 = textView57;
  }

  public abstract void setMorechooseonemodel(@Nullable FlowCheck morechooseonemodel);

  @Nullable
  public FlowCheck getMorechooseonemodel() {
    return mMorechooseonemodel;
  }

  @NonNull
  public static ItemPlanWorkResultMoreChooseOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultMoreChooseOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemPlanWorkResultMoreChooseOneLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_more_choose_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkResultMoreChooseOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkResultMoreChooseOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemPlanWorkResultMoreChooseOneLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_more_choose_one_layout, null, false, component);
  }

  public static ItemPlanWorkResultMoreChooseOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkResultMoreChooseOneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemPlanWorkResultMoreChooseOneLayoutBinding)bind(component, view, R.layout.item_plan_work_result_more_choose_one_layout);
  }
}
