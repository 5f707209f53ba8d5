/*
 * Declares typed references to the views of the activity_search_staff layout and two bindable
 * variables: a SearchStaffActivity click handler and a StaffEntryModel. Every static inflate and
 * bind factory goes through ViewDataBinding with R.layout.activity_search_staff. The object
 * returned is a concrete subclass that implements setClickstaff and setModel and refreshes the
 * views from those variables. Callers inflate or bind first, then set the variables. The view
 * fields are final and stay fixed for the life of the binding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;
import ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySearchStaffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchBtnLl;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearSearch;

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

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchHintIv;

  @NonNull
  public final ConstraintLayout searchResultCl;

  @NonNull
  public final ConstraintLayout searchStaffTopCl;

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
   * Click handler stored by setClickstaff in the implementation, where its onBtnClick receives
   * clicks from cancelTv, communityTv, editTv, submitTv and totalTv; getClickstaff may return null
   * before it is set.
   */
  @Bindable
  protected SearchStaffActivity mClickstaff;

  /**
   * Observed model whose editable, edit and selectNum values drive the visibility and text of
   * cancelTv, totalTv, submitTv and one unnamed text view in the implementation.
   */
  @Bindable
  protected StaffEntryModel mModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * slots the superclass tracks, which the implementation passes as 1 for the model.
   */
  protected ActivitySearchStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batchBtnLl, TextView cancelBtn, TextView cancelSearch, TextView cancelTv,
      ImageView clearSearch, TextView communityTv, TextView editTv, RelativeLayout etRl,
      RecyclerView resultRv, ConstraintLayout searchContentCl, EditText searchEt,
      ImageView searchHintIv, ConstraintLayout searchResultCl,
      ConstraintLayout searchStaffTopCl, CommonTitleBar staffTitleBar, TextView staffTv,
      View statusBarView, TextView submitTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchBtnLl = batchBtnLl;
    this.cancelBtn = cancelBtn;
    this.cancelSearch = cancelSearch;
    this.cancelTv = cancelTv;
    this.clearSearch = clearSearch;
    this.communityTv = communityTv;
    this.editTv = editTv;
    this.etRl = etRl;
    this.resultRv = resultRv;
    this.searchContentCl = searchContentCl;
    this.searchEt = searchEt;
    this.searchHintIv = searchHintIv;
    this.searchResultCl = searchResultCl;
    this.searchStaffTopCl = searchStaffTopCl;
    this.staffTitleBar = staffTitleBar;
    this.staffTv = staffTv;
    this.statusBarView = statusBarView;
    this.submitTv = submitTv;
    this.totalTv = totalTv;
  }

  /**
   * Abstract so that the subclass stores the value, sets its dirty bit and requests a rebind in
   * one call.
   */
  public abstract void setClickstaff(@Nullable SearchStaffActivity clickstaff);

  public abstract void setModel(@Nullable StaffEntryModel model);

  @Nullable
  public SearchStaffActivity getClickstaff() {
    return mClickstaff;
  }

  @Nullable
  public StaffEntryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStaffBinding>inflateInternal(inflater, R.layout.activity_search_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is attached nowhere and the caller must place it,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStaffBinding>inflateInternal(inflater, R.layout.activity_search_staff, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_staff layout; the looked-up binding
   * is cast to this type.
   */
  public static ActivitySearchStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchStaffBinding)bind(component, view, R.layout.activity_search_staff);
  }
}
