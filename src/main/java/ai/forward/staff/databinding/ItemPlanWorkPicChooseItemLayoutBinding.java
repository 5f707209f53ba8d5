/*
 * Holds typed references to the views of one picture-choice cell. The root ConstraintLayout
 * contains a picture container with its ImageView and a close icon, and an add-image container
 * with its own icon. The cell also holds a TicketPlanModel.OptionsBean slot. The static inflate
 * and bind methods pass the item_plan_work_pic_choose_item_layout id to ViewDataBinding, which
 * builds the subclass. That subclass implements setMorechooseonemodel and writes the field the
 * getter returns.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanWorkPicChooseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addImgCl;

  @NonNull
  public final ConstraintLayout choosePicCl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout imgCl;

  @NonNull
  public final ImageView picIv;

  /**
   * Filled only by the subclass setter; null until setMorechooseonemodel runs.
   */
  @Bindable
  protected TicketPlanModel.OptionsBean mMorechooseonemodel;

  /**
   * Three ConstraintLayouts and three ImageViews share types, so the subclass must pass them in
   * exactly this positional order. A swap would still compile but would hand callers the wrong
   * view.
   */
  protected ItemPlanWorkPicChooseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addImgCl, ConstraintLayout choosePicCl,
      ImageView closeIv, ImageView imageView15, ConstraintLayout imgCl, ImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgCl = addImgCl;
    this.choosePicCl = choosePicCl;
    this.closeIv = closeIv;
    this.imageView15 = imageView15;
    this.imgCl = imgCl;
    this.picIv = picIv;
  }

  public abstract void setMorechooseonemodel(@Nullable TicketPlanModel.OptionsBean morechooseonemodel);

  @Nullable
  public TicketPlanModel.OptionsBean getMorechooseonemodel() {
    return mMorechooseonemodel;
  }

  @NonNull
  public static ItemPlanWorkPicChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent; attachToRoot
    // decides whether the cell is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkPicChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and inflates the picture-choice item
    // layout through inflateInternal.
    return ViewDataBinding.<ItemPlanWorkPicChooseItemLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_pic_choose_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkPicChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is returned detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanWorkPicChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkPicChooseItemLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_pic_choose_item_layout, null, false, component);
  }

  public static ItemPlanWorkPicChooseItemLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, as a list adapter might do when reusing a
    // cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanWorkPicChooseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // item_plan_work_pic_choose_item_layout.
    return (ItemPlanWorkPicChooseItemLayoutBinding)bind(component, view, R.layout.item_plan_work_pic_choose_item_layout);
  }
}
