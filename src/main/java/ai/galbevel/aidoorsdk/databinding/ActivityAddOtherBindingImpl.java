/*
 * Binds a layout's views to one click handler. A static table assigns each id to a slot in a
 * 47-entry bindings array, and the constructor casts those slots into the parent's view fields.
 * setClick and invalidateAll raise bits in a shared dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask; when either bit is set, it gives
 * eleven views one listener object that forwards their clicks to the handler. A handler passed
 * through setVariable takes the same path as setClick.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.AddOtherActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityAddOtherBindingImpl extends ActivityAddOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the bindings array. For example, add_other_bar goes to slot 13,
     * which the constructor casts to CommonTitleBar as the first view argument. Slots 0 to 11 are
     * absent here: slot 0 becomes the root layout, and slots 1 to 11 are the views that later get
     * click listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.add_other_bar, 13);
        sViewsWithIds.put(R.id.name_rl, 14);
        sViewsWithIds.put(R.id.textView14, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.name_et, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.mobile_et, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.identity_et, 21);
        sViewsWithIds.put(R.id.textView_company, 22);
        sViewsWithIds.put(R.id.company_hint_tv, 23);
        sViewsWithIds.put(R.id.company_et, 24);
        sViewsWithIds.put(R.id.id_card_pic_cl, 25);
        sViewsWithIds.put(R.id.textView12, 26);
        sViewsWithIds.put(R.id.no_dat_tv, 27);
        sViewsWithIds.put(R.id.id_card_front_cl, 28);
        sViewsWithIds.put(R.id.id_card_back_cl, 29);
        sViewsWithIds.put(R.id.idcard_rl, 30);
        sViewsWithIds.put(R.id.textView22, 31);
        sViewsWithIds.put(R.id.textView23, 32);
        sViewsWithIds.put(R.id.idcard_et, 33);
        sViewsWithIds.put(R.id.visitor_rl, 34);
        sViewsWithIds.put(R.id.textView24, 35);
        sViewsWithIds.put(R.id.visitor_addr_et, 36);
        sViewsWithIds.put(R.id.start_hint, 37);
        sViewsWithIds.put(R.id.start_time_tv, 38);
        sViewsWithIds.put(R.id.start_time_et, 39);
        sViewsWithIds.put(R.id.start_time_choose_hint_tv, 40);
        sViewsWithIds.put(R.id.textView25, 41);
        sViewsWithIds.put(R.id.textView26, 42);
        sViewsWithIds.put(R.id.time_hint_tv, 43);
        sViewsWithIds.put(R.id.vistor_time_et, 44);
        sViewsWithIds.put(R.id.time_choose_hint_tv, 45);
        sViewsWithIds.put(R.id.bottom_btn_cl, 46);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivityAddOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count, indices 0 to 46, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAddOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, consistent with onFieldChange returning false.
        // Each cast must match that slot's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Resets the tags of slots 1 to 11 and, below, the root at slot 0; setRootTag then tags
        // the root.
        this.clearBackIv.setTag(null);
        this.clearFrontIv.setTag(null);
        this.companyRl.setTag(null);
        this.idCardBackIv.setTag(null);
        this.idCardFrontIv.setTag(null);
        this.identityRl.setTag(null);
        // Slot 0 holds the root layout, kept in this class rather than passed to the parent
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileRl.setTag(null);
        this.saveOtherInfo.setTag(null);
        this.startTimeRl.setTag(null);
        this.updateFaceBtn.setTag(null);
        this.vistorTimeRl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2. That way the first executeBindings installs listeners even if setClick is never
        // called, in which case clickListenerImpl stays null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, so a pending 0x1 bit is dropped. 0x2 alone still passes
     * the 0x3 test in executeBindings, so the listeners are rebuilt from the current mClick
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the mask, and again after each setClick
     * or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.click id. Because of the cast, a non-null value of another type throws
     * ClassCastException, while null is stored like any handler. Every other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.AddOtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1, so a rebind that sees the bit also sees the new
     * value. Example: right after construction the mask is 0x2, and setClick makes it 0x3.
     */
    @Override
    public void setClick(@Nullable AddOtherActivity Click) {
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

    /**
     * Copies and zeroes the mask under the lock, so a setClick arriving while listeners are being
     * set leaves its bit for the next pass. Continuing the example, a mask of 0x3 becomes 0, and
     * since 0x3 & 0x3 is nonzero, all eleven listeners are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.AddOtherActivity Click = mClick;
        OnClickListenerImpl clickListenerImpl = null;

        // Either bit triggers the same work; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a click handler the views get a null listener
            if (Click != null) {
                // One listener instance is created lazily and reused across rebinds; setValue
                // returns it here because Click is non-null.
                if (this.mClickListener == null) {
                        this.mClickListener = new OnClickListenerImpl();
                }
                clickListenerImpl = this.mClickListener.setValue(Click);
            }
            // All eleven views share one listener, so the handler receives every click and tells
            // them apart by the View argument.
            this.clearBackIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.clearFrontIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.companyRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.idCardBackIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.idCardFrontIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.identityRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.mobileRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.saveOtherInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.startTimeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.updateFaceBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
            this.vistorTimeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListenerImpl));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to, replaced on each rebind that has a non-null
         * handler.
         */
        private ai.galbevel.aidoorsdk.face.AddOtherActivity value;
        /**
         * Returns null for a null handler and this otherwise, so the result can be installed
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.face.AddOtherActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates to the handler's onClick with the clicked view unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
