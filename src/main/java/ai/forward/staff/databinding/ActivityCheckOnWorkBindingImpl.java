/*
 * Keeps the check-on-work screen in step with a CheckRecordModel and a CheckOnWorkActivity: the
 * model's month goes into currentMonthTv, and the activity handles clicks on the two month arrows,
 * the month label and the week label. Setters and model change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under lock and refreshes
 * only the views whose mask matches. Clicks always pass through one reused OnClickListenerImpl
 * that is pointed at the current activity.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckRecordModel;
import ai.forward.staff.checkcard.view.CheckOnWorkActivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckOnWorkBindingImpl extends ActivityCheckOnWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 12 are views found by id; slots 1 to 5 are the views tied to expressions, and
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.commonTitleBar, 6);
        sViewsWithIds.put(R.id.week_month_bar_cl, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.user_iv, 9);
        sViewsWithIds.put(R.id.user_name_tv, 10);
        sViewsWithIds.put(R.id.user_part_tv, 11);
        sViewsWithIds.put(R.id.work_info_rv, 12);
    }
    // marker for the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityCheckOnWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOnWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example
        // currentMonthTv comes from slot 4 and weekTv from slot 1.
        super(bindingComponent, root, 1
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.currentMonthTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLeftBtn.setTag(null);
        this.monthRightBtn.setTag(null);
        this.monthTv.setTag(null);
        this.weekTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in both masks, 0xd and 0xa, so the month text
                // and all four listeners are applied again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setWorkmodel((CheckRecordModel) variable);
        }
        else if (12 == variableId) {
            setClick((ai.forward.staff.checkcard.view.CheckOnWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkmodel(@Nullable CheckRecordModel Workmodel) {
        // Registering the model in observable slot 0 routes its later change callbacks into
        // onFieldChange with localFieldId 0; any previous model is dropped from that slot.
        updateRegistration(0, Workmodel);
        this.mWorkmodel = Workmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setClick(@Nullable ai.forward.staff.checkcard.view.CheckOnWorkActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 12 is the same id that setVariable maps to setClick, so observers of this binding hear
        // about the new click target.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkmodel((CheckRecordModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets bit 0x1; fieldId 55 sets 0x4, the bit the
     * flag mapping gives to workmodel.month; any other id returns false and asks for no rebind.
     */
    private boolean onChangeWorkmodel(CheckRecordModel Workmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 55 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String workmodelMonth = null;
        CheckRecordModel workmodel = mWorkmodel;
        ai.forward.staff.checkcard.view.CheckOnWorkActivity click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // Mask 0xd is model 0x1 | month 0x4 | full 0x8. Example: a month-only change leaves dirty
        // at 0x4, so 0x4 & 0xd = 0x4 reads the month, while 0x4 & 0xa = 0 skips the listeners.
        if ((dirtyFlags & 0xdL) != 0) {
                if (workmodel != null) {
                    // read workmodel.month
                    workmodelMonth = workmodel.getMonth();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no click target clickOnClickListener stays null, so the four calls below
                // hand a null listener to the wrapper.
                if (click != null) {
                    // reuse one listener instance, pointed at the current click target
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.monthLeftBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickOnClickListener));
            this.monthRightBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickOnClickListener));
            this.monthTv.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickOnClickListener));
            this.weekTv.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickOnClickListener));
        }
        // With no model, workmodelMonth is still null here and that null is what setText receives.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMonthTv, workmodelMonth);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the onClick of the CheckOnWorkActivity it
     * currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CheckOnWorkActivity value;

        public OnClickListenerImpl setValue(CheckOnWorkActivity value) {
            this.value = value;
            // Returning null for a null target lets callers install no listener instead of one
            // that would call onClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workmodel
        flag 1 (0x2L): click
        flag 2 (0x4L): workmodel.month
        flag 3 (0x8L): null
    flag mapping end*/
}
