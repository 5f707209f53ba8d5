/*
 * Typed holder for the activity_add_other layout, with one final, non-null field per exposed view
 * and one bindable variable, click, that holds an AddOtherActivity for the layout's expressions. A
 * concrete subclass fills the fields through the protected constructor and implements setClick.
 * The static inflate and bind factories pass the layout id to ViewDataBinding so the matching
 * subclass is created. Callers inflate or bind first and then hand over the activity with
 * setClick; until then getClick returns null.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.AddOtherActivity;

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

public abstract class ActivityAddOtherBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids in camel case, so renaming an id in the layout
   * renames the matching field and breaks code that uses it.
   */
  @NonNull
  public final CommonTitleBar addOtherBar;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final ImageView clearBackIv;

  @NonNull
  public final ImageView clearFrontIv;

  /**
   * Typed as TextView, as are identityEt, startTimeEt, visitorAddrEt and vistorTimeEt, so none of
   * them has the EditText API without a cast.
   */
  @NonNull
  public final TextView companyEt;

  @NonNull
  public final TextView companyHintTv;

  @NonNull
  public final ConstraintLayout companyRl;

  @NonNull
  public final ConstraintLayout idCardBackCl;

  @NonNull
  public final ImageView idCardBackIv;

  @NonNull
  public final ConstraintLayout idCardFrontCl;

  @NonNull
  public final ImageView idCardFrontIv;

  @NonNull
  public final ConstraintLayout idCardPicCl;

  /**
   * idcardEt, mobileEt and nameEt are the only EditText fields, so editable text is read from
   * these three with getText().
   */
  @NonNull
  public final EditText idcardEt;

  @NonNull
  public final ConstraintLayout idcardRl;

  @NonNull
  public final TextView identityEt;

  @NonNull
  public final ConstraintLayout identityRl;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ConstraintLayout mobileRl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ConstraintLayout nameRl;

  @NonNull
  public final TextView noDatTv;

  @NonNull
  public final TextView saveOtherInfo;

  @NonNull
  public final TextView startHint;

  @NonNull
  public final TextView startTimeChooseHintTv;

  @NonNull
  public final TextView startTimeEt;

  @NonNull
  public final ConstraintLayout startTimeRl;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The numbered textView fields take their names straight from layout ids; their numbers give no
   * order in this code.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textViewCompany;

  @NonNull
  public final TextView timeChooseHintTv;

  @NonNull
  public final TextView timeHintTv;

  @NonNull
  public final TextView updateFaceBtn;

  @NonNull
  public final TextView visitorAddrEt;

  @NonNull
  public final ConstraintLayout visitorRl;

  @NonNull
  public final TextView vistorTimeEt;

  @NonNull
  public final ConstraintLayout vistorTimeRl;

  @Bindable
  protected AddOtherActivity mClick;

  /**
   * Views arrive sorted by field name, not layout order, and a subclass must pass them in exactly
   * this sequence: many neighbours share a type, so a swap would still compile but bind the wrong
   * view. _localFieldCount is the number of observable objects the subclass watches.
   */
  protected ActivityAddOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar addOtherBar, ConstraintLayout bottomBtnCl, ImageView clearBackIv,
      ImageView clearFrontIv, TextView companyEt, TextView companyHintTv,
      ConstraintLayout companyRl, ConstraintLayout idCardBackCl, ImageView idCardBackIv,
      ConstraintLayout idCardFrontCl, ImageView idCardFrontIv, ConstraintLayout idCardPicCl,
      EditText idcardEt, ConstraintLayout idcardRl, TextView identityEt,
      ConstraintLayout identityRl, EditText mobileEt, ConstraintLayout mobileRl, EditText nameEt,
      ConstraintLayout nameRl, TextView noDatTv, TextView saveOtherInfo, TextView startHint,
      TextView startTimeChooseHintTv, TextView startTimeEt, ConstraintLayout startTimeRl,
      TextView startTimeTv, View statusBarView, TextView textView12, TextView textView14,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textViewCompany, TextView timeChooseHintTv, TextView timeHintTv,
      TextView updateFaceBtn, TextView visitorAddrEt, ConstraintLayout visitorRl,
      TextView vistorTimeEt, ConstraintLayout vistorTimeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOtherBar = addOtherBar;
    this.bottomBtnCl = bottomBtnCl;
    this.clearBackIv = clearBackIv;
    this.clearFrontIv = clearFrontIv;
    this.companyEt = companyEt;
    this.companyHintTv = companyHintTv;
    this.companyRl = companyRl;
    this.idCardBackCl = idCardBackCl;
    this.idCardBackIv = idCardBackIv;
    this.idCardFrontCl = idCardFrontCl;
    this.idCardFrontIv = idCardFrontIv;
    this.idCardPicCl = idCardPicCl;
    this.idcardEt = idcardEt;
    this.idcardRl = idcardRl;
    this.identityEt = identityEt;
    this.identityRl = identityRl;
    this.mobileEt = mobileEt;
    this.mobileRl = mobileRl;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.noDatTv = noDatTv;
    this.saveOtherInfo = saveOtherInfo;
    this.startHint = startHint;
    this.startTimeChooseHintTv = startTimeChooseHintTv;
    this.startTimeEt = startTimeEt;
    this.startTimeRl = startTimeRl;
    this.startTimeTv = startTimeTv;
    this.statusBarView = statusBarView;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textViewCompany = textViewCompany;
    this.timeChooseHintTv = timeChooseHintTv;
    this.timeHintTv = timeHintTv;
    this.updateFaceBtn = updateFaceBtn;
    this.visitorAddrEt = visitorAddrEt;
    this.visitorRl = visitorRl;
    this.vistorTimeEt = vistorTimeEt;
    this.vistorTimeRl = vistorTimeRl;
  }

  /**
   * Left to the concrete binding; getClick only returns whatever that implementation stores in
   * mClick.
   */
  public abstract void setClick(@Nullable AddOtherActivity click);

  @Nullable
  public AddOtherActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; the overloads that take a component are deprecated, so
   * new code should call these.
   */
  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_other against root and returns the binding made for
    // it; with attachToRoot false the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddOtherBinding>inflateInternal(inflater, R.layout.activity_add_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, ready for
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityAddOtherBinding>inflateInternal(inflater, R.layout.activity_add_other, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_other; the layout id lets the library find the
   * binding class that belongs to that layout.
   */
  public static ActivityAddOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_add_other; a view from another layout maps
    // to a different binding class.
    return (ActivityAddOtherBinding)bind(component, view, R.layout.activity_add_other);
  }
}
