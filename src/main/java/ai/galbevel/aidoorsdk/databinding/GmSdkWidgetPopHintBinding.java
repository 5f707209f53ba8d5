/*
 * Defines the binding for gm_sdk_widget_pop_hint: four text views plus three bindable values,
 * which are a title, a content string and one click listener. Getters read the protected fields
 * directly. The setters are abstract, so the subclass can store each value, mark its dirty flag
 * and request a rebind that copies the value into the views. Static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, using the
 * default component when none is given.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Hint pop with a title, a text, and cancel / confirm.
 */
public abstract class GmSdkWidgetPopHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView exitStv;

  @NonNull
  public final TextView submitStv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * One listener serves both buttons; GmSdkWidgetPopHintBindingImpl sets it on exitStv and
   * submitStv, so the handler must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected GmSdkWidgetPopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Setting a value only schedules the view update; titleTv shows the new text after the next
   * executeBindings.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value passed to setTitle, or null before any call.
   */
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

  /**
   * Returns the same listener object given to setOnClick; null means none was set or it was
   * cleared.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static GmSdkWidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmSdkWidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmSdkWidgetPopHintBinding>inflateInternal(inflater, R.layout.gm_sdk_widget_pop_hint, root, attachToRoot, component);
  }

  @NonNull
  public static GmSdkWidgetPopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmSdkWidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmSdkWidgetPopHintBinding>inflateInternal(inflater, R.layout.gm_sdk_widget_pop_hint, null, false, component);
  }

  public static GmSdkWidgetPopHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmSdkWidgetPopHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmSdkWidgetPopHintBinding)bind(component, view, R.layout.gm_sdk_widget_pop_hint);
  }
}
