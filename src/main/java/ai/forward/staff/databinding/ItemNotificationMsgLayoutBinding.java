/*
 * Base type for the binding of layout item_notification_msg_layout. It holds seven typed views and
 * a bindable NotiMsgModel. The views are supplied once through the constructor and never change
 * afterwards. The model goes in through the abstract setNotimsgmodel and comes out through
 * getNotimsgmodel, which reads mNotimsgmodel directly. Inflate overloads go to inflateInternal
 * with this layout id and bind overloads to ViewDataBinding's bind. The variants without a
 * component fill in DataBindingUtil's default component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.message.model.NotiMsgModel;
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

/**
 * Binding of one message row.
 */
public abstract class ItemNotificationMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNotiCl;

  @NonNull
  public final ImageView itemNotiImg;

  @NonNull
  public final TextView itemNotiTimeTv;

  @NonNull
  public final TextView itemNotiTitleTv;

  @NonNull
  public final ImageView itemNotichooseIv;

  /**
   * The field is typed as a plain View, so any view class at this id fits, but callers can use
   * only View methods without casting.
   */
  @NonNull
  public final View itemNotireadStatus;

  @NonNull
  public final TextView tvFlag;

  @Bindable
  protected NotiMsgModel mNotimsgmodel;

  /**
   * Views are stored in the order received, so swapping two arguments of the same type, such as
   * the two ImageViews or the three TextViews, still compiles.
   */
  protected ItemNotificationMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNotiCl,
      ImageView itemNotiImg,
      TextView itemNotiTimeTv,
      TextView itemNotiTitleTv,
      ImageView itemNotichooseIv,
      View itemNotireadStatus,
      TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotiCl = itemNotiCl;
    this.itemNotiImg = itemNotiImg;
    this.itemNotiTimeTv = itemNotiTimeTv;
    this.itemNotiTitleTv = itemNotiTitleTv;
    this.itemNotichooseIv = itemNotichooseIv;
    this.itemNotireadStatus = itemNotireadStatus;
    this.tvFlag = tvFlag;
  }

  /**
   * The method is declared abstract, so the concrete binding decides how a new model reaches the
   * views; null is permitted.
   */
  public abstract void setNotimsgmodel(@Nullable NotiMsgModel notimsgmodel);

  @Nullable
  public NotiMsgModel getNotimsgmodel() {
    // This returns the last stored model, or null if none has been set.
    return mNotimsgmodel;
  }

  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, null, false, component);
  }

  public static ItemNotificationMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationMsgLayoutBinding)bind(component, view, R.layout.item_notification_msg_layout);
  }
}
