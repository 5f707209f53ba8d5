/*
 * Maps the activity_visitor_registry layout onto two bindable values: a click listener put on an
 * inner LinearLayout and a string shown in a TextView. Each setter stores its value, sets its own
 * dirty bit, notifies observers under the same id that setVariable uses, and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * mask matches. invalidateAll sets a third bit that both masks include, which forces a full pass.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitorRegistryBindingImpl extends ActivityVisitorRegistryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the two inner views are found through the binding tags on them,
        // not through their ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitorRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the inner LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
                // 0x4 falls inside both masks in executeBindings (0x5 and 0x6), so a full
                // invalidate re-applies both the listener and the text.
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
        boolean variableSet = true;
        // 68 goes to setOnClick and 1 to setAccessName; any other id leaves variableSet false so
        // the caller knows it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccessName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 only meets the 0x5 mask (0x1 & 0x6 is 0), so the next pass re-sets just the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // The value is already stored when observers of property 68 are notified, so they read the
        // new listener.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setAccessName(@Nullable java.lang.String AccessName) {
        this.mAccessName = AccessName;
        synchronized(this) {
            // 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only the text is updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one bit is set; the masks below decide which of them
        // is used.
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String accessName = mAccessName;
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is passed through DotOnclickListener.getDotOnclickListener before it is
            // set, and a null listener is passed through as well.
            this.mboundView1.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The library adapter leaves the TextView alone when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): accessName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
