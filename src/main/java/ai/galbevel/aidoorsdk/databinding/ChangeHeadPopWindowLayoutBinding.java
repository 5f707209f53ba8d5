/*
 * Gives typed access to the four id'd views of change_head_pop_window_layout, plus static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which a concrete subclass calls with views already cast from its bindings array.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom pop of the face picture: take a photo, pick one, or close.
 */
public abstract class ChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; ChangeHeadPopWindowLayoutBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout changeFacePopCl;

  @NonNull
  public final TextView changeHeadMyPhoto;

  @NonNull
  public final TextView changeHeadTakePhone;

  @NonNull
  public final RelativeLayout closeRl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ChangeHeadPopWindowLayoutBindingImpl passes 0.
   */
  protected ChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeFacePopCl,
      TextView changeHeadMyPhoto,
      TextView changeHeadTakePhone,
      RelativeLayout closeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFacePopCl = changeFacePopCl;
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhone = changeHeadTakePhone;
    this.closeRl = closeRl;
  }

  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent: root is null and attachToRoot is false, so the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, null, false, component);
  }

  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeHeadPopWindowLayoutBinding)bind(component, view, R.layout.change_head_pop_window_layout);
  }
}
