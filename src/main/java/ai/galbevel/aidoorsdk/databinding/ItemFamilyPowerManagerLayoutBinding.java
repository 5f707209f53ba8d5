/*
 * Inflates and binds item_family_power_manager_layout, which has no variables and no view fields,
 * so a caller reaches its views only through getRoot(). The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the matching subclass that does the view lookup.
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
 * Family power row, named by the module's mapper; no list uses it.
 */
public abstract class ItemFamilyPowerManagerLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass below passes
   * zero.
   */
  protected ItemFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so this overload behaves
    // like the four-argument one called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from any
    // container.
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, null, false, component);
  }

  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build or reuse for an already
    // inflated view; the cast assumes it is this type.
    return (ItemFamilyPowerManagerLayoutBinding)bind(component, view, R.layout.item_family_power_manager_layout);
  }
}
