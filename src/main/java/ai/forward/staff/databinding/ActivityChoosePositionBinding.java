/*
 * Declares the typed view handle for activity_choose_position: six public final view references,
 * among them a search field, a tab layout and a NoScrollViewPager, plus static factories and no
 * bindable variables. Each inflate overload and bind reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_choose_position, using DataBindingUtil's default component unless
 * one is given. A subclass must supply the resolved views through the protected constructor.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.galbevel.ui.custom.StaffCommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChoosePositionBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar commonTitleBar3;

  @NonNull
  public final TabLayout positionTabLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchHintIv;

  @NonNull
  public final ConstraintLayout searchPositionCl;

  @NonNull
  public final NoScrollViewPager searchPositionViewPager;

  /**
   * Stores each view argument once into its final field; _localFieldCount goes straight to the
   * base class as the number of observable slots.
   */
  protected ActivityChoosePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StaffCommonTitleBar commonTitleBar3, TabLayout positionTabLayout,
      EditText searchEt, ImageView searchHintIv, ConstraintLayout searchPositionCl,
      NoScrollViewPager searchPositionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar3 = commonTitleBar3;
    this.positionTabLayout = positionTabLayout;
    this.searchEt = searchEt;
    this.searchHintIv = searchHintIv;
    this.searchPositionCl = searchPositionCl;
    this.searchPositionViewPager = searchPositionViewPager;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the other overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, null, false, component);
  }

  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_choose_position layout.
    return (ActivityChoosePositionBinding)bind(component, view, R.layout.activity_choose_position);
  }
}
