/*
 * Binding type for the dialog_ticket_source layout that exposes no view fields, only the root view
 * through the base class. All its inflate and bind overloads reach the ViewDataBinding helpers
 * with this layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTicketSourceBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to the base; this class stores nothing of its own.
     */
    protected DialogTicketSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTicketSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; the caller adds getRoot()
        // where it is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTicketSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches this layout id.
        return ViewDataBinding.<DialogTicketSourceBinding>inflateInternal(inflater, R.layout.dialog_ticket_source, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTicketSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTicketSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, as needed when the root becomes a dialog's
        // content view.
        return ViewDataBinding.<DialogTicketSourceBinding>inflateInternal(inflater, R.layout.dialog_ticket_source, null, false, component);
    }

    public static DialogTicketSourceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_ticket_source, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTicketSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to build for view; the result is cast to this
        // type.
        return (DialogTicketSourceBinding)bind(component, view, R.layout.dialog_ticket_source);
    }
}
