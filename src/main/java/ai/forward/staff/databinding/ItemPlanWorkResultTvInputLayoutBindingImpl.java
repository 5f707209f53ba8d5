/*
 * Shows a FlowCheck model's check_answer in inputTv and its name in textView55, rebinding lazily
 * through a bit set. The setter and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads both fields from one local copy
 * of the model and writes both views together.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbevel.database.entity.FlowCheck;

public class ItemPlanWorkResultTvInputLayoutBindingImpl extends ItemPlanWorkResultTvInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id lookup is needed and the map
        // stays null.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPlanWorkResultTvInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root, textView55 and inputTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkResultTvInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is inputTv and slot 1 is textView55; the order matches the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.inputTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones flags with 0x2 and
        // schedules the first binding pass.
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
        // Only id 131 is handled; other ids return false, and a non-FlowCheck value for 131 fails
        // at the cast.
        if (131 == variableId) {
            setTvinputmodel((FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvinputmodel(@Nullable FlowCheck Tvinputmodel) {
        this.mTvinputmodel = Tvinputmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 131 before the rebind is requested.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set by a setter during this pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FlowCheck tvinputmodel = mTvinputmodel;
        // tvinputmodel.check_answer
        String tvinputmodelCheckAnswer = null;
        // tvinputmodel.name
        String tvinputmodelName = null;

        // Either bit passes the 0x3 mask. For example, flags 0x1 after a setter give 0x1 & 0x3 =
        // 1, so both fields are read from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tvinputmodel != null) {
                // read tvinputmodel.check_answer
                tvinputmodelCheckAnswer = tvinputmodel.check_answer;
                // read tvinputmodel.name
                tvinputmodelName = tvinputmodel.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in one block, so they never show values taken from different
            // models; a null model sends null to both.
            TextViewBindingAdapter.setText(this.inputTv, tvinputmodelCheckAnswer);
            TextViewBindingAdapter.setText(this.textView55, tvinputmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvinputmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
