/*
 * Declares the message-search layout binding. The search bar, count text, empty-state
 * ConstraintLayout, refresh layout and results RecyclerView are public final fields, assigned once
 * in the constructor, and there are no bindable variables. Each static inflate or bind overload
 * resolves to inflateInternal or bind on R.layout.activity_msg_search, and the ones without a
 * component take DataBindingUtil's default.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.widget.SearchBarView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the message search: search bar, count, results.
 */
public abstract class ActivityMsgSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final ConstraintLayout noMsgCl;

  @NonNull
  public final SmartRefreshLayout notificationMsgRefreshLayout;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes these already cast from its bindings array. The parameter order is
   * alphabetical by field and differs from the slot order in the layout mapping.
   */
  protected ActivityMsgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clvContent,
      ConstraintLayout noMsgCl,
      SmartRefreshLayout notificationMsgRefreshLayout,
      SearchBarView searchBar,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvContent = clvContent;
    this.noMsgCl = noMsgCl;
    this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
    this.searchBar = searchBar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, null, false, component);
  }

  public static ActivityMsgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_msg_search, or the cast to this binding type fails.
    return (ActivityMsgSearchBinding)bind(component, view, R.layout.activity_msg_search);
  }
}
