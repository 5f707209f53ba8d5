/*
 * Binds a UserDetailModel.CarBean to an item layout and shows the bean's plate number in
 * userCarNameTv. The constructor collects the layout's three views into an array, passes two text
 * views to the parent and ends with invalidateAll, which requests a first bind. setUsercarmodel,
 * reached directly or through setVariable, stores the bean, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock and writes the
 * text. mDirtyFlags is the state that the setters and executeBindings share.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserCarInfoLayoutBindingImpl extends ItemUserCarInfoLayoutBinding {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. text_view18 goes to slot 2; slots 0
        // and 1 have no entry, so mapBindings finds them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view18, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserCarInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, and 1 and 2 hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserCarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slot 2 is passed before slot 1, so the parent's parameters follow that order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.userCarNameTv.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2) instead of OR-ing. The 0x3 mask in executeBindings
     * treats that bit like a bean change, so the text is rewritten even if no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setter or
     * invalidateAll call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only this id is accepted. Any other id returns false. A matching id with a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setUsercarmodel((ai.forward.staff.search.model.UserDetailModel.CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the dirty bit is guarded. requestRebind
     * schedules executeBindings, which reads the field.
     */
    public void setUsercarmodel(@Nullable ai.forward.staff.search.model.UserDetailModel.CarBean Usercarmodel) {
        this.mUsercarmodel = Usercarmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // The snapshot and the clear happen together, so a setter running during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.search.model.UserDetailModel.CarBean usercarmodel = mUsercarmodel;
        java.lang.String usercarmodelPlateNumber = null;
        // Example: after construction the flags are 0x2, and setting a bean makes them 0x3. In
        // both cases the mask gives a non-zero value, so the plate number is read; it stays null
        // when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (usercarmodel != null) {
                // read usercarmodel.plate_number
                usercarmodelPlateNumber = usercarmodel.getPlate_number();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean still reaches this call with a null string, so the view is updated
            // rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCarNameTv, usercarmodelPlateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usercarmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
