/*
 * Exposes the eight views of the search layout as public final fields: an llPhoto LinearLayout, a
 * result RecyclerView, an EditText, a searchResultCl ConstraintLayout, a TabLayout, a title bar, a
 * NoScrollViewPager and a total TextView. No bindable variables are declared, so the class only
 * locates views. Callers get it from inflate, which creates views from R.layout.activity_search.
 * They can also use bind, which wraps views already inflated from that layout.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.galbevel.ui.custom.StaffCommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final RecyclerView resultRv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ConstraintLayout searchResultCl;

    @NonNull
    public final TabLayout searchTabLayout;

    @NonNull
    public final StaffCommonTitleBar searchTitleBar;

    @NonNull
    public final NoScrollViewPager searchViewPager;

    @NonNull
    public final TextView totalTv;

    /**
     * Parameters run in alphabetical field order, and the subclass must pass views that way; each
     * is stored unchanged.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPhoto, RecyclerView resultRv, EditText searchEt, ConstraintLayout searchResultCl, TabLayout searchTabLayout, StaffCommonTitleBar searchTitleBar, NoScrollViewPager searchViewPager, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhoto = llPhoto;
        this.resultRv = resultRv;
        this.searchEt = searchEt;
        this.searchResultCl = searchResultCl;
        this.searchTabLayout = searchTabLayout;
        this.searchTitleBar = searchTitleBar;
        this.searchViewPager = searchViewPager;
        this.totalTv = totalTv;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default binding component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path builds activity_search.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_search, using the default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding type registered for
        // activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
