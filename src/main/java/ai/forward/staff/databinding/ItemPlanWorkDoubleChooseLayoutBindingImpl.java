/*
 * Concrete binding for item_plan_work_double_choose_layout that writes the name field of the bound
 * FlowCheck into one text view. The radio group, buttons and hint are only mapped into the base
 * fields, not written here. A dirty bit mask records pending work: setDoublechoosemodel and
 * invalidateAll raise bits and request a rebind, and executeBindings later takes and clears the
 * mask before setting the text. The FlowCheck is not observed, so editing its name after binding
 * shows only once the model is set again or invalidateAll is called.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkDoubleChooseLayoutBindingImpl extends ItemPlanWorkDoubleChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 5 of the bindings array to views found by id. Slot 0 is the root, and slot
     * 1 is located by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        sViewsWithIds.put(R.id.radio_gp, 3);
        sViewsWithIds.put(R.id.yes_btn, 4);
        sViewsWithIds.put(R.id.no_btn, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: doublechoosemodel changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemPlanWorkDoubleChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root view using tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkDoubleChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioButton) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only for view lookup are cleared, and setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // The full-rebind bit ensures the first pass runs even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the variable id tied to doublechoosemodel here. Other ids return false.
        if (26 == variableId) {
            setDoublechoosemodel((com.galbevel.database.entity.FlowCheck) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoublechoosemodel(@Nullable com.galbevel.database.entity.FlowCheck Doublechoosemodel) {
        // The field is assigned before bit 0x1 is raised, so the next executeBindings reads this
        // model.
        this.mDoublechoosemodel = Doublechoosemodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks for id 26 before scheduling the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change reports are never acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. Bits raised later by setters wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doublechoosemodelName = null;
        com.galbevel.database.entity.FlowCheck doublechoosemodel = mDoublechoosemodel;

        // Either bit refreshes the text. Example: invalidateAll leaves 0x2, and with no model set
        // the name stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {


                // name is read as a public field of FlowCheck, not through a getter.
                if (doublechoosemodel != null) {
                    // read doublechoosemodel.name
                    doublechoosemodelName = doublechoosemodel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, doublechoosemodelName);
        }
    }
}
