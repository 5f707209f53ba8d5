/*
 * Builds a reusable title bar by inflating a fixed layout into this FrameLayout, finding its child
 * views once in the constructor and applying the TitleBar XML attributes to them. The public
 * setters later change the text, visibility, colours, images and click handlers of those cached
 * children, and every click setter wraps the listener with DotOnclickListener before installing
 * it. By default the back panel sends a back key event from a thread of a scheduled executor. That
 * executor follows window attachment: it is shut down on detach and rebuilt on the next attach.
 */
package ai.forward.lib_res.widget;

import ai.forward.lib_res.R;

import android.app.Instrumentation;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tendcloud.dot.DotOnclickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TitleBar extends FrameLayout {

    int _talking_data_codeless_plugin_modified;

    TextView mTitleTv;

    TextView mLeftSubTitleTv;

    TextView mRightSubTitleTv;

    ImageView mBackImg;

    ImageView mRightImg;

    /**
     * Badge shown by showRedPoint with a number and hidden by hideRedPoint; nothing else here
     * changes it.
     */
    TextView mRedPoint;

    /**
     * Gets the white background from use_white_bg, and title_background replaces it when both are
     * set, because that attribute is applied later.
     */
    ViewGroup mRootView;

    /**
     * Back clicks are installed on this container, not on mBackImg, so hiding the image with
     * setBackBtnShow leaves the handler in place.
     */
    ViewGroup mBackpanel;

    /**
     * Created per instance, shut down when the view is detached and recreated when it is attached
     * again, so each attached TitleBar keeps its own pool of up to six threads.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    /**
     * Passes 0 as defStyleAttr, so no default style attribute is consulted when the attributes are
     * resolved.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children directly to the bar, which
        // the findViewById calls below rely on.
        inflater.inflate(R.layout.layout_title_bar, this);
        mRootView = findViewById(R.id.bar_panel);
        mBackpanel = (ViewGroup) findViewById(R.id.back_panel);
        mBackImg = (ImageView) findViewById(R.id.back_img);
        mLeftSubTitleTv = (TextView) findViewById(R.id.left_sub_title_tv);
        mRightSubTitleTv = (TextView) findViewById(R.id.right_sub_title_tv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightImg = (ImageView) findViewById(R.id.sub_title_right_img);
        mRedPoint = (TextView) findViewById(R.id.red_point);
        // The array is read only between here and recycle() below; reading it after that call is
        // not allowed.
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);

        final boolean useWhiteBg = array.getBoolean(R.styleable.TitleBar_use_white_bg, false);
        setTitleText(array.getString(R.styleable.TitleBar_title));
        setLeftSubTitleText(array.getString(R.styleable.TitleBar_left_title));
        setRightSubTitleText(array.getString(R.styleable.TitleBar_right_title));
        // Switches to the dark back icon and black title texts so they stay visible on the white
        // background.
        if (useWhiteBg) {
            mRootView.setBackgroundResource(android.R.color.white);
            mBackImg.setImageResource(R.mipmap.ic_back_black);
            mLeftSubTitleTv.setTextColor(Color.BLACK);
            mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.color_E50FBB9A));
            mTitleTv.setTextColor(Color.BLACK);
        }

        final Drawable titleBgDrawable = array.getDrawable(R.styleable.TitleBar_title_background);
        if (titleBgDrawable != null) {
            mRootView.setBackground(titleBgDrawable);
        }

        // This runs after setLeftSubTitleText, so show_back_btn (default true) makes the back
        // image visible again even when a non-empty left_title hid it above.
        final boolean showBackBtn = array.getBoolean(R.styleable.TitleBar_show_back_btn, true);
        mBackImg.setVisibility(showBackBtn ? View.VISIBLE : View.GONE);

        // When right_img is absent, the image keeps whatever visibility the layout gives it.
        Drawable rightImg = array.getDrawable(R.styleable.TitleBar_right_img);
        if (rightImg != null){
            mRightImg.setVisibility(View.VISIBLE);
            mRightImg.setImageDrawable(rightImg);
        }

        array.recycle();
        // Because this is the default back action installed at construction, a later
        // setBackBtnOnClick call replaces it.
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Simulate a hardware back key press off the UI thread
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Instrumentation inst = new Instrumentation();
                        // sendKeyDownUpSync waits until the key events are handled, so it runs on
                        // a pool thread rather than on the main thread that must handle them.
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                };
                // A delay of 0 runs the task as soon as a pool thread is free. The pool must be
                // live: after onDetachedFromWindow has shut it down, schedule throws
                // RejectedExecutionException.
                scheduledThreadPool.schedule(runnable,0, TimeUnit.SECONDS);
            }
        });
    }

    public void setTitleText(String title) {
        mTitleTv.setText(title);
    }

    /**
     * For example, null or "" hides the left subtitle, while "Cancel" shows it and hides the back
     * image. Clearing the text later does not bring the back image back; setBackBtnShow is needed
     * for that.
     */
    public void setLeftSubTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            mLeftSubTitleTv.setVisibility(GONE);
        } else {
            mLeftSubTitleTv.setVisibility(VISIBLE);
            mBackImg.setVisibility(GONE);
            mLeftSubTitleTv.setText(title);
        }
    }

    public void setRightSubTitleText(String title) {
        mRightSubTitleTv.setText(title);
    }

    public void setRightSubTitleVisible(int visible) {
        mRightSubTitleTv.setVisibility(visible);
    }

    public void setRightSubImgVisible(int visible){
        mRightImg.setVisibility(visible);
    }

    public void setRightSubTitleClickable(boolean clickable) {
        mRightSubTitleTv.setClickable(clickable);
    }

    /**
     * Takes a colour resource id, not an ARGB value, and resolves it through getResources().
     */
    public void setRightSubTitleCorlor(int colorResId) {
        mRightSubTitleTv.setTextColor(getResources().getColor(colorResId));
    }

    public void setTitleOnClick(OnClickListener onClick) {
        mTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }

    public void setLeftTitleOnClick(OnClickListener onClick) {
        mLeftSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }

    /**
     * Both the subtitle and the right image get the same listener. setRightImgOnClock can later
     * replace the image's handler alone.
     */
    public void setRightSubTitleOnClick(OnClickListener onClick) {
        mRightSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }

    public void setBackBtnShow(int visibility) {
        mBackImg.setVisibility(visibility);
    }

    public void setBackBtnOnClick(OnClickListener onClick) {
        mBackpanel.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }

    public void setRightImgOnClock(OnClickListener onClick) {
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }

    public void setRightImgResource(int resId) {
        mRightImg.setImageResource(resId);
    }

    /**
     * The count is shown as decimal text, so showRedPoint(12) shows "12" and 0 still shows a
     * visible "0".
     */
    public void showRedPoint(int count) {
        mRedPoint.setVisibility(VISIBLE);
        mRedPoint.setText(String.valueOf(count));
    }

    public void hideRedPoint() {
        mRedPoint.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach keeps the pool made by the field initializer. A fresh pool is built
        // only after a detach has shut the old one down.
        if (scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // shutdown lets already-scheduled back key tasks run but rejects new ones until the next
        // attach.
        scheduledThreadPool.shutdown();
        super.onDetachedFromWindow();
    }
}
