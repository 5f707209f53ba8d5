/*
 * Exposes the scan layout's four views, a ZXingView, a title bar, and a LinearLayout with an
 * ImageView, plus one bindable click listener. A concrete subclass receives the views in its
 * constructor and implements setOnClick. getOnClick returns whatever the protected field holds,
 * which is null until assigned. Instances come from inflate, which creates views from
 * R.layout.activity_scan, or from bind, which wraps existing ones.
 */
package ai.forward.staff.databinding;

import ai.forward.staff.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSplashLight;

    @NonNull
    public final LinearLayout llSplashLight;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final ZXingView zxingview;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views must come in this parameter order; each is stored unchanged in its final field.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSplashLight, LinearLayout llSplashLight, CommonTitleBar titleBar, ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplashLight = ivSplashLight;
        this.llSplashLight = llSplashLight;
        this.titleBar = titleBar;
        this.zxingview = zxingview;
    }

    /**
     * Abstract, so the subclass controls how a new listener is recorded and rebound.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default binding component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_scan.
     */
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
