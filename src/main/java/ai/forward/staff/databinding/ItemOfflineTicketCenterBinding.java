/*
 * Declares the contract for a ticket-center row binding: three view handles, a bindable
 * FlowInstanceAndTask model and static factories. Each inflate overload ends in inflateInternal
 * with item_offline_ticket_center. Each bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when the caller gives none, and the concrete subclass
 * supplies setModel and the view updates.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowInstanceAndTask;

public abstract class ItemOfflineTicketCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHandle;

    /**
     * Holds the last model passed to setModel; getModel returns it as is, or null before any call.
     */
    @Bindable
    protected FlowInstanceAndTask mModel;

    /**
     * The views arrive already located by the subclass constructor, so the fields are final and
     * set once.
     */
    protected ItemOfflineTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvDelete, TextView tvHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvDelete = tvDelete;
        this.tvHandle = tvHandle;
    }

    public abstract void setModel(@Nullable FlowInstanceAndTask model);

    @Nullable
    public FlowInstanceAndTask getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.item_offline_ticket_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned row to a container itself.
        return ViewDataBinding.<ItemOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.item_offline_ticket_center, null, false, component);
    }

    public static ItemOfflineTicketCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfflineTicketCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for a view tree already inflated from this layout and
        // returns it typed as this class.
        return (ItemOfflineTicketCenterBinding)bind(component, view, R.layout.item_offline_ticket_center);
    }
}
