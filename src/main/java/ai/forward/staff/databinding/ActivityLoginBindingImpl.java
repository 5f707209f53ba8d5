/*
 * Binds a LoginModel and a shared click listener to the login screen's views, including a nested
 * company-display layout, and writes phone-field edits back into the model. Setters and model
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads just the model properties whose bits are set, and pushes
 * the results to the views. Bit 0x80 means a full refresh and is part of every view-update mask,
 * so the first pass after construction sets everything, including the one-time text watcher. The
 * nested binding gets the same model, listener and lifecycle owner and is executed at the end of
 * each pass.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.LoginModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 1, the inner ConstraintLayout, hosts one included layout
        // whose binding object lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_company_show"},
            new int[] {12},
            new int[] {R.layout.widget_login_company_show});
        sViewsWithIds = new SparseIntArray();
        // The status bar view is located by its id alone and placed in slot 13.
        sViewsWithIds.put(R.id.status_bar_view, 13);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private final WidgetLoginCompanyShowBinding mboundView11;
    private final TextView mboundView111;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the phone field: reads the current text of editText and stores it
        // through model.setPhone. If no model is bound, the edit is simply dropped. The listener
        // is attached only in the 0x80 pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // model
            LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setPhone(callbackArg_0)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Long is used to represent the dirty flags
    // that BR._all is dirty.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the model, under local id 0, is
        // registered. Slot indices must match the layout: for example, slot 2 is the phone
        // EditText and slot 13 the status bar view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Tags used to find views during mapping are cleared once each view has been captured.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.codeTimeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (WidgetLoginCompanyShowBinding) bindings[12];
        // Marks mboundView11 as contained in this binding; from here on it is driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.tvTitle.setTag(null);
        this.userAgreementTv.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already hits every update mask. The
                // nested binding is invalidated too, so that it refreshes its own views.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since that work only runs from this
        // binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 54 and 68 are the same ids the setters below pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        // model
        if (54 == variableId) {
            setModel((LoginModel) variable);
        }
        // onClick
        else if (68 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        // Registering under local id 0 before storing the model makes later property notifications
        // from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced, and every model-dependent mask includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 touches only listener work: the 0x82 block and the clickable-gated listener
            // on codeTimeTv under mask 0xa3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the nested layout's bindings use the same lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id is ignored and reports no change.
                return onChangeModel((LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the model to its own dirty bit; returning true tells the
     * caller a rebind is needed. Field id 0 means all properties changed, so it sets the same bit
     * as replacing the model. Example: a phone change (78) sets 0x4, and the next pass then
     * matches only masks 0x85 and reloads just the EditText text.
     */
    private boolean onChangeModel(LoginModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showClearIcon
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // agreement
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clickable
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneError
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so notifications that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        int modelPhoneErrorViewVISIBLEViewGONE = 0;
        InverseBindingListener editTextandroidTextAttrChanged = this.editTextandroidTextAttrChanged;
        boolean modelClickable = false;
        LoginModel model = mModel;
        int modelShowClearIconViewVISIBLEViewGONE = 0;
        boolean modelShowClearIcon = false;
        boolean modelPhoneError = false;
        boolean modelAgreement = false;
        Drawable modelAgreementAgreementIvAndroidDrawableLoginCheckedIconModelAgreementAgreementIvAndroidDrawableLoginCheckedDefaultIcon = null;
        Drawable codeTimeTvAndroidDrawableModelClickableBgLoginBtnSelectorcodeTimeTvAndroidDrawableModelClickableBgLoginBtnDefault = null;
        View.OnClickListener modelClickableMOnClickOr = null;
        // 0xc1 = full refresh, phoneError and model. With no model, modelPhoneError stays false
        // and the error text view ends up GONE.
        long flag = dirtyFlags & 0xc1L;
          if (flag != 0) {
            if (model != null) {
                // read model.phoneError
                modelPhoneError = model.isPhoneError();
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelPhoneError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.phoneError ? View.VISIBLE : View.GONE
                modelPhoneErrorViewVISIBLEViewGONE = ((modelPhoneError) ? (View.VISIBLE) : (View.GONE));
            }
        // 0x85 = full refresh, phone and model. A null model leaves modelPhone null, and that null
        // is passed to the EditText.
        if ((dirtyFlags & 0x85L) != 0) {
            if (model != null) {
                // read model.phone
                modelPhone = model.getPhone();
            }
        }
        // Read when clickable, the listener or the model changes, because clickable gates both the
        // background (mask 0xa1) and the listener handed to codeTimeTv (mask 0xa3).
        if ((dirtyFlags & 0xa3L) != 0) {
            if (model != null) {
                // read model.clickable
                modelClickable = model.isClickable();
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(modelClickable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa3L) != 0) {
                if(modelClickable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Drawables are resolved with codeTimeTv's own context only when one of these bits is set.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read modelClickable ? @drawable/bg_login_btn_selector : @drawable/bg_login_btn_default
                codeTimeTvAndroidDrawableModelClickableBgLoginBtnSelectorcodeTimeTvAndroidDrawableModelClickableBgLoginBtnDefault = ((modelClickable) ? (AppCompatResources.getDrawable(codeTimeTv.getContext(), R.drawable.bg_login_btn_selector)) : (AppCompatResources.getDrawable(codeTimeTv.getContext(), R.drawable.bg_login_btn_default)));
        }
        // Agreement bit 0x10, model or full refresh picks the checked or default icon for
        // agreementIv. A null model gives the default icon.
        if ((dirtyFlags & 0x91L) != 0) {
            if (model != null) {
                // read model.agreement
                modelAgreement = model.isAgreement();
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(modelAgreement) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.agreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
                modelAgreementAgreementIvAndroidDrawableLoginCheckedIconModelAgreementAgreementIvAndroidDrawableLoginCheckedDefaultIcon = ((modelAgreement) ? (AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_icon)) : (AppCompatResources.getDrawable(agreementIv.getContext(), R.drawable.login_checked_default_icon)));
        }
        // Clear-icon visibility follows model.showClearIcon; a null model leaves the flag false,
        // so the icon is GONE.
        if ((dirtyFlags & 0x89L) != 0) {
            if (model != null) {
                // read model.showClearIcon
                modelShowClearIcon = model.isShowClearIcon();
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(modelShowClearIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.showClearIcon ? View.VISIBLE : View.GONE
                modelShowClearIconViewVISIBLEViewGONE = ((modelShowClearIcon) ? (View.VISIBLE) : (View.GONE));
            }
        // When clickable is false, the listener handed to codeTimeTv is built from null rather
        // than mOnClick.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read modelClickable ? mOnClick : null
            modelClickableMOnClickOr = ((modelClickable) ? (mOnClick) : (((View.OnClickListener)null)));
        }
        // These seven views share mOnClick, each wrapped through DotOnclickListener; the included
        // layout receives the unwrapped listener.
        if ((dirtyFlags & 0x82L) != 0) {
            this.agreementIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.backLeftBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.etClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.mboundView11.setOnClick(mOnClick);
            this.passwordTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.privacyPolicyTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.tvTitle.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.userAgreementTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, modelAgreementAgreementIvAndroidDrawableLoginCheckedIconModelAgreementAgreementIvAndroidDrawableLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingAdapter.setBackground(this.codeTimeTv, codeTimeTvAndroidDrawableModelClickableBgLoginBtnSelectorcodeTimeTvAndroidDrawableModelClickableBgLoginBtnDefault);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.codeTimeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(modelClickableMOnClickOr));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // The watcher is installed only on a full refresh, not on each phone change. That keeps a
        // single inverse listener on the EditText.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.etClearIv.setVisibility(modelShowClearIconViewVISIBLEViewGONE);
        }
        // The nested layout is handed the model only when the model itself is replaced or on a
        // full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView111.setVisibility(modelPhoneErrorViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work after its model and listener have been handed
        // over above.
        executeBindingsOn(mboundView11);
    }
}
