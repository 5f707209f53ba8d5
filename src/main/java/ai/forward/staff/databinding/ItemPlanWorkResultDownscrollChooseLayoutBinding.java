/*
 * Declares the bindable FlowCheck variable for the item_plan_work_result_downscroll_choose_layout
 * layout and the static factories that build or wrap it. The component-free inflate overloads
 * fetch DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout id. This layout gives callers no public view
 * fields; the subclass keeps its views private and writes the model's data into them.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkResultDownscrollChooseLayoutBinding extends ViewDataBinding {
    /**
     * Last FlowCheck given to setDoublechoosemodel; it is null until set and is read on each
     * rebind.
     */
    @Bindable
    protected FlowCheck mDoublechoosemodel;

    /**
     * Passes no views to the base, since none are exposed from this layout.
     */
    protected ItemPlanWorkResultDownscrollChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model, mark it dirty and request a rebind.
     */
    public abstract void setDoublechoosemodel(@Nullable FlowCheck doublechoosemodel);

    @Nullable
    public FlowCheck getDoublechoosemodel() {
        return mDoublechoosemodel;
    }

    @NonNull
    public static ItemPlanWorkResultDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkResultDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the returned
        // view is not added to it.
        return ViewDataBinding.<ItemPlanWorkResultDownscrollChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_downscroll_choose_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkResultDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkResultDownscrollChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view has no parent layout parameters.
        return ViewDataBinding.<ItemPlanWorkResultDownscrollChooseLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_downscroll_choose_layout, null, false, component);
    }

    public static ItemPlanWorkResultDownscrollChooseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkResultDownscrollChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, because the layout id
        // decides which binding class is created.
        return (ItemPlanWorkResultDownscrollChooseLayoutBinding)bind(component, view, R.layout.item_plan_work_result_downscroll_choose_layout);
    }
}
