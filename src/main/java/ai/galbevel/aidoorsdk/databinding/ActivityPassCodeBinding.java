/*
 * Binding for activity_pass_code that exposes three views by field: the codeDataCl container, the
 * codeview image, and the noCodeDataCl panel. The concrete subclass supplies these views through
 * the protected constructor. The static methods inflate the layout or attach to an existing view
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The pass code screen: the code picture, or a no-code panel.
 */
public abstract class ActivityPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeDataCl;

  @NonNull
  public final ImageView codeview;

  @NonNull
  public final ConstraintLayout noCodeDataCl;

  protected ActivityPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeDataCl,
      ImageView codeview,
      ConstraintLayout noCodeDataCl) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so a binding always refers to the views of the
    // tree it was created from. Parameter order must match the order the subclass passes views in.
    this.codeDataCl = codeDataCl;
    this.codeview = codeview;
    this.noCodeDataCl = noCodeDataCl;
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pass_code and returns its binding, adding the tree to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, null, false, component);
  }

  public static ActivityPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pass_code. For any other layout the
    // framework returns a different binding type.
    return (ActivityPassCodeBinding)bind(component, view, R.layout.activity_pass_code);
  }
}
