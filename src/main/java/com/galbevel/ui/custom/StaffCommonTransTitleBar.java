/*
 * A compound title bar that inflates its layout, applies title texts, colors, backgrounds and icon
 * visibility from XML attributes, and offers setters to change them later. Each click listener
 * given to it is wrapped by DotOnclickListener before it is attached. By default the back panel
 * injects a system back key press on a background thread from a per-instance executor. That
 * executor is shut down on detach and rebuilt on attach, so the two lifecycle callbacks must stay
 * paired. The left subtitle and the back arrow share a slot: showing left text hides the arrow.
 */
package com.galbevel.ui.custom;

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

import com.galbevel.ui_module.R;
import com.tendcloud.dot.DotOnclickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StaffCommonTransTitleBar extends FrameLayout {

    ViewGroup mRootView;
    TextView mTitleTv;
    /**
     * Badge text view shown by showRedPoint with a count as its text and hidden by hideRedPoint.
     */
    TextView mRedPoint;
    TextView mLeftSubTitleTv;
    TextView mRightSubTitleTv;
    ImageView mRightImg;
    ImageView mBackImg;
    /**
     * Container around the back arrow; this panel, not mBackImg, receives the back click listener,
     * while mBackImg only has its visibility changed.
     */
    ViewGroup mBackpanel;

    /**
     * Each instance owns its own pool of six threads. It is shut down when the view is detached
     * and recreated when it is attached again. It only runs the one-shot back-key task.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    /**
     * Used when the bar is inflated from XML; passes 0 so no default style attribute is looked up.
     */
    public StaffCommonTransTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaffCommonTransTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.staff_common_trans_titlebar_layout, this);
        mRootView = findViewById(R.id.bar_panel);
        mBackpanel = findViewById(R.id.back_panel);
        mBackImg = findViewById(R.id.back_img);
        mLeftSubTitleTv = findViewById(R.id.left_sub_title_tv);
        mRightSubTitleTv = findViewById(R.id.right_sub_title_tv);
        mTitleTv = findViewById(R.id.title_tv);
        mRightImg = findViewById(R.id.sub_title_right_img);
        mRedPoint = findViewById(R.id.red_point);

        // Values are read from the StaffCommonTitleBar styleable; the array is recycled only after
        // the right image attribute has been read, so every lookup must stay above that call.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StaffCommonTitleBar, defStyleAttr, 0);

        //  设置标题栏的标题文字
        setTitleText(typedArray.getString(R.styleable.StaffCommonTitleBar_title));

        //  设置标题栏的左侧内容文字
        setLeftSubTitleText(typedArray.getString(R.styleable.StaffCommonTitleBar_left_title));

        //  设置标题栏的右侧内容文字
        setRightSubTitleText(typedArray.getString(R.styleable.StaffCommonTitleBar_right_title));

        // The white-background switch runs before title_background is read, so an explicit
        // background drawable still replaces the white fill, while the text and icon colors set
        // here remain.
        if (typedArray.getBoolean(R.styleable.StaffCommonTitleBar_use_white_bg, false)) {
            mRootView.setBackgroundResource(android.R.color.white);
            mBackImg.setImageResource(R.mipmap.ic_back_black);
            mLeftSubTitleTv.setTextColor(Color.BLACK);
            mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.font_green));
            mTitleTv.setTextColor(Color.BLACK);
        }

        //  设置标题栏的背景Drawable
        Drawable titleBg = typedArray.getDrawable(R.styleable.StaffCommonTitleBar_title_background);
        if (titleBg != null) {
            mRootView.setBackground(titleBg);
        }

        //  设置是否显示后退按钮（有左侧文字时默认不显示）
        int backImgVis = typedArray.getBoolean(R.styleable.StaffCommonTitleBar_show_back_btn, mLeftSubTitleTv.getVisibility() != View.VISIBLE) ? View.VISIBLE : View.GONE;
        // The default comes from the left subtitle's state set just above. With left_title="Close"
        // the subtitle is VISIBLE, so the default becomes false and the arrow is GONE unless
        // show_back_btn=true is given explicitly.
        mBackImg.setVisibility(backImgVis);

        //  设置右侧图片（有图片时显示）
        Drawable rightImgBg = typedArray.getDrawable(R.styleable.StaffCommonTitleBar_right_img);
        // Without right_img the image keeps whatever visibility the layout gives it.
        if(rightImgBg != null){
            mRightImg.setVisibility(VISIBLE);
            mRightImg.setImageDrawable(rightImgBg);
        }

        typedArray.recycle();

        // Default back action; any later setBackBtnOnClick call replaces it.
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // sendKeyDownUpSync waits until the key event has been handled, and that handling
                // happens on the UI thread, so the call is made from a pool thread instead of
                // inside the click handler.
                Runnable thread = new Runnable() {
                    @Override
                    public void run() {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                };
                // Zero delay, so it runs as soon as a pool thread is free. The executor rejects
                // tasks once it is shut down, which is why onAttachedToWindow rebuilds it.
                scheduledThreadPool.schedule(thread, 0, TimeUnit.SECONDS);
            }
        });

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only replaces a pool that onDetachedFromWindow shut down, so the first attach keeps the
        // pool created with the field.
        if (scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // shutdown lets an already queued back-key task finish but accepts no new ones.
        scheduledThreadPool.shutdown();
        super.onDetachedFromWindow();
    }

    public void setTitleText(String title) {
        mTitleTv.setText(title);
    }

    /**
     * Null or empty text hides the subtitle and leaves the back arrow as it is; non-empty text
     * shows the subtitle and hides the arrow.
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

    public void setRightSubTitleText(String subtitle) {
        mRightSubTitleTv.setText(subtitle);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightSubTitleVisible(int mVisibility) {
        mRightSubTitleTv.setVisibility(mVisibility);
    }

    public void setRightSubImgVisible(int mVisibility){
        mRightImg.setVisibility(mVisibility);
    }

    public void setRightSubTitleClickable(boolean mClickable){
        mRightSubTitleTv.setClickable(mClickable);
    }

    /**
     * resId is a color resource id, resolved through the view's resources before it is applied.
     */
    public void setRightSubTitleCorlor(int resId){
        mRightSubTitleTv.setTextColor(getResources().getColor(resId));
    }

    public void setTitleOnClick(OnClickListener onClickListener) {
        mTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    public void setLeftTitleOnClick(OnClickListener onClickListener) {
        mLeftSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    /**
     * Registers the same listener on both the right text and the right image, so either one
     * triggers it; a later setRightImgOnClock replaces only the image's listener.
     */
    public void setRightSubTitleOnClick(OnClickListener onClickListener) {
        mRightSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    public void setBackBtnShow(int visible){
        mBackImg.setVisibility(visible);
    }

    /**
     * Replaces the default back-key action installed by the constructor.
     */
    public void setBackBtnOnClick(OnClickListener onClickListener){
        mBackpanel.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    public void setRightImgOnClock(OnClickListener onClickListener){
        mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    }

    public void setRightImgResource(int resourceId) {
        mRightImg.setImageResource(resourceId);
    }

    /**
     * The count is shown as plain decimal text, so 0 shows "0"; call hideRedPoint to remove the
     * badge.
     */
    public void showRedPoint(int redPointNum) {
        mRedPoint.setVisibility(VISIBLE);
        mRedPoint.setText(String.valueOf(redPointNum));
    }

    public void hideRedPoint() {
        mRedPoint.setVisibility(GONE);
    }
}
