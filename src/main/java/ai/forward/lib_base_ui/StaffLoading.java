package ai.forward.lib_base_ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Modal spinner dialog. A spinner is single-use: once dismissed, its animation is cancelled and
 * never restarted, so callers create a new one for the next show.
 */
public class StaffLoading extends Dialog {
    private RotateAnimation rotate;
    private String loadingContent;
    private TextView loadTv;

    public StaffLoading(Context context) {
        super(context, R.style.Loading);

        setContentView(R.layout.loading_pop_view_hint);

        ImageView loadIv = findViewById(R.id.loading_iv);
        loadTv = findViewById(R.id.loading_tv);

        Window window = this.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);


        // Pivot 0.5 and 0.5 of the view's own size spins the icon around its center. One full turn
        // takes 1000 ms and repeats with no end.
        rotate = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setFillAfter(true);
        rotate.setRepeatCount(RotateAnimation.INFINITE);

        loadIv.startAnimation(rotate);
    }

    public String getLoadingContent() {
        return loadingContent;
    }

    public void setLoadingContent(String loadingContent) {
        this.loadingContent = loadingContent;
    }

    @Override
    public void show() {

        // Text set after the dialog is already showing is only applied on the next show call. A
        // null or empty value falls back to the default label.
        if (!TextUtils.isEmpty(loadingContent)) {
            loadTv.setText(loadingContent);
        } else {
            loadTv.setText("加载中");
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Guarded because dismiss can be called more than once, for example by onBackPressed and
        // then loadingHide.
        if (rotate != null) {
            rotate.cancel();
            rotate = null;

        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the dialog, whatever its cancelable flag. Only an OnKeyListener that
        // consumes the key keeps it open.
        dismiss();
    }
}
