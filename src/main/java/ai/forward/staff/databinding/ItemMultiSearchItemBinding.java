/*
 * Gives typed access to the item_multi_search_item layout: an ImageView and a PartColorTextView
 * title. It declares no model variable, so callers set the title's text and any click handling on
 * the image themselves. The static inflate and bind overloads all hand
 * R.layout.item_multi_search_item to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.PartColorTextView;

@SuppressWarnings("unused")
public abstract class ItemMultiSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final PartColorTextView ptvTitle;

  /**
   * Both views are supplied by the concrete subclass and stored once in final fields;
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemMultiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, PartColorTextView ptvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ptvTitle = ptvTitle;
  }

  @NonNull
  public static ItemMultiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers normally reach this form, which supplies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the row to root immediately; adapters creating rows should pass
    // false.
    return ViewDataBinding.<ItemMultiSearchItemBinding>inflateInternal(inflater, R.layout.item_multi_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row's root layout parameters from XML are not applied and the view is
    // left detached.
    return ViewDataBinding.<ItemMultiSearchItemBinding>inflateInternal(inflater, R.layout.item_multi_search_item, null, false, component);
  }

  @NonNull
  public static ItemMultiSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMultiSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (ItemMultiSearchItemBinding)bind(component, view, R.layout.item_multi_search_item);
  }
}
