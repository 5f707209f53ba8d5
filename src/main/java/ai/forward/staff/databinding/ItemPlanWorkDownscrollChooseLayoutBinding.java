/*
 * Exposes two text views, a constraint layout and an image view of the
 * item_plan_work_downscroll_choose_layout layout, together with a FlowCheck bound to them, and
 * offers static factories that inflate or bind that layout. The factories all reach
 * ViewDataBinding, which returns the concrete subclass for this layout id. Those without a
 * component use DataBindingUtil's default. setDoublechoosemodel is abstract, so storing the model
 * and updating views is left to the subclass, while getDoublechoosemodel only returns what was
 * stored.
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

public abstract class ItemPlanWorkDownscrollChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView downItemTv;

  @NonNull
  public final ConstraintLayout downTvCl;

  @NonNull
  public final ImageView rightiv;

  @NonNull
  public final TextView textView57;

  /**
   * FlowCheck held for the subclass, null until setDoublechoosemodel stores one.
   */
  @Bindable
  protected FlowCheck mDoublechoosemodel;

  /**
   * Subclasses pass views already found in the inflated tree. The local field count sizes
   * ViewDataBinding's table of observed objects.
   */
  protected ItemPlanWorkDownscrollChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downItemTv, ConstraintLayout downTvCl, ImageView rightiv,
      TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downItemTv = downItemTv;
    this.downTvCl = downTvCl;
    this.rightiv = rightiv;
    this.textView57 = textView57;
  }

  /**
   * The implementing subclass decides how the model reaches the views. Callers may pass null.
   */
  public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);

  @Nullable
  public FlowCheck getDoublechoosemodel() {
    return mDoublechoosemodel;
  }

  @NonNull
  public static ItemPlanWorkDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component. Root supplies layout parameters, and it also becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemPlanWorkDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkDownscrollChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_downscroll_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemPlanWorkDownscrollChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_downscroll_choose_layout, null, false, component);
  }

  public static ItemPlanWorkDownscrollChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  @Deprecated
  public static ItemPlanWorkDownscrollChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanWorkDownscrollChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_downscroll_choose_layout);
  }
}
