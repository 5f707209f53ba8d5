/*
 * Binds item_target_open_door_layout: a door address TextView, an open-door ImageView and one
 * bindable DoorInfoResponse.AccessBean. After inflate or bind, a caller sets the bean with
 * setEntrancepwd. The subclass stores it and schedules a rebind that writes the bean's address
 * into doorAddress. getEntrancepwd hands back the last value set, which is null before any setter
 * call.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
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

/**
 * A door that can be opened remotely, with its open button.
 */
public abstract class ItemTargetOpenDoorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doorAddress;

  @NonNull
  public final ImageView itemOpenDoorIv;

  @Bindable
  protected DoorInfoResponse.AccessBean mEntrancepwd;

  protected ItemTargetOpenDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doorAddress,
      ImageView itemOpenDoorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorAddress = doorAddress;
    this.itemOpenDoorIv = itemOpenDoorIv;
  }

  /**
   * An implementation stores the bean in mEntrancepwd and requests a rebind; passing null clears
   * doorAddress on the next pass.
   */
  public abstract void setEntrancepwd(@Nullable DoorInfoResponse.AccessBean entrancepwd);

  @Nullable
  public DoorInfoResponse.AccessBean getEntrancepwd() {
    return mEntrancepwd;
  }

  @NonNull
  public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetOpenDoorLayoutBinding>inflateInternal(inflater, R.layout.item_target_open_door_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTargetOpenDoorLayoutBinding>inflateInternal(inflater, R.layout.item_target_open_door_layout, null, false, component);
  }

  public static ItemTargetOpenDoorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetOpenDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetOpenDoorLayoutBinding)bind(component, view, R.layout.item_target_open_door_layout);
  }
}
