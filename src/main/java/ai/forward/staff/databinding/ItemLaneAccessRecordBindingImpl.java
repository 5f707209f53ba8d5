/*
 * Fills the lane access record item from its model using a bitmask of pending changes. The
 * constructor maps three views, clears their tags and calls invalidateAll, so the first pass
 * always runs. setModel and invalidateAll only set bits and request a rebind. executeBindings
 * later takes the bits under the object lock, reads lane_name and access_time from the model once,
 * and writes them to tvName and mboundView2. A null model leaves both strings null, and null is
 * what reaches the two TextViews.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ItemLaneAccessRecordBindingImpl extends ItemLaneAccessRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    public ItemLaneAccessRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 3 sizes the bindings array for the root plus two text views; with sIncludes and
        // sViewsWithIds null, only views marked for binding in the layout fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLaneAccessRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on these views carried binding markers for mapBindings; clearing them leaves the
        // tag free once mapping is done.
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but it makes no difference: bit 0x2 alone
                // passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2), so the whole view is
                // refreshed.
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
        // 54 is the generated id of the "model" variable
        if (54 == variableId) {
            setModel((ai.lannonia.carpassmodule.network.bean.CarCardInfo.AccessRecord) variable);
        }
        else {
            // Any other id leaves this binding untouched and returns false, so the caller knows
            // the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.carpassmodule.network.bean.CarCardInfo.AccessRecord Model) {
        // The field is written before the flag, so a binding pass that sees the bit also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation; for example, if the flags were 0x2 they become
            // 0x3, and both cause one full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; a setModel arriving during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLaneName = null;
        java.lang.String textView2AccessTime = null;
        // The model is read into a local once so both texts come from the same object even if
        // setModel runs meanwhile.
        ai.lannonia.carpassmodule.network.bean.CarCardInfo.AccessRecord model = mModel;
        java.lang.String modelAccessTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    modelLaneName = model.lane_name;
                    modelAccessTime = model.access_time;
                }


                textView2AccessTime = modelAccessTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textView2AccessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLaneName);
        }
    }
    /**
     * The all-ones start value never drives a pass, because the constructor's invalidateAll
     * replaces it with 0x2 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
