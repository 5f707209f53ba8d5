/*
 * Wraps an Android PopupWindow that the nested builder configures and then creates in one step.
 * Callers only get the wrapper back from create(), so the PopupWindow already exists by the time
 * showAtLocation or dissmiss can run. When dimming is on and the context is an Activity, showing
 * the popup lowers that Activity window's alpha. The dismiss listener registered at build time
 * then puts the alpha back to 1.0 and passes the event on to the caller's own listener.
 */
package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in one chain: its content view, size, and whether the screen behind it is
 * dimmed while it shows (restored when it closes).
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {

    private final Context context;
    private View contentView;
    private int width;
    private int height;
    private boolean backgroundDark;
    /**
     * Alpha given to the Activity window while the popup shows. The default 0.7 leaves the window
     * at 70% opacity unless setBgDarkAlpha changes it.
     */
    private float bgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    /**
     * Set only when dimming was applied, so onDismiss restores alpha only on a window this class
     * dimmed. It keeps its value after dismissal.
     */
    private Window window;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        // Content view and size are read once, here. Calling setView or size after create() does
        // not change this PopupWindow, whereas backgroundDark and bgDarkAlpha are read at show
        // time and still take effect. The true argument makes the popup focusable.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // A transparent background drawable together with outside-touchable lets a touch outside
        // the popup close it, which also fires onDismiss.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming needs a Window, which is only obtained from an Activity; with any other Context
        // the popup shows undimmed and window stays null.
        if (backgroundDark && context instanceof Activity) {
            window = ((Activity) context).getWindow();
            setWindowAlpha(bgDarkAlpha);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (window != null) {
            setWindowAlpha(1.0f);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            popWindow.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            popWindow.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return popWindow.build();
        }
    }
}
