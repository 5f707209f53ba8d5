/*
 * Binds a UserDetailModel.OrderBean to the order-item layout and writes its title into the
 * layout's single text view. The constructor keeps the root LinearLayout and that text view from
 * the mapped array, clears their tags and calls invalidateAll to request the first bind. Setting
 * the bean through setOrderbean, or setVariable with id 71, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and applies the title.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserOrderInfoLayoutBindingImpl extends ItemUserOrderInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: both views are found only through their layout tags, so neither is
        // exposed as a public field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserOrderInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root and 1 holds the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserOrderInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up and no observable field is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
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
                // Setting bit 0x2 is enough to make the next executeBindings write the title,
                // whatever bean is held, including null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports any set bit, including the 0x2 left by the constructor before the first pass.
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
        // Id 71 is the only id accepted. A false return tells the caller the variable belongs to
        // another binding.
        if (71 == variableId) {
            setOrderbean((ai.forward.staff.search.model.UserDetailModel.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderbean(@Nullable ai.forward.staff.search.model.UserDetailModel.OrderBean Orderbean) {
        // Stores the bean before marking it dirty. notifyPropertyChanged(71) then informs
        // listeners, and requestRebind schedules the write.
        this.mOrderbean = Orderbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // The read and the reset happen as one step, so a bit set by a concurrent setter is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.search.model.UserDetailModel.OrderBean orderbean = mOrderbean;
        java.lang.String orderbeanTitle = null;
        // Example: if only setOrderbean ran since the last pass, the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the title is read. With flags of 0, neither block runs and the view keeps its
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderbean != null) {
                // read orderbean.title
                orderbeanTitle = orderbean.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or a null title still reaches setText as null, so the earlier title is
            // not silently kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderbeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderbean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
