/*
 * Declares public handles for the seven views of the ticket schedule item layout and a
 * TicketScheduleModel variable, leaving setItemdevmodel for a concrete subclass to implement.
 * Every inflate and bind overload resolves to the item_ticket_schedule_layout resource. The short
 * forms pass DataBindingUtil's default component to the deprecated forms that take one explicitly.
 * The protected constructor sets the final view fields once, from views the subclass has already
 * mapped.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketScheduleModel;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTicketScheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ConstraintLayout turnReasonCl;

  /**
   * Only the subclass setter writes this field, so getItemdevmodel returns null until that setter
   * has run.
   */
  @Bindable
  protected TicketScheduleModel mItemdevmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is passed
   * straight to the base class.
   */
  protected ItemTicketScheduleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, View lineBottom, View lineTop, RecyclerView recyclerView,
      TextView statusTv, TextView textView61, ConstraintLayout turnReasonCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
    this.textView61 = textView61;
    this.turnReasonCl = turnReasonCl;
  }

  /**
   * Whether setting the model changes any view depends entirely on the subclass implementation.
   */
  public abstract void setItemdevmodel(@Nullable TicketScheduleModel itemdevmodel);

  @Nullable
  public TicketScheduleModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: a non-null root supplies layout parameters, and
    // attachToRoot true also adds the inflated row to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemTicketScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_layout, null, false, component);
  }

  public static ItemTicketScheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketScheduleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from this layout.
    return (ItemTicketScheduleLayoutBinding)bind(component, view, R.layout.item_ticket_schedule_layout);
  }
}
