/*
 * Declares the binding type for the fragment_home_today_info layout. It exposes a RecyclerView and
 * a TextView, plus a bindable click listener that a subclass stores through the abstract
 * setOnClick and that getOnClick returns. The static inflate and bind overloads resolve
 * R.layout.fragment_home_today_info through ViewDataBinding. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTodayInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clvBrief;
    @NonNull
    public final android.widget.TextView tvManage;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentHomeTodayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView clvBrief
            , android.widget.TextView tvManage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvBrief = clvBrief;
        this.tvManage = tvManage;
    }

    /**
     * The subclass decides whether storing a listener also sets dirty bits or triggers a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentHomeTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout params.
        return (FragmentHomeTodayInfoBinding) ViewDataBinding.<FragmentHomeTodayInfoBinding>inflateInternal(inflater, R.layout.fragment_home_today_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeTodayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the caller has to add the returned root view
        // itself.
        return (FragmentHomeTodayInfoBinding) ViewDataBinding.<FragmentHomeTodayInfoBinding>inflateInternal(inflater, R.layout.fragment_home_today_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeTodayInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTodayInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view instead of inflating, and the cast expects that view to come
        // from this layout.
        return (FragmentHomeTodayInfoBinding) bind(bindingComponent, view, R.layout.fragment_home_today_info);
    }
}
