/*
 * Connects the face entry layout to a FaceEnteringActivity. setClick stores the activity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then wraps the activity's onClick in a
 * reused OnClickListenerImpl and installs it on resetFaceBtn. invalidateAll sets bit 0x2 instead,
 * so a full refresh reinstalls the same listener. Slot 0 is the root and slot 1 is resetFaceBtn,
 * which is absent from the id table; mapBindings locates it by its binding tag.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityFaceEnteringBindingImpl extends ActivityFaceEnteringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.face_enter_bar, 3);
        sViewsWithIds.put(R.id.face_enter_cl, 4);
        sViewsWithIds.put(R.id.face_hint_rl, 5);
        sViewsWithIds.put(R.id.old_face_iv, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.mLine, 8);
        sViewsWithIds.put(R.id.belong_house_rv, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityFaceEnteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, resetFaceBtn and the eight mapped ids 2–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceEnteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the plain tags the layout left on the root and on the bound button.
        this.resetFaceBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests mask 0x3, so either
                // this bit or the click bit 0x1 triggers the listener update.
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
        // BR.click is the only id accepted here; any other id leaves state untouched and returns
        // false.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.FaceEnteringActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.FaceEnteringActivity Click) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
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
            // Reading and clearing the flags together under the lock means a setClick that lands
            // after this snapshot sets its bit again and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.FaceEnteringActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When click is null, no wrapper is built and null is handed to the button. Otherwise
            // the single cached OnClickListenerImpl is retargeted rather than allocated on each
            // pass.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes through DotOnclickListener.getDotOnclickListener before being set,
            // including when it is null.
            this.resetFaceBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.aidoorsdk.face.FaceEnteringActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.face.FaceEnteringActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener instead
            // of installing one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's own onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
