/*
 * Binds a CheckExternalModel and a CheckExternalActivity to the activity_check_external views.
 * Setters and model property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 means a new model, 0x2 a new click target, 0x4 and 0x8 the model's startTime
 * and visitDay, and 0x10 a full refresh. The start-time view is two-way: an inverse listener
 * copies its edited text into the model, and a startTime notice from the model sets 0x4 so that
 * the next pass rewrites the view.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.CheckExternalActivity;
import ai.galbevel.aidoorsdk.face.model.CheckExternalModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityCheckExternalBindingImpl extends ActivityCheckExternalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 12 to 25. Slots 0 to 11 are the root and the views that
        // carry binding expressions, so the array size of 26 below covers slot 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.check_other_bar, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.constraintLayout5, 15);
        sViewsWithIds.put(R.id.constraintLayout6, 16);
        sViewsWithIds.put(R.id.constraintLayout7, 17);
        sViewsWithIds.put(R.id.constraintLayout8, 18);
        sViewsWithIds.put(R.id.constraintLayout9, 19);
        sViewsWithIds.put(R.id.textView36, 20);
        sViewsWithIds.put(R.id.no_pic_tv, 21);
        sViewsWithIds.put(R.id.front_iv, 22);
        sViewsWithIds.put(R.id.back_iv, 23);
        sViewsWithIds.put(R.id.face_status, 24);
        sViewsWithIds.put(R.id.bottom_ll, 25);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener startTimeDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExtrernalmodel.startTime
            String startTime = TextViewBindingAdapter.getTextString(startTimeDateTv);
            // mExtrernalmodel != null
            boolean mExtrernalmodelJavaLangObjectNull = false;
            // mExtrernalmodel
            CheckExternalModel extrernalmodel = mExtrernalmodel;

            // With no model set, the edit is dropped: the view keeps its text, but nothing stores
            // it.
            mExtrernalmodelJavaLangObjectNull = (extrernalmodel) != (null);
            if (mExtrernalmodelJavaLangObjectNull) {
                extrernalmodel.setStartTime(((startTime)));
            }
        }
    };

    public ActivityCheckExternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are the root plus indices 1 to 25, all read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCheckExternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used by updateRegistration to watch the model. The casts
        // follow the parent's parameter order; for example, bindings[6] becomes facePowerCl and
        // bindings[8] becomes startTimeDateTv.
        super(bindingComponent, root, 1
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[25]
            , (CommonTitleBar) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[24]
            , (ImageView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (View) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
        );
        // Clears the lookup tag on each view that holds a binding expression, here and in the
        // lines that follow, before setRootTag attaches this binding to the root.
        this.facePowerCl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startTimeDateTv.setTag(null);
        this.updateBtn.setTag(null);
        this.visidayTv.setTag(null);
        this.visitDayCl.setTag(null);
        this.visitStartCl.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the value: every mask tested in executeBindings
            // includes 0x10, so this one bit refreshes all views and installs the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A wrong object type fails the cast, and an
        // unknown id returns false.
        if (BR.extrernalmodel == variableId) {
            setExtrernalmodel((CheckExternalModel) variable);
        } else if (BR.click == variableId) {
            setClick((CheckExternalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtrernalmodel(@Nullable CheckExternalModel Extrernalmodel) {
        // Moves the slot-0 property listener from the previous model to this one, so onFieldChange
        // hears only the current model.
        updateRegistration(0, Extrernalmodel);
        this.mExtrernalmodel = Extrernalmodel;
        synchronized (this) {
            // Bit 0x1 appears in the mask of every view the model feeds, so replacing the model
            // refreshes all of them, not only startTime or visitDay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extrernalmodel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CheckExternalActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only 0x2 is set, so the next pass re-attaches the click listeners and leaves the
            // text views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeExtrernalmodel((CheckExternalModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExtrernalmodel(CheckExternalModel ExtrernalmodelObj, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model, with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.startTime) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.visitDay) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets new bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String cardExtrernalmodelGetCard = null;
        String extrernalmodelStartTimeGetStartTime = null;
        CheckExternalModel extrernalmodel = mExtrernalmodel;

        String joinVisitDayIntToStringExtrernalmodelVisitDay = null;
        String extrernalmodelType = null;
        CheckExternalActivity click = mClick;
        String extrernalmodelName = null;
        String extrernalmodelMobile = null;
        String extrernalmodelSex = null;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined: a new model, either watched property, or a full
        // refresh. The click bit, 0x2, is checked separately below.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11, a new model or a full refresh, rereads the five plain fields. A startTime or
            // visitDay notice alone skips them. With a null model, all five stay null and the
            // views get null text.
            if ((dirtyFlags & 0x11L) != 0) {
                if (extrernalmodel != null) {
                    // read extrernalmodel.type
                    extrernalmodelType = extrernalmodel.getType();
                    // read extrernalmodel.name
                    extrernalmodelName = extrernalmodel.getName();
                    // read extrernalmodel.card
                    cardExtrernalmodelGetCard = extrernalmodel.getCard();
                    // read extrernalmodel.mobile
                    extrernalmodelMobile = extrernalmodel.getMobile();
                    // read extrernalmodel.sex
                    extrernalmodelSex = extrernalmodel.getSex();
                }
            }
            // Example: a startTime notice leaves dirtyFlags at 0x4. Then 0x4 & 0x15 is nonzero, so
            // the start time is reread, while 0x4 & 0x11 is zero, so the five fields above are
            // not.
            if ((dirtyFlags & 0x15L) != 0) {
                if (extrernalmodel != null) {
                    // read extrernalmodel.startTime
                    extrernalmodelStartTimeGetStartTime = extrernalmodel.getStartTime();
                }
            }
            // 0x19 covers a new model, a visitDay notice, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                // read String.valueOf(extrernalmodel.visitDay)
                joinVisitDayIntToStringExtrernalmodelVisitDay = String.valueOf(extrernalmodel != null ? extrernalmodel.getVisitDay() : null);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null click target the listener stays null, and null is what gets wrapped and
            // set below.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }

        // All four clickable views get the same listener, each wrapped through
        // DotOnclickListener.getDotOnclickListener before it is set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.facePowerCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.updateBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.visitDayCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
            this.visitStartCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnClickAndroidViewViewOnClickListener));
        }
        // The five plain text views are written only under the same mask that read their values,
        // so they are never set from stale nulls.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, extrernalmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extrernalmodelSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extrernalmodelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, extrernalmodelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardExtrernalmodelGetCard);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeDateTv, extrernalmodelStartTimeGetStartTime);
        }
        // Only the full-refresh bit attaches the watcher. It is installed on invalidateAll, not on
        // each model change, so watchers do not pile up.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeDateTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the visitDay value converted by String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visidayTv, joinVisitDayIntToStringExtrernalmodelVisitDay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the held activity. setValue returns null for a null target, which the
         * caller keeps as its listener.
         */
        private CheckExternalActivity value;
        public OnClickListenerImpl setValue(CheckExternalActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the target from the last setValue. executeBindings hands this listener out
            // only after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
