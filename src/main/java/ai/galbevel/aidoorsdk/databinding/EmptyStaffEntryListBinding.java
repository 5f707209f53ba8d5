/*
 * Provides the binding type for empty_staff_entry_list. The layout has no id'd views and no
 * variables, so the binding holds nothing beyond the root that ViewDataBinding keeps. Its static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with that layout id, adding DataBindingUtil.getDefaultComponent() where the caller gives no
 * component.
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
 * Empty row of the staff list.
 */
public abstract class EmptyStaffEntryListBinding extends ViewDataBinding {
  protected EmptyStaffEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyStaffEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStaffEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStaffEntryListBinding>inflateInternal(inflater, R.layout.empty_staff_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStaffEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStaffEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStaffEntryListBinding>inflateInternal(inflater, R.layout.empty_staff_entry_list, null, false, component);
  }

  public static EmptyStaffEntryListBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStaffEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStaffEntryListBinding)bind(component, view, R.layout.empty_staff_entry_list);
  }
}
