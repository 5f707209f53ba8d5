/*
 * Binds a user model and a click listener to the old mine fragment layout. The constructor maps 27
 * views into an array, passes the typed views to the superclass, clears the tags on bound views
 * and marks everything dirty. The two setters record dirty bits: 0x1 for the model and 0x2 for the
 * listener. invalidateAll sets 0x4 for a full refresh. executeBindings takes the bits under the
 * lock and copies the model's email and name into two text views. It also attaches one shared
 * forwarding listener to four clickable container layouts, and it does only the steps whose mask
 * (0x5 or 0x6) matches the taken bits.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class FragmentMineOldBindingImpl extends FragmentMineOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 7 to 26. These views have ids but no bound expressions;
        // slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_title_bar, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.circleImageView, 9);
        sViewsWithIds.put(R.id.gender_iv, 10);
        sViewsWithIds.put(R.id.user_mobile_tv, 11);
        sViewsWithIds.put(R.id.tv_try_days, 12);
        sViewsWithIds.put(R.id.staff_face_icon, 13);
        sViewsWithIds.put(R.id.face_tv, 14);
        sViewsWithIds.put(R.id.imageView12, 15);
        sViewsWithIds.put(R.id.receipt_iv, 16);
        sViewsWithIds.put(R.id.day_report_iv, 17);
        sViewsWithIds.put(R.id.company_cl, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.company_tv, 20);
        sViewsWithIds.put(R.id.section_cl, 21);
        sViewsWithIds.put(R.id.section_iv, 22);
        sViewsWithIds.put(R.id.depart_tv, 23);
        sViewsWithIds.put(R.id.email_cl, 24);
        sViewsWithIds.put(R.id.email_iv, 25);
        sViewsWithIds.put(R.id.set_iv, 26);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickOnClickListener;
    /**
     * All bits are set at first. invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, matching the highest index 26 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 4 becomes dayReportCl
        // and slot 1 becomes textView32. A wrong slot type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.galbevel.ui.custom.StaffCommonTitleBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the seven views this binding updates: four click targets, two text
        // views and the root.
        this.dayReportCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.receiptHistoryCl.setTag(null);
        this.settingCl.setTag(null);
        this.staffFaceCl.setTag(null);
        this.textView32.setTag(null);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x4 alone passes both masks, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: usermodel, 68: onClick
        if (135 == variableId) {
            setUsermodel((ai.forward.staff.mine.model.UserInfoModel) variable);
        }
        else if (68 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsermodel(@Nullable ai.forward.staff.mine.model.UserInfoModel Usermodel) {
        // Stored before the flag is set. The flag update is the only step done under the lock.
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 135, then schedules the rebind in which the new model is
        // read.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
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
        // Clearing the flags inside the same lock keeps a setter that runs concurrently from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.mine.model.UserInfoModel usermodel = mUsermodel;
        java.lang.String usermodelEmail = null;
        java.lang.String usermodelName = null;
        View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onClickForBindings = null;

        // The mask 0x5 selects the model bit or a full refresh. For example, flags 0x3 after both
        // setters pass both 0x5 and 0x6, so text and listeners are all updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, email and name stay null, and both text views are given null
                // text.
                if (usermodel != null) {
                    // read usermodel.email
                    usermodelEmail = usermodel.getEmail();
                    // read usermodel.name
                    usermodelName = usermodel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClick != null) {
                    // The stub is created on first use and then reused. setValue points it at the
                    // current listener and returns it.
                    onClickForBindings = (((mOnClickOnClickListener == null) ? (mOnClickOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickListener).setValue(onClick));
                }
        }
        // When the listener has been set to null, each of the four layouts receives the helper's
        // result for null instead of the stub.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dayReportCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.receiptHistoryCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.settingCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.staffFaceCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The email goes to the unnamed text view in slot 5, and the name goes to textView32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usermodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, usermodelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null value makes setValue return null, so no stub is handed to the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently stored by setValue.
            this.value.onClick(arg0); 
        }
    }
}
