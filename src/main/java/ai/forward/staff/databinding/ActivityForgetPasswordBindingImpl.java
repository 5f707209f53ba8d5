/*
 * Binds a two-stage account-recovery screen, first a phone field and then two password fields, to
 * two ForgetPasswordModel objects, a LoginModel and one shared click listener, and writes typed
 * text back into the models. Setters and model property callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks overlap them. The first model's resetPw flag switches which stage is
 * visible and also gates the icons of the second password field. An included layout binding gets
 * the LoginModel, the listener, the lifecycle owner and every full invalidation, and it is
 * executed at the end of each pass.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.login.model.ForgetPasswordModel;
import ai.forward.staff.login.model.LoginModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tendcloud.dot.DotOnclickListener;

/**
 * Each observable input has a fixed dirty bit: 0x1 model, 0x2 secondPw, 0x4 loginModel, 0x8
 * onClick. Single model properties use 0x10 to 0x400, secondPw properties use 0x800 to 0x2000,
 * loginModel properties use 0x4000 and 0x8000, and 0x10000 means everything.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the number of binding slots that mapBindings fills, indexes 0 to 19, and it must
        // match the count passed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The layout included under the root at index 0 is stored in binding slot 19, which the
        // constructor casts to WidgetLoginCompanyShowBinding.
        sIncludes.setIncludes(0, 
            new String[] {"widget_login_company_show"},
            new int[] {19},
            new int[] {R.layout.widget_login_company_show});
        // With no id-only views, every view reached here comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding for the included layout; this class forwards invalidation, the lifecycle owner, the
     * LoginModel and the click listener to it, and executes it itself.
     */
    @NonNull
    private final ai.forward.staff.databinding.WidgetLoginCompanyShowBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the current string into mModel.
        // If no model is set, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            ai.forward.staff.login.model.ForgetPasswordModel model = mModel;
            // Null check against the local copy, so a model swapped in or cleared by another
            // thread cannot turn into a null dereference between the check and the call.
            if (model != null) {
                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the first password field's text back into mModel's password, in the same way as
        // the phone listener.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTv);
            // localize variables for thread safety
            ai.forward.staff.login.model.ForgetPasswordModel model = mModel;
            if (model != null) {
                model.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondPasswordTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The second password field writes into mSecondPw rather than mModel, so the two password
        // entries stay in separate model objects.
        @Override
        public void onChange() {
            // Inverse of secondPw.password
            //         is secondPw.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondPasswordTv);
            // localize variables for thread safety
            ai.forward.staff.login.model.ForgetPasswordModel secondPw = mSecondPw;
            if (secondPw != null) {
                secondPw.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views and included binding by slot
        // index, and the private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the updateRegistration indexes 0,
        // 1 and 2 used by the three model setters. The array indexes after it must line up with
        // the layout's slot numbering.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags after mapBindings has read them means these views no longer carry
        // binding markers that a later lookup could mistake for unbound views.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.completeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.loginTv.setTag(null);
        // The included binding must be registered as contained so that the framework treats it as
        // a child of this binding.
        this.mboundView0 = (ai.forward.staff.databinding.WidgetLoginCompanyShowBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.secondPasswordTv.setTag(null);
        this.secondPwClearIv.setTag(null);
        this.secondPwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Links the root view to this binding so that it can later be found from the view.
        setRootTag(root);
        // Marks every binding as dirty, so that the first executeBindings call fills all views and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 overlaps every mask tested in executeBindings, so one full pass rewrites
                // each view regardless of which models are set.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated too, because its state is tracked by its own flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included binding's flags are
     * non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. For example, id 107 calls setSecondPw. A wrong
     * object type for a known id throws ClassCastException, and an unknown id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setModel((ai.forward.staff.login.model.ForgetPasswordModel) variable);
        }
        else if (107 == variableId) {
            setSecondPw((ai.forward.staff.login.model.ForgetPasswordModel) variable);
        }
        else if (48 == variableId) {
            setLoginModel((ai.forward.staff.login.model.LoginModel) variable);
        }
        else if (68 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.staff.login.model.ForgetPasswordModel Model) {
        // Registering in slot 0 before storing the field moves observation from the previous model
        // to the new one, so its later property changes arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        // The lock guards mDirtyFlags only; executeBindings takes the same lock to read and clear
        // the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 54 changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setSecondPw(@Nullable ai.forward.staff.login.model.ForgetPasswordModel SecondPw) {
        // Uses slot 1, so property changes from this second model are routed to onChangeSecondPw.
        updateRegistration(1, SecondPw);
        this.mSecondPw = SecondPw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setLoginModel(@Nullable ai.forward.staff.login.model.LoginModel LoginModel) {
        // Uses slot 2, so LoginModel changes are routed to onChangeLoginModel.
        updateRegistration(2, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed, so only the setter marks it dirty, through bit 0x8.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any lifecycle-aware values it observes
        // update on the same schedule.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and triggers a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.staff.login.model.ForgetPasswordModel) object, fieldId);
            case 1 :
                return onChangeSecondPw((ai.forward.staff.login.model.ForgetPasswordModel) object, fieldId);
            case 2 :
                return onChangeLoginModel((ai.forward.staff.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into its dirty bit. As the masks in executeBindings show, 92 is
     * resetPw (0x10), 78 is phone (0x20), 115 is showClearIcon (0x40), 79 is phoneError (0x80), 77
     * is password (0x100), 118 is showPwClear (0x200) and 87 is pwVisible (0x400).
     */
    private boolean onChangeModel(ai.forward.staff.login.model.ForgetPasswordModel Model, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 means the whole object reported a change, so the same bit as the setter
            // is raised and every view that reads this model is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids this binding does not read return false, so they cause no rebind.
        return false;
    }
    /**
     * Only password (77), showPwClear (118) and pwVisible (87) are watched on the second model;
     * its other properties never affect this layout.
     */
    private boolean onChangeSecondPw(ai.forward.staff.login.model.ForgetPasswordModel SecondPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13 is the clickable flag, which drives the login button's background and listener,
     * and 4 is the agreement flag, which drives the checkbox icon.
     */
    private boolean onChangeLoginModel(ai.forward.staff.login.model.LoginModel LoginModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass uses the same
        // objects even if a setter runs at the same time.
        ForgetPasswordModel model = mModel;
        ForgetPasswordModel secondPw = mSecondPw;
        LoginModel loginModel = mLoginModel;
        View.OnClickListener onClick = mOnClick;
        java.lang.String modelPassword = null;
        boolean modelResetPw = false;
        boolean modelResetPwNot = false;
        java.lang.String androidStringForgetPasswordResetTitleModelResetPwAndroidStringForgetPasswordGetVerityTitle = null;
        java.lang.String modelPhone = null;
        // These defaults are only written to views when their guarding mask is hit, so they never
        // override a value computed in the same pass.
        int completeTvVisibility = View.VISIBLE;
        int modelResetPwViewVISIBLEViewGONE = View.VISIBLE;
        int modelResetPwViewGONEViewVISIBLE = View.VISIBLE;
        Drawable modelPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon = null;

        // 0x117f3 is the union of every mask that reads mModel, plus 0x2, because the second
        // field's icons depend on the first model's resetPw.
        if ((dirtyFlags & 0x117f3L) != 0) {
            if ((dirtyFlags & 0x10101L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if ((dirtyFlags & 0x112d3L) != 0) {
                if (model != null) {
                    // read model.resetPw
                    modelResetPw = model.isResetPw();
                }
                if ((dirtyFlags & 0x10211L) != 0) {
                    if (modelResetPw) {
                        // Bits above 0x10000 exist only in this local copy and record which branch
                        // a value took. The one read here, 0x100000, later allows
                        // model.isShowPwClear() to be read.
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11013L) != 0) {
                    if (modelResetPw) {
                        // Setting 0x1000000 only when resetPw is true means
                        // secondPw.isShowPwClear() is read only in the password stage.
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (modelResetPw) {
                        dirtyFlags |= 0x100000000000L | 0x1000000000000L | 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L | 0x800000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100d1L) != 0) {
                    // The negation is kept because the phone-stage icons at 525 and 533 are gated
                    // on not being in reset mode.
                    modelResetPwNot = !modelResetPw;
                    if ((dirtyFlags & 0x10091L) != 0) {
                        if (modelResetPwNot) {
                            // 0x10000000 allows model.isPhoneError() to be read only in the phone
                            // stage.
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10051L) != 0) {
                        // 0x1000000000 allows model.isShowClearIcon() to be read only in the phone
                        // stage.
                        dirtyFlags |= modelResetPwNot ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x10011L) != 0) {
                        dirtyFlags |= modelResetPwNot ? 0x40000000000L : 0x20000000000L;
                    }
                    // The complete button is hidden in the phone stage; otherwise it keeps the
                    // VISIBLE default set above.
                    if ((dirtyFlags & 0x10011L) != 0 && modelResetPwNot) {
                        completeTvVisibility = View.GONE;
                    }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    // Two complementary values drive the two stages. With resetPw true the
                    // password fields are VISIBLE and the phone field, login button and included
                    // layout are GONE, and with false the reverse.
                    modelResetPwViewVISIBLEViewGONE = ((modelResetPw) ? (View.VISIBLE) : (View.GONE));
                    modelResetPwViewGONEViewVISIBLE = ((modelResetPw) ? (View.GONE) : (View.VISIBLE));
                    // The title text is looked up from mboundView4's resources, choosing the reset
                    // title in the password stage and the verification title otherwise.
                    androidStringForgetPasswordResetTitleModelResetPwAndroidStringForgetPasswordGetVerityTitle = ((modelResetPw) ? (mboundView4.getResources().getString(R.string.forget_password_reset_title)) : (mboundView4.getResources().getString(R.string.forget_password_get_verity_title)));
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            // A pwVisible change (0x400) or a model swap (0x1) reloads the eye icon; a null model
            // falls back to the hidden-password icon.
            if ((dirtyFlags & 0x10401L) != 0) {
                boolean modelPwVisible = false;
                if (model != null) {
                    // read model.pwVisible
                    modelPwVisible = model.isPwVisible();
                }
                dirtyFlags |= modelPwVisible ? 0x10000000000L : 0x8000000000L;
                Context context = pwVisibleIv.getContext();
                // Resolving through AppCompatResources with the icon's own context picks up that
                // view's theme for the drawable.
                modelPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon = AppCompatResources.getDrawable(context, modelPwVisible ? R.drawable.pw_visible_icon : R.drawable.pw_invisible_icon);
            }
        }
        Drawable secondPwPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon = null;
        java.lang.String secondPwPassword = null;
        // 0x12802 covers a secondPw swap, its password (0x800) and its pwVisible (0x2000), plus
        // full invalidation.
        if ((dirtyFlags & 0x12802L) != 0) {
            if ((dirtyFlags & 0x12002L) != 0) {
                boolean secondPwPwVisible = false;
                if (secondPw != null) {
                    // read secondPw.pwVisible
                    secondPwPwVisible = secondPw.isPwVisible();
                }
                dirtyFlags |= secondPwPwVisible ? 0x400000L : 0x200000L;
                Context context = secondPwVisibleIv.getContext();
                // Same icon rule as the first field: pwVisible true gives pw_visible_icon, and
                // false or a null secondPw gives pw_invisible_icon.
                secondPwPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon = AppCompatResources.getDrawable(context, secondPwPwVisible ? R.drawable.pw_visible_icon : R.drawable.pw_invisible_icon);
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                if (secondPw != null) {
                    // read secondPw.password
                    secondPwPassword = secondPw.getPassword();
                }
            }
        }
        boolean loginModelClickable = false;
        Drawable loginTvAndroidDrawableLoginModelIsClickableBgLoginBtnSelectorBgLoginBtnDefault = null;
        Drawable agreementIvAndroidDrawableLoginCheckedIconLoginCheckedDefaultIcon = null;
        // 0x1c00c joins the clickable mask (including 0x8, because the login listener depends on
        // onClick) and the agreement mask.
        if ((dirtyFlags & 0x1c00cL) != 0) {
            if ((dirtyFlags & 0x1400cL) != 0) {
                if (loginModel != null) {
                    // read loginModel.clickable
                    loginModelClickable = loginModel.isClickable();
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= loginModelClickable ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1400cL) != 0) {
                    dirtyFlags |= loginModelClickable ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    // The login button gets the selector background when clickable and the default
                    // background when not; a null loginModel counts as not clickable.
                    loginTvAndroidDrawableLoginModelIsClickableBgLoginBtnSelectorBgLoginBtnDefault =
                        AppCompatResources.getDrawable(loginTv.getContext(), loginModelClickable ? R.drawable.bg_login_btn_selector : R.drawable.bg_login_btn_default);
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                boolean loginModelIsAgreement = false;
                if (loginModel != null) {
                    // read loginModel.isAgreement
                    loginModelIsAgreement = loginModel.isAgreement();
                }
                dirtyFlags |= loginModelIsAgreement ? 0x4000000L : 0x2000000L;
                // The agreement icon shows the checked drawable only when isAgreement is true, and
                // the default drawable when it is false or there is no loginModel.
                agreementIvAndroidDrawableLoginCheckedIconLoginCheckedDefaultIcon =
                    AppCompatResources.getDrawable(agreementIv.getContext(), loginModelIsAgreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon);
            }
        }
        boolean modelPhoneError = false;
        // The phone error flag is read only when bit 0x10000000 was set above, which happens only
        // outside reset mode. Otherwise it stays false.
        if ((dirtyFlags & 0x10000000L) != 0 && model != null) {
            modelPhoneError = model.isPhoneError();
        }
        boolean secondPwShowPwClear = false;
        if ((dirtyFlags & 0x1000000L) != 0 && secondPw != null) {
            secondPwShowPwClear = secondPw.isShowPwClear();
        }
        boolean modelShowClearIcon = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && model != null) {
            modelShowClearIcon = model.isShowClearIcon();
        }
        boolean modelShowPwClear = false;
        if ((dirtyFlags & 0x100000L) != 0 && model != null) {
            modelShowPwClear = model.isShowPwClear();
        }
        // the clear/visibility icons of the password fields only show while resetting the password
        int modelShowPwClearViewVISIBLEViewGONE = View.VISIBLE;
        if ((dirtyFlags & 0x10211L) != 0) {
            // This forces the icon hidden outside reset mode. Example: resetPw false and
            // showPwClear true on the model gives GONE for the divider, clear icon and eye icon.
            if (!modelResetPw) {
                modelShowPwClear = false;
            }
            dirtyFlags |= modelShowPwClear ? 0x400000000L : 0x200000000L;
            modelShowPwClearViewVISIBLEViewGONE = ((modelShowPwClear) ? (View.VISIBLE) : (View.GONE));
        }
        int secondPwShowPwClearViewVISIBLEViewGONE = View.VISIBLE;
        if ((dirtyFlags & 0x11013L) != 0) {
            // The second field's icons use the first model's resetPw, so they disappear with the
            // first field's icons when the stage changes.
            if (!modelResetPw) {
                secondPwShowPwClear = false;
            }
            dirtyFlags |= secondPwShowPwClear ? 0x40000000L : 0x20000000L;
            secondPwShowPwClearViewVISIBLEViewGONE = ((secondPwShowPwClear) ? (View.VISIBLE) : (View.GONE));
        }
        // the phone error and clear icon only show while requesting the verification code
        int modelPhoneErrorViewVISIBLEViewGONE = View.VISIBLE;
        if ((dirtyFlags & 0x10091L) != 0) {
            // The complement of the password stage rule: in reset mode the phone error view is
            // always GONE, whatever phoneError holds.
            if (!modelResetPwNot) {
                modelPhoneError = false;
            }
            dirtyFlags |= modelPhoneError ? 0x100000000L : 0x80000000L;
            modelPhoneErrorViewVISIBLEViewGONE = ((modelPhoneError) ? (View.VISIBLE) : (View.GONE));
        }
        int modelShowClearIconViewVISIBLEViewGONE = View.VISIBLE;
        if ((dirtyFlags & 0x10051L) != 0) {
            // In reset mode the phone clear icon is forced GONE even if showClearIcon is true.
            if (!modelResetPwNot) {
                modelShowClearIcon = false;
            }
            dirtyFlags |= modelShowClearIcon ? 0x40000L : 0x20000L;
            modelShowClearIconViewVISIBLEViewGONE = ((modelShowClearIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask is saved once because it decides both whether the login listener is rebuilt and
        // what it becomes.
        long loginTvClickFlags = dirtyFlags & 0x1400cL;
        // When the button is not clickable its listener is null, so taps on it do nothing even
        // though onClick is set.
        View.OnClickListener loginTvOnClick = (loginTvClickFlags != 0 && loginModelClickable) ? onClick : null;
        if ((dirtyFlags & 0x10008L) != 0) {
            // Each listener passes through DotOnclickListener.getDotOnclickListener before it is
            // attached. These are set only when onClick changes (0x8) or on a full pass.
            this.agreementIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.backLeftBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.completeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.etClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            // The included layout receives the raw listener and handles its own wiring.
            this.mboundView0.setOnClick(onClick);
            this.privacyPolicyTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.pwClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.pwVisibleIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.secondPwClearIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.secondPwVisibleIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.userAgreementTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementIvAndroidDrawableLoginCheckedIconLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // All views whose visibility follows resetPw are updated together, so the two stages
            // are never shown at once.
            completeTv.setVisibility(completeTvVisibility);
            editText.setVisibility(modelResetPwViewGONEViewVISIBLE);
            loginTv.setVisibility(modelResetPwViewGONEViewVISIBLE);
            mboundView0.getRoot().setVisibility(modelResetPwViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringForgetPasswordResetTitleModelResetPwAndroidStringForgetPasswordGetVerityTitle);
            passwordTv.setVisibility(modelResetPwViewVISIBLEViewGONE);
            secondPasswordTv.setVisibility(modelResetPwViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // The phone text is written only when phone (0x20) or the model changes. Writing it on
            // every pass would reset the field as the user types, because each keystroke feeds
            // back through the inverse listener.
            TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // Text watchers are attached only on a full pass (0x10000). They stay attached afterward,
        // so later model swaps reuse them and the inverse listeners read mModel or mSecondPw at
        // the time of each edit.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondPasswordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondPasswordTvandroidTextAttrChanged);
        }
        // The phone clear icon follows the phone-stage rule computed at 533.
        if ((dirtyFlags & 0x10051L) != 0) {
            this.etClearIv.setVisibility(modelShowClearIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            ViewBindingAdapter.setBackground(this.loginTv, loginTvAndroidDrawableLoginModelIsClickableBgLoginBtnSelectorBgLoginBtnDefault);
        }
        // Runs whenever clickable, onClick or loginModel changed, replacing the previous login
        // listener with the new one or with the wrapped null.
        if (loginTvClickFlags != 0) {
            this.loginTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(loginTvOnClick));
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // The included layout gets the same LoginModel only when that variable is replaced or
            // on a full pass; its own property changes reach it through its own observation.
            mboundView0.setModel(loginModel);
        }
        if ((dirtyFlags & 0x10211L) != 0) {
            // The divider view and the two icons of the first password field always share one
            // visibility.
            mboundView10.setVisibility(modelShowPwClearViewVISIBLEViewGONE);
            pwClearIv.setVisibility(modelShowPwClearViewVISIBLEViewGONE);
            pwVisibleIv.setVisibility(modelShowPwClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11013L) != 0) {
            // Same grouping for the second password field, with visibility taken from
            // secondPw.showPwClear under the first model's reset gate.
            this.mboundView14.setVisibility(secondPwShowPwClearViewVISIBLEViewGONE);
            this.secondPwClearIv.setVisibility(secondPwShowPwClearViewVISIBLEViewGONE);
            this.secondPwVisibleIv.setVisibility(secondPwShowPwClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10091L) != 0) {
            // The phone error text view follows the rule computed at 525.
            this.mboundView7.setVisibility(modelPhoneErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Password text is pushed only on password or model changes, for the same feedback
            // reason as the phone field.
            TextViewBindingAdapter.setText(this.passwordTv, modelPassword);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // The eye icon drawable was prepared at 436 under the same mask, so it is never
            // applied while still null from an unread branch.
            ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, modelPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // The second password text is pushed under mask 0x10802, the same mask that read it at
            // 452.
            TextViewBindingAdapter.setText(this.secondPasswordTv, secondPwPassword);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // The second eye icon uses the drawable chosen at 450 under the matching mask.
            ImageViewBindingAdapter.setImageDrawable(this.secondPwVisibleIv, secondPwPwVisibleIvAndroidDrawablePwVisibleIconPwInvisibleIcon);
        }
        // Runs the included binding last, after its model and listener were set in this pass, so
        // it renders with the current values.
        executeBindingsOn(mboundView0);
    }
}
