/*
 * Binds a UserDetailModel.RoomListBean to the room-item layout and writes the bean's room name
 * into a private text view. The role text view is passed to the parent as roleTv. The constructor
 * takes both text views and the root from the mapped array, clears the tags of the views found by
 * tag and calls invalidateAll for the first bind. setUserroommodel, or setVariable with id 137,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then writes the name.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserRoomInfoLayoutBindingImpl extends ItemUserRoomInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only role_tv is looked up by id, in slot 2. The root and the room name view in slot 1
        // are found through their layout tags.
        sViewsWithIds.put(R.id.role_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the room name; unlike roleTv, it is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserRoomInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the room name view and the role view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserRoomInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the parent, where it becomes roleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tag is cleared because the view was found by its tag; roleTv was found by id, so
        // its tag is left alone.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 mask accepts, so the name is written on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag value counts as pending, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 137, casting the value to RoomListBean; any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setUserroommodel((ai.forward.staff.search.model.UserDetailModel.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged uses the same id 137 that setVariable matches, so listeners and
     * setVariable agree on which variable changed.
     */
    public void setUserroommodel(@Nullable ai.forward.staff.search.model.UserDetailModel.RoomListBean Userroommodel) {
        this.mUserroommodel = Userroommodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so no change here can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.search.model.UserDetailModel.RoomListBean userroommodel = mUserroommodel;
        java.lang.String userroommodelRoomName = null;
        // Example: after the constructor and one setUserroommodel call, the flags are 0x3. 0x3 &
        // 0x3 is non-zero, so getRoom_name is read, or the name stays null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userroommodel != null) {
                // read userroommodel.room_name
                userroommodelRoomName = userroommodel.getRoom_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read, so the view is written only in a pass where
            // the name was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userroommodelRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userroommodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
