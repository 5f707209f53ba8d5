/*
 * Binds a LoginModel and one click listener to the account login screen, in both directions.
 * Setters and model property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, for each bit group, reads
 * the model and pushes text, visibility and drawables into the views. Typing in the account or
 * password field flows back through the two inverse listeners into the model's setters. An
 * included company-show binding shares the model, click listener and lifecycle owner, and its
 * invalidation and pending state are checked together with this one.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tendcloud.dot.DotOnclickListener;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count passed to mapBindings; slot 15 receives the included
        // company-show binding, which is inflated inside the container at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_company_show"},
            new int[] {15},
            new int[] {ai.forward.staff.R.layout.widget_login_company_show});
        sViewsWithIds = new SparseIntArray();
        // status_bar_view has an id but no binding expression, so it is listed here to land in
        // slot 16 and reach the base class as a plain View.
        sViewsWithIds.put(ai.forward.staff.R.id.status_bar_view, 16);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ai.forward.staff.databinding.WidgetLoginCompanyShowBinding mboundView11;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account field's text changes, through the watcher attached in
        // executeBindings. The current text is copied into model.setAccount; with no model the
        // text stays in the field and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model
            ai.forward.staff.login.model.LoginModel model = mModel;
            // model != null
            boolean modelAccountJavaLangObjectNull = false;
            // model.setAccount((java.lang.String) callbackArg_0)
            boolean modelSetAccountJavaLangStringCallbackArg0 = false;

            modelAccountJavaLangObjectNull = (model) != (null);
            if (modelAccountJavaLangObjectNull) {


                modelSetAccountJavaLangStringCallbackArg0 = true;
            }
            if (modelSetAccountJavaLangStringCallbackArg0) {
                // If setAccount notifies field 2, onChangeModel marks bit 0x4 and the next pass
                // writes the value back into editText.
                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for passwordTv: the typed text goes to model.setPassword,
        // and nothing is stored while the model is null.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTv);
            // model
            ai.forward.staff.login.model.LoginModel model = mModel;
            // model != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.setPassword((java.lang.String) callbackArg_0)
            boolean modelSetPasswordJavaLangStringCallbackArg0 = false;

            modelPasswordJavaLangObjectNull = (model) != (null);
            if (modelPasswordJavaLangObjectNull) {


                modelSetPasswordJavaLangStringCallbackArg0 = true;
            }
            if (modelSetPasswordJavaLangStringCallbackArg0) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array from the view tags
        // and the two static tables; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each view with a binding expression carried a tag that mapBindings used to find it; the
        // tag is cleared once the view has been captured.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.forward.staff.databinding.WidgetLoginCompanyShowBinding) bindings[15];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.verityLoginTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the full-refresh bit, and every mask in
                // executeBindings includes it, so every block runs on the next pass.
                mDirtyFlags = 0x100L;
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 54 or 68, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 54: model
        if (54 == variableId) {
            setModel((ai.forward.staff.login.model.LoginModel) variable);
        }
        // 68: onClick
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.staff.login.model.LoginModel Model) {
        // Moves the property-change listener from the old model to the new one as local field 0;
        // the model's later changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so replacing the model refreshes all the
            // views that depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener block, whose mask is 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe data under one
        // lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id reports no change, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.staff.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit: _all 0x1, account 0x4, password 0x8,
     * showClearIcon 0x10, showPwClear 0x20, pwVisible 0x40, agreement 0x80. Returning true asks
     * the base class to schedule a rebind; an unknown id returns false and changes nothing.
     */
    private boolean onChangeModel(ai.forward.staff.login.model.LoginModel Model, int fieldId) {
        // _all sets the same bit as replacing the model, so every model-derived view is refreshed.
        if (fieldId == ai.forward.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // account
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showClearIcon
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showPwClear
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pwVisible
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // agreement
        else if (fieldId == 4) {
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
            // Flags are copied and reset under the lock. A change made during this pass sets fresh
            // bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAccount = null;
        android.view.View.OnClickListener onClick = mOnClick;
        ai.forward.staff.login.model.LoginModel model = mModel;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableAgreementIvContextModelIsAgreementLoginCheckedIconLoginCheckedDefaultIcon = null;
        int modelIsShowPwClearViewVISIBLEViewGONE = 0;
        boolean modelIsShowPwClear = false;
        android.graphics.drawable.Drawable modelIsPwVisiblePwVisibleIvContextDrawablePwVisibleIconPwInvisibleIcon = null;
        boolean modelIsAgreement = false;
        int modelIsShowClearIconViewVISIBLEViewGONE = 0;
        java.lang.String modelGetPassword = null;
        boolean modelIsShowClearIcon = false;
        boolean modelIsPwVisible = false;

        // 0x1fd is every bit except the click-listener bit 0x2, so the model is read only when
        // some model-derived view may change.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Example: a pwVisible change sets 0x40. Because 0x40 & 0x141 is nonzero, this block
            // reads the model and, at the end, pwVisibleIv gets a new drawable. No other block's
            // mask contains 0x40, so nothing else is touched.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.isPwVisible
                    modelIsPwVisible = model.isPwVisible();
                }
                if(modelIsPwVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                    // read model.isPwVisible ? R.drawable.pw_visible_icon : R.drawable.pw_invisible_icon
                    modelIsPwVisiblePwVisibleIvContextDrawablePwVisibleIconPwInvisibleIcon = ((modelIsPwVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pwVisibleIv.getContext(), R.drawable.pw_visible_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pwVisibleIv.getContext(), R.drawable.pw_invisible_icon)));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.isShowClearIcon
                    modelIsShowClearIcon = model.isShowClearIcon();
                }
                // With no model, or with showClearIcon false, etClearIv becomes GONE and no longer
                // takes up layout space.
                if(modelIsShowClearIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // read model.isShowClearIcon ? View.VISIBLE : View.GONE
                    modelIsShowClearIconViewVISIBLEViewGONE = ((modelIsShowClearIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable is resolved from agreementIv's own context; a null model shows the
            // unchecked default icon.
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.isAgreement
                    modelIsAgreement = model.isAgreement();
                }
                if(modelIsAgreement) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), model.isAgreement() ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon)
                    androidxAppcompatResourcesGetDrawableAgreementIvContextModelIsAgreementLoginCheckedIconLoginCheckedDefaultIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), modelIsAgreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon);
            }
            // Account text is read only for the model, account or full-refresh bits; with no
            // model, null is passed to setText.
            if ((dirtyFlags & 0x105L) != 0) {



                    if (model != null) {
                        // read model.getAccount()
                        modelGetAccount = model.getAccount();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {



                    if (model != null) {
                        // read model.getPassword()
                        modelGetPassword = model.getPassword();
                    }
            }
            // One visibility value drives three views: mboundView6, pwClearIv and pwVisibleIv.
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.isShowPwClear
                    modelIsShowPwClear = model.isShowPwClear();
                }
                if(modelIsShowPwClear) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read model.isShowPwClear ? View.VISIBLE : View.GONE
                    modelIsShowPwClearViewVISIBLEViewGONE = ((modelIsShowPwClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every clickable view shares the same listener, each wrapped by
        // DotOnclickListener.getDotOnclickListener. The included binding receives the unwrapped
        // listener through its own setter.
        if ((dirtyFlags & 0x102L) != 0) {
            this.agreementIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.backLeftBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.etClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.forgetPasswordTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.loginTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.mboundView11.setOnClick(onClick);
            this.privacyPolicyTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.pwClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.pwVisibleIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.userAgreementTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.verityLoginTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, androidxAppcompatResourcesGetDrawableAgreementIvContextModelIsAgreementLoginCheckedIconLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelGetAccount);
        }
        // Only invalidateAll sets 0x100, so the text watchers that feed the inverse listeners are
        // attached on the first pass and after full refreshes, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.etClearIv.setVisibility(modelIsShowClearIconViewVISIBLEViewGONE);
        }
        // The included binding receives the model only when the model is replaced or a full
        // refresh runs; single property changes do not reach it from here.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView6.setVisibility(modelIsShowPwClearViewVISIBLEViewGONE);
            this.pwClearIv.setVisibility(modelIsShowPwClearViewVISIBLEViewGONE);
            this.pwVisibleIv.setVisibility(modelIsShowPwClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTv, modelGetPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, modelIsPwVisiblePwVisibleIvContextDrawablePwVisibleIconPwInvisibleIcon);
        }
        // Runs the included binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(mboundView11);
    }
}
