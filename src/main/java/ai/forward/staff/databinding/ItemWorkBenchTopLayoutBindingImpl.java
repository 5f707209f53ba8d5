/*
 * Implements the work-bench top item binding over a root LinearLayout, a TextView for the model's
 * title and an ImageView found by id. setTopmodel and invalidateAll set bits in mDirtyFlags and
 * call requestRebind. Later, executeBindings takes and clears those bits under the lock. If the
 * model bit or the full-rebind bit is set, it writes topmodel.getTitle() into the TextView. No
 * observable fields are watched, so a change inside a WorkBenchItem shows only after setTopmodel
 * or invalidateAll is called again.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWorkBenchTopLayoutBindingImpl extends ItemWorkBenchTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView found by this id fills slot 2 of the array mapBindings returns; slots 0
        // and 1 hold the root and the title TextView, which the layout marks for binding.
        sViewsWithIds.put(R.id.item_top_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkBenchTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkBenchTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, and the 0x3 mask in executeBindings still
                // matches it, so the title is written on the first pass even when no model has
                // been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 130 is the same id that setTopmodel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (130 == variableId) {
            setTopmodel((ai.forward.staff.workbench.model.WorkBenchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopmodel(@Nullable ai.forward.staff.workbench.model.WorkBenchItem Topmodel) {
        this.mTopmodel = Topmodel;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, a pending full rebind 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.workbench.model.WorkBenchItem topmodel = mTopmodel;
        java.lang.String topmodelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves topmodelTitle null, and the TextView then receives null text
            // rather than keeping the old title.
            if (topmodel != null) {
                // read topmodel.title
                topmodelTitle = topmodel.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
