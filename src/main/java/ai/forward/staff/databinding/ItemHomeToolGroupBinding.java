/*
 * Base type for the binding of layout item_home_tool_group. It exposes the content RecyclerView,
 * the arrow ImageView and the title TextView as final fields and declares no variables. The
 * subclass hands these views to the constructor once, so they stay fixed for the binding's
 * lifetime. Factories either inflate the layout through inflateInternal or bind an existing tree
 * through bind. Those without a component argument supply DataBindingUtil's default.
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

public abstract class ItemHomeToolGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clvContent;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is content list, arrow, title; the subclass passes its mapped slots in
     * this order, not in the order of their ids.
     */
    protected ItemHomeToolGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clvContent, ImageView ivArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvContent = clvContent;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolGroupBinding>inflateInternal(inflater, R.layout.item_home_tool_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached to any parent, so the caller adds getRoot() where it
        // is needed.
        return ViewDataBinding.<ItemHomeToolGroupBinding>inflateInternal(inflater, R.layout.item_home_tool_group, null, false, component);
    }

    public static ItemHomeToolGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeToolGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_tool_group, since that layout id decides which binding
        // is built and the cast depends on it.
        return (ItemHomeToolGroupBinding)bind(component, view, R.layout.item_home_tool_group);
    }
}
