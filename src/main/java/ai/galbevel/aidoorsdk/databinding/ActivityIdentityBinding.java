/*
 * Declares typed handles for the ten views of the activity_identity layout, along with the static
 * factories that create or attach the binding. The protected constructor stores the views a
 * subclass such as ActivityIdentityBindingImpl has already located. The inflate overloads build a
 * fresh view tree, while bind attaches to one that already exists. The overloads that take a
 * component argument are marked deprecated, and the others fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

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

public abstract class ActivityIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout myStaffView;

  @NonNull
  public final ImageView mystaffIv;

  @NonNull
  public final ConstraintLayout otherCardView;

  @NonNull
  public final ConstraintLayout ownerCardView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView8;

  /**
   * The view parameters follow the field declaration order. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observer tracking from it.
   */
  protected ActivityIdentityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonTitleBar commonTitleBar4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout myStaffView, @NonNull ImageView mystaffIv,
      @NonNull ConstraintLayout otherCardView, @NonNull ConstraintLayout ownerCardView,
      @NonNull View statusBarView, @NonNull TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar4 = commonTitleBar4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.myStaffView = myStaffView;
    this.mystaffIv = mystaffIv;
    this.otherCardView = otherCardView;
    this.ownerCardView = ownerCardView;
    this.statusBarView = statusBarView;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_identity into root when attachToRoot is true, otherwise only
    // using root for layout params when it is non-null, and returns the new binding.
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity or dialog that sets the returned root view itself, since nothing is
    // attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no layout params from a container are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  public static ActivityIdentityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_identity, returning the binding already
    // stored on it if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ActivityIdentityBinding)bind(component, view, R.layout.activity_identity);
  }
}
