/*
 * Holds the views of the fragment_order_msg layout as final fields and one bindable handler,
 * mClick, of type OrderMsgFragment. The concrete binding implements setClick, which stores the
 * handler and requests a rebind that attaches its onClick to editTv and readBtn; getClick returns
 * the last value set. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout id, the shorter ones supplying the default binding component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.message.view.OrderMsgFragment;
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the old work-order message list with its edit bar.
 */
public abstract class FragmentOrderMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTv;

  @NonNull
  public final ConstraintLayout noMsgCl;

  @NonNull
  public final SmartRefreshLayout orderMsgRefreshLayout;

  @NonNull
  public final RecyclerView orderMsgRv;

  @NonNull
  public final TextView readBtn;

  @Bindable
  protected OrderMsgFragment mClick;

  /**
   * Takes the five views in field-name order and stores each unchanged.
   */
  protected FragmentOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv,
      ConstraintLayout noMsgCl,
      SmartRefreshLayout orderMsgRefreshLayout,
      RecyclerView orderMsgRv,
      TextView readBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.noMsgCl = noMsgCl;
    this.orderMsgRefreshLayout = orderMsgRefreshLayout;
    this.orderMsgRv = orderMsgRv;
    this.readBtn = readBtn;
  }

  /**
   * Abstract so the concrete binding can mark click dirty and request a rebind; null removes both
   * click listeners at the next rebind.
   */
  public abstract void setClick(@Nullable OrderMsgFragment click);

  @Nullable
  public OrderMsgFragment getClick() {
    // Null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_msg and returns the binding matching that layout id.
    return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, null, false, component);
  }

  public static FragmentOrderMsgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_order_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build; the result is cast to this type.
    return (FragmentOrderMsgBinding)bind(component, view, R.layout.fragment_order_msg);
  }
}
