/*
 * Declares the typed view holder for the title_bar layout: a back ImageView, a title TextView, a
 * bindable click listener and a bindable title string whose setters a subclass supplies. The
 * static inflate overloads create the tree with this layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. The overloads that
 * take no component use DataBindingUtil's default.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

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

public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * The subclass installs the bound click listener on this view.
   */
  @NonNull
  public final ImageView backLeftBtn;

  /**
   * Shows mTitle once a bind pass runs.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Read by getOnClick; null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.titleTv = titleTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates title_bar under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the title_bar layout.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
