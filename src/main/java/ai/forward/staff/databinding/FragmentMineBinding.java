/*
 * Declares the binding type for the fragment_mine layout. The constructor receives fourteen views,
 * a CircleImageView, a ConstraintLayout and several image and text views, and keeps them as public
 * final fields. It also holds two bindable variables, a click listener and a UserInfoModel; they
 * are read through getters and written through abstract setters that a subclass implements. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.fragment_mine. When no
 * component is passed they use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Its type is a library CircleImageView rather than a platform view, so that library must be
     * on the classpath wherever this binding is compiled.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.ImageView genderIv;
    @NonNull
    public final android.widget.ImageView ivDailyReport;
    @NonNull
    public final android.widget.ImageView ivKaoQin;
    @NonNull
    public final android.widget.ImageView ivMineFee;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView tvAllIssue;
    @NonNull
    public final android.widget.TextView tvHaveDone;
    @NonNull
    public final android.widget.TextView tvMineTool;
    @NonNull
    public final android.widget.TextView tvToDo;
    @NonNull
    public final android.widget.TextView tvTryDays;
    @NonNull
    public final android.widget.TextView userMobileTv;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected ai.forward.staff.mine.model.UserInfoModel mUsermodel;

    /**
     * The parameters follow the field order, and several of them share a type, so swapping two
     * image or text views would still compile; callers must keep the order in line with the slots
     * they resolved.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView circleImageView
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
            , android.widget.ImageView genderIv
            , android.widget.ImageView ivDailyReport
            , android.widget.ImageView ivKaoQin
            , android.widget.ImageView ivMineFee
            , android.widget.ImageView ivSetting
            , android.widget.TextView textView32
            , android.widget.TextView tvAllIssue
            , android.widget.TextView tvHaveDone
            , android.widget.TextView tvMineTool
            , android.widget.TextView tvToDo
            , android.widget.TextView tvTryDays
            , android.widget.TextView userMobileTv
    ) {
        // The subclass's local field count is passed on unchanged; the views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.constraintLayout2 = constraintLayout2;
        this.genderIv = genderIv;
        this.ivDailyReport = ivDailyReport;
        this.ivKaoQin = ivKaoQin;
        this.ivMineFee = ivMineFee;
        this.ivSetting = ivSetting;
        this.textView32 = textView32;
        this.tvAllIssue = tvAllIssue;
        this.tvHaveDone = tvHaveDone;
        this.tvMineTool = tvMineTool;
        this.tvToDo = tvToDo;
        this.tvTryDays = tvTryDays;
        this.userMobileTv = userMobileTv;
    }

    /**
     * Implementations decide whether storing the listener also sets dirty bits and requests a
     * rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations decide whether the model is also registered for property changes.
     */
    public abstract void setUsermodel(@Nullable ai.forward.staff.mine.model.UserInfoModel Usermodel);

    @Nullable
    public ai.forward.staff.mine.model.UserInfoModel getUsermodel() {
        return mUsermodel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (FragmentMineBinding) ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (FragmentMineBinding) ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one; the cast
        // expects that layout.
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
