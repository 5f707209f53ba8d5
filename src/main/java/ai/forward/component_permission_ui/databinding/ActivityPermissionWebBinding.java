/*
 * Abstract holder for the title bar and web view of the activity_permission_web layout. It
 * declares no model, so it only gives typed access to those two views. The static inflate and bind
 * methods create an instance or attach one to an inflated view through ViewDataBinding, using the
 * default component unless one is given.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.R;
import ai.forward.lib_res.widget.TitleBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the privacy page: a title bar over a web view.
 */
public abstract class ActivityPermissionWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes in the views it found by id; both fields are final.
   */
  protected ActivityPermissionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; the three-argument form passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWebBinding>inflateInternal(inflater, R.layout.activity_permission_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWebBinding>inflateInternal(inflater, R.layout.activity_permission_web, null, false, component);
  }

  /**
   * The view must have been inflated from activity_permission_web, since the result is cast to
   * this type.
   */
  public static ActivityPermissionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionWebBinding)bind(component, view, R.layout.activity_permission_web);
  }
}
