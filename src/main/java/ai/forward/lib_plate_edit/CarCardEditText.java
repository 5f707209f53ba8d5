/*
 * Draws a row of fixed character slots and keeps the entered characters in its own char array, one
 * per slot, with '\0' marking an empty slot. A TextWatcher turns each single-character insert or
 * delete reported by the EditText into a write at the cursor slot, then rewrites the editable text
 * from the array. onDraw paints slot backgrounds, characters, borders and a blinking cursor from
 * that array, while a Timer flips the cursor phase. In the constructor, attributes are read before
 * paints are built from their colors, and the array is sized only once mFigures is known.
 */
package ai.forward.lib_plate_edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import ai.forward.base.utils.GMDensityUtils;
import ai.forward.base.utils.LogUtils;

import com.galbevel.ui.custom.VerificationAction;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 车牌输入
 */
public class CarCardEditText extends AppCompatEditText implements VerificationAction {
  /**
   * Marks an empty slot; getTextStr keeps it and getResultPlate strips it.
   */
  private static final char EMPTY_CHAR = '\0';
  /**
   * 光标闪烁周期时间
   */
  private static final int DEFAULT_CURSOR_DURATION = 400;
  /**
   * 默认绿牌背景位置
   */
  private int mGreenCardPosition = 7;// 默认第8位
  /**
   * 光标当前位置
   */
  private int mCurrentPosition = 0;
  /**
   * 验证码位数
   */
  private int mFigures;
  /**
   * 光标当前是否显示
   */
  private boolean isCursorShowing;
  /**
   * 验证码间距
   */
  private int mVerCodeMargin;
  /**
   * 底部正常颜色
   */
  private int mBottomNormalColor;
  /**
   * 底部选中颜色
   */
  private int mBottomSelectedColor;
  /**
   * 底部线宽度
   */
  private float mBottomLineHeight;
  /**
   * 选中的背景颜色
   */
  private int mSelectedBackgroundColor;
  /**
   * Fill color for the slot at index mGreenCardPosition; the default index 7 is the eighth slot,
   * so it only shows when mFigures is above 7.
   */
  private int mGreenCodeBackgroundColor;
  private int mGreenCodeBorderColor;
  /**
   * 光标闪烁时间
   */
  private int mCursorDuration;
  /**
   * 自定义光标颜色
   */
  private int mCursorColor;
  /**
   * 自定义光标 宽度
   */
  private int mCursorWidth;
  /**
   * Width of one slot in pixels, set in onMeasure and read by onDraw; it stays 0 until the first
   * measure.
   */
  private int mEachRectLength = 0;
  private Paint criclePaint;
  private Paint mGreenCodeBackGroundPaint;
  private Paint mBottomGreenCodePaint;
  private Paint mCursorPaint;
  private Paint mNormalBackgroundPaint;
  private Paint mSelectedBackgroundPaint;
  private Paint mBottomNormalPaint;
  private Paint mBottomSelectedPaint;
  private Timer mCursorTimer;
  private TimerTask mCursorTimerTask;
  private Bitmap greenCodeBmp;
  private Matrix greenCodeMatrix;
  private Path mPath;
  private RectF mRoundRect;
  /**
   * 默认字符串数组
   */
  private char[] textChars = new char[mFigures];
  /**
   * 是否点击了中间某一位进行输入
   */
  private boolean centerInput = false;
  private OnVerificationCodeChangedListener onCodeChangedListener;
  public CarCardEditText(Context context) {
    this(context, null);
  }

