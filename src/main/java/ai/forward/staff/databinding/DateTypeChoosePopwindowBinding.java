/*
 * Exposes the views of the date_type_choose_popwindow layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The click
 * listener is the only bindable value, and its setter is left to a subclass.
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
import com.wx.wheelview.widget.WheelView;

/**
 * Binding of the hour:minute picker: two wheels, confirm and close.
 */
public abstract class DateTypeChoosePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dateRv;

  @NonNull
  public final WheelView minuteRv;

  @NonNull
  public final TextView popWindowCloseIv;

  @NonNull
  public final TextView roomDevPopOk;

  /**
   * Single listener shared by the close and confirm views; getOnClick reads it here, while the
   * subclass setter writes it and asks for a rebind so both views pick it up.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located by id; the four view fields are assigned once
   * here and never changed afterwards.
   */
  protected DateTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dateRv,
      WheelView minuteRv,
      TextView popWindowCloseIv,
      TextView roomDevPopOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRv = dateRv;
    this.minuteRv = minuteRv;
    this.popWindowCloseIv = popWindowCloseIv;
    this.roomDevPopOk = roomDevPopOk;
  }

  /**
   * An implementation has to store the listener in mOnClick and request a rebind, otherwise the
   * two buttons keep their previous listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and builds
    // the concrete binding for it.
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, null, false, component);
  }

  public static DateTypeChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a date_type_choose_popwindow layout, because
    // the layout id decides which binding class is built.
    return (DateTypeChoosePopwindowBinding)bind(component, view, R.layout.date_type_choose_popwindow);
  }
}
