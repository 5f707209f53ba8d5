/*
 * Binds the layout_ping_yin_selector layout, which exposes no views and no variables, so the class
 * offers only inflate and bind entry points. Each static method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_ping_yin_selector. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPingYinSelectorBinding extends ViewDataBinding {
    protected LayoutPingYinSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes root's layout
        // params.
        return ViewDataBinding.<LayoutPingYinSelectorBinding>inflateInternal(inflater, R.layout.layout_ping_yin_selector, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPingYinSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container.
        return ViewDataBinding.<LayoutPingYinSelectorBinding>inflateInternal(inflater, R.layout.layout_ping_yin_selector, null, false, component);
    }

    public static LayoutPingYinSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPingYinSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (LayoutPingYinSelectorBinding)bind(component, view, R.layout.layout_ping_yin_selector);
    }
}
