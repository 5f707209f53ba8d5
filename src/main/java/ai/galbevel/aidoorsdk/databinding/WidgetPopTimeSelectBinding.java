/*
 * Gives typed access to six views of the widget_pop_time_select layout, plus two bindable values:
 * a title string and a click listener. Callers obtain an instance through the static inflate or
 * bind methods, which resolve to ViewDataBinding with this layout id. The setters are abstract, so
 * the subclass decides whether a new value marks the binding dirty and reaches a view. The getters
 * just return the stored fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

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

import com.wx.wheelview.widget.WheelView;

public abstract class WidgetPopTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView confirmTimeTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final WheelView hourView;

  @NonNull
  public final WheelView secondView;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected String mTitle;

  /**
   * Holds the last listener passed to setOnClick, exposed as BR.onClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view parameters are only stored; mTitle and mOnClick stay null until a setter runs.
   */
  protected WidgetPopTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, TextView confirmTimeTv,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout, WheelView hourView,
      WheelView secondView, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.confirmTimeTv = confirmTimeTv;
    this.constraintLayout = constraintLayout;
    this.hourView = hourView;
    this.secondView = secondView;
    this.textView12 = textView12;
  }

  /**
   * The subclass decides here whether a title change is tracked; the getter below just returns
   * mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass overrides this to store the listener and schedule a rebind that applies it to
   * views.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not yet attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed as this class.
    return ViewDataBinding.<WidgetPopTimeSelectBinding>inflateInternal(inflater, R.layout.widget_pop_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<WidgetPopTimeSelectBinding>inflateInternal(inflater, R.layout.widget_pop_time_select, null, false, component);
  }

  public static WidgetPopTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id elsewhere instead of inflating a new one.
    return (WidgetPopTimeSelectBinding)bind(component, view, R.layout.widget_pop_time_select);
  }
}
