/*
 * Binds one search-house result row: it holds a SearchHouse item and copies its room name into the
 * row's single text view. Setting the item or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads room_name outside the lock and writes it to itemSearchHouseTv. The constructor calls
 * invalidateAll, so the first pass writes the view even before any item is set.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHouseResultLayoutBindingImpl extends ItemSearchHouseResultLayoutBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so mapBindings finds only the root and tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSearchHouseResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 gives the root slot 0 and the text view slot 1, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHouseResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.itemSearchHouseTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests the mask 0x3, so this bit
                // alone rewrites the text view.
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
        // Only the searchhouse id is accepted; any other id returns false and changes nothing.
        if (BR.searchhouse == variableId) {
            setSearchhouse((ai.galbevel.aidoorsdk.face.model.SearchHouseResponse.SearchHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchhouse(@Nullable ai.galbevel.aidoorsdk.face.model.SearchHouseResponse.SearchHouse Searchhouse) {
        // The item is assigned outside the lock; only the flag update is synchronized.
        this.mSearchhouse = Searchhouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchhouse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the 0 passed to super), so no
        // field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter call made while the bind
            // runs therefore sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchhouseRoomName = null;
        ai.galbevel.aidoorsdk.face.model.SearchHouseResponse.SearchHouse searchhouse = mSearchhouse;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text view shows no text.
                if (searchhouse != null) {
                    // read searchhouse.room_name
                    searchhouseRoomName = searchhouse.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchHouseTv, searchhouseRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchhouse
        flag 1 (0x2L): null
    flag mapping end*/
}
