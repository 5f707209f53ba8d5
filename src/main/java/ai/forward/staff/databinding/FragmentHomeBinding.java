/*
 * Declares typed handles for the fragment_home layout's views, a bindable click listener and a
 * HomePageModel, plus static methods that inflate fragment_home or bind an existing view tree to
 * it. The inflate and bind overloads without a component argument call through with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * R.layout.fragment_home to ViewDataBinding. Each view is assigned once in the constructor, so
 * these final fields stay fixed for the life of the binding. Setting the listener or model is
 * abstract, leaving it to a subclass to decide how new values reach the views, while the getters
 * return whatever was stored.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.model.HomePageModel;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.galbevel.ui.custom.ScrollableLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeaderBlack;
    @NonNull
    public final RecyclerView clvContent;
    @NonNull
    public final TextView communityTv;
    @NonNull
    public final ImageView doorInfoIv;
    @NonNull
    public final ImageView homePageScan;
    @NonNull
    public final ImageView ivBlackCode;
    @NonNull
    public final ImageView ivBlackScan;
    @NonNull
    public final ImageView ivBlackSearch;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final PtrClassicFrameLayout ownerHomeRl;
    @NonNull
    public final ScrollableLayout slRoot;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTodayInfo;
    @NonNull
    public final TextView tvTodayTodo;
    @NonNull
    public final View vTodayInfo;
    @NonNull
    public final View vTodayTodo;
    @NonNull
    public final NoScrollViewPager vpContent;
    /**
     * Both bindable fields are null until assigned, so getOnClick and getModel can return null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected HomePageModel mModel;

    /**
     * A subclass must pass its views in exactly this parameter order. Adding a view to the layout
     * needs a new parameter, field and assignment in matching positions here.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeaderBlack, RecyclerView clvContent, TextView communityTv, ImageView doorInfoIv,
            ImageView homePageScan, ImageView ivBlackCode, ImageView ivBlackScan, ImageView ivBlackSearch,
            ImageView ivCamera, ImageView ivTop, ImageView ivTopBg, PtrClassicFrameLayout ownerHomeRl,
            ScrollableLayout slRoot, TextView tvSearch, TextView tvTodayInfo, TextView tvTodayTodo, View vTodayInfo,
            View vTodayTodo, NoScrollViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderBlack = clHeaderBlack;
        this.clvContent = clvContent;
        this.communityTv = communityTv;
        this.doorInfoIv = doorInfoIv;
        this.homePageScan = homePageScan;
        this.ivBlackCode = ivBlackCode;
        this.ivBlackScan = ivBlackScan;
        this.ivBlackSearch = ivBlackSearch;
        this.ivCamera = ivCamera;
        this.ivTop = ivTop;
        this.ivTopBg = ivTopBg;
        this.ownerHomeRl = ownerHomeRl;
        this.slRoot = slRoot;
        this.tvSearch = tvSearch;
        this.tvTodayInfo = tvTodayInfo;
        this.tvTodayTodo = tvTodayTodo;
        this.vTodayInfo = vTodayInfo;
        this.vTodayTodo = vTodayTodo;
        this.vpContent = vpContent;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setModel(@Nullable HomePageModel model);

    @Nullable
    public HomePageModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. Unlike the no-root overload, the tree can be attached to
        // root when attachToRoot is true.
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. Either way the binding for fragment_home is returned.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(
                inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root view comes back detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(
                inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind returns the binding for the view's layout. The cast assumes the view is the root of
        // a fragment_home inflation.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
