/*
 * Abstract binding for the item_community_layout row, exposing one TextView and one nullable
 * CommunityModel; the subclass keeps the root view private instead of exposing it here. The static
 * inflate and bind factories return the concrete binding. Its setComunitymodel stores the model in
 * mComunitymodel, and the model's name later appears in communityNameTv.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A community a face was registered in.
 */
public abstract class ItemCommunityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityNameTv;

  /**
   * Set only through the subclass setter; reading it through the getter does not trigger a rebind.
   */
  @Bindable
  protected CommunityModel mComunitymodel;

  /**
   * Only the text view is passed up; the constraint root stays a private field of the subclass.
   */
  protected ItemCommunityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNameTv = communityNameTv;
  }

  public abstract void setComunitymodel(@Nullable CommunityModel comunitymodel);

  @Nullable
  public CommunityModel getComunitymodel() {
    return mComunitymodel;
  }

  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, null, false, component);
  }

  public static ItemCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_community_layout, since the lookup is keyed by that
    // layout id.
    return (ItemCommunityLayoutBinding)bind(component, view, R.layout.item_community_layout);
  }
}
