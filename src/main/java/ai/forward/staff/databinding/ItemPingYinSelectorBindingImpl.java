/*
 * Concrete binding for item_ping_yin_selector that shows the sort letters and sort string of a
 * SortModel in two text views and picks one of two check icons from its selected state. Unlike a
 * plain variable, the model is registered as an observable at local field 0. Its change
 * notifications therefore reach onFieldChange, which raises dirty bits and, by returning true,
 * lets the runtime schedule executeBindings. executeBindings snapshots the mask and updates only
 * the views whose bits are set, so a selection change redraws the icon without rewriting the text.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPingYinSelectorBindingImpl extends ItemPingYinSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: model changed, bit 0x2: model.select changed, bit 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemPingYinSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPingYinSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setModel uses for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the text and icon even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 54 is the variable id this layout ties to model. Other ids are declined with false.
        if (54 == variableId) {
            setModel((ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel Model) {
        // Moves the change listener from the previous model to this one before storing it. Passing
        // null only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel Model, int fieldId) {
        // A fieldId of 0 is a whole-object change and marks the same bit as setModel, so text and
        // icon are both refreshed. Returning true asks the runtime for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSelectIconRes = 0;
        java.lang.String modelGetSortLetters = null;
        java.lang.String modelGetSortStr = null;
        boolean modelIsSelect = false;
        ai.forward.staff.offlineticket.wdget.pingyinselector.SortModel model = mModel;

        // Mask 0x7 covers all three bits. The text reads sit under 0x5, so a change reported only
        // for field 108 (bit 0x2) skips them.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.sortLetters
                        modelGetSortLetters = model.getSortLetters();
                        // read model.sortStr
                        modelGetSortStr = model.getSortStr();
                    }
            }
            // The selected state is read whenever any bit is set. A null model leaves it false,
            // which selects the unchecked icon.
            if (model != null) {
                // read model.isSelect
                modelIsSelect = model.isSelect();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isSelect ? icon_check_orange_true : icon_check_orange_false
                modelIsSelectIconRes = (modelIsSelect) ? (R.mipmap.icon_check_orange_true) : (R.mipmap.icon_check_orange_false);
        }
        // Example: with only bit 0x2 set, 0x2 & 0x5 is 0, so both text views keep their current
        // text while the icon below is still set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChar, modelGetSortLetters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetSortStr);
        }
        // The icon is set for every bit, including the full-rebind bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivSelect.setImageResource(modelIsSelectIconRes);
        }
    }
}
