/*
 * Declares the binding type for a workbench item layout. It holds a WorkBenchItem, which the
 * subclass stores through the abstract setModel and uses for the item's icon and title. Static
 * inflate overloads create the view tree and binding together, and the bind overloads wrap a view
 * that is already inflated. All of them funnel into ViewDataBinding with DataBindingUtil's default
 * component unless a component is given.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.model.WorkBenchItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkBenchBinding extends ViewDataBinding {
    /**
     * Null until setModel runs; the subclass reads its icon and title on each bind pass.
     */
    @Bindable
    protected WorkBenchItem mModel;

    /**
     * No views are exposed as fields; the subclass keeps the image and text views private.
     */
    protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable WorkBenchItem model);

    @Nullable
    public WorkBenchItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, as the single-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root, the view is returned unattached whatever attachToRoot says.
        return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller adds the returned view.
        return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, null, false, component);
    }

    public static ItemWorkBenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_work_bench.
        return (ItemWorkBenchBinding)bind(component, view, R.layout.item_work_bench);
    }
}
