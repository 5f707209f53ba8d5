/*
 * Binds a user model and a click listener to the views of the mine fragment layout. The
 * constructor maps the layout's 18 views into an array, passes the typed views to the superclass
 * and marks everything dirty. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings reads and clears the bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x1 tracks the user model, 0x2 the listener and 0x4 a full refresh.
 * One stub listener is reused across rebinds and forwards each click to the current listener.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 17 hold views that have
        // ids but no bound expressions, after slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.circleImageView, 13);
        sViewsWithIds.put(R.id.tv_try_days, 14);
        sViewsWithIds.put(R.id.gender_iv, 15);
        sViewsWithIds.put(R.id.user_mobile_tv, 16);
        sViewsWithIds.put(R.id.tv_mine_tool, 17);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 to 17 are read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange always returning false.
        // The casts must agree with the view types in the layout; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that carry bindings, once mapBindings has located them.
        this.ivDailyReport.setTag(null);
        this.ivKaoQin.setTag(null);
        this.ivMineFee.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView32.setTag(null);
        this.tvAllIssue.setTag(null);
        this.tvHaveDone.setTag(null);
        this.tvToDo.setTag(null);
        // Tags the root view with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. Any pending specific bits are dropped, but
                // 0x4 passes both masks 0x5 and 0x6, so every bound view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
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
        // The field is written outside the lock; only the dirty flag is guarded.
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshots and resets the flags under the lock. A setter call made during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.mine.model.UserInfoModel usermodel = mUsermodel;
        View.OnClickListener onClick = mOnClick;
        java.lang.String name = null;
        android.view.View.OnClickListener onClickForBindings = null;

        // The mask 0x5 is the model bit plus full refresh. For example, after only setUsermodel
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so the name is read; 0x1 & 0x6 is 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves name null, so textView32 is given null text.
                if (usermodel != null) {
                    // read usermodel.name
                    name = usermodel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves onClickForBindings null, and no stub is created.
                if (onClick != null) {
                    // Creates the stub once and reuses it. setValue returns the stub itself
                    // whenever the listener is non-null.
                    onClickForBindings = (((mOnClickOnClickListener == null) ? (mOnClickOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All ten clickable views receive a wrapper built separately from the same stub, so
            // they share one click target.
            this.ivDailyReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.ivKaoQin.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.ivMineFee.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.ivSetting.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.mboundView6.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.mboundView7.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.mboundView8.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.tvAllIssue.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.tvHaveDone.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
            this.tvToDo.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickForBindings));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the model bit or the full-refresh bit is set. It shows the model's
            // name in textView32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller gets no listener rather than a stub with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was passed most recently through setValue.
            this.value.onClick(arg0); 
        }
    }
}
