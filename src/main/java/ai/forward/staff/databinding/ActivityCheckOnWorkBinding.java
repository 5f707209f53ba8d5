/*
 * Declares the typed view handle for the activity_check_on_work layout: public references to
 * twelve views, two bindable variables and static factories that either inflate that layout or
 * bind an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_check_on_work, using DataBindingUtil's default component unless one is
 * passed. A subclass supplies the resolved views through the constructor and implements the two
 * setters.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckRecordModel;
import ai.forward.staff.checkcard.view.CheckOnWorkActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.StaffCommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCheckOnWorkBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar commonTitleBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final ImageView monthLeftBtn;

  @NonNull
  public final ImageView monthRightBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPartTv;

  @NonNull
  public final ConstraintLayout weekMonthBarCl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final RecyclerView workInfoRv;

  /**
   * These back the getters below; the subclass setters assign them and flag a rebind, so change
   * them through setWorkmodel and setClick rather than directly.
   */
  @Bindable
  protected CheckRecordModel mWorkmodel;

  @Bindable
  protected CheckOnWorkActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * each view argument is stored once into a final field and never replaced.
   */
  protected ActivityCheckOnWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaffCommonTitleBar commonTitleBar, ConstraintLayout constraintLayout,
      TextView currentMonthTv, ImageView monthLeftBtn, ImageView monthRightBtn, TextView monthTv,
      CircleImageView userIv, TextView userNameTv, TextView userPartTv,
      ConstraintLayout weekMonthBarCl, TextView weekTv, RecyclerView workInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.constraintLayout = constraintLayout;
    this.currentMonthTv = currentMonthTv;
    this.monthLeftBtn = monthLeftBtn;
    this.monthRightBtn = monthRightBtn;
    this.monthTv = monthTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userPartTv = userPartTv;
    this.weekMonthBarCl = weekMonthBarCl;
    this.weekTv = weekTv;
    this.workInfoRv = workInfoRv;
  }

  /**
   * The subclass implementation also registers the model, so later change callbacks from it lead
   * to rebinds.
   */
  public abstract void setWorkmodel(@Nullable CheckRecordModel workmodel);

  @Nullable
  public CheckRecordModel getWorkmodel() {
    return mWorkmodel;
  }

  public abstract void setClick(@Nullable CheckOnWorkActivity click);

  @Nullable
  public CheckOnWorkActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the
    // inflated views only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, null, false, component);
  }

  @NonNull
  public static ActivityCheckOnWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOnWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_check_on_work layout.
    return (ActivityCheckOnWorkBinding)bind(component, view, R.layout.activity_check_on_work);
  }
}
