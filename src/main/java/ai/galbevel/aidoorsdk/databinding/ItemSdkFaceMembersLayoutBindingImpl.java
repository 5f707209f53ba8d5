/*
 * Drives the face member list item from a MembersFaceResponse. The constructor maps nine view
 * slots from the inflated tree, hands eight to the parent and keeps the root ConstraintLayout
 * privately, then calls invalidateAll. setMemberfacemodel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags and writes the model's name
 * into itemFacemanagerTv. Bit 0x2 is the full-refresh bit set by invalidateAll. The seven views
 * mapped by id are handed over but never written here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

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

public class ItemSdkFaceMembersLayoutBindingImpl extends ItemSdkFaceMembersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 2 to 8 are found by resource id, while the root in slot 0 and the bound
        // name text in slot 1 are found by binding tag. These slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex_type_iv, 2);
        sViewsWithIds.put(R.id.member_mobile_tv, 3);
        sViewsWithIds.put(R.id.member_type_tv, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.rentant_time, 6);
        sViewsWithIds.put(R.id.face_state_tv, 7);
        sViewsWithIds.put(R.id.member_right_iv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSdkFaceMembersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, cover the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSdkFaceMembersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // faceStateTv takes slot 7 and itemFacemanagerTv takes slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            );
        // Only the two views located by tag, the name text and the root, have their tags cleared.
        this.itemFacemanagerTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone passes the 0x3 mask, so a full redraw
                // still happens.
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
        // Returns false and changes nothing for any other variable id; a value of another type
        // fails at the cast.
        if (BR.memberfacemodel == variableId) {
            setMemberfacemodel((MembersFaceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberfacemodel(@Nullable MembersFaceResponse Memberfacemodel) {
        this.mMemberfacemodel = Memberfacemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberfacemodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a model set during the pass raises a new
        // bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberfacemodelName = null;
        MembersFaceResponse memberfacemodel = mMemberfacemodel;

        // Example: flags of 0x2, 0x1 or 0x3 all pass the mask; a model with a name puts that name
        // in the view, and a null model leaves the local null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (memberfacemodel != null) {
                    // read memberfacemodel.name
                    memberfacemodelName = memberfacemodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemFacemanagerTv, memberfacemodelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
