/*
 * Exposes the back button, TabLayout and NoScrollViewPager of the activity_check_card layout as
 * final fields, and adds two bindable values: a click listener and a LoginModel. Their setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here just
 * read the protected fields. The static inflate methods fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and inflate the layout id
 * through inflateInternal; bind wraps an existing tree.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected LoginModel mModel;

  protected ActivityCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract, so calling it runs the subclass's version; the annotation allows null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable LoginModel Model);

  @Nullable
  public LoginModel getModel() {
    // Returns the field as is, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckCardBinding)ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_check_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCheckCardBinding)ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, ai.forward.staff.R.layout.activity_check_card, null, false, component);
  }

  public static ActivityCheckCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root of
    // activity_check_card.
    return (ActivityCheckCardBinding)bind(component, view, ai.forward.staff.R.layout.activity_check_card);
  }
}
