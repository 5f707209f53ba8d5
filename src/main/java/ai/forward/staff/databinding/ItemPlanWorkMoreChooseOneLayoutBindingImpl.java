/*
 * Completes the FlowCheck binding for the list layout: it locates four views, tracks pending
 * changes in a bit mask and writes the model's name field into a text view on each rebind. The
 * setter and invalidateAll mark bits and request a rebind. executeBindings then copies and clears
 * the mask under the object lock and updates the text when either bit is set. The list and the
 * hint view are only stored for callers; no value is written to them here.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkMoreChooseOneLayoutBindingImpl extends ItemPlanWorkMoreChooseOneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        // Two views are found by id at indices 2 and 3, leaving the root at 0 and the name text at
        // 1.
        sViewsWithIds.put(R.id.more_choose_one_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's name; it differs from the noAnswerHint view in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanWorkMoreChooseOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from the root, one slot for each index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkMoreChooseOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the list from slot 3 and the hint from slot 2, matching the
        // indices put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views located through their markers, leaving those tags empty
        // after setup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones start value and any pending 0x1 bit with 0x2;
                // the 0x3 mask used later still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit is set, for example 0x2 between construction
            // and the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; other ids return false, and a value that is not a
        // FlowCheck throws ClassCastException at the cast.
        if (58 == variableId) {
            setMorechooseonemodel((com.galbevel.database.entity.FlowCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorechooseonemodel(@Nullable com.galbevel.database.entity.FlowCheck Morechooseonemodel) {
        this.mMorechooseonemodel = Morechooseonemodel;
        synchronized(this) {
            // OR keeps any pending invalidation: 0x2 from construction plus a set gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset under the lock, so a set made during the pass leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck morechooseonemodel = mMorechooseonemodel;
        java.lang.String morechooseonemodelName = null;
        // A null model leaves the name null while the text is still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (morechooseonemodel != null) {
                // read morechooseonemodel.name
                morechooseonemodelName = morechooseonemodel.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after a model change or a full invalidation, so the text view is given null
            // when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, morechooseonemodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): morechooseonemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
