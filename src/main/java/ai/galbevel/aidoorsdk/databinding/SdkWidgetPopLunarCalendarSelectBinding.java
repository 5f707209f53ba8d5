/*
 * Exposes the calendar pop's views: cancel and confirm, two year steps, two month steps, the month
 * label, the day grid RecyclerView and a title view. It also declares two variables, a title
 * string and one click listener. The inflate overloads pass sdk_widget_pop_lunar_calendar_select
 * to inflateInternal, and the bind overloads cast the base bind result. The setters are abstract,
 * and the Impl stores each value and writes it to the views on the next bind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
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
 * Date picker pop: a month grid with lunar days, month and year steps, cancel / confirm.
 */
public abstract class SdkWidgetPopLunarCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView monthNextIv;

  @NonNull
  public final TextView monthPreviousIv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearNextIv;

  @NonNull
  public final TextView yearPreviousIv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected SdkWidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      TextView monthNextIv,
      TextView monthPreviousIv,
      TextView monthTv,
      RecyclerView rv,
      TextView title,
      TextView yearNextIv,
      TextView yearPreviousIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.monthNextIv = monthNextIv;
    this.monthPreviousIv = monthPreviousIv;
    this.monthTv = monthTv;
    this.rv = rv;
    this.title = title;
    this.yearNextIv = yearNextIv;
    this.yearPreviousIv = yearPreviousIv;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind for monthTv to change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the listener in mOnClick; the next bind attaches it to the six buttons.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SdkWidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkWidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the pop view is added to root or only takes its layout params,
    // as in LayoutInflater.
    return ViewDataBinding.<SdkWidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.sdk_widget_pop_lunar_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static SdkWidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkWidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SdkWidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.sdk_widget_pop_lunar_calendar_select, null, false, component);
  }

  public static SdkWidgetPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkWidgetPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from sdk_widget_pop_lunar_calendar_select.
    return (SdkWidgetPopLunarCalendarSelectBinding)bind(component, view, R.layout.sdk_widget_pop_lunar_calendar_select);
  }
}
