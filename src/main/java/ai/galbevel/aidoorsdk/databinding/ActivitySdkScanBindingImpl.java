/*
 * Concrete binding for activity_sdk_scan that routes clicks on three image views to the
 * ScanActivity held in the click variable. The constructor maps 9 view slots, clears their tags
 * and requests a first rebind. setClick and invalidateAll each set a bit in mDirtyFlags and
 * schedule executeBindings. executeBindings takes and clears the flags and points one reused
 * OnClickListenerImpl at the current ScanActivity. It then installs that listener, wrapped by
 * DotOnclickListener.getDotOnclickListener, on backLeftBtnIv, flashLightIcon and passCodeIv.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivitySdkScanBindingImpl extends ActivitySdkScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without binding expressions are keyed by id, from slot 4 upward; slots 1 to 3
        // hold the three clickable image views and slot 0 the root.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.zxingview, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySdkScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySdkScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[5]
            );
        // Tags on the views that carry click bindings, and on the root, are cleared once mapping
        // has read them.
        this.backLeftBtnIv.setTag(null);
        this.flashLightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passCodeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the null bit that stands for a full rebind; executeBindings tests 0x3L,
                // so either this bit or the click bit makes it reinstall the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.scancode.view.ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1L is raised, so the pass scheduled by requestRebind reads
     * the new target; notifyPropertyChanged(BR.click) tells the binding's observers. Passing null
     * leaves the next pass with no listener to build.
     */
    public void setClick(@Nullable ai.galbevel.aidoorsdk.scancode.view.ScanActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
        // mClick is read once into a local, so this pass uses one consistent value.
        ai.galbevel.aidoorsdk.scancode.view.ScanActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setClick(activity) the flags hold 0x1L, so this branch runs; the
                // first pass creates the listener and later passes reuse it and only swap its
                // target. With click null, androidViewViewOnClickListener stays null.
                if (click != null) {
                    // read click::onClick(view)
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener; the View handed to ScanActivity.onClick is the
            // only thing that tells them apart.
            this.backLeftBtnIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
            this.flashLightIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
            this.passCodeIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding and retargeted on each pass; setValue returns null for
         * a null target, so the caller receives no listener in that case.
         */
        private ScanActivity value;
        public OnClickListenerImpl setValue( ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // Forwards the clicked view to the stored ScanActivity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
