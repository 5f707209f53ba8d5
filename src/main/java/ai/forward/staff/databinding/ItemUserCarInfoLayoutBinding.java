/*
 * Declares handles for two TextViews and a UserDetailModel.CarBean variable for the user car info
 * item layout, leaving the setter to a subclass. Every inflate and bind overload targets
 * item_user_car_info_layout. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserCarInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView userCarNameTv;

  /**
   * Only the subclass setter writes this field, so getUsercarmodel returns null until that setter
   * has run.
   */
  @Bindable
  protected UserDetailModel.CarBean mUsercarmodel;

  /**
   * Both text views arrive already mapped by the subclass and stay fixed for the life of the
   * binding.
   */
  protected ItemUserCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView18, TextView userCarNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView18 = textView18;
    this.userCarNameTv = userCarNameTv;
  }

  /**
   * Whether a new CarBean updates the text views depends on the subclass implementation.
   */
  public abstract void setUsercarmodel(@Nullable UserDetailModel.CarBean usercarmodel);

  @Nullable
  public UserDetailModel.CarBean getUsercarmodel() {
    return mUsercarmodel;
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated row
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller is responsible for placing the row
    // in a container.
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, null, false, component);
  }

  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the user car info layout.
    return (ItemUserCarInfoLayoutBinding)bind(component, view, R.layout.item_user_car_info_layout);
  }
}
