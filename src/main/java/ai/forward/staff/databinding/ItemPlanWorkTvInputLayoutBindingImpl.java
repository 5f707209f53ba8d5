/*
 * Finds the input row's views, tracks pending work in a two-bit set, and copies the FlowCheck name
 * into the row's unnamed label during the binding pass. The setter and invalidateAll each raise a
 * flag and request a rebind. executeBindings then swaps the flags out under the lock and writes
 * the label whenever either flag is set. The EditText and the number TextView are only captured
 * for callers. No listener or inverse binding is attached to them.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkTvInputLayoutBindingImpl extends ItemPlanWorkTvInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText goes to slot 2 and the number TextView to slot 3. Slots 0 and 1 hold the
        // root LinearLayout and the name label, which have no id here.
        sViewsWithIds.put(R.id.input_tv, 2);
        sViewsWithIds.put(R.id.input_num_tv, 3);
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

    public ItemPlanWorkTvInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkTvInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the label's tag once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag. The label is then rewritten even when
                // no record has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setter call until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted. Other ids return false, and a value that is not a FlowCheck
        // fails the cast with ClassCastException.
        if (131 == variableId) {
            setTvinputmodel((com.galbevel.database.entity.FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvinputmodel(@Nullable com.galbevel.database.entity.FlowCheck Tvinputmodel) {
        this.mTvinputmodel = Tvinputmodel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 131 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a later setter call raises a new flag
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck tvinputmodel = mTvinputmodel;
        java.lang.String tvinputmodelName = null;
        // For example, after setTvinputmodel(r) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // r.name is read directly from the field. With flags 0, the label is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves the name null instead of throwing, so the label is cleared.
            if (tvinputmodel != null) {
                // read tvinputmodel.name
                tvinputmodelName = tvinputmodel.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvinputmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvinputmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
