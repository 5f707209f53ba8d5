/*
 * Builds the user-search binding from a twenty-slot array: the root at slot 0 and nineteen ids at
 * slots 1 to 19, reordered to match the parent's alphabetical parameter list. setUsermodel, called
 * directly or through setVariable with id 135, stores the model, sets bit 0x1, notifies listeners
 * and requests a rebind. invalidateAll instead replaces the flags with bit 0x2. executeBindings
 * consumes the pending flags under the lock.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 19 because slot 0 is the root.
        sViewsWithIds.put(R.id.user_namt_tv, 1);
        sViewsWithIds.put(R.id.sex_tv, 2);
        sViewsWithIds.put(R.id.user_level_tv, 3);
        sViewsWithIds.put(R.id.disable_tv, 4);
        sViewsWithIds.put(R.id.disable_hint_tv, 5);
        sViewsWithIds.put(R.id.disable_level_tv, 6);
        sViewsWithIds.put(R.id.physical_type, 7);
        sViewsWithIds.put(R.id.disable_category_tv, 8);
        sViewsWithIds.put(R.id.extra_nation_tv, 9);
        sViewsWithIds.put(R.id.job_tv, 10);
        sViewsWithIds.put(R.id.room_info_hint_tv, 11);
        sViewsWithIds.put(R.id.room_info_rv, 12);
        sViewsWithIds.put(R.id.park_info_hint_tv, 13);
        sViewsWithIds.put(R.id.car_space_rv, 14);
        sViewsWithIds.put(R.id.car_info_hint_tv, 15);
        sViewsWithIds.put(R.id.car_info_rv, 16);
        sViewsWithIds.put(R.id.order_info_hint_tv, 17);
        sViewsWithIds.put(R.id.cat_all, 18);
        sViewsWithIds.put(R.id.order_info_rv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[15] (car_info_hint_tv) goes first because carInfoHintTv is the
        // first view parameter, and bindings[1] (user_namt_tv) goes last. A wrong index assigns
        // the wrong view, or throws ClassCastException between TextView and RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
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
                // Assigning bit 0x2 replaces the all-ones starting value, so exactly this bit is
                // pending after the constructor.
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
        // 135 is the only id accepted, and it is treated as the user model. A non-null value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (135 == variableId) {
            setUsermodel((ai.forward.staff.search.model.UserDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsermodel(@Nullable ai.forward.staff.search.model.UserDetailModel Usermodel) {
        // The field is written before the locked flag update, so the lock taken by the next
        // executeBindings makes the new model visible to it.
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 135 first. requestRebind then schedules the binding pass instead of
        // running it here.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.search.model.UserDetailModel usermodel = mUsermodel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usermodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
