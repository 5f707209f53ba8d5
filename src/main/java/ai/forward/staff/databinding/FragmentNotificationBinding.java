/*
 * Holds the views of the fragment_notification layout as final fields plus one bindable handler,
 * mClick, of type NotificationFragment. The concrete binding implements setClick, which stores the
 * handler and requests a rebind that attaches its onClick to the edit, all-read, read and delete
 * text views; getClick returns whatever was last set. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout id, the shorter ones passing DataBindingUtil's default
 * component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.message.view.NotificationFragment;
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
 * Binding of the old notice list with its edit bar.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noMsgCl;

  @NonNull
  public final TextView notiDeleteBtn;

  @NonNull
  public final TextView notiEditBtn;

  @NonNull
  public final TextView notiReadBtn;

  @NonNull
  public final SmartRefreshLayout notificationMsgRefreshLayout;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final TextView notifyAllRead;

  @Bindable
  protected NotificationFragment mClick;

  /**
   * Takes the seven views in field-name order and stores each unchanged; only subclasses call it.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noMsgCl,
      TextView notiDeleteBtn,
      TextView notiEditBtn,
      TextView notiReadBtn,
      SmartRefreshLayout notificationMsgRefreshLayout,
      RecyclerView notificationRv,
      TextView notifyAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMsgCl = noMsgCl;
    this.notiDeleteBtn = notiDeleteBtn;
    this.notiEditBtn = notiEditBtn;
    this.notiReadBtn = notiReadBtn;
    this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
    this.notificationRv = notificationRv;
    this.notifyAllRead = notifyAllRead;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and request a rebind; passing null
   * removes the click listeners at the next rebind.
   */
  public abstract void setClick(@Nullable NotificationFragment click);

  @Nullable
  public NotificationFragment getClick() {
    // Null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds getRoot()
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notification and returns the binding matching that layout
    // id.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_notification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for view; the result is cast to this
    // type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
