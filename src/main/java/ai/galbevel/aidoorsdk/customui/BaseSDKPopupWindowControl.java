/*
 * Base for data-bound popups shown at the center of the screen. show builds the PopupWindow once,
 * on first use, from the subclass layout id and hands the binding to bindingView. It dims the host
 * Activity window while the popup is open. width, height and animationStyle are read only while
 * the window is built, so set them before the first show.
 */
package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Description: 弹窗的控制类
 **/
public abstract class BaseSDKPopupWindowControl<T extends ViewDataBinding> implements IPSDKopupWindowControl {
    protected Activity context;
    protected PopupWindow mPopupWindow;
    //dataBinding
    protected T popBinding;

    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    protected int animationStyle;

    protected View.OnClickListener onClick;

    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * Leaves context null, so a subclass must assign it before show; initPop and setBgAlpha both
     * dereference it.
     */
    public BaseSDKPopupWindowControl() {
    }

    public BaseSDKPopupWindowControl(Activity context) {
        this.context = context;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * 初始化Window
     */
    protected void initPop() {
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutID(), null, false);
        // The focusable flag (true) lets the popup take key input, so the back key closes it.
        mPopupWindow = new PopupWindow(popBinding.getRoot(), width, height, true);
        // Transparent background (color 0); with setOutsideTouchable, a touch outside the content
        // dismisses the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(animationStyle);
        bindingView(popBinding);
    }

    /**
     * 绑定控件
     */
    protected abstract void bindingView(T binding);

    /**
     * 设置布局id
     */
    protected abstract int setLayoutID();

    /**
     * 弹窗显示时背景变暗，关闭时恢复
     */
    protected void setBgAlpha() {
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.5f;
        context.getWindow().setAttributes(params);

        // Replaces any earlier dismiss listener on the window, so alpha goes back to 1 however the
        // popup closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1f;
                context.getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void show(View view) {
        if (mPopupWindow == null) {
            initPop();
        }
        // Runs on every show, dimming to 0.5 again and registering the restore listener again.
        setBgAlpha();
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void hide() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // This listener is not attached to the PopupWindow, so it runs only through hide, even
        // when nothing was showing. It is then cleared, so one registration fires at most once.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            onDismissListener = null;
        }
    }


}
