/*
 * Fills in the offline-sign binding. Five views are mapped by id into slots 3 to 7, the root
 * LinearLayout goes into slot 0, and tvScanSign and tvJustHandle fill slots 1 and 2. setOnClick,
 * or setVariable with id 68, stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener with getDotOnclickListener and sets it on both of those
 * text views, so one listener serves both clicks and must tell them apart by view.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOfflineSignBindingImpl extends ActivityOfflineSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table; mapBindings fills them from the tags of the
        // two clickable text views rather than by id.
        sViewsWithIds.put(R.id.icon_offline_sign_iv, 3);
        sViewsWithIds.put(R.id.tv_point_name, 4);
        sViewsWithIds.put(R.id.dev_location_ll, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOfflineSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two tagged text views at 1 and 2, and the five id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so bindings[5], the location row, comes
        // first and bindings[1], tvScanSign, last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the two clickable views are cleared once they have been mapped.
        this.tvScanSign.setTag(null);
        this.tvJustHandle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings masks with 0x3, so the listeners are set
                // even if setOnClick was never called.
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
        // Other ids return false and leave the listener unchanged.
        if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag, so the pass that the rebind triggers sees the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views in a pass get a wrapper around the same listener.
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers the listener bit 0x1 and the full-pass bit 0x2. With flags 0x1, 0x1 &
        // 0x3 = 1 and both listeners are reset; with flags 0 no listener is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvScanSign.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
            this.tvJustHandle.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
