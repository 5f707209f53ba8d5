/*
 * Declares typed references to the views of the activity_staff_entry layout and two bindable
 * variables: a StaffEntryActivity click handler and a StaffEntryModel. Inflation and binding go
 * through ViewDataBinding with R.layout.activity_staff_entry. A concrete subclass supplies
 * setClick and setModel. Inflate or bind first, then set the variables, so the subclass can update
 * its views from them.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;
import ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStaffEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchPwdLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RelativeLayout etRl;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final ConstraintLayout searchContentCl;

  /**
   * Typed as a TextView here rather than an EditText, so through this binding it offers only
   * TextView methods.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ImageView searchHintIv;

  @NonNull
  public final ConstraintLayout searchResultCl;

  @NonNull
  public final ConstraintLayout searchTopCl;

  @NonNull
  public final CommonTitleBar staffTitleBar;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Click handler stored by the subclass's setClick; getClick returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected StaffEntryActivity mClick;

  /**
   * Model stored by setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected StaffEntryModel mModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * slots the superclass tracks.
   */
  protected ActivityStaffEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batchPwdLayout, TextView cancelTv, TextView communityTv, TextView editTv,
      RelativeLayout etRl, RecyclerView resultRv, ConstraintLayout searchContentCl,
      TextView searchEt, ImageView searchHintIv, ConstraintLayout searchResultCl,
      ConstraintLayout searchTopCl, CommonTitleBar staffTitleBar, TextView staffTv,
      View statusBarView, TextView submitTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchPwdLayout = batchPwdLayout;
    this.cancelTv = cancelTv;
    this.communityTv = communityTv;
    this.editTv = editTv;
    this.etRl = etRl;
    this.resultRv = resultRv;
    this.searchContentCl = searchContentCl;
    this.searchEt = searchEt;
    this.searchHintIv = searchHintIv;
    this.searchResultCl = searchResultCl;
    this.searchTopCl = searchTopCl;
    this.staffTitleBar = staffTitleBar;
    this.staffTv = staffTv;
    this.statusBarView = statusBarView;
    this.submitTv = submitTv;
    this.totalTv = totalTv;
  }

  /**
   * Abstract so that the subclass stores the value, marks it dirty and requests a rebind together.
   */
  public abstract void setClick(@Nullable StaffEntryActivity click);

  public abstract void setModel(@Nullable StaffEntryModel model);

  @Nullable
  public StaffEntryActivity getClick() {
    return mClick;
  }

  @Nullable
  public StaffEntryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffEntryBinding>inflateInternal(inflater, R.layout.activity_staff_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is attached nowhere and the caller must place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffEntryBinding>inflateInternal(inflater, R.layout.activity_staff_entry, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_staff_entry layout; the result is cast to
   * this type.
   */
  public static ActivityStaffEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffEntryBinding)bind(component, view, R.layout.activity_staff_entry);
  }
}
