/*
 * Builds the picture-question binding and shows the FlowCheck's name in textView57. Calling
 * setItempicmodel sets bit 0, notifies property listeners and schedules a rebind. invalidateAll
 * sets bit 1. executeBindings snapshots the flags, reads the name when either bit is set, and
 * writes it into textView57 through TextViewBindingAdapter.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanWorkPicChooseLayoutBindingImpl extends ItemPlanWorkPicChooseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView57 is not listed because it carries a binding expression. It is found through
        // its binding tag at slot 1, and the root takes slot 0, so six slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        sViewsWithIds.put(R.id.picnum_tv, 3);
        sViewsWithIds.put(R.id.textView59, 4);
        sViewsWithIds.put(R.id.pic_rv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanWorkPicChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkPicChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order maps slot 2 to the hint, 5 to the RecyclerView, 3 to the count, 1 to the bound
        // label and 4 to the other label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that marked this view for lookup so it is not left on the view
        // after mapping.
        this.textView57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the name to be written on the next pass even if no model was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0 or bit 1 is pending, for example 0x1 right after setItempicmodel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itempicmodel id is accepted; other ids leave the binding untouched and return
        // false.
        boolean variableSet = true;
        // 45: itempicmodel
        if (45 == variableId) {
            setItempicmodel((com.galbevel.database.entity.FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItempicmodel(@Nullable com.galbevel.database.entity.FlowCheck Itempicmodel) {
        this.mItempicmodel = Itempicmodel;
        synchronized(this) {
            // Marks bit 0 under the lock before scheduling, so executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 45 that the model changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together, so a setter running during binding sets a
            // fresh bit that causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itempicmodelName = null;
        com.galbevel.database.entity.FlowCheck itempicmodel = mItempicmodel;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the name is read; a setter's 0x1 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, so the label receives null text.
                if (itempicmodel != null) {
                    // read itempicmodel.name
                    itempicmodelName = itempicmodel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares with the current text before setting, so repeated passes with
            // the same name do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, itempicmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itempicmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
