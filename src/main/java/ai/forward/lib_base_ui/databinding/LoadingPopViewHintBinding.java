/*
 * Declares the typed binding for the loading_pop_view_hint layout. It holds the layout's image and
 * text views as final fields, along with four bindable variables: a click listener, a title, a
 * content and a hint. Their setters are left to a subclass, and the static inflate and bind
 * methods create or attach the concrete binding through ViewDataBinding.
 */
package ai.forward.lib_base_ui.databinding;

import ai.forward.lib_base_ui.R;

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

public abstract class LoadingPopViewHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  /**
   * These bindable fields are read by the getters here and written by the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views come from the subclass,
   * which takes them from the inflated layout.
   */
  protected LoadingPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingIv, TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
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
    // Uses the default binding component; attachToRoot true adds the inflated root to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, null, false, component);
  }

  public static LoadingPopViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a loading_pop_view_hint layout, because bind looks
    // up or creates the binding for that layout id.
    return (LoadingPopViewHintBinding)bind(component, view, R.layout.loading_pop_view_hint);
  }
}
