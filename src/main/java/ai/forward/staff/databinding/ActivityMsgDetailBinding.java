/*
 * Declares the message-detail layout binding: public references to the title, content-type, time,
 * image and content views, plus a bindable OrderMsgModel that a subclass renders into them. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_msg_detail. The overloads without a component use DataBindingUtil's default
 * one, so callers receive the concrete binding through this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a message's detail.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTypeTv;

  @NonNull
  public final ImageView detailImgIv;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgDetailTimeTv;

  @NonNull
  public final TextView msgTitleTv;

  /**
   * Stored here so getMsgdetail can return it, but only the subclass setter writes it and marks it
   * dirty. Reading it never triggers a rebind.
   */
  @Bindable
  protected OrderMsgModel mMsgdetail;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields it tracks, and the subclass passes 0.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTypeTv,
      ImageView detailImgIv,
      TextView msgContentTv,
      TextView msgDetailTimeTv,
      TextView msgTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTypeTv = contentTypeTv;
    this.detailImgIv = detailImgIv;
    this.msgContentTv = msgContentTv;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.msgTitleTv = msgTitleTv;
  }

  /**
   * An implementation must store the model and request a rebind. A null model is accepted and
   * leads to null text in the bound views.
   */
  public abstract void setMsgdetail(@Nullable OrderMsgModel msgdetail);

  @Nullable
  public OrderMsgModel getMsgdetail() {
    return mMsgdetail;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and stays detached.
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_msg_detail; the cast relies on the binding
    // found for that layout being this type.
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
