/*
 * Declares the view fields and the two bindable variables, a click listener and a HomePageModel,
 * for the fragment_work_bench layout. It also offers static factories that either inflate that
 * layout or bind a view already inflated from it. FragmentWorkBenchBindingImpl looks up the views,
 * hands them to this constructor, and implements the two setters, which record the value, mark it
 * dirty and schedule a rebind. The getters only return what the last setter stored, so they are
 * null until a setter has run.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
    @NonNull
    public final TextView communityTv;
    @NonNull
    public final View cutLine;
    @NonNull
    public final ImageView doorInfoIv;
    @NonNull
    public final ImageView homePageScan;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final AppBarLayout llContentView;
    @NonNull
    public final LinearLayout noticeLl;
    @NonNull
    public final SmartRefreshLayout ownerHomeRl;
    @NonNull
    public final TextView punchCardTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout svContentView;
    @NonNull
    public final RecyclerView topBtnRv;
    @NonNull
    public final TextView workOrderRed;
    @NonNull
    public final TextView workOrderTv;
    /**
     * One listener is shared by every clickable view on the page, so the listener has to tell
     * those views apart itself.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Supplies the community name, notice, schedule, work-order count and clock-in flag that the
     * implementation writes into the views.
     */
    @Bindable
    protected HomePageModel mModel;

    /**
     * Each view argument is already resolved and cast by the subclass. _localFieldCount is the
     * number of observable slots to reserve, and the subclass passes 1 because the model is its
     * only observed object.
     */
    protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView communityTv, View cutLine, ImageView doorInfoIv, ImageView homePageScan,
        ImageView imageView14, AppBarLayout llContentView, LinearLayout noticeLl,
        SmartRefreshLayout ownerHomeRl, TextView punchCardTv, RecyclerView recyclerView,
        CoordinatorLayout svContentView, RecyclerView topBtnRv, TextView workOrderRed,
        TextView workOrderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTv = communityTv;
        this.cutLine = cutLine;
        this.doorInfoIv = doorInfoIv;
        this.homePageScan = homePageScan;
        this.imageView14 = imageView14;
        this.llContentView = llContentView;
        this.noticeLl = noticeLl;
        this.ownerHomeRl = ownerHomeRl;
        this.punchCardTv = punchCardTv;
        this.recyclerView = recyclerView;
        this.svContentView = svContentView;
        this.topBtnRv = topBtnRv;
        this.workOrderRed = workOrderRed;
        this.workOrderTv = workOrderTv;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x2 and requests a rebind, so the
     * views receive the listener on the next binding pass rather than at once.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The implementation also re-registers the model for property-change callbacks before marking
     * it dirty.
     */
    public abstract void setModel(@Nullable HomePageModel Model);

    @Nullable
    public HomePageModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent with attachToRoot false inflates a detached hierarchy, so the caller
        // must add binding.getRoot() to a parent itself.
        return (FragmentWorkBenchBinding) ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
    }

    @NonNull
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a fragment or an adapter adds the view itself, as in
        // onCreateView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. Either
        // way the binding is returned, not the parent.
        return (FragmentWorkBenchBinding) ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkBenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view against R.layout.fragment_work_bench; the result is
        // cast to this type.
        return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
    }
}
