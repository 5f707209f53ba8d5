/*
 * Fills the room result item from its model. setRoommodel stores the ListBean, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the model's name into the text view. A
 * long of dirty bits, guarded by synchronizing on the binding, carries pending work from setters
 * to the rebind: 0x1 means the model changed and 0x2 means redraw everything. The constructor maps
 * the two views and then calls invalidateAll, so the first rebind always writes the text.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.network.bean.BuildRoomResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomResultLayoutBindingImpl extends ItemRoomResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id, so mapping relies on binding tags alone
        // and gives two slots: the root at 0 and the text view at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRoomResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.itemRoomCl.setTag(null);
        this.itemSearchHouseTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only the roommodel id is accepted, and any other id returns false without changes; a
        // value of another type throws ClassCastException at the cast.
        if (BR.roommodel == variableId) {
            setRoommodel((BuildRoomResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoommodel(@Nullable BuildRoomResponse.ListBean Roommodel) {
        this.mRoommodel = Roommodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roommodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one synchronized step, so a setter call during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roommodelName = null;
        BuildRoomResponse.ListBean roommodel = mRoommodel;

        // Example: right after construction the flags are 0x2, and a later setRoommodel makes them
        // 0x3 before a pass or 0x1 after one; each value passes the mask, so the name is read. A
        // null model leaves the name null and the view shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (roommodel != null) {
                    // read roommodel.name
                    roommodelName = roommodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSearchHouseTv, roommodelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
