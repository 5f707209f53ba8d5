/*
 * Binds the offline ticket center screen's views to an OfflineTicketCenterModel and one shared
 * click listener. Setting either variable, or a property change reported by the observed model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only the views whose mask overlaps them. The bits are 0x1
 * centerModel, 0x2 onClick, 0x4 selectSourceName, 0x8 selectSource and 0x10 selectSourcePopShow,
 * and 0x20 forces a full pass. The model drives the source label's text, the tint of that label
 * and its arrow, and the arrow's rotation, while the listener is wired to five clickable views.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.utils.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;

/**
 * Tracks exactly one observable local field, slot 0 holding the center model, which is why the
 * constructor passes 1 to the superclass.
 */
public class ActivityOfflineTicketCenterBindingImpl extends ActivityOfflineTicketCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_offline_content, 8);
        sViewsWithIds.put(R.id.cl_top_type, 9);
        sViewsWithIds.put(R.id.iv_project_arrow, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.clv_content, 12);
        sViewsWithIds.put(R.id.cl_bulk_operation, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Adapter created on the first non-null onClick and reused afterwards, with only its delegate
     * swapped through setValue.
     */
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public ActivityOfflineTicketCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOfflineTicketCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, and the casts must follow the superclass parameter
        // order exactly or views land in the wrong fields.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[8],
                (ai.forward.base.customview.LoadingLayout) bindings[11],
                (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[7],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6]);
        // Removes the layout tags that mapBindings used to find these views.
        ivQuestionTip.setTag(null);
        ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        tvDeleteAll.setTag(null);
        tvSelectProject.setTag(null);
        tvSelectSource.setTag(null);
        tvUploadAll.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show model defaults even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet every mask tested in executeBindings (0x29, 0x25, 0x31,
            // 0x22) contains 0x20, so all views refresh whatever bits were pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8: centerModel, 68: onClick
        if (8 == variableId) {
            setCenterModel((ai.forward.staff.offlineticket.model.OfflineTicketCenterModel) variable);
            return true;
        } else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
            return true;
        }
        // Unknown variable ids return false, telling the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setCenterModel(@Nullable ai.forward.staff.offlineticket.model.OfflineTicketCenterModel CenterModel) {
        // Registers the model as local field 0 so its property notifications reach onFieldChange.
        updateRegistration(0, CenterModel);
        this.mCenterModel = CenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that centerModel changed; requestRebind only schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed, so only bit 0x2 from this setter rewires the five views.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterModel((ai.forward.staff.offlineticket.model.OfflineTicketCenterModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCenterModel(ai.forward.staff.offlineticket.model.OfflineTicketCenterModel CenterModel, int fieldId) {
        // 0: all fields, 111: selectSourceName, 110: selectSource, 112: selectSourcePopShow
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.staff.offlineticket.model.OfflineTicketCenterModel centerModel = mCenterModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String centerModelSelectSourceName = null;
        int centerModelSelectSourceTextColor = 0;
        boolean centerModelSelectSourcePopShow = false;
        OnClickListenerImpl onClickOnClickAndroidViewViewOnClickListener = null;
        boolean centerModelSelectSource = false;
        int centerModelSelectSourcePopShowIvSelectAndroidRotation = 0;

        // 0x29 covers centerModel, selectSource and the full pass; with a null model selectSource
        // stays false, so common_tv_font_color is chosen.
        if ((dirtyFlags & 0x29L) != 0) {



                if (centerModel != null) {
                    // read centerModel.selectSource
                    centerModelSelectSource = centerModel.isSelectSource();
                }
            if ((dirtyFlags & 0x29L) != 0) {
                if (centerModelSelectSource) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read centerModel.selectSource ? @color/login_hint_orange : @color/common_tv_font_color
                centerModelSelectSourceTextColor = (centerModelSelectSource) ? (R.color.login_hint_orange) : (R.color.common_tv_font_color);
        }
        // 0x25 covers centerModel, selectSourceName and the full pass; a null model leaves the
        // name null, and that null is what setText receives.
        if ((dirtyFlags & 0x25L) != 0) {



                if (centerModel != null) {
                    // read centerModel.selectSourceName
                    centerModelSelectSourceName = centerModel.getSelectSourceName();
                }
        }
        // 0x31 covers centerModel, selectSourcePopShow and the full pass; for example popShow true
        // yields 180 so the arrow is drawn flipped, while false or a null model yields 0.
        if ((dirtyFlags & 0x31L) != 0) {



                if (centerModel != null) {
                    // read centerModel.selectSourcePopShow
                    centerModelSelectSourcePopShow = centerModel.isSelectSourcePopShow();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (centerModelSelectSourcePopShow) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read centerModel.selectSourcePopShow ? 180 : 0
                centerModelSelectSourcePopShowIvSelectAndroidRotation = (centerModelSelectSourcePopShow) ? (180) : (0);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // When onClick is null the local stays null, and that null is what all five views
            // receive through the wrapper.
            if (onClick != null) {
                // read onClick::onClick
                        onClickOnClickAndroidViewViewOnClickListener = (mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener;
                // Stores onClick in the cached adapter and returns the adapter itself, since
                // onClick is non-null here.
                onClickOnClickAndroidViewViewOnClickListener = onClickOnClickAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setRotation exists only from API 11, so older builds skip the arrow rotation.
            if (getBuildSdkInt() >= 11) {

                        ivSelect.setRotation(((float) (centerModelSelectSourcePopShowIvSelectAndroidRotation)));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Each view gets its own wrapper around the same adapter, so one OnClickListener
            // serves all five and receives the clicked View to tell them apart.
            this.ivQuestionTip.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickOnClickAndroidViewViewOnClickListener));
            this.tvDeleteAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickOnClickAndroidViewViewOnClickListener));
            this.tvSelectProject.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickOnClickAndroidViewViewOnClickListener));
            this.tvSelectSource.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickOnClickAndroidViewViewOnClickListener));
            this.tvUploadAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Passes a color resource id, not a resolved color, and gives the arrow and the
                // source label the same tint.
                ViewBinding.setImageViewColorResource(this.ivSelect, centerModelSelectSourceTextColor);
                ViewBinding.setTextColorResource(this.tvSelectSource, centerModelSelectSourceTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Runs only when bit 0x4, 0x1 or 0x20 was set, independent of the color update
                // above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSource, centerModelSelectSourceName);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so no adapter is handed out when there is nothing
            // to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the delegate last stored by setValue; because the instance is kept, a
            // later setValue changes where earlier wrappers forward.
            this.value.onClick(arg0);
        }
    }
}
