/*
 * Concrete binding for the add-member-face layout: the constructor maps the layout's 43 views into
 * an array, hands them to the superclass, and schedules a first rebind. setClick and invalidateAll
 * mark bits in mDirtyFlags under a lock, and executeBindings reads and clears them. If either bit
 * is set, executeBindings puts one shared OnClickListenerImpl, wrapped by DotOnclickListener, on
 * five views. That listener passes every click to AddMemFaceActivity.onClick, so the activity
 * tells the five views apart by the View argument.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

public class SdkActivityAddMemFaceBindingImpl extends SdkActivityAddMemFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.commonTitleBar40, 7);
        sViewsWithIds.put(R.id.room_rl, 8);
        sViewsWithIds.put(R.id.room_hint_tv, 9);
        sViewsWithIds.put(R.id.room_name_et, 10);
        sViewsWithIds.put(R.id.name_rl, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView27, 13);
        sViewsWithIds.put(R.id.member_name_et, 14);
        sViewsWithIds.put(R.id.clear_name_iv, 15);
        sViewsWithIds.put(R.id.sex_rl, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.sex_et, 18);
        sViewsWithIds.put(R.id.sex_hint_tv, 19);
        sViewsWithIds.put(R.id.relation_rl, 20);
        sViewsWithIds.put(R.id.textView29, 21);
        sViewsWithIds.put(R.id.textView16, 22);
        sViewsWithIds.put(R.id.phone_hint_iv, 23);
        sViewsWithIds.put(R.id.mobile_et, 24);
        sViewsWithIds.put(R.id.card_type_cl, 25);
        sViewsWithIds.put(R.id.textView34, 26);
        sViewsWithIds.put(R.id.textView31, 27);
        sViewsWithIds.put(R.id.type_hint_iv, 28);
        sViewsWithIds.put(R.id.master_type_cl, 29);
        sViewsWithIds.put(R.id.textView35, 30);
        sViewsWithIds.put(R.id.textView32, 31);
        sViewsWithIds.put(R.id.stayin_time_rl, 32);
        sViewsWithIds.put(R.id.textView30, 33);
        sViewsWithIds.put(R.id.choose_time_hint, 34);
        sViewsWithIds.put(R.id.in_et, 35);
        sViewsWithIds.put(R.id.idinfo_cl, 36);
        sViewsWithIds.put(R.id.textView28, 37);
        sViewsWithIds.put(R.id.textView17, 38);
        sViewsWithIds.put(R.id.identity_tv, 39);
        sViewsWithIds.put(R.id.bottom_btn_cl, 40);
        sViewsWithIds.put(R.id.save_member_info, 41);
        sViewsWithIds.put(R.id.save_and_update, 42);
    }
    // marker field added by the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    /**
     * Created on the first rebind that has a non-null click and reused afterwards, so later
     * rebinds only repoint its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public SdkActivityAddMemFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slots 0 to 5 plus the 37 id-mapped views in slots 6 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private SdkActivityAddMemFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            );
        // Clears the binding marker tags that mapBindings used to locate these six views, leaving
        // their tag slots free.
        this.addMembersAllContent.setTag(null);
        this.inHintTv.setTag(null);
        this.masterBtn.setTag(null);
        this.masterNoBtn.setTag(null);
        this.ownerBtn.setTag(null);
        this.ownerMemberBtn.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listeners even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
        // Only BR.click is accepted, and any other id returns false without touching state; a
        // variable of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.AddMemFaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.AddMemFaceActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: after invalidateAll then setClick the flags
            // read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // notifyPropertyChanged informs any observers of the click property, and requestRebind
        // then schedules executeBindings.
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
            // Reads and clears the flags under the lock, so a setClick arriving during binding
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.AddMemFaceActivity click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags; after only setClick the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself, because click is non-null on
                    // this path.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when click is null, so the five views get DotOnclickListener's result for
            // a null listener in place of the old one.
            this.inHintTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.masterBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.masterNoBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.ownerBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.ownerMemberBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
        }
    }

    /**
     * Static nested class so the listener holds no reference to the binding, only to the activity
     * it forwards to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddMemFaceActivity value;

        public OnClickListenerImpl setValue(AddMemFaceActivity value) {
            this.value = value;
            // Returning null for a null target lets callers treat a missing handler as no listener
            // at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // uses it after setValue was given a non-null activity.
            this.value.onClick(view);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll, since
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
