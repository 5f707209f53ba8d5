/*
 * Drives the proprietor face list item from a ProprietorResponse. The constructor maps seven view
 * slots, gives six to the parent, keeps the root ConstraintLayout privately and calls
 * invalidateAll. setProprietormodel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under a lock, then sets itemFacemanagerTv to the
 * model's name. Bit 0x2 marks a full refresh. The views mapped by id are handed to the parent but
 * never written here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSdkFaceProprietorLayoutBindingImpl extends ItemSdkFaceProprietorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from resource ids, and the root in slot 0 and the bound name text in
        // slot 1 come from binding tags. Slot 1 is therefore absent here, yet the seven-slot array
        // below still has no gap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex_type_iv, 2);
        sViewsWithIds.put(R.id.pro_mobile_tv, 3);
        sViewsWithIds.put(R.id.member_type_tv, 4);
        sViewsWithIds.put(R.id.face_state_tv, 5);
        sViewsWithIds.put(R.id.face_right_iv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSdkFaceProprietorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, match the highest id slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSdkFaceProprietorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: faceRightIv takes slot 6 and
        // itemFacemanagerTv takes slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Only the two views located by tag need their binding tags cleared.
        this.itemFacemanagerTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 mask and forces
                // the name to be written again.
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
        // Any id other than proprietormodel returns false with no change; a value of the wrong
        // type throws at the cast.
        if (BR.proprietormodel == variableId) {
            setProprietormodel((ProprietorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProprietormodel(@Nullable ProprietorResponse Proprietormodel) {
        this.mProprietormodel = Proprietormodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proprietormodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a model set during this pass raises a
            // new bit instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProprietorResponse proprietormodel = mProprietormodel;
        String proprietormodelName = null;

        // Example: a fresh binding has flags 0x2, and setting a model before the pass makes them
        // 0x3; both pass the mask, so the name is read. A null model leaves proprietormodelName
        // null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (proprietormodel != null) {
                    // read proprietormodel.name
                    proprietormodelName = proprietormodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemFacemanagerTv, proprietormodelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
