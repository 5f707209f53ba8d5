/*
 * Binds a FlowPoint to a row: name and location_name go into two unnamed TextViews, while
 * chooseIv, dealTv, itemDevRight and itemStatus are only looked up. setItemdevmodel, or
 * setVariable with id 43, sets dirty bit 0x1 and requests a rebind; invalidateAll, run by the
 * constructor, sets bit 0x2. executeBindings swaps the bits out under the lock and, when either is
 * set, reads both fields with a null check and writes them.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOfflineTicketEngingroupDevBindingImpl extends ItemOfflineTicketEngingroupDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-only views for slots 3 to 6; slots 0 to 2 are the root and the two bound
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.choose_iv, 4);
        sViewsWithIds.put(R.id.deal_tv, 5);
        sViewsWithIds.put(R.id.item_dev_right, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfflineTicketEngingroupDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index 6 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfflineTicketEngingroupDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // The root ConstraintLayout is itself a bound view here, so its tag is cleared like those
        // of the two TextViews.
        this.itemEngingroupCl.setTag(null);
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
                // Overwrites the all-ones start value so exactly the invalidate bit is pending.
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
        // Any other id returns false with no change.
        if (43 == variableId) {
            setItemdevmodel((com.galbevel.database.entity.FlowPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemdevmodel(@Nullable com.galbevel.database.entity.FlowPoint Itemdevmodel) {
        this.mItemdevmodel = Itemdevmodel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass clears them to 0 and writes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Clearing inside the lock lets a setter that runs during the pass set its bit again
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowPoint itemdevmodel = mItemdevmodel;
        java.lang.String itemdevmodelName = null;
        java.lang.String itemdevmodelLocationName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, which clears both TextViews.
            if (itemdevmodel != null) {
                // read itemdevmodel.name
                itemdevmodelName = itemdevmodel.name;
                // read itemdevmodel.location_name
                itemdevmodelLocationName = itemdevmodel.location_name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemdevmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemdevmodelLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemdevmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
