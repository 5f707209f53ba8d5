/*
 * Declares the binding type for the fragment_home_page layout. It exposes an AppBarLayout and a
 * CoordinatorLayout as public final views. Its static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.fragment_home_page and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout llContentView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout svContentView;
    /**
     * The views arrive already resolved by the subclass, and _localFieldCount is handed straight
     * to ViewDataBinding; this constructor only stores the views.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout llContentView
        , androidx.coordinatorlayout.widget.CoordinatorLayout svContentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentView = llContentView;
        this.svContentView = svContentView;
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (FragmentHomePageBinding)ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it.
        return (FragmentHomePageBinding)ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
