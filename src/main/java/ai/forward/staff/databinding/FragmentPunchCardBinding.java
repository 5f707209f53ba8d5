/*
 * Holds typed references to the three id-bearing views of the punch-card layout and offers static
 * factories that either inflate R.layout.fragment_punch_card or attach to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The concrete
 * subclass fills the final view fields once, through the protected constructor. The layout
 * declares no variables, so callers only read the views.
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

public abstract class FragmentPunchCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView autoWorkBtn;

    @NonNull
    public final RecyclerView clockCardRv;

    @NonNull
    public final TextView noWorkPlan;

    /**
     * Receives views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView autoWorkBtn, RecyclerView clockCardRv, TextView noWorkPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoWorkBtn = autoWorkBtn;
        this.clockCardRv = clockCardRv;
        this.noWorkPlan = noWorkPlan;
    }

    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so with attachToRoot false the caller must
        // add the returned root to a parent itself.
        return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root stands alone.
        return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, null, false, component);
    }

    public static FragmentPunchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated from fragment_punch_card; the cast is needed because the
        // shared helper returns the base ViewDataBinding type.
        return (FragmentPunchCardBinding)bind(component, view, R.layout.fragment_punch_card);
    }
}
