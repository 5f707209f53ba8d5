/*
 * Builds the vehicle-details binding from a ten-slot array: the root at 0 and nine ids at 1 to 9,
 * passed up in the parent's alphabetical order. setVehiclemodel, called directly or through
 * setVariable with id 139, stores the model, sets bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the
 * pending flags under the lock.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchVehicleDetailsBindingImpl extends ActivitySearchVehicleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.plate_name_tv, 1);
        sViewsWithIds.put(R.id.owner_name_tv, 2);
        sViewsWithIds.put(R.id.mobile_tv, 3);
        sViewsWithIds.put(R.id.room_tv, 4);
        sViewsWithIds.put(R.id.brand_tv, 5);
        sViewsWithIds.put(R.id.color_tv, 6);
        sViewsWithIds.put(R.id.v_model_tv, 7);
        sViewsWithIds.put(R.id.vehicle_space_tv, 8);
        sViewsWithIds.put(R.id.owner_call_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] (brand_tv) goes first and bindings[1] (plate_name_tv) goes
        // sixth, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, including the all-ones starting value, so
                // exactly 0x2 is pending after the constructor.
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
        // 139 is the only id accepted, and it is treated as the vehicle model. A non-null value of
        // another type throws ClassCastException. Other ids return false.
        if (139 == variableId) {
            setVehiclemodel((ai.forward.staff.search.model.VehicleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehiclemodel(@Nullable ai.forward.staff.search.model.VehicleDetailModel Vehiclemodel) {
        // The field is set before the locked flag update, so the next binding pass, which locks
        // before reading, sees the new model.
        this.mVehiclemodel = Vehiclemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 139 are notified before the rebind is scheduled.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a set that arrives during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.search.model.VehicleDetailModel vehiclemodel = mVehiclemodel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
