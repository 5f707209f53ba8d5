/*
 * Fills the parking-details binding from a nine-slot array: the root at 0, two bound TextViews at
 * 1 and 2, and six id-listed views at 3 to 8. Setting the model, directly or through setVariable
 * with id 76, raises bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings takes the flags and, if either bit is set, copies the model's owner and tenantry
 * user names into the two bound TextViews.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchParkDetailsBindingImpl extends ActivitySearchParkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 hold the two bound
        // TextViews, which have no entry in this table.
        sViewsWithIds.put(R.id.park_name_tv, 3);
        sViewsWithIds.put(R.id.park_type_tv, 4);
        sViewsWithIds.put(R.id.park_status_tv, 5);
        sViewsWithIds.put(R.id.acreage_tv, 6);
        sViewsWithIds.put(R.id.owner_call_btn, 7);
        sViewsWithIds.put(R.id.tenantry_call_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchParkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound texts, and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchParkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[6] (acreage_tv)
        // goes first and bindings[8] (tenantry_call_btn) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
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
                // Bit 0x2 marks a full invalidation. Assigning it replaces any pending bits,
                // including the all-ones starting value, so after the constructor exactly 0x2 is
                // pending.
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
        // 76 is the one id this binding accepts, and it is treated as the parking model. A
        // non-null value of another type under that id throws ClassCastException. Any other id
        // changes nothing and returns false.
        if (76 == variableId) {
            setParkingmodel((ai.forward.staff.search.model.ParkingDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingmodel(@Nullable ai.forward.staff.search.model.ParkingDetailModel Parkingmodel) {
        // The field is written before the locked flag update. The lock that executeBindings takes
        // before reading the field therefore makes the new model visible to the next pass.
        this.mParkingmodel = Parkingmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 76 are notified first. requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(76);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field to a local keeps one model for the whole pass, even if setParkingmodel
        // runs meanwhile.
        ai.forward.staff.search.model.ParkingDetailModel parkingmodel = mParkingmodel;
        java.lang.String parkingmodelOwnerUserName = null;
        java.lang.String parkingmodelTenantryUserName = null;
        // The mask 0x3 covers both the model bit and the invalidate bit. After setParkingmodel(m),
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the names are read. A null model leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (parkingmodel != null) {
                // read parkingmodel.owner_user_name
                parkingmodelOwnerUserName = parkingmodel.getOwner_user_name();
                // read parkingmodel.tenantry_user_name
                parkingmodelTenantryUserName = parkingmodel.getTenantry_user_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string blanks the TextView, so a null model or missing names clear both
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkingmodelOwnerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkingmodelTenantryUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
