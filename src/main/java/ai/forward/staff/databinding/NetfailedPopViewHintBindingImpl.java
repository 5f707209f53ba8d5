/*
 * Implements the netfailed hint binding: it maps the inflated tree into a two-slot array, keeps
 * the root RelativeLayout and the loading image, and tracks pending work in a dirty-flag word.
 * setVariable routes numeric variable ids to the four setters, which only store their values.
 * executeBindings just clears the flags, so no view is updated from these variables.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NetfailedPopViewHintBindingImpl extends NetfailedPopViewHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loading_iv is located by its id and stored at slot 1 of the bindings array; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.loading_iv, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NetfailedPopViewHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 entries, matching the count passed, and the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NetfailedPopViewHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping removes the marker used to find it; setRootTag
        // then records this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by this single
                // full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id casts the value to its setter's type, so a value of the wrong type
        // throws ClassCastException; unknown ids return false so the caller knows the variable was
        // not taken.
        if (22 == variableId) {
            setContent((String) variable);
        }
        else if (129 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mContent = Content;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the flag word consistent
            // between the two.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
