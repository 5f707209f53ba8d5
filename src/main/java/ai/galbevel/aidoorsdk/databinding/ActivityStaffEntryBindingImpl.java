/*
 * Binds the staff entry screen's layout to a StaffEntryModel and a StaffEntryActivity that
 * receives clicks. Setters and model property callbacks set bits in mDirtyFlags under a lock and
 * then request a rebind. executeBindings later takes those bits, reads only the model getters they
 * call for, and pushes visibility, text and click listeners into the views. The model's editable
 * and edit flags decide which of the edit, cancel and total views show. selectNum decides the
 * submit view's text and visibility, the total view's label, and whether the text view at slot 6
 * shows. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 stand for model, click, editable, edit, selectNum
 * and full refresh.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityStaffEntryBindingImpl extends ActivityStaffEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array; slots 0 to 6 are found through
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.staff_title_bar, 8);
        sViewsWithIds.put(R.id.search_content_cl, 9);
        sViewsWithIds.put(R.id.et_rl, 10);
        sViewsWithIds.put(R.id.search_hint_iv, 11);
        sViewsWithIds.put(R.id.search_et, 12);
        sViewsWithIds.put(R.id.search_result_cl, 13);
        sViewsWithIds.put(R.id.search_top_cl, 14);
        sViewsWithIds.put(R.id.staff_tv, 15);
        sViewsWithIds.put(R.id.result_rv, 16);
        sViewsWithIds.put(R.id.batch_pwd_layout, 17);
    }
    // field added by the TalkingData codeless build plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 has no field in the superclass, so it is held here; its visibility follows selectNum.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickOnStaffClickAndroidViewViewOnClickListener;

    public ActivityStaffEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots: the root at 0, tagged views at 1 to 6 and id-mapped views
        // at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStaffEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the model at field 0 is watched.
        // Each slot is cast to the type expected at that argument position, so moving a view in
        // the layout means moving its index here too.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Views located by their layout tag have the tag cleared once they are captured; id-mapped
        // views are left alone.
        this.cancelTv.setTag(null);
        this.communityTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submitTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x3d, 0x2d, 0x31 and 0x22),
                // so one pass rebinds everything. Assigning the value instead of OR-ing it loses
                // nothing, because 0x20 covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read uses the same lock
            // as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel Model) {
        // Registering the model as local field 0 routes its property changes to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x2d and 0x31 masks, so setting it alone rereads editable,
            // edit and selectNum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity Click) {
        // The activity is not observed, and bit 0x2 only reaches the listener block under mask
        // 0x22.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel Model, int fieldId) {
        // Each model property id sets its own dirty bit and returns true so that a rebind follows.
        // BR._all maps to 0x1 and refreshes every model-driven view, while other ids return false
        // and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.selectNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes the field inside the lock, so changes made while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: selectNum 0 and editable false. That hides
        // the edit, cancel and total views and shows slot 6.
        int modelSelectNum = 0;
        boolean modelEditable = false;
        java.lang.String modelSelectNumInt0ItemStaffEntryCancelSelectItemStaffEntryTotalSelect = null;
        boolean modelSelectNumInt0 = false;
        ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel Model = mModel;
        java.lang.String submitTvAndroidStringStaffEntryBatchModifyingModelSelectNum = null;
        int modelSelectNumInt0ViewGoneViewVisible = 0;
        int modelSelectNumInt0ViewVisibleViewGone = 0;
        int modelEditViewGoneViewVisible = 0;
        int modelEditViewVisibleViewGone = 0;
        int modelEditableModelEditViewGoneViewVisibleViewGone = 0;
        int modelEditableModelEditViewVisibleViewGoneViewGone = 0;
        ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity Click = mClick;
        OnClickListenerImpl clickOnStaffClickAndroidViewViewOnClickListener = null;

        // 0x3d is every model-related bit (0x1, 0x4, 0x8, 0x10 and 0x20), that is, all but the
        // click bit.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x2d groups model, editable, edit and full refresh; editable must be reread whenever
            // edit changes because the edit-driven visibilities depend on it.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (Model != null) {
                        // read model.editable
                        modelEditable = Model.isEditable();
                    }
                // These high bits exist only in the local copy. When editable is true, 0x8000 and
                // 0x80000 mark that edit must be read below.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(modelEditable) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x31 groups model, selectNum and full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read model.selectNum
                        modelSelectNum = Model.getSelectNum();
                    }


                    // read submitTv.getResources().getString(R.string.staff_entry_batch_modifying, model.selectNum)
                    submitTvAndroidStringStaffEntryBatchModifyingModelSelectNum = submitTv.getResources().getString(R.string.staff_entry_batch_modifying, modelSelectNum);
                    // read model.selectNum > 0
                    modelSelectNumInt0 = (modelSelectNum) > (0);
                // Example: selectNum 3 formats the batch-modifying string with 3, hides slot 6,
                // shows submitTv and labels totalTv with the cancel-select string. A selectNum of
                // 0 or less does the reverse and uses the total-select label.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelSelectNumInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read model.selectNum > 0 ? View.GONE : View.VISIBLE
                modelSelectNumInt0ViewGoneViewVisible = (modelSelectNumInt0) ? (View.GONE) : (View.VISIBLE);
                // read model.selectNum > 0 ? View.VISIBLE : View.GONE
                modelSelectNumInt0ViewVisibleViewGone = (modelSelectNumInt0) ? (View.VISIBLE) : (View.GONE);
                // read model.selectNum > 0 ? @string/item_staff_entry_cancel_select : @string/item_staff_entry_total_select
                modelSelectNumInt0ItemStaffEntryCancelSelectItemStaffEntryTotalSelect = ((modelSelectNumInt0) ? (totalTv.getResources().getString(R.string.item_staff_entry_cancel_select)) : (totalTv.getResources().getString(R.string.item_staff_entry_total_select)));
            }
        }

        boolean modelEdit = false;
        // edit is read only when editable was true in this pass; when editable is false, edit
        // cannot affect any view.
        if ((dirtyFlags & 0x88000L) != 0) {
                if (Model != null) {
                    // read model.edit
                    modelEdit = Model.isEdit();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= (modelEdit) ? 0x200L : 0x100L;
            }
            // read model.edit ? View.GONE : View.VISIBLE
            modelEditViewGoneViewVisible = (((dirtyFlags & 0x80000L) != 0) && (modelEdit)) ? (View.GONE) : (View.VISIBLE);
            // With editable true, both values are set: edit true gives GONE for editTv and VISIBLE
            // for cancel and total, and edit false gives the reverse.
            if((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= (!modelEdit) ? 0x80L : 0x40L;
                    // read !model.edit ? View.GONE : View.VISIBLE
                    modelEditViewVisibleViewGone = (!modelEdit) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Example: editable true and edit false make editTv VISIBLE and cancelTv and totalTv GONE.
        // editable false makes all three GONE whatever edit holds.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read model.editable ? (model.edit ? View.GONE : View.VISIBLE) : View.GONE
                modelEditableModelEditViewGoneViewVisibleViewGone = (modelEditable) ? (modelEditViewGoneViewVisible) : (View.GONE);
                // read model.editable ? (model.edit ? View.VISIBLE : View.GONE) : View.GONE
                modelEditableModelEditViewVisibleViewGoneViewGone = (modelEditable) ? (modelEditViewVisibleViewGone) : (View.GONE);
        }

        // One listener object is created on first need and reused across rebinds. With a null
        // activity the local stays null, so the views receive a listener built from null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (Click != null) {
                    // read (Click::onStaffClick)
                    if (mClickOnStaffClickAndroidViewViewOnClickListener == null) {
                        mClickOnStaffClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnStaffClickAndroidViewViewOnClickListener = mClickOnStaffClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // All five views share one listener that passes the tapped view to onStaffClick, so the
        // activity tells them apart by view. Each listener goes through
        // DotOnclickListener.getDotOnclickListener before it is set.
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnStaffClickAndroidViewViewOnClickListener));
            this.communityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnStaffClickAndroidViewViewOnClickListener));
            this.editTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnStaffClickAndroidViewViewOnClickListener));
            this.submitTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnStaffClickAndroidViewViewOnClickListener));
            this.totalTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickOnStaffClickAndroidViewViewOnClickListener));
        }
        // cancelTv and totalTv always share one visibility value, and while editable is true
        // editTv gets the opposite one.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.cancelTv.setVisibility(modelEditableModelEditViewVisibleViewGoneViewGone);
            this.editTv.setVisibility(modelEditableModelEditViewGoneViewVisibleViewGone);
            this.totalTv.setVisibility(modelEditableModelEditViewVisibleViewGoneViewGone);
        }
        // Slot 6 and submitTv take opposite visibilities from the selectNum > 0 test.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(modelSelectNumInt0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTv, submitTvAndroidStringStaffEntryBatchModifyingModelSelectNum);
            this.submitTv.setVisibility(modelSelectNumInt0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, modelSelectNumInt0ItemStaffEntryCancelSelectItemStaffEntryTotalSelect);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind that touches the click bits.
         */
        private ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity value;
        /**
         * Returns this only for a non-null target, so the caller can attach the result directly.
         */
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having stored a non-null target before the listener was attached.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStaffClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
