/*
 * Binds the work-bench top item layout: it exposes the layout's ImageView and holds a
 * WorkBenchItem whose title the subclass shows. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_work_bench_top_layout, so each
 * returns an instance built for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The model is written only through the abstract
 * setTopmodel, which the subclass implements to flag a rebind; getTopmodel just reads the field
 * back.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.model.WorkBenchItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkBenchTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemTopIv;

    /**
     * Set only through setTopmodel and null until then; a null value leaves the title text null at
     * the next rebind.
     */
    @Bindable
    protected WorkBenchItem mTopmodel;

    protected ItemWorkBenchTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemTopIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopIv = itemTopIv;
    }

    public abstract void setTopmodel(@Nullable WorkBenchItem topmodel);

    @Nullable
    public WorkBenchItem getTopmodel() {
        return mTopmodel;
    }

    @NonNull
    public static ItemWorkBenchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<ItemWorkBenchTopLayoutBinding>inflateInternal(inflater, R.layout.item_work_bench_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkBenchTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout params are applied to the root.
        return ViewDataBinding.<ItemWorkBenchTopLayoutBinding>inflateInternal(inflater, R.layout.item_work_bench_top_layout, null, false, component);
    }

    public static ItemWorkBenchTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkBenchTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_work_bench_top_layout.
        return (ItemWorkBenchTopLayoutBinding)bind(component, view, R.layout.item_work_bench_top_layout);
    }
}
