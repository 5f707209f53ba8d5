/*
 * Exposes the two ConstraintLayout children of the activity_visitor_manager layout as typed
 * fields. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_visitor_manager, and the short forms fill in
 * DataBindingUtil.getDefaultComponent() so callers need not supply a component. Finding the views
 * and tracking rebinds is done by ActivityVisitorManagerBindingImpl; this abstract type only
 * declares what callers may touch.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the visitor menu: invite and register.
 */
public abstract class ActivityVisitorManagerBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, assigned once in the constructor, so they stay valid
   * for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clVisitorInvite;

  @NonNull
  public final ConstraintLayout clVisitorRegister;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the concrete
   * subclass passes 0.
   */
  protected ActivityVisitorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisitorInvite,
      ConstraintLayout clVisitorRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisitorInvite = clVisitorInvite;
    this.clVisitorRegister = clVisitorRegister;
  }

  @NonNull
  public static ActivityVisitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityVisitorManagerBinding>inflateInternal(inflater, R.layout.activity_visitor_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVisitorManagerBinding>inflateInternal(inflater, R.layout.activity_visitor_manager, null, false, component);
  }

  public static ActivityVisitorManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_visitor_manager.
    return (ActivityVisitorManagerBinding)bind(component, view, R.layout.activity_visitor_manager);
  }
}
