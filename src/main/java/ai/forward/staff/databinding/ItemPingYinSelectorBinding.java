/*
 * Holds the check image and the two text views of the item_ping_yin_selector layout, together with
 * the SortModel bound to them, and provides static factories that inflate or bind that layout.
 * Each factory ends in ViewDataBinding, which builds the concrete subclass for this layout.
 * Overloads without a component pass DataBindingUtil's default. setModel is left to the subclass,
 * which stores the model in mModel and refreshes the views from it.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPingYinSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvName;

  /**
   * Current SortModel, possibly null. The subclass reads it each time it updates the views.
   */
  @Bindable
  protected SortModel mModel;

  /**
   * Called by subclasses with views already found in the inflated tree. The local field count
   * sizes ViewDataBinding's table of observed objects.
   */
  protected ItemPingYinSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvChar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvChar = tvChar;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable SortModel model);

  @Nullable
  public SortModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component. Root supplies layout parameters, and it also
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPingYinSelectorBinding>inflateInternal(inflater, R.layout.item_ping_yin_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemPingYinSelectorBinding>inflateInternal(inflater, R.layout.item_ping_yin_selector, null, false, component);
  }

  public static ItemPingYinSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  @Deprecated
  public static ItemPingYinSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPingYinSelectorBinding)bind(component, view, R.layout.item_ping_yin_selector);
  }
}
