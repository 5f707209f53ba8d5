/*
 * Binding for activity_welcom with no view fields and no variables: callers reach the root only
 * through the base class. The factory overloads differ only in whether a parent and a component
 * are given, and each ends in inflateInternal or bind with R.layout.activity_welcom.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash screen: only the app's name.
 */
public abstract class ActivityWelcomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through as is; the subclass passes 0 because it observes nothing.
   */
  protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root stays detached, and root only lends its layout parameters.
    return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, null, false, component);
  }

  public static ActivityWelcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_welcom.
    return (ActivityWelcomBinding)bind(component, view, R.layout.activity_welcom);
  }
}
