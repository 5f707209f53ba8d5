/*
 * Concrete binding for activity_add_mem_face that finds the layout's views and keeps a dirty-flag
 * state for rebinding. The public constructor has mapBindings walk the view tree into a 29-slot
 * array keyed by the sViewsWithIds table. The private constructor then casts each slot into the
 * parent's fields, tags the root and schedules a first binding pass. The layout has no variables
 * or observed fields, so a binding pass only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMemFaceBindingImpl extends ActivityAddMemFaceBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which has no entry here, so the slots run 1 to 28.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar40, 2);
        sViewsWithIds.put(R.id.idinfo_cl, 3);
        sViewsWithIds.put(R.id.textView119, 4);
        sViewsWithIds.put(R.id.identity_hint_tv, 5);
        sViewsWithIds.put(R.id.identity_tv, 6);
        sViewsWithIds.put(R.id.nameinfo_cl, 7);
        sViewsWithIds.put(R.id.textView121, 8);
        sViewsWithIds.put(R.id.textView122, 9);
        sViewsWithIds.put(R.id.member_name_et, 10);
        sViewsWithIds.put(R.id.clear_name_iv, 11);
        sViewsWithIds.put(R.id.phoneinfo_cl, 12);
        sViewsWithIds.put(R.id.textView123, 13);
        sViewsWithIds.put(R.id.phone_hint_iv, 14);
        sViewsWithIds.put(R.id.mobile_et, 15);
        sViewsWithIds.put(R.id.familyinfo_cl, 16);
        sViewsWithIds.put(R.id.textView124, 17);
        sViewsWithIds.put(R.id.address_tv, 18);
        sViewsWithIds.put(R.id.starttime_cl, 19);
        sViewsWithIds.put(R.id.textView126, 20);
        sViewsWithIds.put(R.id.start_hint_tv, 21);
        sViewsWithIds.put(R.id.start_tv, 22);
        sViewsWithIds.put(R.id.endtime_cl, 23);
        sViewsWithIds.put(R.id.textView128, 24);
        sViewsWithIds.put(R.id.end_hint_tv, 25);
        sViewsWithIds.put(R.id.end_tv, 26);
        sViewsWithIds.put(R.id.bottom_btn_cl, 27);
        sViewsWithIds.put(R.id.take_face_btn, 28);
    }

    public ActivityAddMemFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id'd views; it must equal the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picked here must match the slot stored in sViewsWithIds, e.g. addressTv takes
        // bindings[18] because address_tv was put at 18. Argument order follows the parent
        // constructor's field-name order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // a later lookup on the same view finds this instance.
        this.addMembersAllContent.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, since it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and 0x1L marks the whole binding as invalid.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId without storing the value, because this binding declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: the pass only clears the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
