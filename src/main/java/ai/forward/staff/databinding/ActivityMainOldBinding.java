/*
 * Exposes the bottom navigation bar and view pager of R.layout.activity_main_old as public fields,
 * with static factories to inflate that layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or the framework's bind with the activity_main_old id and
 * cast the result to this type.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainOldBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView navigationMain;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Views come in already located; the base class receives the number of observable fields to
   * track.
   */
  protected ActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationMain, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationMain = navigationMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, as if null and false were passed to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, null, false, component);
  }

  @NonNull
  public static ActivityMainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_old.
    return (ActivityMainOldBinding)bind(component, view, R.layout.activity_main_old);
  }
}
