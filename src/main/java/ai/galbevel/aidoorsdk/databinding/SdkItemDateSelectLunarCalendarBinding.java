/*
 * Exposes the day cell of the lunar date grid: its row container and its two texts, along with a
 * CheckCalendarModel variable. The inflate overloads pass sdk_item_date_select_lunar_calendar to
 * inflateInternal, and the bind overloads cast the base bind result. setModel is left to the Impl,
 * which stores the model and turns it into text, selected and enabled states.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One day of the date picker: the day, its lunar name; picked days are marked, days out of range greyed.
 */
public abstract class SdkItemDateSelectLunarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayLl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView lunarTv;

  @Bindable
  protected CheckCalendarModel mModel;

  protected SdkItemDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayLl,
      TextView dayTv,
      TextView lunarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLl = dayLl;
    this.dayTv = dayTv;
    this.lunarTv = lunarTv;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind. Storing alone would
   * leave the views unchanged.
   */
  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static SdkItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the cell is added to root or only takes root's layout params,
    // as in LayoutInflater.
    return ViewDataBinding.<SdkItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.sdk_item_date_select_lunar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static SdkItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<SdkItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.sdk_item_date_select_lunar_calendar, null, false, component);
  }

  public static SdkItemDateSelectLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkItemDateSelectLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from sdk_item_date_select_lunar_calendar.
    return (SdkItemDateSelectLunarCalendarBinding)bind(component, view, R.layout.sdk_item_date_select_lunar_calendar);
  }
}
