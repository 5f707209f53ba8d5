/*
 * Completes the FlowCheck binding for the dropdown result row: it locates a root LinearLayout and
 * two text views and writes the model's name and check_answer fields into them.
 * setDoublechoosemodel and invalidateAll set bits in a mask and request a rebind. executeBindings
 * takes and clears the mask under the object lock, then updates both texts together when either
 * bit is set.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultDownscrollChooseLayoutBindingImpl extends ItemPlanWorkResultDownscrollChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from their binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's name field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the model's check_answer field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, the root and the two text views, into slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so every located view is held in this class's private
        // fields.
        super(bindingComponent, root, 0
            );
        // Each located view has its tag cleared, leaving the tags empty after setup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any 0x1 bit with 0x2; the 0x3
                // mask in executeBindings still sees it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x2 from construction until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; other ids return false, and a value that is not a
        // FlowCheck throws ClassCastException at the cast.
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
            // OR keeps a pending full refresh: 0x2 combined with this bit becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the bits under the lock, so a concurrent set leaves a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck doublechoosemodel = mDoublechoosemodel;
        java.lang.String doublechoosemodelName = null;
        // Both values start as null and keep that value when the model is null.
        java.lang.String doublechoosemodelCheckAnswer = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both fields are read from the same model in one pass, so the two texts always come
            // from the same instance.
            if (doublechoosemodel != null) {
                // read doublechoosemodel.name
                doublechoosemodelName = doublechoosemodel.name;
                // read doublechoosemodel.check_answer
                doublechoosemodelCheckAnswer = doublechoosemodel.check_answer;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are refreshed together whenever either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, doublechoosemodelName);
            // With a null model this view, like the name view, is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doublechoosemodelCheckAnswer);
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
