/*
 * Declares the single ImageView handle and the TicketScheduleModel variable for the ticket
 * schedule picture item, with the setter left abstract for a subclass. Every inflate and bind
 * overload targets item_ticket_schedule_pic_layout. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated ones that accept a component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketScheduleModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTicketSchedulePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  /**
   * Only the subclass setter writes this field, so the getter returns null until that setter has
   * run.
   */
  @Bindable
  protected TicketScheduleModel mItemdevmodel;

  /**
   * The image view is passed in already mapped by the subclass and is fixed for the life of the
   * binding.
   */
  protected ItemTicketSchedulePicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
  }

  public abstract void setItemdevmodel(@Nullable TicketScheduleModel itemdevmodel);

  @Nullable
  public TicketScheduleModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemTicketSchedulePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSchedulePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketSchedulePicLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSchedulePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSchedulePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTicketSchedulePicLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_pic_layout, null, false, component);
  }

  public static ItemTicketSchedulePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSchedulePicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this picture layout.
    return (ItemTicketSchedulePicLayoutBinding)bind(component, view, R.layout.item_ticket_schedule_pic_layout);
  }
}
