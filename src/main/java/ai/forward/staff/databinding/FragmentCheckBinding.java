/*
 * Declares typed view handles for the fragment_check layout, two bindable variables (a
 * CheckRecordModel and a click listener), and static entry points that inflate or bind the layout.
 * The inflate and bind overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component. Those in turn call into ViewDataBinding with
 * R.layout.fragment_check. The views are assigned once in the constructor, so callers reach them
 * through these final fields. The setters are abstract, so storing a value and scheduling a rebind
 * is up to a subclass, while the getters return the stored field.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView beLateTv;
    @NonNull
    public final View cutLine1;
    @NonNull
    public final View cutLine2;
    @NonNull
    public final TextView leaveEarlyTv;
    @NonNull
    public final ImageView leftScrollIv;
    @NonNull
    public final ImageView listPackIv;
    @NonNull
    public final TextView meanTimeTv;
    @NonNull
    public final TextView monthCollectTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView rightScrollIv;
    @NonNull
    public final RecyclerView schedulingRv;
    /**
     * This field is null until assigned, and getModel returns it unchanged.
     */
    @Bindable
    protected CheckRecordModel mModel;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register
     * listeners for. The view arguments must arrive in exactly this parameter order.
     */
    protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beLateTv,
            View cutLine1, View cutLine2, TextView leaveEarlyTv, ImageView leftScrollIv, ImageView listPackIv,
            TextView meanTimeTv, TextView monthCollectTv, RecyclerView recyclerView, ImageView rightScrollIv,
            RecyclerView schedulingRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beLateTv = beLateTv;
        this.cutLine1 = cutLine1;
        this.cutLine2 = cutLine2;
        this.leaveEarlyTv = leaveEarlyTv;
        this.leftScrollIv = leftScrollIv;
        this.listPackIv = listPackIv;
        this.meanTimeTv = meanTimeTv;
        this.monthCollectTv = monthCollectTv;
        this.recyclerView = recyclerView;
        this.rightScrollIv = rightScrollIv;
        this.schedulingRv = schedulingRv;
    }

    public abstract void setModel(@Nullable CheckRecordModel model);

    @Nullable
    public CheckRecordModel getModel() {
        return mModel;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated tree
        // is not added to it. This is standard LayoutInflater behaviour.
        return ViewDataBinding.<FragmentCheckBinding>inflateInternal(
                inflater, R.layout.fragment_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned binding's root view is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentCheckBinding>inflateInternal(
                inflater, R.layout.fragment_check, null, false, component);
    }

    public static FragmentCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_check layout. The cast relies on bind
        // returning a binding for that layout id.
        return (FragmentCheckBinding) bind(component, view, R.layout.fragment_check);
    }
}
