/*
 * Builds the note-input item binding by resolving four id-tagged views plus the root
 * ConstraintLayout in one walk of the hierarchy and passing them to the base class. No view reads
 * the model, so setting itemdevmodel only stores it, and executeBindings only clears the dirty
 * bits.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanWorkOtherInputLayoutBindingImpl extends ItemPlanWorkOtherInputLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 5 slots: the root plus four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 1);
        sViewsWithIds.put(R.id.note_length_tv, 2);
        sViewsWithIds.put(R.id.constraintLayout13, 3);
        sViewsWithIds.put(R.id.note_et, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanWorkOtherInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by the table above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkOtherInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker the layout left on the root view. setRootTag then links this
        // binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules a first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Right after construction the flags are
            // 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemdevmodel id is accepted; any other id returns false, so the caller knows
        // the variable belongs to a different binding.
        boolean variableSet = true;
        // 43: itemdevmodel
        if (43 == variableId) {
            setItemdevmodel((ai.forward.staff.offlineticket.model.OfflineTicketDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemdevmodel(@Nullable ai.forward.staff.offlineticket.model.OfflineTicketDetailModel Itemdevmodel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view
        // expression depends on it.
        this.mItemdevmodel = Itemdevmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the same lock as invalidateAll, so a flag write from another thread is
            // not interleaved with this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemdevmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
