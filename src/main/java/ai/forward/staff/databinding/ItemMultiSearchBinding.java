/*
 * Gives typed access to the item_multi_search layout: a title TextView, a RecyclerView for content
 * and a "more" TextView. It declares no model variable, so nothing is bound from data, and callers
 * set text, adapters and listeners on the exposed fields themselves. The static inflate and bind
 * overloads all pass R.layout.item_multi_search to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ItemMultiSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views come from the subclass's id-based mapping and stay fixed for the binding's
   * lifetime.
   */
  protected ItemMultiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clvContent, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvContent = clvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMultiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the section to root at once; false leaves attaching to the caller, as
    // a RecyclerView adapter needs.
    return ViewDataBinding.<ItemMultiSearchBinding>inflateInternal(inflater, R.layout.item_multi_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the root element's layout parameters and returns an
    // unattached view.
    return ViewDataBinding.<ItemMultiSearchBinding>inflateInternal(inflater, R.layout.item_multi_search, null, false, component);
  }

  @NonNull
  public static ItemMultiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ItemMultiSearchBinding)bind(component, view, R.layout.item_multi_search);
  }
}
