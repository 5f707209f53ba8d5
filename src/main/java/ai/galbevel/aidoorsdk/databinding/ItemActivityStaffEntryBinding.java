/*
 * Binding for the item_activity_staff_entry layout. It exposes eight views as final fields and
 * five bindable variables: a StaffEntryItem model, its StaffEntryModel parent, a click listener, a
 * show-flag Boolean and a position Integer. Getters return the protected fields directly. Setters
 * are abstract, so the concrete subclass decides how each change is recorded in its dirty flags
 * and pushed to the views. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_activity_staff_entry,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;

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

public abstract class ItemActivityStaffEntryBinding extends ViewDataBinding {
  /**
   * Backing fields for the getters below; each stays null until its setter stores a value.
   */
  @Bindable
  protected Boolean mShowFlag;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StaffEntryItem mModel;

  @Bindable
  protected StaffEntryModel mParent;

  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final TextView changeFaceTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTv2;

  @NonNull
  public final ImageView editSelectIv;

  @NonNull
  public final ImageView exclamationMarkIv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final ImageView itemRightClick;

  @NonNull
  public final ConstraintLayout itemStaffLayoutCl;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the subclass passes 2,
   * one slot for the model and one for the parent.
   */
  protected ItemActivityStaffEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeFaceTv, TextView contentTv, TextView contentTv2,
      ImageView editSelectIv, ImageView exclamationMarkIv, TextView flagTv, ImageView itemRightClick,
      ConstraintLayout itemStaffLayoutCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFaceTv = changeFaceTv;
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.editSelectIv = editSelectIv;
    this.exclamationMarkIv = exclamationMarkIv;
    this.flagTv = flagTv;
    this.itemRightClick = itemRightClick;
    this.itemStaffLayoutCl = itemStaffLayoutCl;
  }

  /**
   * In the subclass a null value is unboxed as false, which hides flagTv.
   */
  public abstract void setShowFlag(@Nullable Boolean showFlag);

  @Nullable
  public Boolean getShowFlag() {
    return mShowFlag;
  }

  /**
   * In the subclass the value is only stored; no bound expression reads it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass registers the model for property-change callbacks, so later changes to its
   * properties refresh the views without another call to this setter.
   */
  public abstract void setModel(@Nullable StaffEntryItem model);

  @Nullable
  public StaffEntryItem getModel() {
    return mModel;
  }

  public abstract void setParent(@Nullable StaffEntryModel parent);

  @Nullable
  public StaffEntryModel getParent() {
    return mParent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only the layout parent unless attachToRoot is true.
    return ViewDataBinding.<ItemActivityStaffEntryBinding>inflateInternal(inflater, R.layout.item_activity_staff_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityStaffEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches getRoot() to a container itself.
    return ViewDataBinding.<ItemActivityStaffEntryBinding>inflateInternal(inflater, R.layout.item_activity_staff_entry, null, false, component);
  }

  public static ItemActivityStaffEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityStaffEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_activity_staff_entry layout; the base bind result
    // is cast to this type.
    return (ItemActivityStaffEntryBinding)bind(component, view, R.layout.item_activity_staff_entry);
  }
}
