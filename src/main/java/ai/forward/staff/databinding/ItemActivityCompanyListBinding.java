/*
 * Declares the binding for one row of the item_activity_company_list layout, holding a bindable
 * CompanyModel. The row exposes no named views, so callers only set the model and read the root.
 * Static factories either inflate the layout or bind an existing view from it. The concrete
 * subclass, not shown here, implements setModel.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.CompanyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityCompanyListBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setModel; getModel returns it unchanged and it is null before
     * the first call.
     */
    @Bindable
    protected CompanyModel mModel;

    /**
     * No view arguments are passed because the layout exposes no views with ids to this class.
     */
    protected ItemActivityCompanyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass implements this; a caller such as a list adapter would call it when binding each
     * row.
     */
    public abstract void setModel(@Nullable CompanyModel Model);

    @Nullable
    public CompanyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the row's root layout params are not generated by any container.
        return (ItemActivityCompanyListBinding) ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, null, false, component);
    }

    @NonNull
    public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row gets the parent's
        // layout params but the list adds it itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActivityCompanyListBinding) ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityCompanyListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds the view against R.layout.item_activity_company_list and casts the result to this
        // type.
        return (ItemActivityCompanyListBinding)bind(component, view, R.layout.item_activity_company_list);
    }
}
