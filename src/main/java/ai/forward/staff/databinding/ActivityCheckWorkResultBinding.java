/*
 * Declares the typed view handle for activity_check_work_result: eight public final view
 * references and static factories, with no bindable variables. The inflate overloads and bind all
 * reach ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass resolves the
 * views and passes them to the constructor.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityCheckWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final TextView pointIndexTv;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final ConstraintLayout signCl;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signStatusTv;

  @NonNull
  public final StaffCommonTitleBar staffCommonTitleBar;

  @NonNull
  public final TextView textView43;

  /**
   * Stores each view once. _localFieldCount goes straight to the base class, and the subclass
   * passes 0 because nothing here is observed.
   */
  protected ActivityCheckWorkResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView planRv, TextView pointIndexTv, TextView pointNameTv,
      ConstraintLayout signCl, ImageView signImg, TextView signStatusTv,
      StaffCommonTitleBar staffCommonTitleBar, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planRv = planRv;
    this.pointIndexTv = pointIndexTv;
    this.pointNameTv = pointNameTv;
    this.signCl = signCl;
    this.signImg = signImg;
    this.signStatusTv = signStatusTv;
    this.staffCommonTitleBar = staffCommonTitleBar;
    this.textView43 = textView43;
  }

  @NonNull
  public static ActivityCheckWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged; the other overloads supply
    // the default one.
    return ViewDataBinding.<ActivityCheckWorkResultBinding>inflateInternal(inflater, R.layout.activity_check_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityCheckWorkResultBinding>inflateInternal(inflater, R.layout.activity_check_work_result, null, false, component);
  }

  @NonNull
  public static ActivityCheckWorkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_check_work_result layout.
    return (ActivityCheckWorkResultBinding)bind(component, view, R.layout.activity_check_work_result);
  }
}
