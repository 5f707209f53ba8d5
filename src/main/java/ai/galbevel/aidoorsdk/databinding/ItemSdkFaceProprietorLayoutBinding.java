/*
 * Holds the views and model for the proprietor face list item. Six final fields reference the
 * layout's image and text views, and a bindable ProprietorResponse field holds the row's model.
 * Static inflate and bind factories all resolve to the same layout resource through
 * ViewDataBinding, and the overloads without a component pass the default binding component. The
 * concrete subclass implements setProprietormodel and writes only the name view from it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;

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

public abstract class ItemSdkFaceProprietorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceRightIv;

  @NonNull
  public final TextView faceStateTv;

  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView proMobileTv;

  @NonNull
  public final ImageView sexTypeIv;

  /**
   * Null until setProprietormodel runs; getProprietormodel returns the last stored value, null
   * included.
   */
  @Bindable
  protected ProprietorResponse mProprietormodel;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the mapped views
   * in this exact sequence to keep each field on its right view.
   */
  protected ItemSdkFaceProprietorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView faceRightIv, TextView faceStateTv, TextView itemFacemanagerTv,
      TextView memberTypeTv, TextView proMobileTv, ImageView sexTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceRightIv = faceRightIv;
    this.faceStateTv = faceStateTv;
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.memberTypeTv = memberTypeTv;
    this.proMobileTv = proMobileTv;
    this.sexTypeIv = sexTypeIv;
  }

  public abstract void setProprietormodel(@Nullable ProprietorResponse proprietormodel);

  @Nullable
  public ProprietorResponse getProprietormodel() {
    return mProprietormodel;
  }

  /**
   * Fills in the default binding component; all inflate overloads end in inflateInternal with this
   * layout id.
   */
  @NonNull
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSdkFaceProprietorLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root with no parent.
    return ViewDataBinding.<ItemSdkFaceProprietorLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating another.
   */
  public static ItemSdkFaceProprietorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSdkFaceProprietorLayoutBinding)bind(component, view, R.layout.item_sdk_face_proprietor_layout);
  }
}
