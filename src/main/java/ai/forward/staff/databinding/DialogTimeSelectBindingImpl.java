/*
 * Binds the time-selection dialog layout. It holds that layout's views but no data variables, so a
 * rebind has nothing to push into the views. mapBindings fills an 11-slot array (indices 0 to 10)
 * and uses sViewsWithIds to put the id-matched views at slots 1 through 10. The private
 * constructor casts those slots into the parent constructor, keeps slot 0 as the root and marks
 * the binding dirty. With no model, the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings just clears that state.
 */
package ai.forward.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTimeSelectBindingImpl extends DialogTimeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each resource id gets a fixed slot in the bindings array, and the constructor reads
        // views back by these slot numbers. A slot changed here must be matched in the casts of
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.forward.staff.R.id.textView20, 1);
        sViewsWithIds.put(ai.forward.staff.R.id.cancel_tv, 2);
        sViewsWithIds.put(ai.forward.staff.R.id.constraintLayout7, 3);
        sViewsWithIds.put(ai.forward.staff.R.id.year_rv, 4);
        sViewsWithIds.put(ai.forward.staff.R.id.mongth_rv, 5);
        sViewsWithIds.put(ai.forward.staff.R.id.day_rv, 6);
        sViewsWithIds.put(ai.forward.staff.R.id.hour_rv, 7);
        sViewsWithIds.put(ai.forward.staff.R.id.minute_rv, 8);
        sViewsWithIds.put(ai.forward.staff.R.id.v_line_bottom, 9);
        sViewsWithIds.put(ai.forward.staff.R.id.sure_bill_btn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot (10) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, since nothing here is observed. The
        // casts pass slots in the order of the parent constructor's parameters, not in slot order:
        // 2, 3, 6, 7, 8, 5, 10, 1, 9, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.wx.wheelview.widget.WheelView) bindings[6]
            , (com.wx.wheelview.widget.WheelView) bindings[7]
            , (com.wx.wheelview.widget.WheelView) bindings[8]
            , (com.wx.wheelview.widget.WheelView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it makes hasPendingBindings
                // return true until executeBindings resets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
