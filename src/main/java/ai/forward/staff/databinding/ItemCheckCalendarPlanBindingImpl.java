/*
 * Fills a single ImageView, the layout root, by handing the current CheckCalendarModel and
 * CheckCalendarDateModel to CheckCalendarDateAdapter.setSrc. Each variable has its own observer
 * slot and dirty bit, set by its setter or by a whole-object change notification. executeBindings
 * takes and clears the bits and makes one setSrc call whenever any bit is set. Notifications for
 * single properties are ignored, so only a new object or a whole-object change refreshes the
 * image.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.checkcard.adapter.CheckCalendarDateAdapter;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.checkcard.model.CheckCalendarModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckCalendarPlanBindingImpl extends ItemCheckCalendarPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;

    public ItemCheckCalendarPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckCalendarPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the model and 1 the child.
        super(bindingComponent, root, 2
            );
        // The only mapped view, index 0, is the root itself.
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask tested in executeBindings, so the first pass calls
                // setSrc even if neither variable has been set.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of the wrong type under id 54 or 11 fails the cast.
        boolean variableSet = true;
        // 54: model, 11: child
        if (54 == variableId) {
            setModel((CheckCalendarModel) variable);
        }
        else if (11 == variableId) {
            setChild((CheckCalendarDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckCalendarModel Model) {
        // Model and child use separate slots, so onFieldChange can tell from localFieldId which
        // object fired.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable CheckCalendarDateModel Child) {
        updateRegistration(1, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckCalendarModel) object, fieldId);
            case 1 :
                return onChangeChild((CheckCalendarDateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the model dirty; a notification for one
     * property returns false and leaves the image unchanged.
     */
    private boolean onChangeModel(CheckCalendarModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child follows the same rule: only id 0 sets 0x2.
     */
    private boolean onChangeChild(CheckCalendarDateModel Child, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        CheckCalendarModel model = mModel;
        CheckCalendarDateModel child = mChild;

        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are passed on every refresh, even when only one changed, and either may
            // be null if its setter was never called.
            CheckCalendarDateAdapter.setSrc(this.mboundView0, model, child);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): child
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
