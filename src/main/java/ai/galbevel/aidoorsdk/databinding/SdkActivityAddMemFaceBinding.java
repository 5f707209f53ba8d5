/*
 * Holds typed references to the views of the sdk_activity_add_mem_face layout, plus the bindable
 * AddMemFaceActivity click handler, so screen code can reach each view without looking it up by
 * id. The static inflate and bind methods pass this layout id to ViewDataBinding, and
 * SdkActivityAddMemFaceBindingImpl then fills every field through the protected constructor and
 * implements setClick. Callers take the instance, call setClick with the activity, and the next
 * rebind attaches the activity's click handling to the layout's clickable views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract only because setClick is left to the subclass; all view fields are final and are set
 * once in the constructor.
 */
public abstract class SdkActivityAddMemFaceBinding extends ViewDataBinding {
  /**
   * Root of the layout; SdkActivityAddMemFaceBindingImpl passes bindings[0] here, the root slot
   * that mapBindings fills.
   */
  @NonNull
  public final ConstraintLayout addMembersAllContent;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final ConstraintLayout cardTypeCl;

  @NonNull
  public final TextView chooseTimeHint;

  @NonNull
  public final ImageView clearNameIv;

  @NonNull
  public final CommonTitleBar commonTitleBar40;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ConstraintLayout idinfoCl;

  @NonNull
  public final TextView inEt;

  @NonNull
  public final TextView inHintTv;

  @NonNull
  public final TextView masterBtn;

  @NonNull
  public final TextView masterNoBtn;

  @NonNull
  public final ConstraintLayout masterTypeCl;

  /**
   * memberNameEt and mobileEt are the only EditText fields; inEt, roomNameEt and sexEt are
   * declared as plain TextView, so only the first two accept typing through these types.
   */
  @NonNull
  public final EditText memberNameEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ConstraintLayout nameRl;

  @NonNull
  public final TextView ownerBtn;

  @NonNull
  public final TextView ownerMemberBtn;

  @NonNull
  public final ImageView phoneHintIv;

  @NonNull
  public final ConstraintLayout relationRl;

  @NonNull
  public final TextView roomHintTv;

  @NonNull
  public final TextView roomNameEt;

  @NonNull
  public final ConstraintLayout roomRl;

  @NonNull
  public final TextView saveAndUpdate;

  @NonNull
  public final TextView saveMemberInfo;

  @NonNull
  public final TextView sexEt;

  @NonNull
  public final TextView sexHintTv;

  @NonNull
  public final ConstraintLayout sexRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout stayinTimeRl;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ImageView typeHintIv;

  /**
   * Bindable handler that setClick writes and getClick reads; it stays null until setClick is
   * called, and in that state no click listener is built.
   */
  @Bindable
  protected AddMemFaceActivity mClick;

  /**
   * Parameter order must match the subclass call argument for argument, because each view is
   * stored unchecked into the field of the same position; _localFieldCount goes to
   * ViewDataBinding, and SdkActivityAddMemFaceBindingImpl passes 0.
   */
  protected SdkActivityAddMemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addMembersAllContent, ConstraintLayout bottomBtnCl,
      ConstraintLayout cardTypeCl, TextView chooseTimeHint, ImageView clearNameIv,
      CommonTitleBar commonTitleBar40, TextView identityTv, ConstraintLayout idinfoCl,
      TextView inEt, TextView inHintTv, TextView masterBtn, TextView masterNoBtn,
      ConstraintLayout masterTypeCl, EditText memberNameEt, EditText mobileEt,
      ConstraintLayout nameRl, TextView ownerBtn, TextView ownerMemberBtn, ImageView phoneHintIv,
      ConstraintLayout relationRl, TextView roomHintTv, TextView roomNameEt, ConstraintLayout roomRl,
      TextView saveAndUpdate, TextView saveMemberInfo, TextView sexEt, TextView sexHintTv,
      ConstraintLayout sexRl, View statusBarView, ConstraintLayout stayinTimeRl, TextView textView13,
      TextView textView15, TextView textView16, TextView textView17, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView34, TextView textView35, ImageView typeHintIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersAllContent = addMembersAllContent;
    this.bottomBtnCl = bottomBtnCl;
    this.cardTypeCl = cardTypeCl;
    this.chooseTimeHint = chooseTimeHint;
    this.clearNameIv = clearNameIv;
    this.commonTitleBar40 = commonTitleBar40;
    this.identityTv = identityTv;
    this.idinfoCl = idinfoCl;
    this.inEt = inEt;
    this.inHintTv = inHintTv;
    this.masterBtn = masterBtn;
    this.masterNoBtn = masterNoBtn;
    this.masterTypeCl = masterTypeCl;
    this.memberNameEt = memberNameEt;
    this.mobileEt = mobileEt;
    this.nameRl = nameRl;
    this.ownerBtn = ownerBtn;
    this.ownerMemberBtn = ownerMemberBtn;
    this.phoneHintIv = phoneHintIv;
    this.relationRl = relationRl;
    this.roomHintTv = roomHintTv;
    this.roomNameEt = roomNameEt;
    this.roomRl = roomRl;
    this.saveAndUpdate = saveAndUpdate;
    this.saveMemberInfo = saveMemberInfo;
    this.sexEt = sexEt;
    this.sexHintTv = sexHintTv;
    this.sexRl = sexRl;
    this.statusBarView = statusBarView;
    this.stayinTimeRl = stayinTimeRl;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.typeHintIv = typeHintIv;
  }

  /**
   * SdkActivityAddMemFaceBindingImpl stores the activity, sets dirty bit 0x1 and requests a
   * rebind; passing null later causes the next rebind to detach the click listeners.
   */
  public abstract void setClick(@Nullable AddMemFaceActivity addMemFaceActivity);

  @Nullable
  public AddMemFaceActivity getClick() {
    return mClick;
  }

  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which can be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<SdkActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_add_mem_face, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_add_mem_face, null, false, component);
  }

  public static SdkActivityAddMemFaceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated sdk_activity_add_mem_face layout, since the layout
    // id passed on below selects which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SdkActivityAddMemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type; bind is the static
    // ViewDataBinding helper, not this overload.
    return (SdkActivityAddMemFaceBinding)bind(component, view, R.layout.sdk_activity_add_mem_face);
  }
}
