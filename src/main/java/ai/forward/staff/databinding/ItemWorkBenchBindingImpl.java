/*
 * Binds a WorkBenchItem to the workbench item layout and shows its icon in an ImageView and its
 * title in a TextView. The constructor takes the root, the image view and the text view from the
 * mapped array, clears their tags and calls invalidateAll for the first bind. setModel, or
 * setVariable with id 54, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes both views in one
 * step.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWorkBenchBindingImpl extends ItemWorkBenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the item's icon resource on each bind pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkBenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkBenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up: both bound views stay private here, and no observable field is
        // tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 makes the next pass write the icon and title from
                // whatever item is held, even a null one.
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
        // Id 54 is shared with ItemUserSearchLayoutBindingImpl. Here the value must be a
        // WorkBenchItem, or the cast throws ClassCastException.
        if (54 == variableId) {
            setModel((ai.forward.staff.workbench.model.WorkBenchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.staff.workbench.model.WorkBenchItem Model) {
        // The field is written outside the lock; only the dirty bit update is synchronized before
        // the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // The flags are taken and zeroed together, so a setModel call that overlaps this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.workbench.model.WorkBenchItem model = mModel;
        // Stays 0 when the item is null, and that 0 is what setImageResource then receives.
        int modelIcon = 0;
        java.lang.String modelTitle = null;
        // Example: after construction the flags are 0x2, which is non-zero under the 0x3 mask.
        // With a non-null item, getIcon and getTitle are both read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.icon
                modelIcon = model.getIcon();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and title are written under the same mask, so they are always updated
            // together from the same item.
            this.mboundView1.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
