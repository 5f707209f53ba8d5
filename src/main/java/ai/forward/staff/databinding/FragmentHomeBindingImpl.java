/*
 * Connects the home fragment's view tree to a HomePageModel and a single click listener. Each
 * change to the model, to its observed field or to the listener only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits under the object lock and uses them to
 * decide what to do: show the model's community name in two text views, attach the listener to
 * eleven clickable views, or both.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array, and they fill slots 12 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.owner_home_rl, 12);
        sViewsWithIds.put(R.id.sl_root, 13);
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.clv_content, 15);
        sViewsWithIds.put(R.id.v_today_todo, 16);
        sViewsWithIds.put(R.id.v_today_info, 17);
        sViewsWithIds.put(R.id.vp_content, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
        sViewsWithIds.put(R.id.cl_header_black, 20);
    }
    /**
     * The root (slot 0) and the text view in slot 8 are kept privately because the superclass
     * constructor takes no parameter for them; mboundView8 gets both the community name and the
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    int _talking_data_codeless_plugin_modified;

    /**
     * 21 is the slot count: slots 0 to 11 hold the tagged views bound here, and slots 12 to 20
     * hold the id-mapped ones.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the number of observable local fields, which the model alone uses as local field 0.
     * Each cast picks a view by slot, so the order must match the superclass parameters.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[12]
                , (com.galbevel.ui.custom.ScrollableLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
                , (com.galbevel.ui.custom.NoScrollViewPager) bindings[18]
        );
        // Exactly the twelve tagged views, slots 0 to 11, have their tags cleared here;
        // invalidateAll then schedules the first full bind.
        this.communityTv.setTag(null);
        this.doorInfoIv.setTag(null);
        this.homePageScan.setTag(null);
        this.ivBlackCode.setTag(null);
        this.ivBlackScan.setTag(null);
        this.ivBlackSearch.setTag(null);
        this.ivCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTodayInfo.setTag(null);
        this.tvTodayTodo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves 0x8 alone, which is in both masks used by
            // executeBindings, so text and listeners are both redone.
            mDirtyFlags = 0x8L;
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
        // 54 goes to setModel and 68 to setOnClick; any other id returns false to signal that
        // there is no such variable.
        if (54 == variableId) {
            setModel((ai.forward.staff.workbench.model.HomePageModel) variable);
        } else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ai.forward.staff.workbench.model.HomePageModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Example: starting from zero, this leaves 0x1. Then 0x1 & 0xd is nonzero, so the name
            // is rebound, while 0x1 & 0xa is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x2 falls only inside the 0xa mask, so a new listener is reattached without
            // rereading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ai.forward.staff.workbench.model.HomePageModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ai.forward.staff.workbench.model.HomePageModel Model, int fieldId) {
        // fieldId 0 marks the whole model dirty, and fieldId 18 sets 0x4; both bits are in the 0xd
        // mask, so getCommunityName is read again. Returning true asks for a rebind, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.workbench.model.HomePageModel model = mModel;
        java.lang.String modelCommunityName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xd is 0x1|0x4|0x8. With a null model the name stays null, and that null is what both
        // text views receive.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.CommunityName
                modelCommunityName = model.getCommunityName();
            }
        }
        // 0xa is 0x2|0x8. Each view gets its own getDotOnclickListener result for the same
        // onClick, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.communityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.doorInfoIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.homePageScan.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.ivBlackCode.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.ivBlackScan.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.ivBlackSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.ivCamera.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.mboundView8.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.tvSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.tvTodayInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.tvTodayTodo.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, modelCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCommunityName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model field 18 (community name)
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
