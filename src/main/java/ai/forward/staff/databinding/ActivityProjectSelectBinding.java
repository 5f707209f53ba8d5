/*
 * Exposes four views of the project select layout: a PinYinSelectorView, a title bar, and two
 * TextViews for confirm and select-all. No bindable variables are declared, so it only locates
 * views. Instances come from the inflate overloads, which create new views from
 * R.layout.activity_project_select, or from bind, which wraps views already inflated. Each path
 * ends in ViewDataBinding.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.wdget.pingyinselector.PinYinSelectorView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class ActivityProjectSelectBinding extends ViewDataBinding {
    @NonNull
    public final PinYinSelectorView selectorView;

    @NonNull
    public final StaffCommonTitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSelectAll;

    /**
     * Views must arrive in this parameter order; tvConfirm and tvSelectAll share a type, so
     * swapping them would still compile.
     */
    protected ActivityProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, PinYinSelectorView selectorView, StaffCommonTitleBar titleBar, TextView tvConfirm, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvSelectAll = tvSelectAll;
    }

    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this binding type only ever builds activity_project_select.
        return ViewDataBinding.<ActivityProjectSelectBinding>inflateInternal(inflater, R.layout.activity_project_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views without a parent and unattached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectSelectBinding>inflateInternal(inflater, R.layout.activity_project_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_project_select.
     */
    public static ActivityProjectSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectSelectBinding)bind(component, view, R.layout.activity_project_select);
    }
}
