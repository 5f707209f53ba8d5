/*
 * Declares the binding for car_pass_pop_lunar_calendar_select: eight views as final fields, one of
 * them a RecyclerView, plus two bindable variables, a shared click listener and a title string.
 * The setters are abstract so the subclass can mark dirty bits, then push the title into titleTv
 * and the listener onto six of the TextViews. The getters return what was last stored. The static
 * factories inflate or attach with R.layout.car_pass_pop_lunar_calendar_select, and the short
 * forms add DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the month grid date picker: month title, grid, month/year steps, confirm and cancel.
 */
public abstract class CarPassPopLunarCalendarSelectBinding extends ViewDataBinding {
  /**
   * cancelTv, confirmTv and the four step TextViews all receive the same mOnClick, so one handler
   * must tell them apart by view.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView monthNextIv;

  @NonNull
  public final TextView monthPreviousIv;

  /**
   * The only view the subclass never writes to; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * On every rebind it receives mTitle through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yearNextIv;

  @NonNull
  public final TextView yearPreviousIv;

  /**
   * One listener shared by six views; null is allowed and is passed on as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the last title given to setTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive in alphabetical order of name, which is not the order of their slots in the
   * subclass's id table.
   */
  protected CarPassPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      TextView monthNextIv,
      TextView monthPreviousIv,
      RecyclerView rv,
      TextView titleTv,
      TextView yearNextIv,
      TextView yearPreviousIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.monthNextIv = monthNextIv;
    this.monthPreviousIv = monthPreviousIv;
    this.rv = rv;
    this.titleTv = titleTv;
    this.yearNextIv = yearNextIv;
    this.yearPreviousIv = yearPreviousIv;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind; the base class
   * keeps only the field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick, with its own dirty bit and property id.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CarPassPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPassPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root stays detached, and root only lends its layout parameters.
    return ViewDataBinding.<CarPassPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.car_pass_pop_lunar_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static CarPassPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPassPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CarPassPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.car_pass_pop_lunar_calendar_select, null, false, component);
  }

  public static CarPassPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPassPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from car_pass_pop_lunar_calendar_select.
    return (CarPassPopLunarCalendarSelectBinding)bind(component, view, R.layout.car_pass_pop_lunar_calendar_select);
  }
}
