/*
 * Concrete binding for the door password change layout, and the one binding here that reacts to a
 * variable. setClick stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags, wraps the activity in a reusable
 * OnClickListenerImpl, and installs it, passed through DotOnclickListener.getDotOnclickListener,
 * on both the reset and save buttons. Both buttons share one listener, so the activity's onClick
 * receives the clicked view and must tell the two apart itself.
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

public class ActivityDoorPwdChangeBindingImpl extends ActivityDoorPwdChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, used by resetPwd and savePwd, are not in this map. They are found through
        // their binding tags in the layout, so the map starts at 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.door_pwd_change_bar, 4);
        sViewsWithIds.put(R.id.door_pwd_change_home, 5);
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.chenged_tv, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityDoorPwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7: the root, the two tagged buttons and the five mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoorPwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.PwdShowText) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons were located through binding tags. Clearing those tags after mapping, as
        // is done for the root, leaves each view's tag free for other code.
        this.resetPwd.setTag(null);
        this.savePwd.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is set. That pass installs listeners
        // built from a null click, because setClick has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for a full rebind, keeping bit 0x1 free to mean that only the click
                // variable changed.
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
        // Only the click variable is accepted. Any other id returns false, so a caller can detect
        // a variable this layout does not declare.
        if (BR.click == variableId) {
            // The cast throws a ClassCastException if the value is not a DoorPwdChangeActivity.
            setClick((ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in the bit so that any earlier pending bits, such as 0x2 from invalidateAll, are
            // kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Only schedules the pass; the listeners change when executeBindings runs, not on return
        // from this call.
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
            // Copies the flags and clears them in one locked step, so a setClick that runs during
            // the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once, so both buttons get a listener built from the same value.
        ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0x3 matches either bit. After invalidateAll the flags are 0x2 and after
        // setClick they are 0x1; in both cases the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click the listener stays null. The single OnClickListenerImpl is
                // created on first use and then reused, with only its target replaced.
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are reassigned on every matching pass. A new click value therefore
            // replaces the old listener on both, and a null one installs the wrapped null
            // listener.
            this.resetPwd.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
            this.savePwd.setOnClickListener(DotOnclickListener.getDotOnclickListener(androidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind in which click
         * is not null.
         */
        private ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value) {
            this.value = value;
            // Returns null for a null target, so the binding installs no delegate instead of one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so DoorPwdChangeActivity.onClick handles both buttons.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
