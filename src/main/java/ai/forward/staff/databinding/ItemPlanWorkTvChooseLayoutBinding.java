/*
 * Wraps a row layout that has no view fields and no bindable variables, so callers only get its
 * root view after inflating or binding. The four inflate overloads and two bind overloads all pass
 * this layout's id to the library. The overloads without a component argument pass the default
 * component.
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

public abstract class ItemPlanWorkTvChooseLayoutBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged. The implementation passes 0.
     */
    protected ItemPlanWorkTvChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPlanWorkTvChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This is the usual entry point for inflating the row into a parent with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkTvChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemPlanWorkTvChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_tv_choose_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkTvChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkTvChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemPlanWorkTvChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_tv_choose_layout, null, false, component);
    }

    public static ItemPlanWorkTvChooseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkTvChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout instead of creating a new one.
        return (ItemPlanWorkTvChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_tv_choose_layout);
    }
}
