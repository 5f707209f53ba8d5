/*
 * Holds typed references to the views of the item_order_msg_layout layout and to the OrderMsgModel
 * bound to it, and offers static factories that inflate or bind that layout. Every inflate and
 * bind overload funnels into ViewDataBinding, which builds the concrete subclass for this layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. Callers
 * then hand a model to setOrdermodel, whose subclass implementation stores it in mOrdermodel and
 * schedules the view update.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.message.model.OrderMsgModel;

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

public abstract class ItemOrderMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemChooseIv;

  @NonNull
  public final ConstraintLayout itemOrderMsgCl;

  @NonNull
  public final TextView itemOrderTimeTv;

  @NonNull
  public final View itemReadStatus;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView textView36;

  /**
   * Last model passed to setOrdermodel, null until then. It is returned by getOrdermodel and read
   * by the subclass whenever it refreshes the text views.
   */
  @Bindable
  protected OrderMsgModel mOrdermodel;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. The local field
   * count tells ViewDataBinding how many observed objects to track.
   */
  protected ItemOrderMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemChooseIv, ConstraintLayout itemOrderMsgCl, TextView itemOrderTimeTv,
      View itemReadStatus, ImageView orderImg, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChooseIv = itemChooseIv;
    this.itemOrderMsgCl = itemOrderMsgCl;
    this.itemOrderTimeTv = itemOrderTimeTv;
    this.itemReadStatus = itemReadStatus;
    this.orderImg = orderImg;
    this.textView36 = textView36;
  }

  /**
   * Implementations store the model and queue a rebind. Null is accepted, and the bound text views
   * then receive null strings.
   */
  public abstract void setOrdermodel(@Nullable OrderMsgModel ordermodel);

  @Nullable
  public OrderMsgModel getOrdermodel() {
    return mOrdermodel;
  }

  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_order_msg_layout with an explicit binding component. Root supplies layout
   * parameters, and it also becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, null, false, component);
  }

  public static ItemOrderMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemOrderMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMsgLayoutBinding)bind(component, view, R.layout.item_order_msg_layout);
  }
}
