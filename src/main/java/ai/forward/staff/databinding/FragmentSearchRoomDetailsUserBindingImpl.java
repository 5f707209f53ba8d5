/*
 * Writes two header texts, one from the family count and one from the lessee count. Each setter
 * ORs its own bit into mDirtyFlags (0x1 for family, 0x2 for lessee) and requests a rebind, and
 * invalidateAll sets 0x4 for a full refresh. executeBindings later snapshots and clears the flags
 * under the monitor and rewrites only the headers whose masks match.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchRoomDetailsUserBindingImpl extends FragmentSearchRoomDetailsUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 follow the root and the two bound text views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_rv, 3);
        sViewsWithIds.put(R.id.lessee_rv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchRoomDetailsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two header text views and two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomDetailsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists are passed in the parent's familyRv, lesseeRv parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x4 is in both masks below, so a full refresh rewrites both headers; it also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // 35 routes to setFamilyNum and 47 to setLesseeNum; a value that is not an Integer fails
        // at the cast.
        if (35 == variableId) {
            setFamilyNum((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setLesseeNum((java.lang.Integer) variable);
        }
        else {
            // Other ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyNum(@Nullable java.lang.Integer FamilyNum) {
        this.mFamilyNum = FamilyNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told with the same id that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setLesseeNum(@Nullable java.lang.Integer LesseeNum) {
        this.mLesseeNum = LesseeNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // The reset happens under the same lock as the setters, so no bit set during binding
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer familyNum = mFamilyNum;
        java.lang.Integer lesseeNum = mLesseeNum;
        // 0x5 is the family bit plus full refresh; after only setLesseeNum the flags are 0x2, so
        // this header is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to 0; with familyNum 3 the text is 业主及家属（3）.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "业主及家属（" + safeUnbox(familyNum) + "）");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same rule applies to tenants: lesseeNum null gives 租户（0）.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "租户（" + safeUnbox(lesseeNum) + "）");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyNum
        flag 1 (0x2L): lesseeNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
