/*
 * Binding for the activity_members_face layout; it holds no view fields of its own. The
 * three-argument and one-argument inflate methods, and bind(View), hand DataBindingUtil's default
 * component to their deprecated twins. Those twins do the real inflating or binding against the
 * layout id.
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
 * Members face screen layout, named by the module's mapper; the screen uses sdk_activity_members_face.
 */
public abstract class ActivityMembersFaceBinding extends ViewDataBinding {
  protected ActivityMembersFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_members_face into root when attachToRoot is true.
    // Otherwise it uses root only for layout parameters.
    return ViewDataBinding.<ActivityMembersFaceBinding>inflateInternal(inflater, R.layout.activity_members_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityMembersFaceBinding>inflateInternal(inflater, R.layout.activity_members_face, null, false, component);
  }

  public static ActivityMembersFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the superclass finds for this layout id. This only succeeds if the
    // view came from activity_members_face.
    return (ActivityMembersFaceBinding)bind(component, view, R.layout.activity_members_face);
  }
}
