/*
 * Declares the binding type for a car-line list row that carries a CarLinesInfo.CarLine model and
 * exposes the row layout, a selection image and a name text view. getModel returns the stored
 * model, and setModel is left to the concrete subclass. The static inflate and bind overloads
 * create or attach instances for R.layout.item_car_lines.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarLinesBinding extends ViewDataBinding {

    /**
     * Holds the model that the subclass's setModel stores; it is null until a model is set.
     */
    @Bindable
    protected CarLinesInfo.CarLine mModel;

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    protected ItemCarLinesBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout clContent
        , ImageView ivSelect
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        // The three views come from the subclass constructor and stay fixed for the binding's
        // lifetime because the fields are final.
        this.clContent = clContent;
        this.ivSelect = ivSelect;
        this.tvName = tvName;

    }
    @Nullable
    public CarLinesInfo.CarLine getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable CarLinesInfo.CarLine model);
    @NonNull
    public static ItemCarLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to container; the cast depends on this
        // layout resource being bound to this type.
        return (ItemCarLinesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_lines, container, attachToParent, component);
    }
    @NonNull
    public static ItemCarLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return (ItemCarLinesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_lines, null, false, component);
    }
    @NonNull
    public static ItemCarLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarLinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout without inflating a new one.
        return (ItemCarLinesBinding)bind(component, view, R.layout.item_car_lines);
    }
}
