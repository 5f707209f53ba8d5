/*
 * Fills a room-user row from a RoomUserBean.OwnerListBean: a name text, a phone line and a role
 * line, the last two built from string resources. The model is never registered as an observable
 * (localFieldCount 0, and onFieldChange returns false), so changes inside the bean appear only
 * after setModel is called again. With a single model bit, every update recomputes and rewrites
 * all three texts together.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchRoomDetailsUserBindingImpl extends ItemSearchRoomDetailsUserBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 model, 0x2 refresh everything; the mask 0x3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchRoomDetailsUserBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomDetailsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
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
        // Only id 54 is recognised; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (54 == variableId) {
            setModel((ai.forward.base.network.bean.RoomUserBean.OwnerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.base.network.bean.RoomUserBean.OwnerListBean Model) {
        // Stores the reference only; with no updateRegistration call, the binding does not listen
        // to the bean for changes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent setModel from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringSearchRoomUserRoleModelRelationship = null;
        java.lang.String modelBasicMobile = null;
        java.lang.String modelRelationship = null;
        java.lang.String modelName = null;
        java.lang.String mboundView2AndroidStringSearchRoomUserPhoneModelBasicMobile = null;
        ai.forward.base.network.bean.RoomUserBean.OwnerListBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three values stay null: nameTv is cleared, while the phone
                // and role lines still show their resource templates formatted with null. Each
                // template is looked up from the view's own resources and takes one argument.
                if (model != null) {
                    // read model.basic_mobile
                    modelBasicMobile = model.getBasic_mobile();
                    // read model.relationship
                    modelRelationship = model.getRelationship();
                    // read model.name
                    modelName = model.getName();
                }

                // read mboundView3.getResources().getString(R.string.search_room_user_role, model.relationship)
                mboundView3AndroidStringSearchRoomUserRoleModelRelationship = mboundView3.getResources().getString(R.string.search_room_user_role, modelRelationship);
                // read mboundView2.getResources().getString(R.string.search_room_user_phone, model.basic_mobile)
                mboundView2AndroidStringSearchRoomUserPhoneModelBasicMobile = mboundView2.getResources().getString(R.string.search_room_user_phone, modelBasicMobile);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts share the one mask 0x3, so any model change rewrites each of them.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSearchRoomUserPhoneModelBasicMobile);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSearchRoomUserRoleModelRelationship);
            TextViewBindingAdapter.setText(this.nameTv, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
