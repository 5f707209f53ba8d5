/*
 * Builds the picture-choice cell binding by resolving five id-tagged views plus the root and
 * passing them to the base class in its parameter order. No view expression reads the OptionsBean
 * model, so its setter only stores the value. executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanWorkPicChooseItemLayoutBindingImpl extends ItemPlanWorkPicChooseItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from view ids and slot 0 is the root, so mapBindings below needs an
        // array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cl, 1);
        sViewsWithIds.put(R.id.pic_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.add_img_cl, 4);
        sViewsWithIds.put(R.id.imageView15, 5);
    }

    public ItemPlanWorkPicChooseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkPicChooseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes choosePicCl, so that field is the whole cell rather than
        // a child container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding marker on the root, which is also choosePicCl. setRootTag then ties
        // this binding to the root view.
        this.choosePicCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag; setting it replaces the all-ones start value
                // written by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. After construction the flags are 0x2, so this is
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the morechooseonemodel id; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 58: morechooseonemodel
        if (58 == variableId) {
            setMorechooseonemodel((ai.forward.staff.offlineticket.model.TicketPlanModel.OptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorechooseonemodel(@Nullable ai.forward.staff.offlineticket.model.TicketPlanModel.OptionsBean Morechooseonemodel) {
        // Only stores the option. No dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mMorechooseonemodel = Morechooseonemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags under the lock shared with invalidateAll; there is no view to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): morechooseonemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
