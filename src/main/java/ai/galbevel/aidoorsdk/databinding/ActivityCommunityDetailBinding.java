/*
 * Holds typed references to the views of the activity_community_detail layout and offers static
 * ways to obtain them. A caller either inflates the layout or wraps a view tree that already
 * exists. Every inflate and bind path ends in the ViewDataBinding base class, which produces the
 * concrete subclass for this layout id. That subclass locates the views and passes them back
 * through the protected constructor, so each public final field is set once and then stays the
 * same.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildHintTv;

  @NonNull
  public final RecyclerView buildRv;

  @NonNull
  public final CommonTitleBar communityDetailBar;

  @NonNull
  public final RecyclerView communityDoorRv;

  @NonNull
  public final TextView communityHintTv;

  @NonNull
  public final TextView hintDoorTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView unitHintTv;

  @NonNull
  public final RecyclerView unitRv;

  /**
   * Takes the base-class arguments first, then one view per field in the order of the field names,
   * which is alphabetical and not the order the views have in the layout. A subclass must pass the
   * views in exactly this order: several share the same type, so a swapped pair would still
   * compile.
   */
  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildHintTv, RecyclerView buildRv, CommonTitleBar communityDetailBar,
      RecyclerView communityDoorRv, TextView communityHintTv, TextView hintDoorTv,
      View statusBarView, TextView unitHintTv, RecyclerView unitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildHintTv = buildHintTv;
    this.buildRv = buildRv;
    this.communityDetailBar = communityDetailBar;
    this.communityDoorRv = communityDoorRv;
    this.communityHintTv = communityHintTv;
    this.hintDoorTv = hintDoorTv;
    this.statusBarView = statusBarView;
    this.unitHintTv = unitHintTv;
    this.unitRv = unitRv;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root view to it.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms end here. The explicit type argument lets the base class return
    // this binding type without a cast at the call site.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates, with the default component, to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent
    // while it is inflated.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_community_detail instead of inflating a
   * new tree.
   */
  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce. The base returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
