/*
 * Declares the typed view holder for the netfailed_pop_view_hint layout: it keeps the layout's
 * loadingIv image view and four bindable values (click listener, title, content and hint), and
 * leaves their setters to a subclass. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Both
 * paths pass the same layout id.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NetfailedPopViewHintBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final ImageView loadingIv;

  /**
   * Backing field read by getOnClick; only the subclass setter writes it, so the getter returns
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mHint;

  protected NetfailedPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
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
  public static NetfailedPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetfailedPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; a null root with attachToRoot false
    // yields a detached tree.
    return ViewDataBinding.<NetfailedPopViewHintBinding>inflateInternal(inflater, R.layout.netfailed_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static NetfailedPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetfailedPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<NetfailedPopViewHintBinding>inflateInternal(inflater, R.layout.netfailed_pop_view_hint, null, false, component);
  }

  public static NetfailedPopViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetfailedPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (NetfailedPopViewHintBinding)bind(component, view, R.layout.netfailed_pop_view_hint);
  }
}
