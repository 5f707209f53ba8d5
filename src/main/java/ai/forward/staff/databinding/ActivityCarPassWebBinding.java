/*
 * Exposes the two views of the activity_car_pass_web layout, a WVJBWebView and a CommonTitleBar,
 * as final fields, and offers static ways to create the binding. Each inflate overload that takes
 * no component fills in DataBindingUtil.getDefaultComponent() and forwards to one that does, which
 * inflates the layout resource through inflateInternal. bind wraps a view tree that is already
 * inflated instead. The concrete subclass looks the views up and passes them to the protected
 * constructor, so each field is set once and never changes.
 */
package ai.forward.staff.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class ActivityCarPassWebBinding extends ViewDataBinding {
  @NonNull
  public final WVJBWebView webView;

  @NonNull
  public final CommonTitleBar webviewBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the subclass's lookup array.
   */
  protected ActivityCarPassWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WVJBWebView webView, CommonTitleBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityCarPassWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarPassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarPassWebBinding)ViewDataBinding.<ActivityCarPassWebBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_pass_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarPassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarPassWebBinding)ViewDataBinding.<ActivityCarPassWebBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_car_pass_web, null, false, component);
  }

  public static ActivityCarPassWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPassWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarPassWebBinding)bind(component, view, ai.forward.staff.R.layout.activity_car_pass_web);
  }
}
