/*
 * Draws a fixed number of side-by-side boxes as a code or password entry field, each box showing
 * one character of the view's text. onMeasure splits the width into mFigures equal boxes. onDraw
 * paints box fills, centered characters, rounded outlines and a cursor line, and highlights the
 * box whose index equals the text length. The view registers itself as its own TextWatcher, so
 * each text change updates the position, requests a redraw and notifies the
 * OnVerificationCodeChangedListener. It also calls onInputCompleted once the length equals
 * mFigures.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.utils.GMDensityUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galbevel.ui.custom.VerificationAction;

import java.util.Timer;
import java.util.TimerTask;

public class PwdShowText extends AppCompatTextView implements VerificationAction, TextWatcher {
    /**
     * Index of the next box to fill, reset to the current text length before each use. It equals
     * mFigures once every box is full, and then no box is highlighted.
     */
    private int mCurrentPosition = 0;
    /**
     * Width of one box including padding, computed in onMeasure. It stays zero until the first
     * measure.
     */
    private int mEachRectLength = 0;

    private int mFigures;
    private int mVerCodeMargin;

    private Paint mNormalBackgroundPaint;
    private Paint mSelectedBackgroundPaint;
    private Paint mBottomSelectedPaint;
    private Paint mBottomNormalPaint;
    private Paint mCursorPaint;

    private OnVerificationCodeChangedListener onCodeChangedListener;
    private Timer mCursorTimer;
    private TimerTask mCursorTimerTask;

    private int mBottomSelectedColor;
    private int mBottomNormalColor;
    private int mSelectedBackgroundColor;


    private float mBottomLineHeight;

    private int mCursorColor;
    private int mCursorWidth;
    private int mCursorDuration;

    /**
     * Flipped by the TimerTask from initCursorTimer. onDraw draws the cursor only while this is
     * false.
     */
    private boolean isCursorShowing;

    private static final int DEFAULT_CURSOR_DURATION = 400;

    public PwdShowText(Context context) {
        this(context, null);
    }

    public PwdShowText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initPaint, because the paints copy the colors and widths read from
     * the attributes. Adding this view as a TextWatcher through super keeps the box state in step
     * with text changes.
     */
    public PwdShowText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        // Transparent background, so only what onDraw paints is visible.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        initPaint();
        // Lets a touch give the view focus. onTouchEvent relies on this, and the cursor is drawn
        // only while focused.
        setFocusableInTouchMode(true);
        super.addTextChangedListener(this);
    }

    private void initPaint() {
        mSelectedBackgroundPaint = new Paint();
        mSelectedBackgroundPaint.setColor(mSelectedBackgroundColor);

        mNormalBackgroundPaint = new Paint();
        mNormalBackgroundPaint.setColor(getColor(android.R.color.transparent));

        mBottomSelectedPaint = new Paint();
        mBottomNormalPaint = new Paint();

        mBottomSelectedPaint.setColor(mBottomSelectedColor);
        mBottomNormalPaint.setColor(mBottomNormalColor);

        // Both outline paints share one stroke width. onDraw also uses that width to inset each
        // outline so the stroke stays inside its box.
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
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PwdShowText);
        // Defaults are 4 boxes with no gap, a selected outline in the text color, a gray normal
        // outline and gray cursor, 1dp line and cursor widths, a transparent selected fill and a
        // 400 cursor period.
        mFigures = ta.getInteger(R.styleable.PwdShowText_figures, 4);
        mVerCodeMargin = (int) ta.getDimension(R.styleable.PwdShowText_verCodeMargin, 0);
        mBottomSelectedColor = ta.getColor(R.styleable.PwdShowText_bottomLineSelectedColor, getCurrentTextColor());
        mBottomNormalColor = ta.getColor(R.styleable.PwdShowText_bottomLineNormalColor, getColor(android.R.color.darker_gray));
        mBottomLineHeight = ta.getDimension(R.styleable.PwdShowText_bottomLineHeight, dp2px(1));

        mSelectedBackgroundColor = ta.getColor(R.styleable.PwdShowText_selectedBackgroundColor, getColor(android.R.color.transparent));

        mCursorWidth = (int) ta.getDimension(R.styleable.PwdShowText_cursorWidth, dp2px(1));
        mCursorColor = ta.getColor(R.styleable.PwdShowText_cursorColor, getColor(android.R.color.darker_gray));
        mCursorDuration = ta.getInteger(R.styleable.PwdShowText_cursorDuration, DEFAULT_CURSOR_DURATION);
        ta.recycle();

        // On API 17 and up, forces left-to-right layout direction. This matches onDraw, which
        // always puts box 0 at the left.
        if (Build.VERSION.SDK_INT >= 17) {
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }


    /**
     * Builds a task that flips isCursorShowing and requests a redraw from any thread through
     * postInvalidate. The Timer is created here but not scheduled.
     */
    private void initCursorTimer() {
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
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void setCursorVisible(boolean visible) {
        super.setCursorVisible(visible);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact width, the view takes the full screen width. Box width is that width
        // minus the mFigures - 1 gaps, shared evenly. For example, width 1000, margin 20 and 4
        // boxes give (1000 - 60) / 4 = 235, and any remainder from the integer division is left
        // unused.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = getScreenWidth(getContext());
        }

        mEachRectLength = (widthSize - mVerCodeMargin * (mFigures - 1)) / mFigures;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact height, the view is as tall as one box is wide, which makes the boxes
        // square.
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = mEachRectLength;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN only takes focus and returns false. The rest of that gesture is then not
        // delivered to this view, and super never sees the down event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The position is recomputed from the text on every draw rather than taken from the
        // watcher callbacks.
        mCurrentPosition = getText().length();
        // Padding shrinks each box and also the step between boxes. Box i starts at i * (rectWidth
        // + mVerCodeMargin); with rectWidth 235 and margin 20, box 2 starts at 510.
        int rectWidth = (mEachRectLength - getPaddingLeft() - getPaddingRight());
        int rectHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom());

        for (int i = 0; i < mFigures; i++) {
            canvas.save();
            int left = rectWidth * i + mVerCodeMargin * i;
            // Fill pass: only the box at the current position uses the selected fill; the others
            // use the transparent normal paint.
            if (i == mCurrentPosition) {
                canvas.drawRect(left, 0, left + rectWidth, rectHeight, mSelectedBackgroundPaint);
            } else {
                canvas.drawRect(left, 0, left + rectWidth, rectHeight, mNormalBackgroundPaint);
            }
            canvas.restore();
        }

        String verCodes = getText().toString();

        for (int i = 0; i < verCodes.length(); i++) {
            canvas.save();

            // Character i is centered horizontally in box i. The integer division drops half a
            // pixel for odd widths.
            float x = rectWidth / 2 + rectWidth * i + mVerCodeMargin * i;

            TextPaint paint = getPaint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(getCurrentTextColor());
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Places the baseline so the glyph is centered vertically. With rectHeight 100, top
            // -40 and bottom 10, y = (100 - 10 - 40) / 2 + 40 = 65, so the glyph spans 25 to 75
            // around the middle.
            float y = (rectHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            canvas.drawText(String.valueOf(verCodes.charAt(i)), x, y, paint);
            canvas.restore();
        }
        // Outline pass, drawn after the text: a rounded rectangle with a 4dp radius, inset by
        // mBottomLineHeight on every side.
        for (int i = 0; i < mFigures; i++) {
            canvas.save();
            int left = rectWidth * i + mVerCodeMargin * i;
            if (i == mCurrentPosition) {
                int roundWidth = GMDensityUtils.dp2px(getContext(), 4);
                Path p  = new Path();
                RectF r = new RectF(left + mBottomLineHeight, 0 + mBottomLineHeight, left + rectWidth -mBottomLineHeight , rectHeight -mBottomLineHeight);
                p.addRoundRect(r, roundWidth,roundWidth, Path.Direction.CW);
                canvas.drawPath(p, mBottomSelectedPaint);
            } else {
                int roundWidth = GMDensityUtils.dp2px(getContext(), 4);
                Path p  = new Path();
                RectF r = new RectF(left + mBottomLineHeight, 0 + mBottomLineHeight, left + rectWidth -mBottomLineHeight , rectHeight -mBottomLineHeight);
                p.addRoundRect(r, roundWidth,roundWidth, Path.Direction.CW);
                canvas.drawPath(p, mBottomNormalPaint);
            }
            canvas.restore();
        }

        // The cursor is a vertical line at the middle of the current box, from a quarter to three
        // quarters of its height. It is skipped once every box is filled, when the view lacks
        // focus, or while isCursorShowing is true.
        if (!isCursorShowing && isCursorVisible() && mCurrentPosition < mFigures && hasFocus()) {
            canvas.save();


            int cursorX = rectWidth / 2 + mCurrentPosition * (mVerCodeMargin + rectWidth);
            int cursorY = rectHeight / 4;

            canvas.drawLine(cursorX, cursorY, cursorX, rectHeight - cursorY, mCursorPaint);
            canvas.restore();
        }
    }

    /**
     * The three watcher callbacks each refresh the position and post a redraw. onTextChanged also
     * forwards the raw change to the listener.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mCurrentPosition = getText().length();
        postInvalidate();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mCurrentPosition = getText().length();
        postInvalidate();
        if (onCodeChangedListener != null) {
            onCodeChangedListener.onVerCodeChanged(getText(), start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        mCurrentPosition = getText().length();
        postInvalidate();

        // Completion fires only when the length is exactly mFigures, so it fires again each time
        // an edit brings the text back to full length.
        if (getText().length() == mFigures) {
            if (onCodeChangedListener != null) {
                onCodeChangedListener.onInputCompleted(getText());
            }
        }
    }

    @Override
    public void setFigures(int figures) {
        mFigures = figures;
        postInvalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        mVerCodeMargin = margin;
        postInvalidate();
    }

    @Override
    public void setBottomSelectedColor(int colorRes) {
        // Takes a color resource id, not a color value, and resolves it through getColor.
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
    public void setBottomLineHeight(int lineHeight) {
        // Read directly in onDraw as the inset of each outline.
        mBottomLineHeight = lineHeight;
        postInvalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.onCodeChangedListener = listener;
    }

    /**
     * Resolves a color resource id against this view's context.
     */
    private int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Pixel width of the default display, which onMeasure uses when the width is not exact.
     */
    static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the soft keyboard open until it is explicitly hidden.
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
    }
}
