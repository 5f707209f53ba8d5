/*
 * Concrete binding for the door password layout. Its constructor fills a thirteen-slot array with
 * the root and twelve identified views, passes the twelve to the parent in the parent's parameter
 * order, and requests a first pass. Nothing in this layout is bound to a variable, so the dirty
 * flag only tracks whether a pass is pending, and executeBindings just clears it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDoorPwdBindingImpl extends ActivityDoorPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // is the root. For example, R.id.acces_pwd_cl gets slot 8, and the constructor passes
        // bindings[8] as its first view argument because accesPwdCl comes first alphabetically.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar6, 2);
        sViewsWithIds.put(R.id.more_pwd_cl, 3);
        sViewsWithIds.put(R.id.more_pwd_rv, 4);
        sViewsWithIds.put(R.id.more_staff_pwd_btn, 5);
        sViewsWithIds.put(R.id.no_member_cl, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.acces_pwd_cl, 8);
        sViewsWithIds.put(R.id.house_tv, 9);
        sViewsWithIds.put(R.id.staff_pwd_tv, 10);
        sViewsWithIds.put(R.id.change_staff_pwd_btn, 11);
        sViewsWithIds.put(R.id.change_door_pwd_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoorPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root in slot 0 plus slots 1 to 12 from the map. Every index used
        // in the constructor below must be smaller than this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class the layout uses at that slot. Slot 10 is cast to CodeEditText
     * and slot 2 to CommonTitleBar, so changing either view's class in the layout needs a matching
     * change here.
     */
    private ActivityDoorPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galbevel.ui.custom.CodeEditText) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set. This holds until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock so that a concurrent invalidateAll either happens
        // before the reset or leaves its bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
