/*
 * Base for popups whose content comes from a data-binding layout. A subclass supplies the layout
 * id and binds its views; show() builds the PopupWindow on first use, dims the host Activity's
 * window and then displays it. hide() dismisses and drops the window, so the next show() inflates
 * and binds again. A static counter shared by every instance keeps the dim until the last shown
 * popup is dismissed. context must be set before show(), since the no-argument constructor leaves
 * it null.
 */
package com.galbevel.ui.popupwindow;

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

public abstract class BasePopupWindowControl<T extends ViewDataBinding> implements IPopupWindowControl {

    protected T popBinding;
    protected Activity context;
    /**
     * width and height are read only in initPop, so subclasses must set them before the first
     * show(), as their constructors do.
     */
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int animationStyle;
    protected PopupWindow mPopupWindow;
    /**
     * 同时存在的popCount个数
     */
    private volatile static int popCount;
    /**
     * 消失监听器
     */
    private PopupWindow.OnDismissListener onDismissListener;
    /**
     * 点击监听器
     */
    protected View.OnClickListener onClick;

    /**
     * 设置消失监听
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public BasePopupWindowControl() {
    }

    public BasePopupWindowControl(Activity context) {
        this.context = context;
    }

    protected abstract void bindingView(T popBinding);

    protected abstract int setLayoutID();

    /**
     * Builds a focusable window at the current width and height, then hands the binding to
     * bindingView; every inflation, including the one after hide(), runs bindingView again.
     */
    protected void initPop() {
        //获取绑定视图
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutID(), null, false);
        mPopupWindow = new PopupWindow(popBinding.getRoot(), this.width, this.height, true);
        //设置透明，setOutsideTouchable才生效
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //设置点击外部取消显示
        mPopupWindow.setOutsideTouchable(true);
        //设置可以点击
        mPopupWindow.setTouchable(true);
        //设置动画特效
        mPopupWindow.setAnimationStyle(this.animationStyle);
        bindingView(popBinding);
    }

    /**
     * 背景变暗，所有弹窗消失后恢复
     */
    protected void setBgAlpha() {
        // Runs on every show(), dimming to 0.5 and counting one more open popup. Example: showing
        // two popups gives popCount 2; dismissing the first leaves 1 and keeps the dim, and
        // dismissing the second reaches 0 and restores alpha 1. The dismiss listener set here
        // replaces any earlier one on this window.
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        context.getWindow().setAttributes(layoutParams);

        popCount++;
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popCount--;
                if (popCount == 0) {
                    WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
                    attributes.alpha = 1f;
                    context.getWindow().setAttributes(attributes);
                }
            }
        });
    }

    @Override
    public void show(View view) {
        if (null == mPopupWindow) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void hide() {
        // Setting mPopupWindow to null forces a fresh inflate on the next show(); a window
        // dismissed by an outside touch stays non-null and is reused.
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        // The caller's listener runs only through hide(), once, even if the window was not
        // showing, and is cleared afterwards so a later hide() does not call it again.
        if (null != onDismissListener) {
            onDismissListener.onDismiss();
            onDismissListener = null;
        }

    }
}
