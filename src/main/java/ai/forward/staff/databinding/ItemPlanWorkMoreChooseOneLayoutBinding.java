/*
 * Declares the view handles and the bindable FlowCheck variable for the
 * item_plan_work_more_choose_one_layout layout, plus static factories. The inflate overloads that
 * take no component fetch DataBindingUtil's default component and forward to the component
 * overloads. Those pass this layout's id to ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. The concrete subclass implements setMorechooseonemodel and writes
 * the model's name to the screen.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowCheck;

public abstract class ItemPlanWorkMoreChooseOneLayoutBinding extends ViewDataBinding {
    /**
     * The list view, located by id and passed from slot 3 of the subclass's bindings array.
     */
    @NonNull
    public final RecyclerView moreChooseOneRv;

    /**
     * The hint text view, located by id and passed from slot 2; the bound name text is a separate
     * private view in the subclass.
     */
    @NonNull
    public final TextView noAnswerHint;

    /**
     * Holds the FlowCheck last given to setMorechooseonemodel; it is null until set and is read
     * during each rebind.
     */
    @Bindable
    protected FlowCheck mMorechooseonemodel;

    protected ItemPlanWorkMoreChooseOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreChooseOneRv, TextView noAnswerHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreChooseOneRv = moreChooseOneRv;
        this.noAnswerHint = noAnswerHint;
    }

    /**
     * Implementations mark the model dirty and request a rebind instead of changing the views at
     * once.
     */
    public abstract void setMorechooseonemodel(@Nullable FlowCheck morechooseonemodel);

    @Nullable
    public FlowCheck getMorechooseonemodel() {
        return mMorechooseonemodel;
    }

    @NonNull
    public static ItemPlanWorkMoreChooseOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkMoreChooseOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only contributes layout parameters and the returned
        // view stays detached.
        return ViewDataBinding.<ItemPlanWorkMoreChooseOneLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_more_choose_one_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkMoreChooseOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkMoreChooseOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the view is inflated without a parent's layout
        // parameters.
        return ViewDataBinding.<ItemPlanWorkMoreChooseOneLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_more_choose_one_layout, null, false, component);
    }

    public static ItemPlanWorkMoreChooseOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkMoreChooseOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from this layout, because the layout id
        // selects the binding class that is created.
        return (ItemPlanWorkMoreChooseOneLayoutBinding)bind(component, view, R.layout.item_plan_work_more_choose_one_layout);
    }
}
