/*
 * Drives one unnamed view's visibility from the row's position. A position of 0, or null, hides
 * the view. Any other value shows it. The setter and invalidateAll raise flags and request a
 * rebind. executeBindings swaps the flags out under the lock and, if either flag is set,
 * recomputes and applies the visibility. The root ConstraintLayout is itself the public
 * itemMonthCl field, so no separate private root field is kept.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchParkLayoutBindingImpl extends ItemSearchParkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The left TextView goes to slot 2 and the right TextView to slot 3. Slot 0 is the root
        // and slot 1 is the unnamed view whose visibility is bound.
        sViewsWithIds.put(R.id.left_content_tv, 2);
        sViewsWithIds.put(R.id.item_right_content_tv, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchParkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchParkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into the public root field itemMonthCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once the view is held in a field.
        this.itemMonthCl.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the bound view's tag once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the visibility is computed at least once even with no
                // position set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted. A value that is not an Integer fails the cast with
        // ClassCastException.
        if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 85 that setVariable accepts.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a later setter call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // Starts at 0, which is View.VISIBLE, so any position other than 0 leaves the view shown.
        int positionInt0 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null position into 0. For example, null or 0 give GONE, while 3
            // keeps 0 (VISIBLE).
            if (safeUnbox(position) == 0) {
                positionInt0 = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE also removes the view from the layout, so it takes no space.
            this.mboundView1.setVisibility(positionInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
