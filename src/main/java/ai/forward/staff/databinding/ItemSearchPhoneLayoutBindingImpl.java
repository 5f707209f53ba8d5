/*
 * Binds a position, a name and a phone string onto one row: the name and phone go to two text
 * views, and the position decides whether a fourth view is shown. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose inputs are
 * marked. invalidateAll marks every view, and the constructor calls it so the first pass fills all
 * of them.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchPhoneLayoutBindingImpl extends ItemSearchPhoneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView3;

    /**
     * Pending-update bits: 0x1 position, 0x2 name, 0x4 phone, 0x8 refresh everything.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchPhoneLayoutBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated root into an array; with no includes and
        // no id table, slots 0 to 3 are exactly the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemMonthCl.setTag(null);
        this.itemRightContentTv.setTag(null);
        this.leftContentTv.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view after the child tags are cleared, so the binding
        // can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: every mask tested in
                // executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // A null position is accepted; executeBindings unboxes it with safeUnbox, which yields 0
        // for null, so null hides the view just as position 0 does.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of the binding itself; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets its bit in the
        // fresh field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;
        java.lang.String phone = mPhone;
        boolean positionBoolean1 = false;
        // Stays 0, which is View.VISIBLE, unless the position test below passes.
        int positionInt0 = 0;

        // Compute all dirty.
        if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnbox(position) == 0) {
                    positionBoolean1 = true;
                }
            if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags = dirtyFlags | (positionBoolean1 ? 0x20L : 0x10L);
            }
                // Example: position 0 sets 0x8, which is View.GONE, so the view is taken out of
                // the layout; position 3 leaves 0 and the view stays visible.
                if (positionBoolean1) {
                    // the divider is hidden for the first item
                    positionInt0 = 0x8;
                }
        }

        // Handle every fields variable decided to be computed.
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when the position changed or on a full refresh, since 0x9 is 0x1 plus 0x8.
            this.mboundView3.setVisibility(positionInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the phone bit 0x4 plus the full-refresh bit 0x8.
            TextViewBindingAdapter.setText(this.itemRightContentTv, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the name bit 0x2 plus the full-refresh bit 0x8.
            TextViewBindingAdapter.setText(this.leftContentTv, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): name
        flag 2 (0x4L): phone
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position == 0 ? GONE : VISIBLE
        flag 5 (0x20L): position == 0 ? GONE : VISIBLE
    flag mapping end*/
}
