/*
 * Base for the room search-result layout, exposing one RecyclerView and one TextView by id. It
 * declares no bindable variables, so callers fill both views directly. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.fragment_search_room_result to ViewDataBinding.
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

public abstract class FragmentSearchRoomResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView totalTv;

  /**
   * Both views are fixed here once, by a subclass that has already located them.
   */
  protected FragmentSearchRoomResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultRv,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, null, false, component);
  }

  public static FragmentSearchRoomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_room_result; the cast is needed because the
    // helper returns the base type.
    return (FragmentSearchRoomResultBinding)bind(component, view, R.layout.fragment_search_room_result);
  }
}
