/*
 * Holds the views and model for the face member list item. Eight final fields reference the
 * layout's text views, image views and one plain View, and a bindable MembersFaceResponse field
 * holds the row's model. Static inflate and bind factories all reach the same layout resource
 * through ViewDataBinding, and the overloads without a component pass the default binding
 * component. The concrete subclass implements setMemberfacemodel and writes only itemFacemanagerTv
 * from the model, so the other fields give direct access to views the binding never writes.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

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

public abstract class ItemSdkFaceMembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView faceStateTv;

  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final TextView memberMobileTv;

  @NonNull
  public final ImageView memberRightIv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView rentantTime;

  @NonNull
  public final ImageView sexTypeIv;

  @NonNull
  public final View view3;

  /**
   * Null until setMemberfacemodel runs; getMemberfacemodel returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected MembersFaceResponse mMemberfacemodel;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * its mapped views in exactly this sequence or the fields get the wrong views.
   */
  protected ItemSdkFaceMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faceStateTv, TextView itemFacemanagerTv,
      TextView memberMobileTv, ImageView memberRightIv, TextView memberTypeTv, TextView rentantTime,
      ImageView sexTypeIv, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceStateTv = faceStateTv;
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.memberMobileTv = memberMobileTv;
    this.memberRightIv = memberRightIv;
    this.memberTypeTv = memberTypeTv;
    this.rentantTime = rentantTime;
    this.sexTypeIv = sexTypeIv;
    this.view3 = view3;
  }

  public abstract void setMemberfacemodel(@Nullable MembersFaceResponse memberfacemodel);

  @Nullable
  public MembersFaceResponse getMemberfacemodel() {
    return mMemberfacemodel;
  }

  /**
   * Forwards with the default binding component; every inflate overload ends in inflateInternal
   * with this layout id.
   */
  @NonNull
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSdkFaceMembersLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ItemSdkFaceMembersLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemSdkFaceMembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSdkFaceMembersLayoutBinding)bind(component, view, R.layout.item_sdk_face_members_layout);
  }
}
