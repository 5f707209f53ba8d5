/*
 * Writes a FlowCheck model's name into the title TextView and tracks pending work in a bit set.
 * The setter and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes the title when either bit is set. The hint and the
 * recycler view are resolved by id and are left untouched here.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.entity.FlowCheck;

public class ItemPlanWorkThirdChooseLayoutBindingImpl extends ItemPlanWorkThirdChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        // The hint goes to slot 2 and the recycler view to slot 3. Slot 0 is the root, and slot 1
        // is found through its binding tag because it is not listed.
        sViewsWithIds.put(R.id.more_choose_rv, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPlanWorkThirdChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slots for the root, textView57, the hint and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkThirdChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones flags become 0x2 here and the
        // first pass is scheduled.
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
        // Other variable ids return false; a value of the wrong type for 56 fails at the cast.
        if (56 == variableId) {
            setMorechoosemodel((FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMorechoosemodel(@Nullable FlowCheck Morechoosemodel) {
        this.mMorechoosemodel = Morechoosemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested.
        notifyPropertyChanged(56);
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
            // Taking and clearing the flags inside the lock keeps a bit set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FlowCheck morechoosemodel = mMorechoosemodel;
        // morechoosemodel.name
        String morechoosemodelName = null;

        // Both bits pass the 0x3 mask. For example, a set model followed by invalidateAll gives
        // 0x3 & 0x3 = 3, so the name is read once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (morechoosemodel != null) {
                // read morechoosemodel.name
                morechoosemodelName = morechoosemodel.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the name null, and the adapter is still called with it, so the
            // text is not simply left as it was.
            TextViewBindingAdapter.setText(this.textView57, morechoosemodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): morechoosemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