  public CarCardEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CarCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // initAttrs must run first, because initPaint reads its colors and widths and initData sizes
    // the array from mFigures.
    initAttrs(attrs);
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    initPaint();
    initCursorTimer();
    initRes();
    this.setFocusableInTouchMode(true);
    setListener();
    initData();
  }

  private void setListener() {
    this.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtils.i("onTextChanged s=" + s + "==start=" + start + "==before=" + before + "==count=" + count);
        // Only two single-character edits are applied: a delete of one character (before 1, count
        // 0) or an insert of one (count 1).
        if (textChars != null) {
          if (count == 0 && before == 1) {
            if (mCurrentPosition > 0) {
              // After a tap on a slot, centerInput makes backspace clear that slot without moving
              // the cursor; otherwise it clears the slot before the cursor and steps back, e.g.
              // cursor 3 clears slot 2 and becomes 2.
              if (centerInput) {
                textChars[mCurrentPosition] = EMPTY_CHAR;
                centerInput = false;
              } else {
                textChars[--mCurrentPosition] = EMPTY_CHAR;
              }
            } else {
              textChars[mCurrentPosition] = EMPTY_CHAR;
            }
            // setText runs this watcher again with the whole array string as the change, so count
            // equals the array length and neither branch matches unless that length is 1. The
            // caret is then put at the end so the next backspace arrives as a one-character
            // delete.
            CarCardEditText.this.setText(getTextStr());
            CarCardEditText.this.setSelection(getTextStr().length());
          } else if (count == 1) {
            // While the cursor is on a slot, the character fills that slot and the cursor
            // advances. Past the last slot it overwrites the last one instead, e.g. with 8 slots
            // and cursor 8 a typed A replaces slot 7.
            if (mCurrentPosition < textChars.length) {
              centerInput = false;
              textChars[mCurrentPosition] = s.charAt(start);
              mCurrentPosition++;
            } else {
              textChars[mCurrentPosition - 1] = s.charAt(start);
            }
            CarCardEditText.this.setText(getTextStr());
            CarCardEditText.this.setSelection(getTextStr().length());
          }
          LogUtils.i("onTextChanged==" + new String(textChars));
          postInvalidate();
        }
        // The listener hears every change, including the nested ones caused by setText, and
        // receives the array string with '\0' still in empty slots.
        if (onCodeChangedListener != null) {
          onCodeChangedListener.onVerCodeChanged(getTextStr(), start, before, count);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Completed only when every slot holds a character, not by the array length.
        if (getResultPlate().length() == mFigures) {
          if (onCodeChangedListener != null) {
            onCodeChangedListener.onInputCompleted(getTextStr());
          }
        } else if (getTextStr().length() > mFigures) {
          // Trims the editable back to mFigures characters; this delete runs the watcher again.
          getText().delete(mFigures, getTextStr().length());
        }
      }
    });
  }

  private void initData() {
    // Replaces the empty array made at field initialisation, when mFigures was still 0, now that
    // it holds the attribute value.
    textChars = new char[mFigures];
  }

  private void initRes() {
    // Decoded once; onDraw scales it to the slot size through greenCodeMatrix, and every draw
    // reuses the Path and RectF rather than creating new ones.
    greenCodeBmp = BitmapFactory.decodeResource(getResources(), R.drawable.car_card_last_bg_icon);
    greenCodeMatrix = new Matrix();
    mPath = new Path();
    mRoundRect = new RectF();
  }

  public void setTextStr(CharSequence text) {
    // Characters beyond mFigures are dropped, and a shorter text leaves the remaining slots as
    // '\0'.
    textChars = new char[mFigures];
    char[] chars = text.toString().toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (i < textChars.length) {
        textChars[i] = chars[i];
      }
    }
    // The watcher takes a one-character text as typed at the cursor, so the cursor starts at the
    // first slot, where that character belongs.
    mCurrentPosition = 0;
    CarCardEditText.this.setText(text);
    CarCardEditText.this.setSelection(text.length());
    // e.g. AB with 8 slots leaves the cursor at slot 2, and a text longer than 8 leaves it at 8,
    // past the last slot.
    mCurrentPosition = Math.min(text.length(), mFigures);
    postInvalidate();
  }

  private void initPaint() {
    mSelectedBackgroundPaint = new Paint();
    mSelectedBackgroundPaint.setColor(mSelectedBackgroundColor);
    //默认输入框背景画笔
    mNormalBackgroundPaint = new Paint();
    mNormalBackgroundPaint.setColor(getColor(android.R.color.transparent));
    mGreenCodeBackGroundPaint = new Paint();
    mGreenCodeBackGroundPaint.setColor(mGreenCodeBackgroundColor);
    mBottomGreenCodePaint = new Paint();
    mBottomGreenCodePaint.setColor(mGreenCodeBorderColor);
    mBottomGreenCodePaint.setStrokeWidth(mBottomLineHeight);
    mBottomGreenCodePaint.setStyle(Paint.Style.STROKE);
    mBottomSelectedPaint = new Paint();
    mBottomNormalPaint = new Paint();
    mBottomSelectedPaint.setColor(mBottomSelectedColor);
    mBottomNormalPaint.setColor(mBottomNormalColor);
    mBottomSelectedPaint.setStrokeWidth(mBottomLineHeight);
    mBottomSelectedPaint.setStyle(Paint.Style.STROKE);
    mBottomSelectedPaint.setAntiAlias(true);
    mBottomNormalPaint.setAntiAlias(true);
    mBottomNormalPaint.setStyle(Paint.Style.STROKE);
    mBottomNormalPaint.setStrokeWidth(mBottomLineHeight);
    mCursorPaint = new Paint();
    mCursorPaint.setAntiAlias(true);
    mCursorPaint.setColor(mCursorColor);
    mCursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    mCursorPaint.setStrokeWidth(mCursorWidth);
    // Uses the cursor color and also draws the dot before slot 2 and the green bitmap.
    criclePaint = new Paint();
    criclePaint.setAntiAlias(true);
    criclePaint.setColor(mCursorColor);
    criclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    criclePaint.setStrokeWidth(mCursorWidth);
  }

  private void initAttrs(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CarCardEditText);
    // Defaults when an attribute is absent: 4 slots, no margin, 1dp lines and cursor, a 400 ms
    // blink and the green slot at index 7.
    mFigures = typedArray.getInteger(R.styleable.CarCardEditText_carfigures, 4);
    mVerCodeMargin = (int) typedArray.getDimension(R.styleable.CarCardEditText_carCodeMargin, 0f);
    mBottomSelectedColor = typedArray.getColor(R.styleable.CarCardEditText_carbottomLineSelectedColor, getCurrentTextColor());
    mBottomNormalColor = typedArray.getColor(R.styleable.CarCardEditText_carbottomLineNormalColor, getColor(android.R.color.darker_gray));
    mBottomLineHeight = typedArray.getDimension(R.styleable.CarCardEditText_carbottomLineHeight, dp2px(1));
    mSelectedBackgroundColor = typedArray.getColor(R.styleable.CarCardEditText_carselectedBackgroundColor, getColor(android.R.color.transparent));
    mGreenCodeBackgroundColor = typedArray.getColor(R.styleable.CarCardEditText_carGreenCodeBackgroundColor, getColor(android.R.color.holo_green_dark));
    mGreenCodeBorderColor = typedArray.getColor(R.styleable.CarCardEditText_carGreenCodeBorderColor, getColor(android.R.color.holo_green_light));
    mCursorWidth = (int) typedArray.getDimension(R.styleable.CarCardEditText_carcursorWidth, dp2px(1));
    mCursorColor = typedArray.getColor(R.styleable.CarCardEditText_carcursorColor, getColor(android.R.color.darker_gray));
    mCursorDuration = typedArray.getInteger(R.styleable.CarCardEditText_carcursorDuration, DEFAULT_CURSOR_DURATION);
    mGreenCardPosition = typedArray.getInteger(R.styleable.CarCardEditText_carGreenCodePosition, 7);
    typedArray.recycle();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // Slot positions and the tap-to-slot mapping grow from the left, so the layout is fixed to
      // left-to-right.
      setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
  }

  private void initCursorTimer() {
    // Runs on the Timer's own thread, hence postInvalidate rather than invalidate; each run flips
    // the phase, so one on-off blink spans two periods.
    mCursorTimerTask = new TimerTask() {
      @Override
      public void run() {
        isCursorShowing = !isCursorShowing;
        postInvalidate();
      }
    };
    mCursorTimer = new Timer();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The first tick fires at once, then one every mCursorDuration ms. A TimerTask can be
    // scheduled only once, which is why initCursorTimer on detach builds a new task along with the
    // new Timer.
    mCursorTimer.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // A cancelled Timer cannot be scheduled again, so a new one waits for the next attach.
    mCursorTimer.cancel();
    initCursorTimer();
  }

  @Override
  public final void setCursorVisible(boolean visible) {
    super.setCursorVisible(visible);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    // With AT_MOST or UNSPECIFIED width the view takes the full screen width.
    if (widthMode != MeasureSpec.EXACTLY) {
      widthSize = getScreenWidth(getContext());
    }
    // e.g. width 1080, 8 slots and margin 10 give (1080 - 70) / 8 = 126 with integer division.
    mEachRectLength = (widthSize - (mFigures - 1) * mVerCodeMargin) / mFigures;

    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    if (heightMode != MeasureSpec.EXACTLY) {
      // Without an exact height each slot is square.
      heightSize = mEachRectLength;
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  static int getScreenWidth(Context context) {
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
      .getDefaultDisplay().getMetrics(dm);
    // Width of the default display in pixels.
    return dm.widthPixels;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      requestFocus();
      // Keeps the caret at the end of the editable so keyboard deletes remove its last character,
      // which the watcher reports as a one-character delete.
      this.setSelection(getText().length());
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      // Divides the measured width equally among the slots: width 1080 and 8 slots give 135 px per
      // slot, so x 300 picks slot 2.
      mCurrentPosition = (int) Math.floor(event.getX() / (getMeasuredWidth() / mFigures));
      // The next backspace then clears this slot instead of the one before it.
      centerInput = true;
      postInvalidate();
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Horizontal padding is taken off each slot and vertical padding off the height.
    int eachRectLength = mEachRectLength - getPaddingLeft() - getPaddingRight();
    int mFiguresHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    int radius = GMDensityUtils.dp2px(getContext(), 4);

    //先绘制背景
    for (int i = 0; i < mFigures; i++) {
      canvas.save();
      int left = 0;
      // Slots from index 2 on are shifted 8 px right, leaving room for the dot drawn before slot
      // 2. e.g. slot width 126 and margin 10 put slot 2 at 280 and the dot centre at 264.
      if (i >= 2) {
        left = i * eachRectLength + i * mVerCodeMargin + 8;
      } else {
        left = i * eachRectLength + i * mVerCodeMargin;
      }
      int right = left + eachRectLength;
      int top = 0;
      int bottom = mFiguresHeight;
      //根据不同情况绘制不同的底色

      if (i == 2) {
        canvas.drawCircle(left - 16, mFiguresHeight / 2f, 7, criclePaint);
      }

      //判断绿色背景的位置
      if (i == mCurrentPosition - 1 && mGreenCardPosition == mCurrentPosition - 1) {
        // Reached when the green slot holds the character just typed, that is, when the cursor
        // sits one past it.
        mGreenCodeBackGroundPaint.setColor(mGreenCodeBackgroundColor);
        // Inset by the line width so the fill stays inside the border drawn later.
        canvas.drawRoundRect(left + mBottomLineHeight, top + mBottomLineHeight, right - mBottomLineHeight, bottom - mBottomLineHeight, radius, radius, mGreenCodeBackGroundPaint);
      } else if (i == mGreenCardPosition) {
        // Otherwise the green slot is filled once the array's last slot holds a character, and
        // shows the scaled bitmap while that slot is empty.
        if (getTextStr().charAt(getTextStr().length() - 1) != EMPTY_CHAR && getTextStr().charAt(getTextStr().length() - 1) != EMPTY_CHAR) {
          mGreenCodeBackGroundPaint.setColor(mGreenCodeBackgroundColor);
          canvas.drawRoundRect(left + mBottomLineHeight, top + mBottomLineHeight, right - mBottomLineHeight, bottom - mBottomLineHeight, radius, radius, mGreenCodeBackGroundPaint);
        } else {
          greenCodeMatrix.reset();
          // Scales the bitmap to exactly one slot's width and height, then moves it to the slot's
          // left edge.
          greenCodeMatrix.setScale(eachRectLength * 1.0f / greenCodeBmp.getWidth(), mFiguresHeight * 1.0f / greenCodeBmp.getHeight());
          greenCodeMatrix.postTranslate(left, top);
          canvas.drawBitmap(greenCodeBmp, greenCodeMatrix, criclePaint);
        }
      } else {
        mNormalBackgroundPaint.setColor(getColor(android.R.color.transparent));
        canvas.drawRect(left, top, right, bottom, mNormalBackgroundPaint);
      }
      canvas.restore();
    }
    // Includes '\0' for empty slots, so the loop below passes those to drawText too.
    String string = getTextStr().toString();
    //绘制实际的内容
    for (int i = 0; i < string.length(); i++) {
      canvas.save();
      int left = 0;
      if (i >= 2) {
        left = i * eachRectLength + i * mVerCodeMargin + 8;
      } else {
        left = i * eachRectLength + i * mVerCodeMargin;
      }
      float x = left + eachRectLength / 2f;
      TextPaint paint = getPaint();
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setColor(getCurrentTextColor());
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      // This baseline centres the font's top-to-bottom box in the slot: height 126, top -30 and
      // bottom 8 give (126 - 8 - 30) / 2 + 30 = 74.
      float v = (mFiguresHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
      String text = String.valueOf(string.charAt(i));
      canvas.drawText(text, x, v, paint);
      canvas.restore();
    }

    //再绘制边框
    for (int i = 0; i < mFigures; i++) {
      canvas.save();
      int top = 0;
      int bottom = mFiguresHeight;

      int left = 0;
      if (i >= 2) {
        left = i * eachRectLength + i * mVerCodeMargin + 8;
      } else {
        left = i * eachRectLength + i * mVerCodeMargin;
      }
      int right = left + eachRectLength;
      mPath.reset();
      // Inset by the line width so the stroke, centred on the path, keeps clear of the slot edge.
      mRoundRect.left = left + mBottomLineHeight;
      mRoundRect.top = top + mBottomLineHeight;
      mRoundRect.right = right - mBottomLineHeight;
      mRoundRect.bottom = bottom - mBottomLineHeight;
      mPath.addRoundRect(mRoundRect, radius, radius, Path.Direction.CW);
      //边框颜色：绿牌位、选中、普通
      if (i == mGreenCardPosition) {
        // The green slot keeps its green border even when it is the cursor slot, and the cursor
        // slot's border comes next in priority.
        canvas.drawPath(mPath, mBottomGreenCodePaint);
      } else if (i == mCurrentPosition) {
        canvas.drawPath(mPath, mBottomSelectedPaint);
      } else {
        mBottomNormalPaint.setColor(mBottomNormalColor);
        canvas.drawPath(mPath, mBottomNormalPaint);
      }
      canvas.restore();
    }
    //最后绘制光标
    if (isCursorShowing && isCursorVisible() && mCurrentPosition < mFigures && hasFocus()) {
      // Drawn only in the visible blink phase, with focus, and while the cursor is on a slot; with
      // all slots filled the cursor equals mFigures and no cursor is drawn.
      canvas.save();
      // The line runs through the slot's horizontal centre from a quarter to three quarters of the
      // height.
      int startX = mCurrentPosition * (eachRectLength + mVerCodeMargin) + eachRectLength / 2;
      int startY = mFiguresHeight / 4;
      canvas.drawLine(startX, startY, startX, mFiguresHeight - startY, mCursorPaint);
      canvas.restore();
    }
  }

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public String getTextStr() {
    if (textChars != null) {
      // Once initData has run, the length equals the slot count, empty slots included.
      return String.valueOf(textChars);
    }
    return super.getText().toString();
  }


  public String getResultPlate() {
    String textStr = getTextStr();
    // e.g. slots A, '\0', B give AB; afterTextChanged compares this length with mFigures to detect
    // completion.
    return textStr.replace(String.valueOf(EMPTY_CHAR), "");
  }

  @Override
  public void setFigures(int figures) {
    // The slots that still fit keep their characters; the slot width is measured again.
    mFigures = figures;
    // Growing pads the new slots with '\0', and shrinking drops characters past the new count.
    textChars = Arrays.copyOf(textChars, figures);
    // e.g. cursor 6 with a new count of 4 becomes 4.
    mCurrentPosition = Math.min(mCurrentPosition, figures);
    requestLayout();
    postInvalidate();
  }

  @Override
  public void setVerCodeMargin(int verCodeMargin) {
    mVerCodeMargin = verCodeMargin;
    postInvalidate();
  }

  @Override
  public void setBottomSelectedColor(int colorRes) {
    // Takes a color resource id and stores the resolved color int.
    mBottomSelectedColor = getColor(colorRes);
    postInvalidate();
  }

  @Override
  public void setBottomNormalColor(int colorRes) {
    mBottomNormalColor = getColor(colorRes);
    postInvalidate();
  }

  @Override
  public void setSelectedBackgroundColor(int colorRes) {
    mSelectedBackgroundColor = getColor(colorRes);
    postInvalidate();
  }

  @Override
  public void setBottomLineHeight(int bottomLineHeight) {
    mBottomLineHeight = bottomLineHeight;
    postInvalidate();
  }

  @Override
  public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
    onCodeChangedListener = listener;
  }

  private int getColor(int colorRes) {
    return ContextCompat.getColor(getContext(), colorRes);
  }

  private int dp2px(int value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  public void showKeyBoard(Context context) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_FORCED asks the input method to show the keyboard for this view and keep it open until
    // it is hidden explicitly.
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
  }
}
