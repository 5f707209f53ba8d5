/*
 * A typed binding for the loading_pop_view_hint layout. It exposes the loading image and four
 * bindable variables: a click listener, a title, a content text and a hint. The getters return the
 * stored fields. The setters are abstract, left to a concrete subclass that stores the value and
 * rebinds. The static inflate and bind factories forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). StaffLoading sets this layout with setContentView
 * directly and does not use this class.
 */
package ai.forward.base.databinding;

import ai.forward.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingPopViewHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIv;

  /**
   * The protected variable fields are written only by the subclass's setters, so each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mHint;

  protected LoadingPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
  }

  /**
   * Implementations store the listener in mOnClick and request a rebind; null is accepted.
   */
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

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, null, false, component);
  }

  public static LoadingPopViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingPopViewHintBinding)bind(component, view, R.layout.loading_pop_view_hint);
  }
}
