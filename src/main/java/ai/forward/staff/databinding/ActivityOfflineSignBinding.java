/*
 * Declares the offline-sign layout binding: a location row, an icon and five text views as public
 * fields, plus one bindable click listener. The abstract setOnClick is where a subclass stores
 * that listener and pushes it to the clickable views, and getOnClick reads it back. Every static
 * inflate and bind overload resolves to inflateInternal or bind on R.layout.activity_offline_sign,
 * using DataBindingUtil's default component when none is given.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfflineSignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout devLocationLl;

    @NonNull
    public final ImageView iconOfflineSignIv;

    @NonNull
    public final TextView tvJustHandle;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPointName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvScanSign;

    /**
     * Written only by the subclass setter, so a value here always comes through setOnClick or
     * setVariable.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The views arrive cast from the subclass's bindings array in this alphabetical order;
     * _localFieldCount is 0 there.
     */
    protected ActivityOfflineSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout devLocationLl, ImageView iconOfflineSignIv, TextView tvJustHandle, TextView tvLocation, TextView tvPointName, TextView tvProgress, TextView tvScanSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devLocationLl = devLocationLl;
        this.iconOfflineSignIv = iconOfflineSignIv;
        this.tvJustHandle = tvJustHandle;
        this.tvLocation = tvLocation;
        this.tvPointName = tvPointName;
        this.tvProgress = tvProgress;
        this.tvScanSign = tvScanSign;
    }

    /**
     * An implementation must store the listener and request a rebind; null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params, and the view is attached to it only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfflineSignBinding>inflateInternal(inflater, R.layout.activity_offline_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityOfflineSignBinding>inflateInternal(inflater, R.layout.activity_offline_sign, null, false, component);
    }

    public static ActivityOfflineSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from activity_offline_sign; any other layout makes the cast fail.
        return (ActivityOfflineSignBinding)bind(component, view, R.layout.activity_offline_sign);
    }
}
