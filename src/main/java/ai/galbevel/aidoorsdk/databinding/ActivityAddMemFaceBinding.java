/*
 * Typed holder for the views of the activity_add_mem_face layout: one final, non-null field per
 * exposed view, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is a concrete
 * subclass that fills these fields through the protected constructor. This class declares no
 * binding variables, so callers have nothing to set before the views are usable.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMemFaceBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the concrete binding passes bindings[0], the root slot,
   * here.
   */
  @NonNull
  public final ConstraintLayout addMembersAllContent;

  /**
   * Field names follow the layout's view ids in camel case, e.g. address_tv becomes addressTv and
   * member_name_et becomes memberNameEt, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final ImageView clearNameIv;

  @NonNull
  public final CommonTitleBar commonTitleBar40;

  @NonNull
  public final TextView endHintTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ConstraintLayout endtimeCl;

  @NonNull
  public final ConstraintLayout familyinfoCl;

  @NonNull
  public final TextView identityHintTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ConstraintLayout idinfoCl;

  /**
   * memberNameEt and mobileEt are the only EditText fields; all other text fields are TextView, so
   * they lack the EditText API without a cast.
   */
  @NonNull
  public final EditText memberNameEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ConstraintLayout nameinfoCl;

  @NonNull
  public final ImageView phoneHintIv;

  @NonNull
  public final ConstraintLayout phoneinfoCl;

  @NonNull
  public final TextView startHintTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ConstraintLayout starttimeCl;

  /**
   * Typed as plain View, unlike the other fields, so only View methods are available on it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView takeFaceBtn;

  /**
   * The numbered textView fields take their names straight from layout ids; their numbers give no
   * order in this code.
   */
  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView128;

  /**
   * Views arrive sorted by field name, not by layout order, and the subclass must pass them in
   * exactly this sequence: many neighbours share a type, so a swap would still compile but bind
   * the wrong view. The concrete binding passes 0 for _localFieldCount because it watches no
   * observable objects.
   */
  protected ActivityAddMemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addMembersAllContent, TextView addressTv, ConstraintLayout bottomBtnCl,
      ImageView clearNameIv, CommonTitleBar commonTitleBar40, TextView endHintTv, TextView endTv,
      ConstraintLayout endtimeCl, ConstraintLayout familyinfoCl, TextView identityHintTv,
      TextView identityTv, ConstraintLayout idinfoCl, EditText memberNameEt, EditText mobileEt,
      ConstraintLayout nameinfoCl, ImageView phoneHintIv, ConstraintLayout phoneinfoCl,
      TextView startHintTv, TextView startTv, ConstraintLayout starttimeCl, View statusBarView,
      TextView takeFaceBtn, TextView textView119, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124, TextView textView126, TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersAllContent = addMembersAllContent;
    this.addressTv = addressTv;
    this.bottomBtnCl = bottomBtnCl;
    this.clearNameIv = clearNameIv;
    this.commonTitleBar40 = commonTitleBar40;
    this.endHintTv = endHintTv;
    this.endTv = endTv;
    this.endtimeCl = endtimeCl;
    this.familyinfoCl = familyinfoCl;
    this.identityHintTv = identityHintTv;
    this.identityTv = identityTv;
    this.idinfoCl = idinfoCl;
    this.memberNameEt = memberNameEt;
    this.mobileEt = mobileEt;
    this.nameinfoCl = nameinfoCl;
    this.phoneHintIv = phoneHintIv;
    this.phoneinfoCl = phoneinfoCl;
    this.startHintTv = startHintTv;
    this.startTv = startTv;
    this.starttimeCl = starttimeCl;
    this.statusBarView = statusBarView;
    this.takeFaceBtn = takeFaceBtn;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.textView128 = textView128;
  }

  /**
   * Uses the default DataBindingComponent; the overloads that take a component are deprecated, so
   * these shorter ones are the ones to call.
   */
  @NonNull
  public static ActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.activity_add_mem_face, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.activity_add_mem_face, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_mem_face; the layout id lets the library find
   * the binding class that belongs to that layout.
   */
  public static ActivityAddMemFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_add_mem_face; a view from another layout
    // maps to a different binding class.
    return (ActivityAddMemFaceBinding)bind(component, view, R.layout.activity_add_mem_face);
  }
}
