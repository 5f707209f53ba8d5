/*
 * Declares the three typed views of activity_gm_web_view: a CommonTitleBar, a status bar view and
 * a WVJBWebView. It also provides static factories that either inflate that layout or attach to an
 * existing view, all of them going through ViewDataBinding with the same layout resource.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class ActivityGmWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar messageTitle;

  @NonNull
  public final View statusBarView;

  /**
   * A WVJBWebView from the wendu webviewjavascriptbridge library, exposed directly so callers can
   * load pages and register bridge handlers on it.
   */
  @NonNull
  public final WVJBWebView webviewView;

  /**
   * Only subclasses call this, passing the views already located in the inflated tree; they are
   * stored as given.
   */
  protected ActivityGmWebViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonTitleBar messageTitle, @NonNull View statusBarView,
      @NonNull WVJBWebView webviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.statusBarView = statusBarView;
    this.webviewView = webviewView;
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view when one exists, instead of mapping it again.
   */
  public static ActivityGmWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmWebViewBinding)bind(component, view, R.layout.activity_gm_web_view);
  }
}
