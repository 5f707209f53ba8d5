/*
 * Binds a selectable ticket source item: its TextView shows the source name, and its text colour
 * and stroke background switch between two resources depending on whether the source is selected.
 * setSourceModel registers the model in observed slot 0. Later property changes on the model reach
 * onFieldChange and onChangeSourceModel, which raise narrower dirty bits than replacing the whole
 * model does. executeBindings takes the bits once under the lock and refreshes the text, the
 * styling, or both.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.offlineticket.model.TicketSourceBean;
import ai.forward.staff.utils.ViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTicketSourceBindingImpl extends ItemTicketSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no lookup by id; both the root and tvSource are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTicketSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration uses to observe the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 121 is the only variable accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (121 == variableId) {
            setSourceModel((TicketSourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceModel(@Nullable TicketSourceBean SourceModel) {
        // Registering first moves the change listener from the previous model to this one, so a
        // replaced model no longer triggers rebinds; passing null simply drops the old
        // registration.
        updateRegistration(0, SourceModel);
        this.mSourceModel = SourceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSourceModel((TicketSourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSourceModel(TicketSourceBean SourceModel, int fieldId) {
        // Field id 0 is treated like a new model and raises 0x1, id 122 raises 0x2 and id 108
        // raises 0x4. Returning true lets the base class request a rebind, and any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketSourceBean sourceModel = mSourceModel;
        boolean sourceModelSelect = false;
        String sourceModelSourceName = null;
        int sourceModelIsSelectTvSourceAndroidColorLoginHintOrangeTvSourceAndroidColorGray_2_FF666666 = 0;
        int sourceModelIsSelectTvSourceDrawableShapeStrokeR6E1aa6cTvSourceDrawableShapeStrokeR6Cdcdcd = 0;

        // 0xf covers all four input bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 or 0x8: the name is reread after a new model, a name change or full
            // invalidation, but not after a select change alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model leaves the name null, so the text is cleared, and select stays
                    // false, so the unselected colour and background apply.
                    if (sourceModel != null) {
                        sourceModelSourceName = sourceModel.getSourceName();
                    }
            }
            // 0xd is 0x1, 0x4 or 0x8. For example, when select turns true on the observed model,
            // field id 108 raises 0x4; this mask matches but 0xb does not, so the colour becomes
            // login_hint_orange and the background shape_stroke_r6_e1aa6c while the text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sourceModel != null) {
                        sourceModelSelect = sourceModel.isSelect();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(sourceModelSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // resource ids, resolved by the view helpers below
                    sourceModelIsSelectTvSourceAndroidColorLoginHintOrangeTvSourceAndroidColorGray_2_FF666666 = ((sourceModelSelect) ? (R.color.login_hint_orange) : (R.color.gray_2_FF666666));
                    sourceModelIsSelectTvSourceDrawableShapeStrokeR6E1aa6cTvSourceDrawableShapeStrokeR6Cdcdcd = ((sourceModelSelect) ? (R.drawable.shape_stroke_r6_e1aa6c) : (R.drawable.shape_stroke_r6_cdcdcd));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvSource, sourceModelSourceName);
        }
        // Colour and background always change together, because both come from the same select
        // value under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBinding.setTextColorResource(this.tvSource, sourceModelIsSelectTvSourceAndroidColorLoginHintOrangeTvSourceAndroidColorGray_2_FF666666);
            this.tvSource.setBackgroundResource(sourceModelIsSelectTvSourceDrawableShapeStrokeR6E1aa6cTvSourceDrawableShapeStrokeR6Cdcdcd);
        }
    }
    /**
     * Starts with every bit set, so a pending bind is reported even before invalidateAll narrows
     * the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sourceModel
        0x2L: sourceModel.sourceName
        0x4L: sourceModel.select
        0x8L: all bindings invalidated
        0x10L / 0x20L, 0x40L / 0x80L: sourceModel.select is false / true
    */
}
