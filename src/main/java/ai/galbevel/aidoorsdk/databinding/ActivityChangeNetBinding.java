/*
 * Declares the four TextView fields of the activity_change_net layout and the static ways to get a
 * binding for it. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and end in inflateInternal with R.layout.activity_change_net. bind does the same for a
 * view that already exists. The concrete subclass supplies the views through the protected
 * constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeNetBinding extends ViewDataBinding {
    @NonNull
    public final TextView devBtn;
    @NonNull
    public final TextView onlineBtn;
    @NonNull
    public final TextView testBtn;
    @NonNull
    public final TextView textView11;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already looked up and are stored once, since the fields are final.
     */
    protected ActivityChangeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView devBtn, TextView onlineBtn, TextView testBtn, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devBtn = devBtn;
        this.onlineBtn = onlineBtn;
        this.testBtn = testBtn;
        this.textView11 = textView11;
    }

    @NonNull
    public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, because the overload that takes a component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with a null root, attachToRoot has no effect and the view
        // comes back detached.
        return ViewDataBinding.<ActivityChangeNetBinding>inflateInternal(inflater, R.layout.activity_change_net, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, for the case where there is no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot set to false return a detached view that takes no layout
        // params from a parent.
        return ViewDataBinding.<ActivityChangeNetBinding>inflateInternal(inflater, R.layout.activity_change_net, null, false, component);
    }

    public static ActivityChangeNetBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_change_net. bind returns the
        // binding for that layout.
        return (ActivityChangeNetBinding)bind(component, view, R.layout.activity_change_net);
    }
}
