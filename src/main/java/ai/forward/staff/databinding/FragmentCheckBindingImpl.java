/*
 * Fills the fragment_check views from a CheckRecordModel and a click listener, and refreshes only
 * the views whose inputs changed. setModel and setOnClick store the value, set a bit in
 * mDirtyFlags and request a rebind. onChangeModel sets a narrower bit when a single observed model
 * property changes. executeBindings later snapshots and clears the flags, reads only the model
 * values the set bits need, and pushes them into text, visibility, drawable, listener and adapter
 * bindings. Each read and write of mDirtyFlags after construction happens under the instance lock,
 * so bits set while a rebind runs are kept for the next pass.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckRecordModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tendcloud.dot.DotOnclickListener;

public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 17 come from resource ids. The other slots, 0 to 11, are filled by
        // mapBindings from the layout itself; slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.forward.staff.R.id.mean_time_tv, 12);
        sViewsWithIds.put(ai.forward.staff.R.id.be_late_tv, 13);
        sViewsWithIds.put(ai.forward.staff.R.id.leave_early_tv, 14);
        sViewsWithIds.put(ai.forward.staff.R.id.cut_line_1, 15);
        sViewsWithIds.put(ai.forward.staff.R.id.cut_line_2, 16);
        sViewsWithIds.put(ai.forward.staff.R.id.recycler_view, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    int _talking_data_codeless_plugin_modified;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17; 17 is the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the model, which setModel registers as field 0. The view casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each view that mapBindings found in the layout has its tag reset to null once it is
        // stored.
        this.leftScrollIv.setTag(null);
        this.listPackIv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthCollectTv.setTag(null);
        this.rightScrollIv.setTag(null);
        this.schedulingRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // rebind after invalidateAll rewrites every bound view, even with no model or
                // listener set.
                mDirtyFlags = 0x100L;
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
        // 54 and 68 are the same ids that setModel and setOnClick pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (54 == variableId) {
            setModel((CheckRecordModel) variable);
        }
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckRecordModel Model) {
        // Registers the new model as local field 0, so its property changes reach onFieldChange.
        // This also drops the listener on any previously registered model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so replacing the model refreshes every
            // model-driven view but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x102, so a new listener rebinds just the four click
            // targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckRecordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an observed property id to its own dirty bit so only the matching view is redone. For
     * example, field 55 sets 0x4, which matches mask 0x105 and rereads the month into mboundView3.
     * Field 0 sets 0x1 and refreshes everything drawn from the model. Any other id returns false,
     * telling the base class nothing relevant changed.
     */
    private boolean onChangeModel(CheckRecordModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A bit set by another
            // thread after this point therefore starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeLate = null;
        java.lang.String modelLeaveEarly = null;
        java.lang.String modelMeanTime = null;
        java.lang.String modelMonth = null;
        boolean modelIsOpenUp = false;
        ai.forward.staff.checkcard.model.CheckRecordModel model = mModel;
        android.graphics.drawable.Drawable listPackIvAndroidDrawableListPackUpListPackIvAndroidDrawableListPackDown = null;
        int modelSchedulingsSizeInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.util.List<ai.forward.staff.checkcard.model.CheckCalendarDateModel> modelSchedulings = null;
        int modelSchedulingsSizeInt0ViewVISIBLEViewGONE = 0;
        int modelSchedulingsSize = 0;
        boolean modelSchedulingsSizeInt0 = false;

        // 0x1fd is every tracked bit except 0x2. A change to the listener alone (0x2) skips all
        // model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.be_late
                    modelBeLate = model.getBe_late();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.leave_early
                    modelLeaveEarly = model.getLeave_early();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.mean_time
                    modelMeanTime = model.getMean_time();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    // read model.month
                    modelMonth = model.getMonth();
                }
            }
            // Reads the schedulings list and its size to decide which of the two views is shown.
            // For example, a list of three gives size 3, so mboundView10 becomes VISIBLE and
            // mboundView9 GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.schedulings
                    modelSchedulings = model.getSchedulings();
                }
                if (modelSchedulings != null) {
                    // read model.schedulings.size()
                    modelSchedulingsSize = modelSchedulings.size();
                }

                // a missing list counts as empty
                modelSchedulingsSizeInt0 = modelSchedulingsSize == 0;
                if(modelSchedulingsSizeInt0) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x400L;
                }

                // the list container is hidden and the empty view shown when there are no schedulings
                modelSchedulingsSizeInt0ViewGONEViewVISIBLE = ((modelSchedulingsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelSchedulingsSizeInt0ViewVISIBLEViewGONE = ((modelSchedulingsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model, isOpenUp stays false and list_pack_down is loaded. The drawable
            // is resolved through the icon's own context.
            if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.isOpenUp
                    modelIsOpenUp = model.isOpenUp();
                }
                if(modelIsOpenUp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read model.isOpenUp ? list_pack_up : list_pack_down
                listPackIvAndroidDrawableListPackUpListPackIvAndroidDrawableListPackDown = AppCompatResources.getDrawable(this.listPackIv.getContext(), (modelIsOpenUp) ? (R.drawable.list_pack_up) : (R.drawable.list_pack_down));
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Each of the four click targets gets onClick wrapped by
            // DotOnclickListener.getDotOnclickListener, and onClick is passed in even when it is
            // null.
            this.leftScrollIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.listPackIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.monthCollectTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.rightScrollIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listPackIv, listPackIvAndroidDrawableListPackUpListPackIvAndroidDrawableListPackDown);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(modelSchedulingsSizeInt0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelSchedulingsSizeInt0ViewVISIBLEViewGONE);
            // The scheduling list, which may be null, is handed to
            // ViewBinding.setSchedulingAdapter together with the recycler view.
            ai.forward.staff.utils.ViewBinding.setSchedulingAdapter(this.schedulingRv, modelSchedulings);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The text views receive the model strings as read, so each gets null when the model
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMonth);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMeanTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeLate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLeaveEarly);
        }
    }
    /**
     * Bit layout: 0x1 model replaced, 0x2 listener, 0x4 month, 0x8 isOpenUp, 0x10 mean time, 0x20
     * be late, 0x40 leave early, 0x80 schedulings, 0x100 full refresh. The field starts with all
     * bits set until the constructor's invalidateAll replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
