/*
 * Declares the view handles and the single bindable OptionsBean variable for the
 * item_plan_work_more_choose_one_item_layout layout, and offers static ways to obtain an instance.
 * The inflate overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * concrete subclass supplies setMorechooseonemodel and the text update; this class only stores the
 * views and returns the current model.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanWorkMoreChooseOneItemLayoutBinding extends ViewDataBinding {
    /**
     * Root layout of the row, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout chooseOneCl;

    /**
     * The only view in this layout located by its id, passed in from slot 2.
     */
    @NonNull
    public final ImageView imageView13;

    /**
     * Last value given to setMorechooseonemodel, read by the subclass when it rebinds; it stays
     * null until a value is set.
     */
    @Bindable
    protected TicketPlanModel.OptionsBean mMorechooseonemodel;

    protected ItemPlanWorkMoreChooseOneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chooseOneCl, ImageView imageView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseOneCl = chooseOneCl;
        this.imageView13 = imageView13;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of updating the
     * view at once.
     */
    public abstract void setMorechooseonemodel(@Nullable TicketPlanModel.OptionsBean morechooseonemodel);

    @Nullable
    public TicketPlanModel.OptionsBean getMorechooseonemodel() {
        return mMorechooseonemodel;
    }

    @NonNull
    public static ItemPlanWorkMoreChooseOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkMoreChooseOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<ItemPlanWorkMoreChooseOneItemLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_more_choose_one_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkMoreChooseOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkMoreChooseOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemPlanWorkMoreChooseOneItemLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_more_choose_one_item_layout, null, false, component);
    }

    public static ItemPlanWorkMoreChooseOneItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkMoreChooseOneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, because the layout id
        // decides which binding class is built.
        return (ItemPlanWorkMoreChooseOneItemLayoutBinding)bind(component, view, R.layout.item_plan_work_more_choose_one_item_layout);
    }
}
