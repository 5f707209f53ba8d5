/*
 * Declares the view handles and the bindable OptionsBean variable for the
 * item_plan_work_result_more_choose_more_layout layout, plus static factories. The component-free
 * inflate overloads use DataBindingUtil's default component and forward to the component
 * overloads, which call ViewDataBinding.inflateInternal with this layout's id. bind wraps a view
 * that is already inflated. The subclass implements setMorechoosemoremodel and writes the option
 * text into a private text view, while the hint text and image are only exposed here.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanWorkResultMoreChooseMoreLayoutBinding extends ViewDataBinding {
    /**
     * Hint text view, located by id and passed from slot 3; it is distinct from the text view that
     * receives the option.
     */
    @NonNull
    public final TextView answerHintTv;

    /**
     * Image view, located by id and passed from slot 2.
     */
    @NonNull
    public final ImageView imageView13;

    /**
     * Holds the OptionsBean last given to setMorechoosemoremodel; it is null until set and is read
     * on each rebind.
     */
    @Bindable
    protected TicketPlanModel.OptionsBean mMorechoosemoremodel;

    protected ItemPlanWorkResultMoreChooseMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerHintTv, ImageView imageView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerHintTv = answerHintTv;
        this.imageView13 = imageView13;
    }

    /**
     * Implementations mark the model dirty and request a rebind instead of updating the view right
     * away.
     */
    public abstract void setMorechoosemoremodel(@Nullable TicketPlanModel.OptionsBean morechoosemoremodel);

    @Nullable
    public TicketPlanModel.OptionsBean getMorechoosemoremodel() {
        return mMorechoosemoremodel;
    }

    @NonNull
    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // view remains detached.
        return ViewDataBinding.<ItemPlanWorkResultMoreChooseMoreLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_more_choose_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters apply to the inflated
        // view.
        return ViewDataBinding.<ItemPlanWorkResultMoreChooseMoreLayoutBinding>inflateInternal(inflater, R.layout.item_plan_work_result_more_choose_more_layout, null, false, component);
    }

    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkResultMoreChooseMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view inflated from this layout, since the layout id selects
        // the binding class.
        return (ItemPlanWorkResultMoreChooseMoreLayoutBinding)bind(component, view, R.layout.item_plan_work_result_more_choose_more_layout);
    }
}
