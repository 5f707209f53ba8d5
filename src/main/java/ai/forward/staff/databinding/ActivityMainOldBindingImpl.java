/*
 * Backs the old main layout: it takes the root ConstraintLayout from slot 0 and the view pager and
 * navigation bar from id-mapped slots 1 and 2. There are no variables or observable fields. Dirty
 * tracking is a single bit, set on construction or invalidation and cleared by executeBindings
 * without touching any view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainOldBindingImpl extends ActivityMainOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the pager and the navigation bar are found only through their ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.navigation_main, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Long is used to represent the dirty flags
    // that BR._all is dirty.
    private long mDirtyFlags = -1L;

    public ActivityMainOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why the onFieldChange switch has no cases.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 keeps hasPendingBindings true until the first pass resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view updates exist, so the pass only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
