/*
 * A modal loading dialog, centered on screen, that shows a continuously spinning icon and a
 * message. The message is taken from loadingContent each time show() runs.
 */
package com.galbevel.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbevel.ui_module.R;

public class StaffLoading extends Dialog {

    private TextView loadTv;
    private String loadingContent;

    public String getLoadingContent() {
        return loadingContent;
    }

    /**
     * Takes effect on the next show(); it does not change a dialog already on screen.
     */
    public void setLoadingContent(String loadingContent) {
        this.loadingContent = loadingContent;
    }

    public StaffLoading(Context context) {
        super(context, R.style.Loading);
        setContentView(R.layout.loading_pop_view_hint);
        ImageView imageView = (ImageView) findViewById(R.id.loading_iv);
        loadTv = (TextView) findViewById(R.id.loading_tv);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置显示位置
        params.gravity = Gravity.CENTER;
        // 设置生效 
        window.setAttributes(params);
        // Pivots at half the width and height of the image, so it spins in place: one turn per
        // 1000 ms, repeated without end (-1), started once here.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setRepeatCount(-1);
        imageView.startAnimation(animation);
    }

    @Override
    public void show() {
        // Null or empty content falls back to the default text.
        if (!TextUtils.isEmpty(loadingContent))
            loadTv.setText(loadingContent);
        else
            loadTv.setText("加载中");
        super.show();
    }

    @Override
    public void onBackPressed() {
        // Dismisses rather than cancels, so the back key closes the dialog even when it was made
        // non-cancelable, and no cancel listener is notified.
        this.dismiss();
    }
}
