/*
 * Completes the FlowCheck binding for the two-choice result layout. The constructor locates eleven
 * views, keeps the root LinearLayout and passes the rest to the base class. Only textView57
 * receives data: setDoublechoosemodel marks a dirty bit and requests a rebind, and executeBindings
 * copies it into a local and clears it under the object lock, then writes the model's name field
 * into that text view. The choice views are only handed over for callers to use.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultDoubleChooseLayoutBindingImpl extends ItemPlanWorkResultDoubleChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id at indices 2 to 10; slot 0 is the root and slot 1 is
        // textView57, which carries the bound name.
        sViewsWithIds.put(R.id.radio_gp, 2);
        sViewsWithIds.put(R.id.constraint_layout15, 3);
        sViewsWithIds.put(R.id.yes_iv, 4);
        sViewsWithIds.put(R.id.yes_btn, 5);
        sViewsWithIds.put(R.id.constraint_layout16, 6);
        sViewsWithIds.put(R.id.no_iv, 7);
        sViewsWithIds.put(R.id.no_btn, 8);
        sViewsWithIds.put(R.id.answer_yes_tv, 9);
        sViewsWithIds.put(R.id.answer_no_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanWorkResultDoubleChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from the root, one for each index 0 to 10 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkResultDoubleChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, so the indices here follow that
        // order and not the order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is kept as a private field because it is not among the views passed to the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text view's tag after it is located, the same step taken for the root.
        this.textView57.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any 0x1 bit with 0x2, which the 0x3
                // check in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, since invalidateAll
            // leaves it at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id and returns false for any other; a value that is not a
        // FlowCheck fails the cast with ClassCastException.
        if (26 == variableId) {
            setDoublechoosemodel((com.galbevel.database.entity.FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoublechoosemodel(@Nullable com.galbevel.database.entity.FlowCheck Doublechoosemodel) {
        this.mDoublechoosemodel = Doublechoosemodel;
        synchronized(this) {
            // OR keeps a pending invalidation, so 0x2 becomes 0x3 rather than losing the full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a set racing with this pass sets a new bit
            // and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck doublechoosemodel = mDoublechoosemodel;
        java.lang.String doublechoosemodelName = null;
        // The name is read only when a bit is set and the model is non-null; otherwise it stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (doublechoosemodel != null) {
                // read doublechoosemodel.name
                doublechoosemodelName = doublechoosemodel.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view is given null when no model is set, for example right after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, doublechoosemodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doublechoosemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
