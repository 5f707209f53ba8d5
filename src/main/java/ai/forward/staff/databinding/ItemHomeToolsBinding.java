/*
 * Base type for the binding of layout item_home_tools. It gives callers two ImageViews and a
 * TextView as final fields and has no bindable variables. The views arrive once through the
 * constructor, from the subclass. Each inflate overload resolves to inflateInternal with this
 * layout id, and each bind overload to ViewDataBinding's bind. The variants taking a component are
 * deprecated, and the others fill in DataBindingUtil's default.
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

public abstract class ItemHomeToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvContent;

    /**
     * The arguments come as content image, edit image, then text, and the subclass reorders its
     * slots to fit this sequence.
     */
    protected ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContent, ImageView ivEdit, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivEdit = ivEdit;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, null, false, component);
    }

    public static ItemHomeToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_home_tools.
        return (ItemHomeToolsBinding)bind(component, view, R.layout.item_home_tools);
    }
}
