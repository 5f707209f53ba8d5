/*
 * Exposes the seven views of the plan work layout as public final fields: cancel and submit
 * TextViews, a RecyclerView, point name and index texts, and a sign image with its status text. No
 * bindable variables are declared, so the binding only locates views. Callers get an instance
 * through one of the inflate overloads or through bind. Each of these supplies
 * R.layout.activity_plan_work and otherwise defers to ViewDataBinding.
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

public abstract class ActivityPlanWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final RecyclerView planRv;

    @NonNull
    public final TextView pointIndexTv;

    @NonNull
    public final TextView pointNameTv;

    @NonNull
    public final ImageView signImg;

    @NonNull
    public final TextView signStatusTv;

    @NonNull
    public final TextView submitBtn;

    /**
     * Parameters run in alphabetical field order and the subclass must pass views that way;
     * swapping two arguments of the same type, such as two TextViews, would still compile yet fill
     * the wrong fields.
     */
    protected ActivityPlanWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, RecyclerView planRv, TextView pointIndexTv, TextView pointNameTv, ImageView signImg, TextView signStatusTv, TextView submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.planRv = planRv;
        this.pointIndexTv = pointIndexTv;
        this.pointNameTv = pointNameTv;
        this.signImg = signImg;
        this.signStatusTv = signStatusTv;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static ActivityPlanWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default binding component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path builds activity_plan_work.
        return ViewDataBinding.<ActivityPlanWorkBinding>inflateInternal(inflater, R.layout.activity_plan_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so parent layout parameters are not applied and the caller
        // adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanWorkBinding>inflateInternal(inflater, R.layout.activity_plan_work, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_plan_work, using the default component.
     */
    public static ActivityPlanWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlanWorkBinding)bind(component, view, R.layout.activity_plan_work);
    }
}
