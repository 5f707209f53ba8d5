/*
 * Abstract binding for the item_entrance_pwd_layout row, exposing seven views (four TextViews, a
 * divider View, an ImageView and a PwdShowText) plus one nullable DoorPwdResponse. The subclass
 * writes the response's community name and access password into communityNameTv and pwdTv. The
 * other five views receive no bound values and are left to callers.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;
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
 * A community's door password with its change links.
 */
public abstract class ItemEntrancePwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeMyPwdTv;

  @NonNull
  public final TextView changePwdTv;

  @NonNull
  public final TextView changeStaffPwdTv;

  @NonNull
  public final TextView communityNameTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView pwdHintIv;

  /**
   * The subclass sets this view's text through TextViewBindingAdapter, so PwdShowText must remain
   * a TextView subtype for that call to compile.
   */
  @NonNull
  public final PwdShowText pwdTv;

  /**
   * Set through setEntrancepwd; a null value leaves both bound text views empty.
   */
  @Bindable
  protected DoorPwdResponse mEntrancepwd;

  /**
   * The parameters follow alphabetical field order, not layout order; the subclass picks each one
   * from its slot, for example changeMyPwdTv from slot 4 and pwdTv from slot 2.
   */
  protected ItemEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMyPwdTv,
      TextView changePwdTv,
      TextView changeStaffPwdTv,
      TextView communityNameTv,
      View lineView,
      ImageView pwdHintIv,
      PwdShowText pwdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMyPwdTv = changeMyPwdTv;
    this.changePwdTv = changePwdTv;
    this.changeStaffPwdTv = changeStaffPwdTv;
    this.communityNameTv = communityNameTv;
    this.lineView = lineView;
    this.pwdHintIv = pwdHintIv;
    this.pwdTv = pwdTv;
  }

  public abstract void setEntrancepwd(@Nullable DoorPwdResponse entrancepwd);

  @Nullable
  public DoorPwdResponse getEntrancepwd() {
    return mEntrancepwd;
  }

  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, null, false, component);
  }

  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_entrance_pwd_layout cast cleanly here.
    return (ItemEntrancePwdLayoutBinding)bind(component, view, R.layout.item_entrance_pwd_layout);
  }
}
