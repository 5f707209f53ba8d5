/*
 * A title bar built from an inflated layout. The constructor reads XML attributes to set the title
 * texts, colors, background, back-image visibility and right image. It then installs a default
 * back action that injects a system back key press from a scheduled thread pool. Public setters
 * change texts, visibility and click listeners later, each listener wrapped by
 * DotOnclickListener.getDotOnclickListener. The pool follows window attachment: it is shut down on
 * detach and rebuilt on the next attach.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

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

public class CommonTitleBar extends FrameLayout {
    int _talking_data_codeless_plugin_modified;
    /**
     * These threads only run the simulated back key below. The pool is shut down when this view
     * is detached and created again when it is attached.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);
    ViewGroup mRootView;
    ViewGroup mBackpanel;
    ImageView mBackImg;
    TextView mLeftSubTitleTv;
    TextView mRightSubTitleTv;
    TextView mTitleTv;
    ImageView mRightImg;
    TextView mRedPoint;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this FrameLayout as parent, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.common_titlebar_layout, this);

        mRootView = (ViewGroup) findViewById(R.id.bar_panel);
        mBackpanel = (ViewGroup) findViewById(R.id.back_panel);
        mBackImg = (ImageView) findViewById(R.id.back_img);
        mLeftSubTitleTv = (TextView) findViewById(R.id.left_sub_title_tv);
        mRightSubTitleTv = (TextView) findViewById(R.id.right_sub_title_tv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightImg = (ImageView) findViewById(R.id.sub_title_right_img);
        mRedPoint = (TextView) findViewById(R.id.red_point);

        // Uses defStyleAttr as the default style; the array is recycled only after every attribute
        // below has been read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar, defStyleAttr, 0);

        // A non-empty left title hides the back image. The show_back_btn attribute is read later
        // and defaults to true only without a left title, so it keeps that hiding unless set.
        setTitleText(typedArray.getString(R.styleable.CommonTitleBar_title));
        setLeftSubTitleText(typedArray.getString(R.styleable.CommonTitleBar_left_title));
        setRightSubTitleText(typedArray.getString(R.styleable.CommonTitleBar_right_title));

        //如果使用白色背景
        boolean use_white_bg = typedArray.getBoolean(R.styleable.CommonTitleBar_use_white_bg, false);
        if (use_white_bg) {
            mRootView.setBackgroundResource(android.R.color.white);
            mBackImg.setImageResource(R.drawable.common_bar_left_img);
            mLeftSubTitleTv.setTextColor(Color.BLACK);
            mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.font_green));
            mTitleTv.setTextColor(Color.BLACK);
        }

        //设置背景
        Drawable background = typedArray.getDrawable(R.styleable.CommonTitleBar_gm_title_background);
        if (background != null) {
            mRootView.setBackground(background);
        }
        //返回按钮显示隐藏
        boolean showBackImg = typedArray.getBoolean(R.styleable.CommonTitleBar_show_back_btn, mLeftSubTitleTv.getVisibility() != View.VISIBLE);
        int visibility = showBackImg ? View.VISIBLE : View.GONE;
        mBackImg.setVisibility(visibility);

        //右边的图片显示隐藏
        Drawable rightImg = typedArray.getDrawable(R.styleable.CommonTitleBar_right_img);
        // Without this attribute the right image keeps whatever visibility the layout gives it.
        if (rightImg != null) {
            mRightImg.setVisibility(View.VISIBLE);
            mRightImg.setImageDrawable(rightImg);
        }

        typedArray.recycle();

        // The default action simulates a hardware back press instead of finishing the Activity, so
        // the host's normal back handling runs. Calling setBackBtnOnClick later replaces it.
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Instrumentation.sendKeyDownUpSync may not be called from the main
                        // application thread, which is why the press is scheduled on the pool.
                        new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                };
                // A zero delay runs the press as soon as a pool thread is free.
                scheduledThreadPool.schedule(r, 0, TimeUnit.SECONDS);

            }
        });
    }

    /**
     * 设置默认的标题
     */
    public void setTitleText(String titleText) {
        mTitleTv.setText(titleText);
    }

    /**
     * 设置左边第一个标题,如果不传就隐藏
     */
    public void setLeftSubTitleText(String titleText) {
        // Null or empty text only hides the left title; it does not make a back image visible
        // again if an earlier call hid it.
        if (TextUtils.isEmpty(titleText)) {
            mLeftSubTitleTv.setVisibility(GONE);
        } else {
            mLeftSubTitleTv.setVisibility(VISIBLE);
            mBackImg.setVisibility(GONE);
            //设置title
            mLeftSubTitleTv.setText(titleText);
        }
    }

    /**
     * 设置右边的文字
     */
    public void setRightSubTitleText(String titleText) {
        mRightSubTitleTv.setText(titleText);
    }

    /**
     * 设置右边文字的可见性
     */
    public void setRightSubTitleVisible(int visible) {
        mRightSubTitleTv.setVisibility(visible);
    }

    /**
     * 设置右边图片的可见性
     */
    public void setRightSubImgVisible(int visible) {
        mRightImg.setVisibility(visible);
    }

    /**
     * @param canClick 右边文字是否可以点击
     */
    public void setRightSubTitleClickable(boolean canClick) {
        mRightSubTitleTv.setClickable(canClick);
    }

    /**
     * @param colorValueId 右边文字的颜色
     */
    public void setRightSubTitleCorlor(int colorValueId) {
        mRightSubTitleTv.setTextColor(getResources().getColor(colorValueId));
    }

    /**
     * 设置默认标题的点击事件
     */
    public void setTitleOnClick(OnClickListener onClickListener) {
        mTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    /**
     * 设置左边第一个标题的点击事件
     */
    public void setLeftTitleOnClick(OnClickListener onClickListener) {
        mLeftSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    /**
     * 设置右边文字和右边图片的点击事件
     */
    public void setRightSubTitleOnClick(OnClickListener onClickListener) {
        mRightSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
        // The same listener is wrapped twice, giving the text and the image separate wrapper
        // objects.
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    public TextView getRightSubTitleTv() {
        return mRightSubTitleTv;
    }

    /**
     * 设置返回按钮的是否显示
     */
    public void setBackBtnShow(int visible) {
        // Expects a View visibility constant such as VISIBLE or GONE; this overrides the choice
        // made in the constructor.
        mBackImg.setVisibility(visible);
    }

    /**
     * 设置返回按钮的点击事件
     */
    public void setBackBtnOnClick(OnClickListener onClickListener) {
        // The listener sits on the whole back panel, not on mBackImg, so hiding the image does not
        // remove it.
        mBackpanel.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    /**
     * 设置右边图片的点击事件
     */
    public void setRightImgOnClock(OnClickListener onClickListener) {
        // Replaces, for the image only, any listener set through setRightSubTitleOnClick.
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    /**
     * 设置右边图片的资源
     */
    public void setRightImgResource(int id) {
        mRightImg.setImageResource(id);
    }

    /**
     * 显示红点
     */
    public void showRedPoint(int count) {
        mRedPoint.setVisibility(View.VISIBLE);
        // The count is shown in full as decimal text, for example 120 becomes "120"; no upper
        // limit or formatting is applied.
        mRedPoint.setText(String.valueOf(count));
    }

    /**
     * 设置titlebar的背景颜色
     */
    public void setBarBgColor(int color) {
        mRootView.setBackgroundColor(color);
    }

    public void hideRedPoint() {
        // Only hides the view; the last count stays as its text until showRedPoint sets a new one.
        mRedPoint.setVisibility(View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the pool from the field initializer is still open and is kept; a new
        // pool is made only after a detach shut the old one down.
        if (scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // shutdown stops new scheduling but lets presses already scheduled still run.
        scheduledThreadPool.shutdown();
    }
}
