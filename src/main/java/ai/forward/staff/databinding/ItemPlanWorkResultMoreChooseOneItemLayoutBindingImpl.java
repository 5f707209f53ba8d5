/*
 * Locates the option row's views, tracks pending work in a bit set, and writes the option text
 * into the row's unnamed TextView during the library's binding pass. Two things set a flag and
 * request a rebind: the setter, and invalidateAll, which the constructor calls. executeBindings
 * then takes and clears the flags under the object lock. If either flag is set, it reads getOption
 * from the model, or uses null when no model is set, and passes the text to the text adapter. Only
 * mDirtyFlags is guarded by synchronized(this). The model and the views are read without the lock.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl extends ItemPlanWorkResultMoreChooseOneItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots: the image view goes to slot 2 and the hint text to slot
        // 3. Slots 0 and 1 hold the root ConstraintLayout and the option TextView, which have no
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view13, 2);
        sViewsWithIds.put(R.id.answer_hint_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are gathered, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view is held in a field.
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
                // Replaces the flags with bit 0x2, the full-rebind flag. Because executeBindings
                // tests mask 0x3, the text is rewritten even when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (58 == variableId) {
            setMorechooseonemodel((ai.forward.staff.offlineticket.model.TicketPlanModel.OptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorechooseonemodel(@Nullable ai.forward.staff.offlineticket.model.TicketPlanModel.OptionsBean Morechooseonemodel) {
        this.mMorechooseonemodel = Morechooseonemodel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full-rebind bit 0x2 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 58 that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter call that lands after this
            // point raises a fresh flag and triggers its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.offlineticket.model.TicketPlanModel.OptionsBean morechooseonemodel = mMorechooseonemodel;
        java.lang.String morechooseonemodelOption = null;
        // For example, after setMorechooseonemodel(x) the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so x.getOption() is read. With flags 0, neither branch runs and the view keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the text null instead of throwing, so the row is cleared.
            if (morechooseonemodel != null) {
                // read morechooseonemodel.option
                morechooseonemodelOption = morechooseonemodel.getOption();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, morechooseonemodelOption);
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
