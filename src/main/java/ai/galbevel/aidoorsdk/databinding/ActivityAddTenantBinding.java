/*
 * Gives typed access to the views of the add-tenant screen layout and to the AddTenantActivity
 * click handler bound to it. Instances come from the static inflate and bind methods. These hand
 * the activity_add_tenant layout to ViewDataBinding, which builds a concrete subclass. That
 * subclass passes every view into the protected constructor here, which stores each one in a final
 * field. The handler is held in mClick and read with getClick, but only a subclass can set it
 * because setClick is abstract; the subclass then routes clicks on its views to that activity.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.AddTenantActivity;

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
 * Abstract so that the binding logic lives in a subclass; every public field is final and set once
 * in the constructor, so the view references never change for the life of the binding.
 */
public abstract class ActivityAddTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView chooseTimeHint;

  @NonNull
  public final ImageView clearNameIv;

  @NonNull
  public final CommonTitleBar commonTitleBar40;

  @NonNull
  public final TextView endEt;

  @NonNull
  public final TextView endHintTv;

  @NonNull
  public final TextView endTimeHint;

  @NonNull
  public final ConstraintLayout endTimeRl;

  @NonNull
  public final TextView headLessee;

  @NonNull
  public final ConstraintLayout headLesseeCl;

  @NonNull
  public final TextView headLesseeTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ConstraintLayout idinfoCl;

  @NonNull
  public final TextView inEt;

  @NonNull
  public final TextView inHintTv;

  @NonNull
  public final TextView lesseeBtn;

  @NonNull
  public final TextView lesseeMemberBtn;

  @NonNull
  public final ConstraintLayout lesseeMemberCl;

  @NonNull
  public final TextView lesseeNoBtn;

  @NonNull
  public final TextView lesseeYesBtn;

  @NonNull
  public final ConstraintLayout memberCl;

  @NonNull
  public final TextView memberMobile;

  @NonNull
  public final TextView memberMobileHint;

  @NonNull
  public final EditText memberMobileHintEt;

  @NonNull
  public final ImageView memberMobileIv;

  @NonNull
  public final ConstraintLayout memberMobileRl;

  @NonNull
  public final EditText memberNameEt;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final ConstraintLayout memberTypeCl;

  @NonNull
  public final TextView memberTypeHint;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ConstraintLayout nameRl;

  @NonNull
  public final ImageView phoneHintIv;

  @NonNull
  public final ConstraintLayout relationRl;

  @NonNull
  public final TextView roomHintTv;

  @NonNull
  public final TextView roomLeaveBtn;

  @NonNull
  public final TextView roomNameEt;

  @NonNull
  public final ConstraintLayout roomRl;

  @NonNull
  public final TextView roomState;

  @NonNull
  public final ConstraintLayout roomStateCl;

  @NonNull
  public final TextView roomStateTv;

  @NonNull
  public final TextView roomStayBtn;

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
  public final TextView startEt;

  @NonNull
  public final TextView startHintTv;

  @NonNull
  public final TextView startTimeHint;

  @NonNull
  public final ConstraintLayout startTimeRl;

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
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final ImageView typeHintIv;

  @Bindable
  protected AddTenantActivity mClick;

  /**
   * Takes the views in the same order as the fields are declared. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but put the wrong view in a field, so
   * the subclass's argument order must match this list exactly. _localFieldCount goes to the
   * parent as the number of observable fields the binding watches.
   */
  protected ActivityAddTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBtnCl, TextView chooseTimeHint, ImageView clearNameIv,
      CommonTitleBar commonTitleBar40, TextView endEt, TextView endHintTv, TextView endTimeHint,
      ConstraintLayout endTimeRl, TextView headLessee, ConstraintLayout headLesseeCl,
      TextView headLesseeTv, TextView identityTv, ConstraintLayout idinfoCl, TextView inEt,
      TextView inHintTv, TextView lesseeBtn, TextView lesseeMemberBtn,
      ConstraintLayout lesseeMemberCl, TextView lesseeNoBtn, TextView lesseeYesBtn,
      ConstraintLayout memberCl, TextView memberMobile, TextView memberMobileHint,
      EditText memberMobileHintEt, ImageView memberMobileIv, ConstraintLayout memberMobileRl,
      EditText memberNameEt, TextView memberType, ConstraintLayout memberTypeCl,
      TextView memberTypeHint, EditText mobileEt, ConstraintLayout nameRl, ImageView phoneHintIv,
      ConstraintLayout relationRl, TextView roomHintTv, TextView roomLeaveBtn, TextView roomNameEt,
      ConstraintLayout roomRl, TextView roomState, ConstraintLayout roomStateCl,
      TextView roomStateTv, TextView roomStayBtn, TextView saveAndUpdate, TextView saveMemberInfo,
      TextView sexEt, TextView sexHintTv, ConstraintLayout sexRl, TextView startEt,
      TextView startHintTv, TextView startTimeHint, ConstraintLayout startTimeRl, View statusBarView,
      ConstraintLayout stayinTimeRl, TextView textView13, TextView textView15, TextView textView16,
      TextView textView17, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, ImageView typeHintIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.chooseTimeHint = chooseTimeHint;
    this.clearNameIv = clearNameIv;
    this.commonTitleBar40 = commonTitleBar40;
    this.endEt = endEt;
    this.endHintTv = endHintTv;
    this.endTimeHint = endTimeHint;
    this.endTimeRl = endTimeRl;
    this.headLessee = headLessee;
    this.headLesseeCl = headLesseeCl;
    this.headLesseeTv = headLesseeTv;
    this.identityTv = identityTv;
    this.idinfoCl = idinfoCl;
    this.inEt = inEt;
    this.inHintTv = inHintTv;
    this.lesseeBtn = lesseeBtn;
    this.lesseeMemberBtn = lesseeMemberBtn;
    this.lesseeMemberCl = lesseeMemberCl;
    this.lesseeNoBtn = lesseeNoBtn;
    this.lesseeYesBtn = lesseeYesBtn;
    this.memberCl = memberCl;
    this.memberMobile = memberMobile;
    this.memberMobileHint = memberMobileHint;
    this.memberMobileHintEt = memberMobileHintEt;
    this.memberMobileIv = memberMobileIv;
    this.memberMobileRl = memberMobileRl;
    this.memberNameEt = memberNameEt;
    this.memberType = memberType;
    this.memberTypeCl = memberTypeCl;
    this.memberTypeHint = memberTypeHint;
    this.mobileEt = mobileEt;
    this.nameRl = nameRl;
    this.phoneHintIv = phoneHintIv;
    this.relationRl = relationRl;
    this.roomHintTv = roomHintTv;
    this.roomLeaveBtn = roomLeaveBtn;
    this.roomNameEt = roomNameEt;
    this.roomRl = roomRl;
    this.roomState = roomState;
    this.roomStateCl = roomStateCl;
    this.roomStateTv = roomStateTv;
    this.roomStayBtn = roomStayBtn;
    this.saveAndUpdate = saveAndUpdate;
    this.saveMemberInfo = saveMemberInfo;
    this.sexEt = sexEt;
    this.sexHintTv = sexHintTv;
    this.sexRl = sexRl;
    this.startEt = startEt;
    this.startHintTv = startHintTv;
    this.startTimeHint = startTimeHint;
    this.startTimeRl = startTimeRl;
    this.statusBarView = statusBarView;
    this.stayinTimeRl = stayinTimeRl;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.typeHintIv = typeHintIv;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the handler
   * changes; null is an accepted value.
   */
  public abstract void setClick(@Nullable AddTenantActivity click);

  @Nullable
  public AddTenantActivity getClick() {
    // Returns the handler last stored by setClick, or null if none has been set.
    return mClick;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component through the
   * two-argument variant.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout parameters; with attachToRoot true the new root is
   * also added to it, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the two-argument variant below, and both pass
    // the activity_add_tenant layout id to inflateInternal, which returns the concrete binding
    // typed as this class.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view should be the root of an
   * inflated activity_add_tenant layout.
   */
  public static ActivityAddTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was built for activity_add_tenant.
    return (ActivityAddTenantBinding)bind(component, view, R.layout.activity_add_tenant);
  }
}
