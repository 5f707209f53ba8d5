/*
 * Binding for the activity_no_face layout; it has no view fields. The static methods inflate this
 * layout or attach to a view already built from it. Each non-deprecated overload only adds
 * DataBindingUtil's default component before calling its deprecated counterpart.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * No-face screen layout, named by the module's mapper; no screen inflates it.
 */
public abstract class ActivityNoFaceBinding extends ViewDataBinding {
  protected ActivityNoFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal. attachToRoot decides whether the new tree is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityNoFaceBinding>inflateInternal(inflater, R.layout.activity_no_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNoFaceBinding>inflateInternal(inflater, R.layout.activity_no_face, null, false, component);
  }

  public static ActivityNoFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding from the layout id. The cast fails if the view belongs to
    // another layout.
    return (ActivityNoFaceBinding)bind(component, view, R.layout.activity_no_face);
  }
}
