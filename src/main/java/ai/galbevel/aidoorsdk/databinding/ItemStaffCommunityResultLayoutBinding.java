/*
 * Binds item_staff_community_result_layout: two TextViews exposed as fields and one bindable
 * CommunityModel. A caller gets an instance through inflate or bind, then calls setStaffcommunity.
 * The subclass stores the model and schedules a rebind that writes the model's name into
 * communityNameTv. getStaffcommunity returns whatever was last set, which is null until a setter
 * call.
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
 * A community of the staff face manager with the state of the staff member's own face there.
 */
public abstract class ItemStaffCommunityResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final TextView faceStateTv;

  @Bindable
  protected CommunityModel mStaffcommunity;

  protected ItemStaffCommunityResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityNameTv,
      TextView faceStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNameTv = communityNameTv;
    this.faceStateTv = faceStateTv;
  }

  /**
   * An implementation stores the value in mStaffcommunity and requests a rebind; a null model
   * empties communityNameTv on the next pass.
   */
  public abstract void setStaffcommunity(@Nullable CommunityModel staffcommunity);

  @Nullable
  public CommunityModel getStaffcommunity() {
    return mStaffcommunity;
  }

  @NonNull
  public static ItemStaffCommunityResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffCommunityResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffCommunityResultLayoutBinding>inflateInternal(inflater, R.layout.item_staff_community_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffCommunityResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffCommunityResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffCommunityResultLayoutBinding>inflateInternal(inflater, R.layout.item_staff_community_result_layout, null, false, component);
  }

  public static ItemStaffCommunityResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffCommunityResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffCommunityResultLayoutBinding)bind(component, view, R.layout.item_staff_community_result_layout);
  }
}
