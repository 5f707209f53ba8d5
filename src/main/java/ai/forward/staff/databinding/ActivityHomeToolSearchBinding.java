/*
 * Gives typed access to the tool-search layout's result list, the custom SearchBarView and a count
 * text view, and provides static inflate and bind entry points for that layout. There are no
 * bindable variables, so the binding only exposes views. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms naming
 * R.layout.activity_home_tool_search.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.widget.SearchBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeToolSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clvContent;

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final TextView tvCount;

    /**
     * The concrete subclass passes views in this parameter order: list, search bar, count.
     * Changing the order here must be mirrored in its constructor call.
     */
    protected ActivityHomeToolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clvContent, SearchBarView searchBar, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvContent = clvContent;
        this.searchBar = searchBar;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ActivityHomeToolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeToolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.<ActivityHomeToolSearchBinding>inflateInternal(inflater, R.layout.activity_home_tool_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeToolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeToolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view whose root layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityHomeToolSearchBinding>inflateInternal(inflater, R.layout.activity_home_tool_search, null, false, component);
    }

    public static ActivityHomeToolSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeToolSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_home_tool_search layout.
        return (ActivityHomeToolSearchBinding)bind(component, view, R.layout.activity_home_tool_search);
    }
}
