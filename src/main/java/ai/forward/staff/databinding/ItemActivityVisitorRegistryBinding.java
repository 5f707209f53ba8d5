/*
 * Declares the binding type for the visitor-registry row layout: it holds the VisitorRegistryItem
 * model and the gender icon view. Its static inflate and bind methods create or attach an instance
 * for R.layout.item_activity_visitor_registry. Subclasses implement setModel.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.visitorregistry.model.VisitorRegistryItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityVisitorRegistryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel; getModel returns it as it stands, so it is null until a
     * model is set.
     */
    @Bindable
    protected VisitorRegistryItem mModel;

    @NonNull
    public final ImageView genderIv;

    protected ItemActivityVisitorRegistryBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ImageView genderIv
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        // genderIv is the one view kept on this type; the row's other views are held by the
        // subclass.
        this.genderIv = genderIv;

    }
    @Nullable
    public VisitorRegistryItem getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable VisitorRegistryItem model);
    @NonNull
    public static ItemActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on this layout resource being bound to this binding type.
        return (ItemActivityVisitorRegistryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_visitor_registry, container, attachToParent, component);
    }
    @NonNull
    public static ItemActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (ItemActivityVisitorRegistryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_visitor_registry, null, false, component);
    }
    @NonNull
    public static ItemActivityVisitorRegistryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityVisitorRegistryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemActivityVisitorRegistryBinding)bind(component, view, R.layout.item_activity_visitor_registry);
    }
}
