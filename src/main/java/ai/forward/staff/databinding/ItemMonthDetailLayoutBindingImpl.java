/*
 * Shows an ItemDetailModel as a pair of texts, left and right, driven by a dirty bitmask. The
 * constructor maps the root ConstraintLayout and the two TextViews, clears their tags and
 * invalidates everything. setModel ORs in bit 0x1, and invalidateAll sets 0x2; each then requests
 * a rebind. executeBindings snapshots and clears the bits under lock, calls getLeftStr and
 * getRightStr on the model when it is non-null, and writes both strings. A null model writes null
 * to both views.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.checkcard.model.ItemDetailModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ItemMonthDetailLayoutBindingImpl extends ItemMonthDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root layout and slots 1 and 2 the left and right texts; there are
        // no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding markers in the tags are no longer needed after mapping, so the tags are
        // reset to null.
        this.detailLeftTv.setTag(null);
        this.detailRightTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 check in executeBindings, so the next pass
                // redraws both texts even if no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the generated id of the "model" variable
        if (54 == variableId) {
            setModel((ai.forward.staff.checkcard.model.ItemDetailModel) variable);
        }
        else {
            // Ids other than the model's are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemDetailModel Model) {
        // Stored before the flag update so the binding pass sees the new model once the bit is
        // visible.
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending invalidation; from 0x2 the flags become 0x3, still a single
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setModel made during this pass
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRightStr = null;
        java.lang.String textViewAndroidTextModelLeftStr = null;
        ai.forward.staff.checkcard.model.ItemDetailModel model = mModel;
        java.lang.String modelLeftStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are only called on a non-null model; otherwise both locals stay
                // null.
                if (model != null) {
                    // read model.rightStr
                    modelRightStr = model.getRightStr();
                    // read model.leftStr
                    modelLeftStr = model.getLeftStr();
                }


                textViewAndroidTextModelLeftStr = modelLeftStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLeftTv, textViewAndroidTextModelLeftStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailRightTv, modelRightStr);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any pass, so the all-ones value is never read by
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
