/*
 * Concrete binding for the switch_date_pop_window_layout layout, which has no variables or
 * expressions. Its constructor maps the inflated tree into a ten-slot array, passes the slots to
 * the parent constructor and registers itself on the root. The single dirty flag only marks a
 * requested full rebind, and executeBindings clears it without changing any view.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SwitchDatePopWindowLayoutBindingImpl extends SwitchDatePopWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, found by its tag, so the nine ids take slots 1 to 9 in
        // layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_pop_title, 1);
        sViewsWithIds.put(R.id.pop_window_close_iv, 2);
        sViewsWithIds.put(R.id.wheel_view_cl, 3);
        sViewsWithIds.put(R.id.year_wheellview, 4);
        sViewsWithIds.put(R.id.month_wheellview, 5);
        sViewsWithIds.put(R.id.day_wheellview, 6);
        sViewsWithIds.put(R.id.hint_tv, 7);
        sViewsWithIds.put(R.id.time_pop_bottom_ll, 8);
        sViewsWithIds.put(R.id.time_choose_pop_ok, 9);
    }

    public SwitchDatePopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwitchDatePopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's name order, e.g. bindings[6] (day_wheellview) is the
        // first argument and bindings[4] (year_wheellview) the last; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.wx.wheelview.widget.WheelView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.wx.wheelview.widget.WheelView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            );
        // Clears the root's tag once mapBindings has read it.
        this.switchDatePopContent.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and clears
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, since no flag or field exists for a variable
        // to change.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so a rebind ends without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
