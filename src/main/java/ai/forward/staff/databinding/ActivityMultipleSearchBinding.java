/*
 * Declares the multiple-search layout binding, exposing a results RecyclerView, a SearchBarView
 * and a MultiSearchBeforeView as final fields with no bindable variables. The constructor only
 * stores the views it is given after passing the component, root and field count up to
 * ViewDataBinding. All static inflate and bind overloads resolve to inflateInternal or bind on
 * R.layout.activity_multiple_search, with DataBindingUtil's default component where none is
 * passed.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.search.widget.MultiSearchBeforeView;
import ai.forward.staff.workbench.widget.SearchBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMultipleSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clvSearch;

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final MultiSearchBeforeView searchBeforeView;

    /**
     * The views arrive already cast by the subclass, in this parameter order; _localFieldCount is
     * 0 there.
     */
    protected ActivityMultipleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clvSearch, SearchBarView searchBar, MultiSearchBeforeView searchBeforeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvSearch = clvSearch;
        this.searchBar = searchBar;
        this.searchBeforeView = searchBeforeView;
    }

    @NonNull
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false the root only provides layout params and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultipleSearchBinding>inflateInternal(inflater, R.layout.activity_multiple_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so no layout params from a container are applied.
        return ViewDataBinding.<ActivityMultipleSearchBinding>inflateInternal(inflater, R.layout.activity_multiple_search, null, false, component);
    }

    public static ActivityMultipleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultipleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from activity_multiple_search gives a binding that this cast accepts.
        return (ActivityMultipleSearchBinding)bind(component, view, R.layout.activity_multiple_search);
    }
}
