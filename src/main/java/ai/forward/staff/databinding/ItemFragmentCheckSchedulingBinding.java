/*
 * Declares the binding type for the item_fragment_check_scheduling layout. It has four public
 * TextViews for office and rush-hour times, plus two bindable variables: a CheckCalendarDateModel
 * and a click listener. The subclass implements both setters, and the getters only return the
 * stored fields. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding with this layout id, using the default binding component unless one is given.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFragmentCheckSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final TextView officeHoursReality;

  @NonNull
  public final TextView officeHoursTv;

  @NonNull
  public final TextView rushHourTv;

  @NonNull
  public final TextView rushHoursReality;

  @Bindable
  protected CheckCalendarDateModel mModel;

  /**
   * Stored by the subclass's setOnClick; getOnClick returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass maps these arguments from binding indices that are not in this parameter order,
   * so any added view must keep both lists aligned.
   */
  protected ItemFragmentCheckSchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView officeHoursReality, TextView officeHoursTv,
      TextView rushHourTv, TextView rushHoursReality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeHoursReality = officeHoursReality;
    this.officeHoursTv = officeHoursTv;
    this.rushHourTv = rushHourTv;
    this.rushHoursReality = rushHoursReality;
  }

  public abstract void setModel(@Nullable CheckCalendarDateModel model);

  @Nullable
  public CheckCalendarDateModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, null, false, component);
  }

  public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_fragment_check_scheduling layout.
    return (ItemFragmentCheckSchedulingBinding)bind(component, view, R.layout.item_fragment_check_scheduling);
  }
}
