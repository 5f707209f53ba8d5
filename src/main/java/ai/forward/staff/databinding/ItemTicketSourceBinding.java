/*
 * Declares the TextView handle and the TicketSourceBean variable for the ticket source item, with
 * setSourceModel left abstract for a subclass. Every inflate and bind overload targets
 * item_ticket_source, and the short forms supply DataBindingUtil's default component before
 * delegating.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketSourceBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTicketSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSource;

  /**
   * Written only by the subclass setter, so getSourceModel returns null before it runs.
   */
  @Bindable
  protected TicketSourceBean mSourceModel;

  /**
   * The subclass passes 1 as _localFieldCount, the one slot it uses to observe the model.
   */
  protected ItemTicketSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  public abstract void setSourceModel(@Nullable TicketSourceBean sourceModel);

  @Nullable
  public TicketSourceBean getSourceModel() {
    return mSourceModel;
  }

  @NonNull
  public static ItemTicketSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<ItemTicketSourceBinding>inflateInternal(inflater, R.layout.item_ticket_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketSourceBinding>inflateInternal(inflater, R.layout.item_ticket_source, null, false, component);
  }

  public static ItemTicketSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_source.
    return (ItemTicketSourceBinding)bind(component, view, R.layout.item_ticket_source);
  }
}
