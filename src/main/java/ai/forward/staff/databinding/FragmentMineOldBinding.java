/*
 * Declares the abstract binding for the fragment_mine_old layout. It holds final references to the
 * layout's views, two bindable variables (a click listener and a user model), and static
 * factories. The factories either inflate the layout or attach to a view that already exists,
 * always using the fragment_mine_old layout id. A subclass supplies the view references through
 * the constructor and implements the setters. The getters return the stored fields directly, so
 * values must be written through the setters, which the subclass uses to mark bindings dirty and
 * schedule a rebind.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.mine.model.UserInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public abstract class FragmentMineOldBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    @NonNull
    public final ConstraintLayout companyCl;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout dayReportCl;
    @NonNull
    public final ImageView dayReportIv;
    @NonNull
    public final TextView departTv;
    @NonNull
    public final ConstraintLayout emailCl;
    @NonNull
    public final ImageView emailIv;
    @NonNull
    public final TextView faceTv;
    @NonNull
    public final ImageView genderIv;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final StaffCommonTitleBar mineTitleBar;
    @NonNull
    public final ConstraintLayout receiptHistoryCl;
    @NonNull
    public final ImageView receiptIv;
    @NonNull
    public final ConstraintLayout sectionCl;
    @NonNull
    public final ImageView sectionIv;
    @NonNull
    public final ImageView setIv;
    @NonNull
    public final ConstraintLayout settingCl;
    @NonNull
    public final ConstraintLayout staffFaceCl;
    @NonNull
    public final ImageView staffFaceIcon;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView tvTryDays;
    @NonNull
    public final TextView userMobileTv;
    /**
     * Protected so that the implementing setter can store it. A direct write skips the dirty bit,
     * so no rebind follows.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * A model written directly here is not shown until some other change triggers a rebind.
     */
    @Bindable
    protected UserInfoModel mUsermodel;

    /**
     * Only stores the views it is given. The argument order must match the parameter order
     * exactly, because most neighbouring parameters share a type and a swap would still compile.
     */
    protected FragmentMineOldBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView circleImageView, ConstraintLayout companyCl, TextView companyTv, ConstraintLayout constraintLayout2, ConstraintLayout dayReportCl, ImageView dayReportIv, TextView departTv, ConstraintLayout emailCl, ImageView emailIv, TextView faceTv, ImageView genderIv, ImageView imageView12, ImageView imageView7, StaffCommonTitleBar mineTitleBar, ConstraintLayout receiptHistoryCl, ImageView receiptIv, ConstraintLayout sectionCl, ImageView sectionIv, ImageView setIv, ConstraintLayout settingCl, ConstraintLayout staffFaceCl, ImageView staffFaceIcon, TextView textView32, TextView tvTryDays, TextView userMobileTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.companyCl = companyCl;
        this.companyTv = companyTv;
        this.constraintLayout2 = constraintLayout2;
        this.dayReportCl = dayReportCl;
        this.dayReportIv = dayReportIv;
        this.departTv = departTv;
        this.emailCl = emailCl;
        this.emailIv = emailIv;
        this.faceTv = faceTv;
        this.genderIv = genderIv;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.mineTitleBar = mineTitleBar;
        this.receiptHistoryCl = receiptHistoryCl;
        this.receiptIv = receiptIv;
        this.sectionCl = sectionCl;
        this.sectionIv = sectionIv;
        this.setIv = setIv;
        this.settingCl = settingCl;
        this.staffFaceCl = staffFaceCl;
        this.staffFaceIcon = staffFaceIcon;
        this.textView32 = textView32;
        this.tvTryDays = tvTryDays;
        this.userMobileTv = userMobileTv;
    }

    /**
     * An implementation must store the value in mOnClick and schedule a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the last value passed to setOnClick, or null if none has been set.
        return mOnClick;
    }

    public abstract void setUsermodel(@Nullable UserInfoModel Usermodel);
    @Nullable
    public UserInfoModel getUsermodel() {
        return mUsermodel;
    }

    @NonNull
    public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fragment_mine_old layout. When attachToRoot is true, the
        // new view is added to root.
        return (FragmentMineOldBinding)ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, ai.forward.staff.R.layout.fragment_mine_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentMineOldBinding)ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, ai.forward.staff.R.layout.fragment_mine_old, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMineOldBinding bind(@NonNull View view) {
        // Expects a view inflated from the fragment_mine_old layout. The binding is looked up or
        // created through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for that layout id being a subclass of this type.
        return (FragmentMineOldBinding)bind(bindingComponent, view, ai.forward.staff.R.layout.fragment_mine_old);
    }
}
