/*
 * Binds a StaffEntryItem and its StaffEntryModel parent to the views of item_activity_staff_entry.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. The model and parent are also registered as observed fields 0 and 1, so their property
 * changes arrive through onFieldChange and set narrower bits, one per property. executeBindings
 * takes and clears the flags in one locked step, reads only the properties whose bits are set, and
 * updates only the views those bits feed. Every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class ItemActivityStaffEntryBindingImpl extends ItemActivityStaffEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all twelve slots are filled by mapBindings from the views' tags, which
        // is why the constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ItemActivityStaffEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count for indexes 0 to 11; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActivityStaffEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is the model and field 1 the parent, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Each captured view's tag is reset to null; setRootTag then links the root view to this
        // binding.
        this.changeFaceTv.setTag(null);
        this.contentTv.setTag(null);
        this.contentTv2.setTag(null);
        this.editSelectIv.setTag(null);
        this.exclamationMarkIv.setTag(null);
        this.flagTv.setTag(null);
        this.itemRightClick.setTag(null);
        this.itemStaffLayoutCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1000 set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit: every mask tested in executeBindings includes
                // it, so all values are recomputed and all views rewritten. It also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1000L;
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
        // Compares variableId with BR.model, BR.position, BR.parent, BR.onClick and BR.showFlag in
        // turn; any other id returns false so the caller knows the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.parent == variableId) {
            setParent((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFlag == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem Model) {
        // Moves the observation at local field 0 to the new model before storing it, so property
        // changes from the previous model stop reaching onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the whole model as changed; every model-driven mask contains 0x1, so all
            // model views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    public void setParent(@Nullable ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel Parent) {
        // Field 1 tracks the parent; bit 0x2 makes the next pass recompute both edit-mode
        // visibilities.
        updateRegistration(1, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // 0x8 feeds only the five click-listener assignments.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            // 0x10 feeds only flagTv's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; any other id reports no change
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem) object, fieldId);
            case 1 :
                return onChangeParent((ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own bit: _all to 0x1, flag 0x20, name 0x40, organization
     * 0x80, hint 0x100, exclamation 0x200 and select 0x400. Returning true asks for a rebind, and
     * an unknown fieldId returns false so the change is ignored.
     */
    private boolean onChangeModel(ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.flag) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.organization) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.exclamation) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all marks the whole parent (0x2) and an edit change sets 0x800; both fall in mask 0x1802,
     * so either one recomputes just the two edit-mode visibilities.
     */
    private boolean onChangeParent(ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel Parent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once. A local keeps its default (null, false or 0) when
        // its bit is clear or its source object is null.
        ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem model = mModel;
        int mboundView8Visibility = 0;
        java.lang.String hint = null;
        android.graphics.drawable.Drawable editSelectIvDrawable = null;
        int exclamationMarkIvVisibility = 0;
        boolean modelSelect = false;
        int itemStaffLayoutClVisibility = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String modelFlag = null;
        java.lang.String modelName = null;
        boolean modelExclamation = false;
        java.lang.String modelOrganization = null;
        ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel parent = mParent;
        boolean parentEdit = false;
        java.lang.Boolean showFlag = mShowFlag;
        boolean showFlagUnboxed = false;
        int flagTvVisibility = 0;

        // 0x17e1 is the union of every model bit (0x1 and 0x20 through 0x400) plus 0x1000; if none
        // is set, no model property is read.
        if ((dirtyFlags & 0x17e1L) != 0) {

            // Example: a change to the model's exclamation sets only 0x200. Because 0x200 & 0x1201
            // is nonzero, isExclamation() is read and exclamationMarkIv becomes VISIBLE when true
            // or GONE when false. The name, hint and other text views are left alone, because
            // 0x200 is missing from their masks.
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.exclamation
                    modelExclamation = model.isExclamation();
                }
            if ((dirtyFlags & 0x1201L) != 0) {
                if(modelExclamation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read model.exclamation ? View.VISIBLE : View.GONE
                exclamationMarkIvVisibility = ((modelExclamation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // select chooses between the selected and the default rectangle drawable; a null model
            // reads as false and gets the default one.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                }
            if ((dirtyFlags & 0x1401L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (modelSelect) {
                    editSelectIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(editSelectIv.getContext(), R.drawable.item_select_rectangle_selected);
                }
                else {
                    editSelectIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(editSelectIv.getContext(), R.drawable.item_select_rectangle_defalut);
                }
            }
            // With a null model the string stays null, and the matching text view is given null
            // text.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    modelOrganization = model.getOrganization();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    hint = model.getHint();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    modelFlag = model.getFlag();
                }
            }
        }
        // Mask 0x1802 covers the parent, parent.edit or a full refresh. The two resulting
        // visibilities are opposites: edit true hides itemStaffLayoutCl and shows mboundView8,
        // edit false does the reverse, so exactly one of them is visible. A null parent reads as
        // edit false.
        if ((dirtyFlags & 0x1802L) != 0) {


                if (parent != null) {
                    // read parent.edit
                    parentEdit = parent.isEdit();
                }
            if ((dirtyFlags & 0x1802L) != 0) {
                if(parentEdit) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read parent.edit ? View.GONE : View.VISIBLE
                itemStaffLayoutClVisibility = ((parentEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !parent.edit
                    boolean parentEditNot = !parentEdit;
            if ((dirtyFlags & 0x1802L) != 0) {
                if(parentEditNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                    // read !parent.edit ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((parentEditNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null showFlag into false, so an unset flag leaves flagTv GONE.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read showFlag
                showFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFlag);
            if ((dirtyFlags & 0x1010L) != 0) {
                if(showFlagUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read showFlag ? View.VISIBLE : View.GONE
                flagTvVisibility = ((showFlagUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was just recomputed; the hint goes to changeFaceTv.
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeFaceTv, hint);
        }
        // The model's name is written to both contentTv and contentTv2.
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv2, modelName);
        }
        // Each of the five clickable views gets its own result of
        // DotOnclickListener.getDotOnclickListener for the same onClick, reapplied only when 0x8
        // or 0x1000 is set.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.changeFaceTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.editSelectIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.exclamationMarkIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.itemRightClick.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.itemStaffLayoutCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editSelectIv, editSelectIvDrawable);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.exclamationMarkIv.setVisibility(exclamationMarkIvVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagTv, modelFlag);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.flagTv.setVisibility(flagTvVisibility);
        }
        // Both edit-mode visibilities are written together, so they never get out of step.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.itemStaffLayoutCl.setVisibility(itemStaffLayoutClVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The organization goes to the two unnamed views mboundView11 and mboundView4.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrganization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
