/*
 * Copies a FlowCheck model's name into the row's title TextView and uses a bit set to track what
 * needs rebinding. Setting the model, or calling invalidateAll, sets a bit and requests a rebind.
 * Later, executeBindings reads and clears the bits under the object's lock and, if either bit was
 * set, writes the name. The hint and the recycler view are only looked up and are never written
 * here.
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

public class ItemPlanWorkResultThirdChooseLayoutBindingImpl extends ItemPlanWorkResultThirdChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: 2 for the hint and 3 for the
        // recycler view. Slot 0 is the root, and slot 1 is not listed, so it is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        sViewsWithIds.put(R.id.more_choose_rv, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPlanWorkResultThirdChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes that array: root, textView57, hint and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkResultThirdChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // Field initializers run as soon as the superclass constructor returns, so this call
        // replaces the all-ones flags with 0x2 and schedules the first pass.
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
        // Any other id returns false; an object of the wrong type for id 56 fails at the cast.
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
        // Notifies property listeners first, then asks for the rebind that refreshes the text.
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
            // The flags are copied and cleared inside the lock, so a setter that runs meanwhile
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FlowCheck morechoosemodel = mMorechoosemodel;
        // morechoosemodel.name
        String morechoosemodelName = null;

        // The 0x3 mask covers both bits. Just after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the view is written even before any model exists, with a null name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (morechoosemodel != null) {
                // read morechoosemodel.name
                morechoosemodelName = morechoosemodel.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, morechoosemodelName stays null and is still passed to the adapter
            // instead of the call being skipped.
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
