/*
 * Typed view holder for the success hint popup layout, which exposes no views as fields. Its
 * static methods either inflate that layout, attached to a parent or not, or wrap a view already
 * inflated from it; the overloads without a component use DataBindingUtil's default component, and
 * every path names the same layout resource.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbevel.ui_module.R;

/**
 * Binding for the success hint popup; it binds nothing.
 */
public abstract class SuccessPopViewHintBinding extends ViewDataBinding {
  /**
   * Only the bound-field count is passed; this layout has no row fields to set.
   */
  protected SuccessPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuccessPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessPopViewHintBinding>inflateInternal(inflater, R.layout.success_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessPopViewHintBinding>inflateInternal(inflater, R.layout.success_pop_view_hint, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static SuccessPopViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessPopViewHintBinding)bind(component, view, R.layout.success_pop_view_hint);
  }
}
