/*
 * Shows a RoomBasicItem in a row: a formatted title, the content text, and a remark view that is
 * hidden when the remark is empty. Unlike a plain setter, setModel registers the model as
 * observable slot 0, so later change callbacks from the model reach onFieldChange and mark only
 * the affected property dirty. executeBindings takes and clears the dirty bits under the lock,
 * calls only the getters its masks require, and then writes to just the matching views.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchRoomDetailsBasicBindingImpl extends ItemSearchRoomDetailsBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 whole model, 0x2 title, 0x4 content, 0x8 remark, 0x10 refresh everything.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchRoomDetailsBasicBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19), so it
                // refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only id 54 is recognised; any other id returns false.
        if (54 == variableId) {
            setModel((ai.forward.staff.search.model.RoomBasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.staff.search.model.RoomBasicItem Model) {
        // Registration comes before the field write: it stops listening to the previous model and
        // starts listening to the new one, and a null model only clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.staff.search.model.RoomBasicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.staff.search.model.RoomBasicItem Model, int fieldId) {
        // fieldId 0 marks the whole model, while 129, 22 and 91 mark the title, content and remark
        // bits respectively. Returning true lets the base class schedule a rebind; any other id
        // returns false and nothing is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass starts a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        ai.forward.staff.search.model.RoomBasicItem model = mModel;
        java.lang.String modelContent = null;
        java.lang.String titleTvResourcesGetStringSearchRoomBasicItemTitleModelTitle = null;
        java.lang.String modelRemark = null;
        int modelRemarkEmptyViewGONEViewVISIBLE = 0;

        // 0x1f is the union of every input bit, so the model is read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            // The format call runs even when the model is null, so titleTv then shows the title
            // template formatted with a null argument.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }

                    // read titleTv.getResources().getString(R.string.search_room_basic_item_title, model.title)
                    titleTvResourcesGetStringSearchRoomBasicItemTitleModelTitle = titleTv.getResources().getString(R.string.search_room_basic_item_title, modelTitle);
            }
            // TextUtils.isEmpty is true for both null and the empty string, so a missing model, a
            // null remark and "" all give View.GONE; a remark such as "Leaky tap" gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }

                    // read TextUtils.isEmpty(model.remark)
                    boolean textUtilsIsEmptyModelRemark = TextUtils.isEmpty(modelRemark);
                if((dirtyFlags & 0x19L) != 0) {
                    if(textUtilsIsEmptyModelRemark) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
                    modelRemarkEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyModelRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15 covers whole-model, content and full-refresh changes.
            TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and text share one mask, so a hidden remark view also receives the null
            // or empty text.
            this.mboundView3.setVisibility(modelRemarkEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, modelRemark);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 covers whole-model, title and full-refresh changes.
            TextViewBindingAdapter.setText(this.titleTv, titleTvResourcesGetStringSearchRoomBasicItemTitleModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.remark
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
