/*
 * Gives typed access to the views of the widget_pop_hint layout: title and content texts and two
 * buttons, with three bindable values for title, content and a click listener. Every static
 * inflate or bind overload resolves to the same layout id and returns the concrete subclass. Its
 * setters store a value, mark it dirty and schedule a rebind that writes all four views. The
 * getters only read the fields back, so they return the last value set, not what the views
 * currently show.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui_module.R;

/**
 * Binding for the centred confirm popup: title and content texts, one click listener for both buttons.
 */
public abstract class WidgetPopHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView exitStv;

  @NonNull
  public final TextView submitStv;

  @NonNull
  public final TextView titleTv;

  /**
   * Null is accepted, and the rebind passes the value straight to TextViewBindingAdapter.setText
   * for titleTv.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * One listener serves both exitStv and submitStv, so it has to branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected WidgetPopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView exitStv,
      TextView submitStv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.exitStv = exitStv;
    this.submitStv = submitStv;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopHintBinding>inflateInternal(inflater, R.layout.widget_pop_hint, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<WidgetPopHintBinding>inflateInternal(inflater, R.layout.widget_pop_hint, null, false, component);
  }

  public static WidgetPopHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPopHintBinding)bind(component, view, R.layout.widget_pop_hint);
  }
}
