/*
 * Exposes the activity_service_web layout's WebView and StaffCommonTitleBar as public fields and
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the result is cast to this type.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui.custom.StaffCommonTitleBar;

/**
 * Binding of the agreement pages: title bar and a plain web view.
 */
public abstract class ActivityServiceWebBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always points at the view from the tree this
   * binding was built on.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final StaffCommonTitleBar webviewBar;

  protected ActivityServiceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView,
      StaffCommonTitleBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, null, false, component);
  }

  public static ActivityServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_service_web.
    return (ActivityServiceWebBinding)bind(component, view, R.layout.activity_service_web);
  }
}
