/*
 * Implements the title bar binding with three dirty bits: 0x1 for the title, 0x2 for the click
 * listener and 0x4 for a full rebind. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates the back button's listener and the title text only when that view's own bit or the
 * full-rebind bit is set.
 */
package ai.forward.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleBarBindingImpl extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two binding slots: slot 0 is the back ImageView and slot 1 the title TextView, both
        // found by tag because no id map is given.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping, and setRootTag records this binding on every root.
        this.backLeftBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it, so the
                // first pass sets both views.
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
        // Ids 129 and 68 match the ids the setters notify; any other id returns false.
        if (129 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits that other setters left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            // Copy and clear under the lock, so a setter that runs during the pass marks the next
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String modelGetTitle = null;

        // 0x5 means title or full rebind; after setTitle alone the flags are 0x1, so 0x1 & 0x5 is
        // non-zero and the text updates, while 0x1 & 0x6 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                modelGetTitle = title;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw onClick is not installed directly; the listener returned by
            // DotOnclickListener.getDotOnclickListener is.
            this.backLeftBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
