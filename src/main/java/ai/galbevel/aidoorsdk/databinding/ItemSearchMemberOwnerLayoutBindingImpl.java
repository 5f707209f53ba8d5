/*
 * Fills one member-owner row: it holds a ProprietorListBean, writes its name to searchMemberTv and
 * writes a fixed label followed by its mobile number to phoneTv. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, builds both texts and then applies them together. Bit 0x1 marks a new item and bit 0x2 a
 * full refresh, and either bit rewrites both views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemSearchMemberOwnerLayoutBindingImpl extends ItemSearchMemberOwnerLayoutBinding  {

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

    public ItemSearchMemberOwnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, searchMemberTv at 1 and phoneTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchMemberOwnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order (phoneTv, then searchMemberTv), not
        // slot order, so phoneTv takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.phoneTv.setTag(null);
        this.searchMemberTv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id returns false, so a caller setting variables by id can tell that
        // this layout does not have that variable.
        if (BR.memberownerbean == variableId) {
            setMemberownerbean((ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.ProprietorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberownerbean(@Nullable ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.ProprietorListBean Memberownerbean) {
        this.mMemberownerbean = Memberownerbean;
        // Only the flag update is locked; the item field is assigned just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the new item before the rebind is scheduled.
        notifyPropertyChanged(BR.memberownerbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in super), so nothing can mark the binding dirty this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a set made during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberownerbeanMobile = null;
        java.lang.String stringValueOfPhone = null;
        java.lang.String memberownerbeanName = null;
        ai.galbevel.aidoorsdk.face.model.SearchMemberResponse.ProprietorListBean memberownerbean = mMemberownerbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both reads stay null: the name view shows no text, and the
                // phone text becomes the label followed by "null".
                if (memberownerbean != null) {
                    // read memberownerbean.mobile
                    memberownerbeanMobile = memberownerbean.getMobile();
                    // read memberownerbean.name
                    memberownerbeanName = memberownerbean.getName();
                }


                // read ("手机号：") + (memberownerbean.mobile)
                stringValueOfPhone = (java.lang.String.valueOf(("手机号：") + (memberownerbeanMobile)));
        }
        // Example: mobile "12345" gives the label followed directly by "12345", with nothing added
        // between them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so name and phone always come from the same
            // item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, stringValueOfPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchMemberTv, memberownerbeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberownerbean
        flag 1 (0x2L): null
    flag mapping end*/
}
