/*
 * Builds a reusable title bar by inflating a fixed layout into this FrameLayout, then styling it
 * from XML attributes read once in the constructor: the three title texts, a white theme, a
 * background, the back image and an optional right image. Public setters let the hosting screen
 * change texts, colours, visibility, click listeners and a numeric badge later. Each listener
 * passed to a setter is wrapped by DotOnclickListener before it reaches its view. The back panel's
 * default listener hands a task to the bar's executor, whose lifetime follows window attach and
 * detach, to simulate a hardware BACK press.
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

public class StaffCommonTitleBar extends FrameLayout {

  ViewGroup mRootView;
  ViewGroup mBackpanel;

  TextView mLeftSubTitleTv;

  TextView mTitleTv;
  TextView mRightSubTitleTv;

  TextView mRedPoint;
  ImageView mRightImg;

  ImageView mBackImg;

  /**
   * Each bar owns its own six-thread pool; it is shut down when the bar is detached from its
   * window and created again when the bar is attached.
   */
  ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Scheduling on a shut-down executor throws RejectedExecutionException, so a bar that is
    // detached and then attached again needs a fresh pool before the back button is pressed.
    if (scheduledThreadPool.isShutdown()) {
      scheduledThreadPool = Executors.newScheduledThreadPool(6);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // shutdown() rejects new tasks but still lets an already scheduled BACK injection run.
    scheduledThreadPool.shutdown();
    super.onDetachedFromWindow();
  }

  public StaffCommonTitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StaffCommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.staff_common_titlebar_layout, this);

    mRootView = findViewById(R.id.bar_panel);
    mBackpanel = findViewById(R.id.back_panel);
    mBackImg = findViewById(R.id.back_img);

    mLeftSubTitleTv = findViewById(R.id.left_sub_title_tv);
    mRightSubTitleTv = findViewById(R.id.right_sub_title_tv);

    mTitleTv = findViewById(R.id.title_tv);
    mRightImg = findViewById(R.id.sub_title_right_img);
    mRedPoint = findViewById(R.id.red_point);

    // Values come from the XML tag or from the defStyleAttr theme style; the TypedArray is read by
    // every step below and must stay unrecycled until the last read.
    TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StaffCommonTitleBar, defStyleAttr, 0);

    String title = ta.getString(R.styleable.StaffCommonTitleBar_title);
    setTitleText(title);

    String leftTitle = ta.getString(R.styleable.StaffCommonTitleBar_left_title);
    // A non-empty left title hides the back image, unless show_back_btn asks for it as well.
    setLeftSubTitleText(leftTitle);

    String rigttTitle = ta.getString(R.styleable.StaffCommonTitleBar_right_title);
    setRightSubTitleText(rigttTitle);

    // The white theme is applied before title_background so that an explicit background drawable,
    // if given, replaces the white one while the dark text colours stay.
    boolean useWhiteBg = ta.getBoolean(R.styleable.StaffCommonTitleBar_use_white_bg, false);
    if (useWhiteBg) {
      mRootView.setBackgroundResource(android.R.color.white);
      mBackImg.setImageResource(R.mipmap.ic_back_black);
      mLeftSubTitleTv.setTextColor(Color.BLACK);
      mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.font_green));
      mTitleTv.setTextColor(Color.BLACK);
    }

    Drawable bg = ta.getDrawable(R.styleable.StaffCommonTitleBar_title_background);
    if (bg != null) {
      mRootView.setBackground(bg);
    }

    // The back image is shown by default when there is no left title; this check runs after the
    // left title, so it decides the final visibility of the back image.
    boolean showBackBtn = ta.getBoolean(R.styleable.StaffCommonTitleBar_show_back_btn, TextUtils.isEmpty(leftTitle));
    int visibility = showBackBtn ? View.VISIBLE : View.GONE;
    mBackImg.setVisibility(visibility);

    // Without a right_img attribute the image keeps whatever visibility the layout gives it.
    Drawable rightImg = ta.getDrawable(R.styleable.StaffCommonTitleBar_right_img);
    if (rightImg != null) {
      mRightImg.setVisibility(View.VISIBLE);
      mRightImg.setImageDrawable(rightImg);
    }

    ta.recycle();

    // Back button injects a system BACK key event off the main thread
    setBackBtnOnClick(new OnClickListener() {
      @Override
      public void onClick(View v) {
        Runnable runnable = new Runnable() {
          @Override
          public void run() {
            Instrumentation inst = new Instrumentation();
            // sendKeyDownUpSync blocks until the event is handled and cannot be called on the main
            // thread, which is why it runs as a zero-delay task on the pool.
            inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
          }
        };
        scheduledThreadPool.schedule(runnable, 0, TimeUnit.SECONDS);
      }
    });

  }

  /**
   * 标题文本
   *
   * @param title 标题文本
   */
  public void setTitleText(String title) {
    mTitleTv.setText(title);
  }

  /**
   * 左边标题文本
   */
  public void setLeftSubTitleText(String title) {
    // A null or empty title makes the text INVISIBLE, so it keeps its layout space; this branch
    // does not bring back an image hidden by an earlier non-empty title, so setBackBtnShow is
    // needed for that.
    if (TextUtils.isEmpty(title)) {
      mLeftSubTitleTv.setVisibility(View.INVISIBLE);
    } else {
      mLeftSubTitleTv.setVisibility(View.VISIBLE);
      mBackImg.setVisibility(View.GONE);
      mLeftSubTitleTv.setText(title);
    }
  }

  /**
   * 右边标题文本
   */
  public void setRightSubTitleText(String title) {
    // Unlike the left title, the text is set even when null or empty and its visibility is left
    // alone; setRightSubTitleVisible controls that.
    mRightSubTitleTv.setText(title);
  }

  /**
   * 设置右边标题可见性
   */
  public void setRightSubTitleVisible(int visible) {
    mRightSubTitleTv.setVisibility(visible);
  }

  /**
   * 设置右边图片可见性
   */
  public void setRightSubImgVisible(int visible) {
    mRightImg.setVisibility(visible);
  }

  /**
   * 设置右边标题可点击性
   */
  public void setRightSubTitleClickable(boolean bol) {
    mRightSubTitleTv.setClickable(bol);
  }

  /**
   * 右边标题颜色
   *
   * @param color color res
   */
  public void setRightSubTitleCorlor(int color) {
    // color is a resource id, not an ARGB value: R.color.font_green works, while a value such as
    // Color.RED is looked up as an id and throws Resources.NotFoundException.
    mRightSubTitleTv.setTextColor(getResources().getColor(color));
  }

  /**
   * 标题点击事件
   *
   * @param onClickListener 点击监听
   */
  public void setTitleOnClick(OnClickListener onClickListener) {
    mTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
  }

  /**
   * 左标题点击事件
   *
   * @param onClickListener 点击监听
   */
  public void setLeftTitleOnClick(OnClickListener onClickListener) {
    mLeftSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
  }

  /**
   * 右边标题和右边图片点击事件
   *
   * @param onClickListener 点击监听
   */
  public void setRightSubTitleOnClick(OnClickListener onClickListener) {
    // The text and the image get the same wrapped listener; a later setRightImgOnClock call
    // replaces only the image's listener.
    mRightSubTitleTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
    mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
  }

  /**
   * 设置返回按钮可见性
   *
   * @param visibility 可见性
   */
  public void setBackBtnShow(int visibility) {
    mBackImg.setVisibility(visibility);
  }

  /**
   * 返回按钮点击事件
   *
   * @param onClickListener 点击监听
   */
  public void setBackBtnOnClick(OnClickListener onClickListener) {
    // The listener goes on the back panel, the same view the constructor uses, so calling this
    // replaces the default BACK-key injection.
    mBackpanel.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
  }

  /**
   * 设置右边图片点击事件
   *
   * @param onClickListener 点击监听
   */
  public void setRightImgOnClock(OnClickListener onClickListener) {
    mRightImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
  }

  /**
   * 设置右边图片
   *
   * @param id id
   */
  public void setRightImgResource(int id) {
    mRightImg.setImageResource(id);
  }

  /**
   * 显示红点数量
   *
   * @param num 数量
   */
  public void showRedPoint(int num) {
    // Any int is shown as is, including 0 or negative numbers; showRedPoint(12) displays "12", and
    // only hideRedPoint removes the badge again.
    mRedPoint.setVisibility(View.VISIBLE);
    mRedPoint.setText(String.valueOf(num));
  }

  /**
   * 隐藏红点
   */
  public void hideRedPoint() {
    mRedPoint.setVisibility(View.GONE);
  }
}
