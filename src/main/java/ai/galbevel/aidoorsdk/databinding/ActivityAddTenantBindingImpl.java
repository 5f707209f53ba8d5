/*
 * Implements the add-tenant screen binding. It locates every view of the layout, attaches one
 * shared click listener to fourteen of them, and forwards their clicks to the AddTenantActivity
 * given through setClick. Construction maps the view tree into a 65-slot array, passes the slots
 * to the parent constructor, and calls invalidateAll so that a first pass of executeBindings runs.
 * setClick and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings reads
 * and clears those bits under the instance lock before it reattaches the listeners. A single
 * OnClickListenerImpl is created lazily and reused, and its target is replaced on each rebind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.AddTenantActivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityAddTenantBindingImpl extends ActivityAddTenantBinding  {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 64: fifty views that are found by id alone. Slots 1 to 14
        // hold the views located by binding tag, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.commonTitleBar40, 16);
        sViewsWithIds.put(R.id.room_rl, 17);
        sViewsWithIds.put(R.id.room_hint_tv, 18);
        sViewsWithIds.put(R.id.room_name_et, 19);
        sViewsWithIds.put(R.id.name_rl, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.member_name_et, 23);
        sViewsWithIds.put(R.id.clear_name_iv, 24);
        sViewsWithIds.put(R.id.sex_rl, 25);
        sViewsWithIds.put(R.id.textView15, 26);
        sViewsWithIds.put(R.id.sex_et, 27);
        sViewsWithIds.put(R.id.idinfo_cl, 28);
        sViewsWithIds.put(R.id.textView28, 29);
        sViewsWithIds.put(R.id.textView17, 30);
        sViewsWithIds.put(R.id.member_cl, 31);
        sViewsWithIds.put(R.id.member_mobile_rl, 32);
        sViewsWithIds.put(R.id.member_mobile_hint, 33);
        sViewsWithIds.put(R.id.member_mobile, 34);
        sViewsWithIds.put(R.id.member_mobile_hint_et, 35);
        sViewsWithIds.put(R.id.member_type_cl, 36);
        sViewsWithIds.put(R.id.member_type, 37);
        sViewsWithIds.put(R.id.member_type_hint, 38);
        sViewsWithIds.put(R.id.lessee_member_cl, 39);
        sViewsWithIds.put(R.id.head_lessee_cl, 40);
        sViewsWithIds.put(R.id.head_lessee, 41);
        sViewsWithIds.put(R.id.head_lessee_tv, 42);
        sViewsWithIds.put(R.id.relation_rl, 43);
        sViewsWithIds.put(R.id.textView29, 44);
        sViewsWithIds.put(R.id.textView16, 45);
        sViewsWithIds.put(R.id.mobile_et, 46);
        sViewsWithIds.put(R.id.start_time_rl, 47);
        sViewsWithIds.put(R.id.textView26, 48);
        sViewsWithIds.put(R.id.start_time_hint, 49);
        sViewsWithIds.put(R.id.start_et, 50);
        sViewsWithIds.put(R.id.end_time_rl, 51);
        sViewsWithIds.put(R.id.textView25, 52);
        sViewsWithIds.put(R.id.end_time_hint, 53);
        sViewsWithIds.put(R.id.end_et, 54);
        sViewsWithIds.put(R.id.stayin_time_rl, 55);
        sViewsWithIds.put(R.id.textView30, 56);
        sViewsWithIds.put(R.id.choose_time_hint, 57);
        sViewsWithIds.put(R.id.in_et, 58);
        sViewsWithIds.put(R.id.room_state_cl, 59);
        sViewsWithIds.put(R.id.room_state, 60);
        sViewsWithIds.put(R.id.room_state_tv, 61);
        sViewsWithIds.put(R.id.bottom_btn_cl, 62);
        sViewsWithIds.put(R.id.save_member_info, 63);
        sViewsWithIds.put(R.id.save_and_update, 64);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null handler, then reused; only its target
     * changes.
     */
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills one slot per marked view, and the private constructor unpacks them. The
     * size of 65 is 1 root slot plus 14 tagged slots (1 to 14) plus 50 id slots (15 to 64).
     */
    public ActivityAddTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityAddTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to its view type in the parent's field
        // order. For example, slot 62, mapped from bottom_btn_cl, becomes bottomBtnCl, and slot 11
        // becomes endHintTv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on each of the fourteen views that carry listeners and on the root;
        // mapBindings used these tags to find the views.
        this.endHintTv.setTag(null);
        this.identityTv.setTag(null);
        this.inHintTv.setTag(null);
        this.lesseeBtn.setTag(null);
        this.lesseeMemberBtn.setTag(null);
        this.lesseeNoBtn.setTag(null);
        this.lesseeYesBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberMobileIv.setTag(null);
        this.phoneHintIv.setTag(null);
        this.roomLeaveBtn.setTag(null);
        this.roomStayBtn.setTag(null);
        this.sexHintTv.setTag(null);
        this.startHintTv.setTag(null);
        this.typeHintIv.setTag(null);
        // Links the root view to this binding, so later binding lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces a first pass, so that the listeners get set even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, including the all-ones
                // starting value. The 0x3 mask in executeBindings still catches this bit: 0x2 &
                // 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is handled. Any other id returns false so the caller can tell
        // that it was ignored, and a non-AddTenantActivity value for click fails at the cast.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.AddTenantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.AddTenantActivity Click) {
        // The handler is stored before the flag is marked, so the rebind that the mark triggers
        // reads the new value; the lock guards only mDirtyFlags.
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, 0x2 | 0x1 = 0x3, so the next pass sees both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, then asks for a rebind to refresh the
        // listeners.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero observed fields, no field change can call for a rebind, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setClick that arrives after this sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.AddTenantActivity click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Either bit in 0x3, a click change or a full rebind, refreshes the listener; when click
        // is null the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // reuse one listener instance and point it at the current click handler
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself, because click is non-null on this
                    // path.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // All fourteen views receive the same listener, each passed through
        // DotOnclickListener.getDotOnclickListener; when click is null, that call receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.endHintTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.identityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.inHintTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.lesseeBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.lesseeMemberBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.lesseeNoBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.lesseeYesBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.memberMobileIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.phoneHintIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.roomLeaveBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.roomStayBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.sexHintTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.startHintTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
                this.typeHintIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
        }
    }

    /**
     * Forwards each click to AddTenantActivity.onClick together with the clicked view, so one
     * handler serves all fourteen views. It is static, so it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddTenantActivity value;

        public OnClickListenerImpl setValue(AddTenantActivity value) {
            this.value = value;
            // Returning null for a null target lets a caller hand out this listener only when a
            // handler exists.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // In the shown code, value is set only from a non-null click in executeBindings, so an
            // attached instance always has a target.
            this.value.onClick(arg0);
        }
    }

    // 0x1L: click changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
