/*
 * Typed view holder for the activity_power_manager layout. It is an abstract ViewDataBinding whose
 * public final fields point straight at the layout's views, each set once through the protected
 * constructor. ActivityPowerManagerBindingImpl fills those fields by mapping the inflated view
 * tree. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_power_manager. The bind overloads wrap a view tree that is already inflated.
 * The layout declares no bindable variable, so callers only read the view fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPowerManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final CommonTitleBar commonTitleBar2;
    @NonNull
    public final ConstraintLayout hasDataCl;
    @NonNull
    public final TextView houseNameTv;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final RecyclerView managerChangeRv;
    @NonNull
    public final ConstraintLayout noDataCl;
    @NonNull
    public final Button okFinishBtn;
    @NonNull
    public final TextView powerHintTv;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final View statusBarView;

    /**
     * The parameter order here must match the subclass's super call, which passes array slots in
     * this order (bottomLl from slot 10, commonTitleBar2 from slot 2, and so on); _localFieldCount
     * goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLl, CommonTitleBar commonTitleBar2, ConstraintLayout hasDataCl, TextView houseNameTv, ImageView imageView19, RecyclerView managerChangeRv, ConstraintLayout noDataCl, Button okFinishBtn, TextView powerHintTv, RelativeLayout relativeLayout2, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.commonTitleBar2 = commonTitleBar2;
        this.hasDataCl = hasDataCl;
        this.houseNameTv = houseNameTv;
        this.imageView19 = imageView19;
        this.managerChangeRv = managerChangeRv;
        this.noDataCl = noDataCl;
        this.okFinishBtn = okFinishBtn;
        this.powerHintTv = powerHintTv;
        this.relativeLayout2 = relativeLayout2;
        this.statusBarView = statusBarView;
    }

    /**
     * Delegates with the default component registered in DataBindingUtil; with attachToRoot true
     * the new tree is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no container layout parameters until
     * it is attached somewhere.
     */
    @NonNull
    public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_power_manager; the cast assumes the view really
     * belongs to that layout.
     */
    public static ActivityPowerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPowerManagerBinding)bind(component, view, R.layout.activity_power_manager);
    }
}
