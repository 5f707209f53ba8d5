/*
 * Draws the code itself instead of the normal text: onDraw paints one cell per figure from the
 * current text, and each text change is forwarded to the listener, redraws the view and, at full
 * length, reports completion. The setters change the look and call invalidate so the next draw
 * uses them; setFigures also replaces the length filter so input stops at the new cell count.
 */
package com.galbevel.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input drawn as a row of figures cells, one character per cell, with a bottom line under
 * each cell; the cell of the next character is marked. Reports each change and, once every cell
 * is filled, the whole code.
 */
public class CodeEditText extends AppCompatEditText implements VerificationAction, TextWatcher {

    private int mFigures = 6;
    private int mVerCodeMargin;
    /**
     * Set to 1dp in the constructor, converted to pixels for the current screen density.
     */
    private int mBottomLineHeight;
    private int mBottomNormalColor = Color.LTGRAY;
    private int mBottomSelectedColor = Color.DKGRAY;
    private int mSelectedBackgroundColor = Color.TRANSPARENT;
    /**
     * Separate from the text paint so the cell and line colours never change the text colour.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnVerificationCodeChangedListener onCodeChangedListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBottomLineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // Replaces any filters set from XML, such as a maxLength, and stops input after mFigures
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        addTextChangedListener(this);
    }

    /**
     * Does not call super, so neither the normal text nor a cursor is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Cells share the width left after the gaps: width 600, margin 12 and 6 figures give (600
        // - 60) / 6 = 90, so cells start at 0, 102, 204 and so on.
        int cellWidth = (getWidth() - mVerCodeMargin * (mFigures - 1)) / mFigures;
        int height = getHeight();
        String code = getText() == null ? "" : getText().toString();
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically, as fm.top is negative: height 100, top -30 and bottom 8
        // give a baseline at 61.
        float baseline = (height - fm.bottom - fm.top) / 2;
        for (int i = 0; i < mFigures; i++) {
            int left = i * (cellWidth + mVerCodeMargin);
            // The cell after the last entered character is marked; with all cells filled no cell
            // matches, so none is marked.
            boolean selected = i == code.length();
            if (selected) {
                mPaint.setColor(mSelectedBackgroundColor);
                canvas.drawRect(left, 0, left + cellWidth, height, mPaint);
            }
            mPaint.setColor(selected ? mBottomSelectedColor : mBottomNormalColor);
            canvas.drawRect(left, height - mBottomLineHeight, left + cellWidth, height, mPaint);
            if (i < code.length()) {
                canvas.drawText(String.valueOf(code.charAt(i)), left + cellWidth / 2f, baseline, textPaint);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onCodeChangedListener != null) {
            onCodeChangedListener.onVerCodeChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Redraws the cells, as the text is never drawn by the base class.
        invalidate();
        if (s.length() == mFigures && onCodeChangedListener != null) {
            onCodeChangedListener.onInputCompleted(s);
        }
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener onVerificationCodeChangedListener) {
        this.onCodeChangedListener = onVerificationCodeChangedListener;
    }

    @Override
    public void setBottomLineHeight(int bottomLineHeight) {
        this.mBottomLineHeight = bottomLineHeight;
        invalidate();
    }

    @Override
    public void setBottomNormalColor(int bottomNormalColor) {
        this.mBottomNormalColor = bottomNormalColor;
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(int bottomSelectedColor) {
        this.mBottomSelectedColor = bottomSelectedColor;
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int verCodeMargin) {
        this.mVerCodeMargin = verCodeMargin;
        invalidate();
    }

    @Override
    public void setFigures(int figures) {
        this.mFigures = figures;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int color) {
        this.mSelectedBackgroundColor = color;
        invalidate();
    }
}
