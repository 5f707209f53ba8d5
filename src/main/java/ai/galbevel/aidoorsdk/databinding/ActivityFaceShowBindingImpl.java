/*
 * Connects the activity_face_show view tree to the typed fields of ActivityFaceShowBinding.
 * mapBindings collects the root plus nineteen id-tagged views into a 20-slot array. The private
 * constructor casts each slot and passes it up in the superclass's parameter order. No variables
 * or observables are involved, so the dirty-flag cycle only schedules and then clears an empty
 * rebind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaceShowBindingImpl extends ActivityFaceShowBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are registered here. Slot 0 is the root, which is
        // why the first id takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.face_show_bar, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.face_iv, 4);
        sViewsWithIds.put(R.id.member_hint_tv, 5);
        sViewsWithIds.put(R.id.member_info, 6);
        sViewsWithIds.put(R.id.member_name_tv, 7);
        sViewsWithIds.put(R.id.member_type_tv, 8);
        sViewsWithIds.put(R.id.time_hint_tv, 9);
        sViewsWithIds.put(R.id.time_cl, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.relet_tv, 12);
        sViewsWithIds.put(R.id.relet_iv, 13);
        sViewsWithIds.put(R.id.address_hint_tv, 14);
        sViewsWithIds.put(R.id.address_info_rl, 15);
        sViewsWithIds.put(R.id.member_address_tv, 16);
        sViewsWithIds.put(R.id.bottom_btn_cl, 17);
        sViewsWithIds.put(R.id.delete_face_btn, 18);
        sViewsWithIds.put(R.id.reset_face_btn, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root at 0 plus the nineteen ids at 1 to 19. Changing the id table
        // without changing this count leaves the array too short or too long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFaceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass fields. For example, R.id.delete_face_btn is
        // slot 18, and it is passed fourth to become deleteFaceBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that let mapBindings find the root; it is not needed after mapping.
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets bind on the same view hand back this object.
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit is enough because there is only one thing to invalidate. requestRebind
        // then queues executeBindings for later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a flag set on another thread by invalidateAll is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing it, and reports true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
