/*
 * Connects the search screen layout to typed view references. A static table places eight view ids
 * at slots 1 to 8 of the array that mapBindings fills, with slot 0 kept for the root LinearLayout.
 * The constructor casts each slot to its widget type and passes the results up to
 * ActivitySearchBinding. The layout declares no variables, so the only state is a dirty flag. The
 * constructor sets that flag through invalidateAll, and executeBindings clears it.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the binding array. Index 0 belongs to the
        // root, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title_bar, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.ll_photo, 3);
        sViewsWithIds.put(R.id.search_tab_layout, 4);
        sViewsWithIds.put(R.id.search_result_cl, 5);
        sViewsWithIds.put(R.id.total_tv, 6);
        sViewsWithIds.put(R.id.result_rv, 7);
        sViewsWithIds.put(R.id.search_view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight ids above. It must stay above the highest
        // index in the table if views are added to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the index order. For
        // example, bindings[3] (ll_photo) goes first and bindings[1] (search_title_bar) goes
        // sixth. A wrong index gives a field the wrong view, or throws ClassCastException when the
        // types differ. The 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[1]
            , (com.galbevel.ui.custom.NoScrollViewPager) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's tag and then calling setRootTag(root) leaves the root tagged with
        // this binding instance, so a later lookup from the view finds this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 replaces whatever was pending, including the all-ones value the field
        // starts with. After construction, exactly this one bit is pending. requestRebind is
        // called outside the lock and schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers use, because the JLS does not guarantee
        // that a non-volatile long is read atomically.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as not accepted.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
