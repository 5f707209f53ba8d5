/*
 * Binds a CompanyModel to a list row whose one TextView shows the model's name. setModel stores
 * and observes the model and sets a dirty bit, and onFieldChange turns the model's property events
 * into more bits. executeBindings copies and clears those bits under the object's lock, then
 * writes the name.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.login.model.CompanyModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActivityCompanyListBindingImpl extends ItemActivityCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model, bit 1: model.name, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives setModel's updateRegistration its single observed slot, slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not OR-ed, so only bit 2 stays set; that bit alone passes the
            // 0x7 test in executeBindings and forces a full rewrite of the text.
            mDirtyFlags = 4L;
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
        // Id 54 is routed to setModel; any other id leaves the binding untouched and returns
        // false.
        if (54 == variableId) {
            setModel((CompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CompanyModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // requestRebind schedules the pass rather than running executeBindings inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CompanyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CompanyModel Model, int fieldId) {
        // Field id 0 sets bit 0 and id 60 sets bit 1, and returning true asks the base class for a
        // rebind; any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one lock means a change that lands while the view is being
        // updated keeps its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        CompanyModel Model = mModel;

        // Any of bits 0-2 re-reads the name; with a null model modelName stays null and the text
        // view is given null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
}
