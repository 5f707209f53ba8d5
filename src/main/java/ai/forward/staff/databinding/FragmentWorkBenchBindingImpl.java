/*
 * Keeps the work bench page's views in step with a HomePageModel and a shared click listener.
 * Setters and model property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, reads just the model properties whose bits
 * are set, and writes them into the views. The work-order count drives a badge, two
 * visibility-switched text views and a background drawable. The notice's null check controls
 * whether the notice bar shows. The clock-in flag is handed to ViewBinding.punchCard, and the one
 * listener is wrapped and attached to six views.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.utils.ViewBinding;
import ai.forward.staff.workbench.model.HomePageModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tendcloud.dot.DotOnclickListener;

public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no binding expressions, so they are found by id into slots 12 to
        // 17. Slots 0 to 11 are the views with expressions, located by their binding tags.
        sViewsWithIds.put(R.id.sv_contentView, 12);
        sViewsWithIds.put(R.id.ll_contentView, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.cut_line, 15);
        sViewsWithIds.put(R.id.top_btn_rv, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * These four text views have expressions but are not exposed by the base class, so only this
     * class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17; every cast in the private constructor must index
        // within this range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's lookup tag after mapBindings has found it.
        this.communityTv.setTag(null);
        this.doorInfoIv.setTag(null);
        this.homePageScan.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeLl.setTag(null);
        this.ownerHomeRl.setTag(null);
        this.punchCardTv.setTag(null);
        this.workOrderRed.setTag(null);
        this.workOrderTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings, so the first pass
                // writes every view, including the listener.
                mDirtyFlags = 0x80L;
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
        // 54 is the id setModel reports through notifyPropertyChanged and 68 is the one setOnClick
        // reports. Any other id returns false so the caller knows it was not set.
        if (54 == variableId) {
            setModel((HomePageModel) variable);
        }
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomePageModel Model) {
        // Moves the property-change listener from the previous model to this one, so later changes
        // on it come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model refreshes all model-derived views
            // but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed; this is separate from
        // the views being rebound.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Unlike setModel, there is nothing to observe here, so only the field and bit 0x2 change.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomePageModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, and it dirties every model-derived view through
        // 0x1. Each id below dirties one property's views. An unknown id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and zeroing them inside the lock means a change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a setter running during the pass cannot mix
        // values from two models.
        HomePageModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String modelCommunityName = null;
        java.lang.String modelNotice = null;
        java.lang.String modelScheduling = null;
        java.lang.String modelWorkOrderNumText = null;
        int modelNeed_start_clock = 0;
        int noticeVisibility = 0;
        int workOrderRedVisibility = 0;
        int noWorkOrderVisibility = 0;
        Drawable workOrderTvBackground = null;

        // 0xfd is every bit except 0x2, so a pass caused only by a new listener skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                // A null model leaves the text as null, so communityTv is cleared rather than
                // keeping the old name.
                if (model != null) {
                    modelCommunityName = model.getCommunityName();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // A null model yields 0, which is what ViewBinding.punchCard receives along
                    // with the null model.
                    modelNeed_start_clock = model.getNeed_start_clock();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                int modelWorkOrderNum = 0;
                if (model != null) {
                    // For example, workOrderNum 3 gives the text "3" and hasWorkOrders true. With
                    // 0, a negative count or a null model, the text is "0" and hasWorkOrders is
                    // false.
                    modelWorkOrderNum = model.getWorkOrderNum();
                }
                modelWorkOrderNumText = java.lang.String.valueOf(modelWorkOrderNum);
                boolean hasWorkOrders = modelWorkOrderNum > 0;
                if (hasWorkOrders) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // With orders, the view in slot 9 is hidden and the badge and the slot 8 view are
                // shown. With none, it is the reverse.
                noWorkOrderVisibility = hasWorkOrders ? android.view.View.GONE : android.view.View.VISIBLE;
                workOrderRedVisibility = hasWorkOrders ? android.view.View.VISIBLE : android.view.View.GONE;
                // The drawable is loaded from workOrderTv's own context, so it resolves against
                // that view's theme.
                workOrderTvBackground = hasWorkOrders
                        ? AppCompatResources.getDrawable(workOrderTv.getContext(), R.drawable.bg_tv_hp_work_order_highlight)
                        : AppCompatResources.getDrawable(workOrderTv.getContext(), R.drawable.bg_tv_hp_work_order_default);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // Only null counts as missing here; an empty string still shows the bar with
                    // blank text.
                    modelNotice = model.getNotice();
                }
                boolean noticeIsNull = modelNotice == null;
                if (noticeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // the notice bar is hidden only when there is no notice at all
                noticeVisibility = noticeIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // Read only when the schedule, the whole model or the full rebind bit is
                    // dirty; otherwise mboundView6 is left as it is.
                    modelScheduling = model.getScheduling();
                }
            }
        }
        // 0x82 is set when the listener changes or on a full rebind. Each view gets the listener
        // wrapped by DotOnclickListener.getDotOnclickListener, so all six views share the one
        // handler.
        if ((dirtyFlags & 0x82L) != 0) {
            this.communityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.doorInfoIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.homePageScan.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.noticeLl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.punchCardTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.workOrderTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Uses the values computed in the same pass; the matching mask guarantees
            // modelCommunityName was read above.
            TextViewBindingAdapter.setText(this.communityTv, modelCommunityName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The notice text and the bar's visibility are written together, so a null notice both
            // clears the text and hides the bar.
            TextViewBindingAdapter.setText(this.mboundView11, modelNotice);
            this.noticeLl.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelScheduling);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // All five writes use values from the 0x85 block above. For a count of 3, slot 8 and
            // the badge become VISIBLE, slot 9 becomes GONE, and workOrderTv gets the highlight
            // background.
            this.mboundView8.setVisibility(workOrderRedVisibility);
            this.mboundView9.setVisibility(noWorkOrderVisibility);
            TextViewBindingAdapter.setText(this.workOrderRed, modelWorkOrderNumText);
            this.workOrderRed.setVisibility(workOrderRedVisibility);
            ViewBindingAdapter.setBackground(this.workOrderTv, workOrderTvBackground);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Runs whenever the clock-in flag, the model or the full rebind bit is dirty; the
            // model itself is passed along, possibly null.
            ViewBinding.punchCard(this.punchCardTv, modelNeed_start_clock, model);
        }
    }
    // dirty flags: 0x1 model, 0x2 onClick, 0x4 model.workOrderNum, 0x8 model.need_start_clock,
    // 0x10 model.communityName, 0x20 model.scheduling, 0x40 model.notice, 0x80 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
