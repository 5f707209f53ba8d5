/*
 * Holds the manual entry screen's seventeen views as public final fields: layout containers, the
 * plate EditText, image views, a CommonTitleBar and text views. It also offers static factories
 * that inflate R.layout.activity_manual_enter or bind an existing view hierarchy. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or the framework's bind
 * and return the result as this type.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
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

public abstract class ActivityManualEnterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clChangeImg;

  @NonNull
  public final ConstraintLayout clvCarLine;

  @NonNull
  public final ConstraintLayout clvTime;

  @NonNull
  public final EditText etPlate;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterPic;

  @NonNull
  public final ImageView ivEnterPicCopy;

  @NonNull
  public final ImageView ivEnterPicSelect;

  @NonNull
  public final ImageView ivEnterTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCarLine;

  @NonNull
  public final TextView tvChangeOne;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnterPicTip;

  @NonNull
  public final TextView tvEnterPicTip1;

  @NonNull
  public final TextView tvEnterTime;

  /**
   * Views arrive in alphabetical order of field name. Because many arguments share a type, such as
   * the six ImageViews and six TextViews, swapping two of them would still compile but assign the
   * wrong views to these fields.
   */
  protected ActivityManualEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeImg, ConstraintLayout clvCarLine, ConstraintLayout clvTime,
      EditText etPlate, ImageView ivCamera, ImageView ivEnter, ImageView ivEnterPic,
      ImageView ivEnterPicCopy, ImageView ivEnterPicSelect, ImageView ivEnterTime,
      CommonTitleBar titleBar, TextView tvCarLine, TextView tvChangeOne, TextView tvConfirm,
      TextView tvEnterPicTip, TextView tvEnterPicTip1, TextView tvEnterTime) {
    // The base class gets the number of observable fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeImg = clChangeImg;
    this.clvCarLine = clvCarLine;
    this.clvTime = clvTime;
    this.etPlate = etPlate;
    this.ivCamera = ivCamera;
    this.ivEnter = ivEnter;
    this.ivEnterPic = ivEnterPic;
    this.ivEnterPicCopy = ivEnterPicCopy;
    this.ivEnterPicSelect = ivEnterPicSelect;
    this.ivEnterTime = ivEnterTime;
    this.titleBar = titleBar;
    this.tvCarLine = tvCarLine;
    this.tvChangeOne = tvChangeOne;
    this.tvConfirm = tvConfirm;
    this.tvEnterPicTip = tvEnterPicTip;
    this.tvEnterPicTip1 = tvEnterPicTip1;
    this.tvEnterTime = tvEnterTime;
  }

  @NonNull
  public static ActivityManualEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so a non-null root with true adds the inflated
    // hierarchy to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualEnterBinding>inflateInternal(inflater, R.layout.activity_manual_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, so only the component varies between this and the
    // attaching form.
    return ViewDataBinding.<ActivityManualEnterBinding>inflateInternal(inflater, R.layout.activity_manual_enter, null, false, component);
  }

  @NonNull
  public static ActivityManualEnterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_manual_enter.
    return (ActivityManualEnterBinding)bind(component, view, R.layout.activity_manual_enter);
  }
}
