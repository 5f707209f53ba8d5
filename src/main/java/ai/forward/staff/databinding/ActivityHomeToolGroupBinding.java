/*
 * Gives typed access to the tool-group layout's two lists, fold image and three text views, and
 * provides static inflate and bind entry points for it. The class holds no bindable variables, so
 * callers only reach views through these fields after inflating or binding. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which name
 * R.layout.activity_home_tool_group.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeToolGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clvContent;

    @NonNull
    public final RecyclerView clvHomeTool;

    @NonNull
    public final ImageView ivFold;

    @NonNull
    public final TextView tvDragTip;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvSearch;

    /**
     * The parameter order is what the concrete subclass relies on when it passes views pulled from
     * its mapped array. Reordering parameters here requires reordering its arguments too.
     */
    protected ActivityHomeToolGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clvContent, RecyclerView clvHomeTool, ImageView ivFold, TextView tvDragTip, TextView tvManage, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvContent = clvContent;
        this.clvHomeTool = clvHomeTool;
        this.ivFold = ivFold;
        this.tvDragTip = tvDragTip;
        this.tvManage = tvManage;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root as well as returned through the
        // binding.
        return ViewDataBinding.<ActivityHomeToolGroupBinding>inflateInternal(inflater, R.layout.activity_home_tool_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view without parent-resolved layout
        // parameters. The caller must place the view itself.
        return ViewDataBinding.<ActivityHomeToolGroupBinding>inflateInternal(inflater, R.layout.activity_home_tool_group, null, false, component);
    }

    public static ActivityHomeToolGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeToolGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_home_tool_group layout.
        return (ActivityHomeToolGroupBinding)bind(component, view, R.layout.activity_home_tool_group);
    }
}
