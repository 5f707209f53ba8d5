/*
 * Inflates and binds item_take_face_home_hint, a layout with no variables and no exposed views, so
 * only getRoot() is available to a caller. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding to build the subclass.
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
 * Take-face hint row, named by the module's mapper; no list uses it.
 */
public abstract class ItemTakeFaceHomeHintBinding extends ViewDataBinding {
  /**
   * The subclass passes zero for _localFieldCount because it watches no observable fields.
   */
  protected ItemTakeFaceHomeHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTakeFaceHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeFaceHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hint view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTakeFaceHomeHintBinding>inflateInternal(inflater, R.layout.item_take_face_home_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeFaceHomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeFaceHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so any layout parameters on the root come from the layout
    // resource alone.
    return ViewDataBinding.<ItemTakeFaceHomeHintBinding>inflateInternal(inflater, R.layout.item_take_face_home_hint, null, false, component);
  }

  public static ItemTakeFaceHomeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeFaceHomeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or builds one, as ViewDataBinding resolves
    // it for this layout id.
    return (ItemTakeFaceHomeHintBinding)bind(component, view, R.layout.item_take_face_home_hint);
  }
}
