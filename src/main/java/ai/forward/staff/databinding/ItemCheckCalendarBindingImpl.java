/*
 * Binds one calendar-day cell. A CheckCalendarModel supplies the day text, whether the cell is
 * selected, whether it is valid and a list of date entries. These drive the root
 * ConstraintLayout's background, a TextView's text and color, an ImageView's icon and visibility,
 * and the visibility of the inherited RecyclerView. setModel and observed property changes set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed, so a new model must go
 * through setModel for its later property changes to reach onChangeModel.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.checkcard.model.CheckCalendarModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemCheckCalendarBindingImpl extends ItemCheckCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * The layout maps four views: indices 0 to 2 are the root, the text and the icon, and index 3
     * is the RecyclerView handed to the superclass.
     */
    public ItemCheckCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; slot 0 is used to observe the model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even when no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs into the flags: 0x10 alone is enough, because every
                // mask tested in executeBindings (0x1f, 0x17, 0x13, 0x19, 0x11) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value that is not a CheckCalendarModel under id 54 fails the cast.
        boolean variableSet = true;
        // 54: model
        if (54 == variableId) {
            setModel((CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckCalendarModel Model) {
        // Registers the model in observer slot 0 before storing it, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside every mask tested in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id to its own dirty bit so executeBindings can skip untouched
     * views; an unknown id sets nothing and returns false. For example, a change to selected (113)
     * sets 0x2, which refreshes the background, text color and icon but leaves the day text and
     * both visibilities alone.
     */
    private boolean onChangeModel(CheckCalendarModel Model, int fieldId) {
        // 0: whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 113: selected
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 138: validStates
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 24: dateModels
        else if (fieldId == 24) {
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
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelValidStates = false;
        boolean modelSelected = false;
        CheckCalendarModel model = mModel;
        Drawable modelSelectedBackgroundViewSetBackgroundAndroidDrawableBgItemCheckCalendarSelected = null;
        Drawable mboundView2ContextDrawableDrawableCheckNoShift = null;
        int modelValidStatesMboundView1GetColorMboundView1AndroidColorCommonTvBlackMboundView1AndroidColorCalendarTvGrey = 0;
        int modelSelectedMboundView1TextColor = 0;
        int modelDateModelsSizeEq0ViewVISIBLEViewGONE = 0;
        int modelDateModelsSizeNe0ViewVISIBLEViewGONE = 0;
        String modelDay = null;
        List<CheckCalendarDateModel> modelDateModels = null;
        int sizeModelDateModels0 = 0;
        boolean modelSelectedOrNotValid = false;

        // 0x17 covers model, selected, validStates and invalidate-all; 0x13 drops validStates;
        // 0x19 is model, dateModels and invalidate-all; 0x11 is model and invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                // With a null model both flags stay false, so the cell gets the grey text color,
                // the grey icon and no background.
                if (model != null) {
                    // read model.validStates
                    modelValidStates = model.isValidStates();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
                // the validity-based text color is only needed when not selected
                if (modelSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // The grey icon is used when the cell is selected or invalid. selected=false with
                // validStates=true gives false and the plain check_no_shift icon; selected=true
                // gives the grey icon whatever the validity.
                modelSelectedOrNotValid = modelSelected | !modelValidStates;
                mboundView2ContextDrawableDrawableCheckNoShift = AppCompatResources.getDrawable(mboundView2.getContext(), modelSelectedOrNotValid ? R.drawable.check_no_shift_grey : R.drawable.check_no_shift);
                // Only a selected cell gets a drawable; otherwise the value stays null, and
                // setBackground(null) below removes a background left from earlier data.
                if ((dirtyFlags & 0x13L) != 0 && modelSelected) {
                        modelSelectedBackgroundViewSetBackgroundAndroidDrawableBgItemCheckCalendarSelected = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_check_calendar_select);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.dateModels
                    modelDateModels = model.getDateModels();
                }
                // read model.dateModels.size()
                sizeModelDateModels0 = (modelDateModels != null) ? modelDateModels.size() : 0;
                // Exactly one of the icon and the list is visible: an empty list shows the icon
                // and hides the RecyclerView, and a non-empty one does the reverse.
                modelDateModelsSizeEq0ViewVISIBLEViewGONE = (sizeModelDateModels0 == 0) ? View.VISIBLE : View.GONE;
                modelDateModelsSizeNe0ViewVISIBLEViewGONE = (sizeModelDateModels0 != 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                // read model.day
                modelDay = model.getDay();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only for an unselected cell: valid gives common_tv_black, invalid gives
            // calendar_tv_grey.
            modelValidStatesMboundView1GetColorMboundView1AndroidColorCommonTvBlackMboundView1AndroidColorCalendarTvGrey = ((modelValidStates) ? (getColorFromResource(mboundView1, R.color.common_tv_black)) : (getColorFromResource(mboundView1, R.color.calendar_tv_grey)));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Selected always wins with white; otherwise the validity color computed just above is
            // used.
            modelSelectedMboundView1TextColor = ((modelSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (modelValidStatesMboundView1GetColorMboundView1AndroidColorCommonTvBlackMboundView1AndroidColorCalendarTvGrey));
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Runs for model, selected or invalidate-all changes but not for validStates alone,
            // since the background depends only on selected.
            ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedBackgroundViewSetBackgroundAndroidDrawableBgItemCheckCalendarSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelDay);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView1.setTextColor(modelSelectedMboundView1TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2ContextDrawableDrawableCheckNoShift);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(modelDateModelsSizeEq0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(modelDateModelsSizeNe0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.validStates
        flag 3 (0x8L): model.dateModels
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
