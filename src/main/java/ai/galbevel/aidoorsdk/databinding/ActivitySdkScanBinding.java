/*
 * Typed view holder for the activity_sdk_scan layout. It holds final references to the layout's
 * views, including a ZXingView, plus one bindable variable, click, of type ScanActivity. The
 * subclass fills the view fields through the protected constructor and implements setClick.
 * setClick stores mClick and schedules a rebind that attaches the click target to the clickable
 * views. The static inflate and bind overloads resolve R.layout.activity_sdk_scan through
 * ViewDataBinding, with the default binding component or one the caller passes in.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivitySdkScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backLeftBtnIv;
    @NonNull
    public final ImageView flashLightIcon;
    @NonNull
    public final ImageView passCodeIv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ZXingView zxingview;
    /**
     * Protected so the subclass can write it in setClick and read it in executeBindings; while it
     * is null, no ScanActivity listener is built for the clickable views.
     */
    @Bindable
    protected ScanActivity mClick;

    /**
     * Parameters follow the field order, not slot order: the subclass passes slot 7 for textView18
     * and slot 6 for textView33, so both sides must change together.
     */
    protected ActivitySdkScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backLeftBtnIv, ImageView flashLightIcon, ImageView passCodeIv, View statusBarView, TextView textView18, TextView textView33, TextView textView4, ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLeftBtnIv = backLeftBtnIv;
        this.flashLightIcon = flashLightIcon;
        this.passCodeIv = passCodeIv;
        this.statusBarView = statusBarView;
        this.textView18 = textView18;
        this.textView33 = textView33;
        this.textView4 = textView4;
        this.zxingview = zxingview;
    }

    /**
     * Returns whatever setClick last stored, or null before any call.
     */
    @Nullable
    public ScanActivity getClick() {
        return mClick;
    }

    /**
     * Calling setVariable with BR.click reaches this same method after a cast to ScanActivity.
     */
    public abstract void setClick(@Nullable ScanActivity click);

    /**
     * Uses the default DataBindingUtil component; attachToRoot decides whether the new tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySdkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySdkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySdkScanBinding>inflateInternal(inflater, R.layout.activity_sdk_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySdkScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySdkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySdkScanBinding>inflateInternal(inflater, R.layout.activity_sdk_scan, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sdk_scan; the cast assumes it came from that
     * layout.
     */
    public static ActivitySdkScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySdkScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySdkScanBinding)bind(component, view, R.layout.activity_sdk_scan);
    }
}
