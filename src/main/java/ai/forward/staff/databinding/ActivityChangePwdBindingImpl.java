/*
 * Builds the activity_change_pwd binding from an inflated view tree. mapBindings fills a six-slot
 * array using the static id table, with slot 0 holding the root ConstraintLayout, and the private
 * constructor casts each slot into the matching base-class parameter. Afterwards the root is
 * tagged with this binding and a rebind is requested, though with no variables the rebind only
 * resets the dirty flag.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.forward.staff.R.id.title_bar, 1);
        sViewsWithIds.put(ai.forward.staff.R.id.pwd_input_1, 2);
        sViewsWithIds.put(ai.forward.staff.R.id.pwd_input_2, 3);
        sViewsWithIds.put(ai.forward.staff.R.id.tv_pwd_tip, 4);
        // btn_confirm gets the last slot, 5, yet btnConfirm is the first base-constructor
        // argument, so it is passed as bindings[5].
        sViewsWithIds.put(ai.forward.staff.R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: the binding observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (ai.forward.staff.setting.widget.PwdInputView) bindings[2]
            , (ai.forward.staff.setting.widget.PwdInputView) bindings[3]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is bound to the views, so resetting the flag to 0 is all a rebind does;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
