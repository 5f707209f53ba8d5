/*
 * Exposes the views of the activity_about layout as typed final fields and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins reach ViewDataBinding, which creates the concrete binding for the
 * layout. The constructor sets the fields once, and they never change afterwards.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar commonTitleBar5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout servicePolicy;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ConstraintLayout versionUpCl;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; subclasses
   * pass in the view references already cast to these types.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaffCommonTitleBar commonTitleBar5, ImageView imageView10, ImageView imageView11,
      ConstraintLayout servicePolicy, TextView textView33, TextView versionTv,
      ConstraintLayout versionUpCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar5 = commonTitleBar5;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.servicePolicy = servicePolicy;
    this.textView33 = textView33;
    this.versionTv = versionTv;
    this.versionUpCl = versionUpCl;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about layout; the result is cast to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
