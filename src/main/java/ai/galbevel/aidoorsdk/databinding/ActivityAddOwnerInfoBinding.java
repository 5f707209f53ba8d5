/*
 * Declares typed final fields for a layout's views and the static ways to obtain a binding for it.
 * inflate builds the view tree from activity_add_owner_info through
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated tree. The constructor
 * receives every view once, so each field is set before any caller can read it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressRightIv;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView commitFaceBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar5;

  @NonNull
  public final TextView faceEt;

  @NonNull
  public final ImageView faceRightIv;

  @NonNull
  public final RelativeLayout faceRl;

  @NonNull
  public final TextView houseEt;

  @NonNull
  public final ConstraintLayout houseRl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView nameRightIv;

  @NonNull
  public final ConstraintLayout nameRl;

  @NonNull
  public final TextView relationEt;

  @NonNull
  public final ConstraintLayout relationRl;

  @NonNull
  public final TextView sexEt;

  @NonNull
  public final ConstraintLayout sexRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * The parameters after _localFieldCount are the views in field order, and a subclass must pass
   * them in exactly this order. Several share a type, so a swap would compile yet bind the wrong
   * view. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAddOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressRightIv, ConstraintLayout bottomBtnCl, TextView commitFaceBtn,
      CommonTitleBar commonTitleBar5, TextView faceEt, ImageView faceRightIv, RelativeLayout faceRl,
      TextView houseEt, ConstraintLayout houseRl, EditText nameEt, ImageView nameRightIv,
      ConstraintLayout nameRl, TextView relationEt, ConstraintLayout relationRl, TextView sexEt,
      ConstraintLayout sexRl, View statusBarView, TextView textView13, TextView textView15,
      TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRightIv = addressRightIv;
    this.bottomBtnCl = bottomBtnCl;
    this.commitFaceBtn = commitFaceBtn;
    this.commonTitleBar5 = commonTitleBar5;
    this.faceEt = faceEt;
    this.faceRightIv = faceRightIv;
    this.faceRl = faceRl;
    this.houseEt = houseEt;
    this.houseRl = houseRl;
    this.nameEt = nameEt;
    this.nameRightIv = nameRightIv;
    this.nameRl = nameRl;
    this.relationEt = relationEt;
    this.relationRl = relationRl;
    this.sexEt = sexEt;
    this.sexRl = sexRl;
    this.statusBarView = statusBarView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object; the non-deprecated parent-aware overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_add_owner_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_add_owner_info, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; the view should be the root of
   * activity_add_owner_info.
   */
  public static ActivityAddOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, giving the layout id as the expected
    // layout.
    return (ActivityAddOwnerInfoBinding)bind(component, view, R.layout.activity_add_owner_info);
  }
}
