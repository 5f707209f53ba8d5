/*
 * Fills one member search-result row from a MemberListBean: member_type_cn goes to phoneTv and
 * member_name goes to searchMemberTv. roleTv and faceStatusBtn are only located by id and exposed
 * as handles. Setting the item or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and writes both texts.
 * Bit 0x1 marks a new item and bit 0x2 a full refresh, and either bit rewrites both bound views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemSearchMemberResultLayoutBindingImpl extends ItemSearchMemberResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // role_tv and face_status_btn carry no bound expressions, so they are located by id into
        // slots 3 and 4 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_tv, 3);
        sViewsWithIds.put(R.id.face_status_btn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSearchMemberResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, searchMemberTv 1, phoneTv 2, roleTv 3 and faceStatusBtn 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchMemberResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order (faceStatusBtn, phoneTv, roleTv,
        // searchMemberTv), which is why the slot indices are out of order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two views located by tag have their tags cleared here.
        this.phoneTv.setTag(null);
        this.searchMemberTv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both bound views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x2 falls inside the 0x3 mask tested by executeBindings.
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
        // Any id other than memberbean returns false and changes nothing.
        if (BR.memberbean == variableId) {
            setMemberbean((ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.MemberListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberbean(@Nullable ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.MemberListBean Memberbean) {
        this.mMemberbean = Memberbean;
        // Only the flag update is locked; the item is assigned before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in super), so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a set made during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberbeanMemberTypeCn = null;
        java.lang.String memberbeanMemberName = null;
        ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.MemberListBean memberbean = mMemberbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views show no text.
                if (memberbean != null) {
                    // read memberbean.member_type_cn
                    memberbeanMemberTypeCn = memberbean.getMember_type_cn();
                    // read memberbean.member_name
                    memberbeanMemberName = memberbean.getMember_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // phoneTv shows member_type_cn and searchMemberTv shows member_name, both from the
            // same item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, memberbeanMemberTypeCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchMemberTv, memberbeanMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberbean
        flag 1 (0x2L): null
    flag mapping end*/
}
