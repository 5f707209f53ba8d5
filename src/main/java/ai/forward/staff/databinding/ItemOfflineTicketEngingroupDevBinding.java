/*
 * Declares the contract for a row binding backed by a FlowPoint: five view handles, the bindable
 * model field and inflate and bind factories. The inflate overloads end in inflateInternal with
 * item_offline_ticket_engingroup_dev and the bind overloads in ViewDataBinding.bind. Both fill in
 * DataBindingUtil's default component when the caller gives none. The subclass implements
 * setItemdevmodel and the view updates.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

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

import com.galbevel.database.entity.FlowPoint;

public abstract class ItemOfflineTicketEngingroupDevBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseIv;

    @NonNull
    public final TextView dealTv;

    @NonNull
    public final ImageView itemDevRight;

    @NonNull
    public final ConstraintLayout itemEngingroupCl;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View itemStatus;

    /**
     * Written by the subclass setter; getItemdevmodel returns null until a model is set.
     */
    @Bindable
    protected FlowPoint mItemdevmodel;

    /**
     * The subclass passes views it has already found, so these handles are final and never change
     * after construction.
     */
    protected ItemOfflineTicketEngingroupDevBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseIv, TextView dealTv, ImageView itemDevRight, ConstraintLayout itemEngingroupCl, View itemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIv = chooseIv;
        this.dealTv = dealTv;
        this.itemDevRight = itemDevRight;
        this.itemEngingroupCl = itemEngingroupCl;
        this.itemStatus = itemStatus;
    }

    public abstract void setItemdevmodel(@Nullable FlowPoint itemdevmodel);

    @Nullable
    public FlowPoint getItemdevmodel() {
        return mItemdevmodel;
    }

    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfflineTicketEngingroupDevBinding>inflateInternal(inflater, R.layout.item_offline_ticket_engingroup_dev, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfflineTicketEngingroupDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a row with no parent, for callers that add it to a container later.
        return ViewDataBinding.<ItemOfflineTicketEngingroupDevBinding>inflateInternal(inflater, R.layout.item_offline_ticket_engingroup_dev, null, false, component);
    }

    public static ItemOfflineTicketEngingroupDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfflineTicketEngingroupDevBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from this layout, returning it typed as this
        // binding.
        return (ItemOfflineTicketEngingroupDevBinding)bind(component, view, R.layout.item_offline_ticket_engingroup_dev);
    }
}
