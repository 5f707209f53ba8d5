/*
 * Declares the abstract binding for the fragment_msg_center layout. It holds final references to
 * the message list, refresh layout, filter radio buttons, edit and delete controls, and the
 * empty-state views. Its single bindable variable is a MsgFragment, stored as mClick. The static
 * factories inflate that layout or attach to an existing view through ViewDataBinding and return
 * the result cast to this type. A subclass passes the views in through the constructor and
 * implements setClick.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.message.view.MsgFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsgFilter;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView noDataIv;
    @NonNull
    public final ConstraintLayout noMsgCl;
    @NonNull
    public final TextView notiDeleteBtn;
    @NonNull
    public final TextView notiEditBtn;
    @NonNull
    public final SmartRefreshLayout notificationMsgRefreshLayout;
    @NonNull
    public final RecyclerView notificationRv;
    @NonNull
    public final TextView notifyAllRead;
    @NonNull
    public final RadioGroup radioGp;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbCheck;
    @NonNull
    public final RadioButton rbPublicNotice;
    @NonNull
    public final RadioButton rbWorkOrder;
    @NonNull
    public final TextView tvEditComplete;
    @NonNull
    public final TextView tvMsgCount;
    /**
     * Holds the fragment that handles the layout's events. Writing it directly bypasses the
     * subclass setter and its rebind.
     */
    @Bindable
    protected MsgFragment mClick;

    /**
     * Stores each view as given. The parameters must stay in this order because the subclass
     * passes them by position, and several neighbouring ones share a type.
     */
    protected FragmentMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgFilter, ImageView ivSearch, ImageView noDataIv, ConstraintLayout noMsgCl, TextView notiDeleteBtn, TextView notiEditBtn, SmartRefreshLayout notificationMsgRefreshLayout, RecyclerView notificationRv, TextView notifyAllRead, RadioGroup radioGp, RadioButton rbAll, RadioButton rbCheck, RadioButton rbPublicNotice, RadioButton rbWorkOrder, TextView tvEditComplete, TextView tvMsgCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgFilter = ivMsgFilter;
        this.ivSearch = ivSearch;
        this.noDataIv = noDataIv;
        this.noMsgCl = noMsgCl;
        this.notiDeleteBtn = notiDeleteBtn;
        this.notiEditBtn = notiEditBtn;
        this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
        this.notificationRv = notificationRv;
        this.notifyAllRead = notifyAllRead;
        this.radioGp = radioGp;
        this.rbAll = rbAll;
        this.rbCheck = rbCheck;
        this.rbPublicNotice = rbPublicNotice;
        this.rbWorkOrder = rbWorkOrder;
        this.tvEditComplete = tvEditComplete;
        this.tvMsgCount = tvMsgCount;
    }

    /**
     * An implementation must store the fragment in mClick and schedule a rebind so the layout
     * picks it up.
     */
    public abstract void setClick(@Nullable MsgFragment Click);
    @Nullable
    public MsgFragment getClick() {
        // Returns the fragment last passed to setClick, or null before any call.
        return mClick;
    }

    @NonNull
    public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_msg_center. When attachToRoot is false, root is used only as the
        // parent for inflation and the view is not added to it.
        return (FragmentMsgCenterBinding)ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, ai.forward.staff.R.layout.fragment_msg_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root view to a container.
        return (FragmentMsgCenterBinding)ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, ai.forward.staff.R.layout.fragment_msg_center, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMsgCenterBinding bind(@NonNull View view) {
        // The view must come from the fragment_msg_center layout. Binding goes through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMsgCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for this layout id is a subclass of this type.
        return (FragmentMsgCenterBinding)bind(bindingComponent, view, ai.forward.staff.R.layout.fragment_msg_center);
    }
}
