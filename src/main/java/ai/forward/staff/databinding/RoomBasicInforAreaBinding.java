/*
 * Declares the typed view holder for the room_basic_infor_area layout: four ConstraintLayout
 * containers, four TextViews for area figures and one bindable RoomBasicBean.BaseInfoBean model
 * whose setter a subclass supplies. The inflate overloads create the tree via
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an existing view.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoomBasicInforAreaBinding extends ViewDataBinding {
  /**
   * Receives the charge area text in the subclass's bind pass; like every view field here it is
   * final and fixed by the constructor.
   */
  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView constructionTv;

  @NonNull
  public final TextView innerTv;

  @NonNull
  public final TextView soldTv;

  /**
   * Holds the last model passed to setModel; null until one is set, and null is accepted.
   */
  @Bindable
  protected RoomBasicBean.BaseInfoBean mModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array; this constructor only
   * stores them.
   */
  protected RoomBasicInforAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeTv, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, TextView constructionTv, TextView innerTv, TextView soldTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTv = chargeTv;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.constructionTv = constructionTv;
    this.innerTv = innerTv;
    this.soldTv = soldTv;
  }

  public abstract void setModel(@Nullable RoomBasicBean.BaseInfoBean model);

  @Nullable
  public RoomBasicBean.BaseInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with a null root, attachToRoot has no parent
    // to attach to.
    return ViewDataBinding.<RoomBasicInforAreaBinding>inflateInternal(inflater, R.layout.room_basic_infor_area, root, attachToRoot, component);
  }

  @NonNull
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<RoomBasicInforAreaBinding>inflateInternal(inflater, R.layout.room_basic_infor_area, null, false, component);
  }

  public static RoomBasicInforAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBasicInforAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from room_basic_infor_area.
    return (RoomBasicInforAreaBinding)bind(component, view, R.layout.room_basic_infor_area);
  }
}
