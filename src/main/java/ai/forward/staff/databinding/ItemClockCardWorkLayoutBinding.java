/*
 * Declares the binding type for item_clock_card_work_layout. It exposes twenty-four views of the
 * layout as public final fields and holds a bindable WorkInfoModel. The fields are filled once, in
 * constructor parameter order, by the implementing subclass from the views it maps. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding using the layout
 * id, and the overloads without a component pass the default one on.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.WorkInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClockCardWorkLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View doubleDataLine;

  @NonNull
  public final ConstraintLayout dutyWorkCl;

  @NonNull
  public final ConstraintLayout dutyWorkContentCl;

  /**
   * hasWorkPlan and noWorkPlan are both container layouts; nothing in the binding sets their
   * visibility, so code holding the binding must do it.
   */
  @NonNull
  public final ConstraintLayout hasWorkPlan;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout noWorkPlan;

  @NonNull
  public final TextView offDutyTimeTv;

  @NonNull
  public final ConstraintLayout offDutyWorkCl;

  @NonNull
  public final ConstraintLayout offDutyWorkContentCl;

  @NonNull
  public final TextView offHintTv;

  @NonNull
  public final ImageView offLocation;

  @NonNull
  public final TextView offWorkTimeRealTv;

  @NonNull
  public final TextView offWorkTv;

  /**
   * offtimeTv and timeTv are TextClock widgets, which keep their own displayed time current
   * without any binding pass.
   */
  @NonNull
  public final TextClock offtimeTv;

  @NonNull
  public final ImageView offworkTimeStateIv;

  @NonNull
  public final TextView onDutyTimeTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextClock timeTv;

  @NonNull
  public final TextView upWorkTimeRealTv;

  @NonNull
  public final ImageView workTimeStateIv;

  /**
   * Stored by setClockmodel; getClockmodel returns it unchanged, null until it is set.
   */
  @Bindable
  protected WorkInfoModel mClockmodel;

  /**
   * Takes every view as a parameter so the subclass can pass them straight from its mapped array;
   * being final, each field is assigned only here.
   */
  protected ItemClockCardWorkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View doubleDataLine, ConstraintLayout dutyWorkCl,
      ConstraintLayout dutyWorkContentCl, ConstraintLayout hasWorkPlan, ImageView imageView,
      ImageView imageView2, ImageView imageView4, ImageView imageView6,
      ConstraintLayout noWorkPlan, TextView offDutyTimeTv, ConstraintLayout offDutyWorkCl,
      ConstraintLayout offDutyWorkContentCl, TextView offHintTv, ImageView offLocation,
      TextView offWorkTimeRealTv, TextView offWorkTv, TextClock offtimeTv,
      ImageView offworkTimeStateIv, TextView onDutyTimeTv, TextView textView3, TextView textView7,
      TextClock timeTv, TextView upWorkTimeRealTv, ImageView workTimeStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleDataLine = doubleDataLine;
    this.dutyWorkCl = dutyWorkCl;
    this.dutyWorkContentCl = dutyWorkContentCl;
    this.hasWorkPlan = hasWorkPlan;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.noWorkPlan = noWorkPlan;
    this.offDutyTimeTv = offDutyTimeTv;
    this.offDutyWorkCl = offDutyWorkCl;
    this.offDutyWorkContentCl = offDutyWorkContentCl;
    this.offHintTv = offHintTv;
    this.offLocation = offLocation;
    this.offWorkTimeRealTv = offWorkTimeRealTv;
    this.offWorkTv = offWorkTv;
    this.offtimeTv = offtimeTv;
    this.offworkTimeStateIv = offworkTimeStateIv;
    this.onDutyTimeTv = onDutyTimeTv;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.timeTv = timeTv;
    this.upWorkTimeRealTv = upWorkTimeRealTv;
    this.workTimeStateIv = workTimeStateIv;
  }

  /**
   * The subclass decides what storing the model does; the implementation shown only keeps the
   * reference.
   */
  public abstract void setClockmodel(@Nullable WorkInfoModel clockmodel);

  @Nullable
  public WorkInfoModel getClockmodel() {
    return mClockmodel;
  }

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to it, cast to
    // this type.
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is not added to any ViewGroup.
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, null, false, component);
  }

  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_clock_card_work_layout, whose id is passed to the
    // lookup.
    return (ItemClockCardWorkLayoutBinding)bind(component, view, R.layout.item_clock_card_work_layout);
  }
}
