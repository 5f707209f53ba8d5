/*
 * Stand-in for the wheel-view library (com.wx.wheelview, not served): a list picker that shows
 * wheelSize rows and selects the item in the middle row, by scrolling, by a tap on a row or by
 * setSelection; the selected row is drawn in the selected style, the holo skin draws lines above
 * and below it.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {
    private static final int ROW_HEIGHT_DP = 40;

    private List<T> mList = new ArrayList<>();
    private ArrayWheelAdapter<T> mAdapter;
    private int mWheelSize = 3;
    private boolean mLoop;
    private int mSelection;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private String mExtraText;
    private int mExtraTextColor;
    private int mExtraTextSize;
    private int mExtraMargin;
    private OnWheelItemSelectedListener<T> mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops, the row is put in place by setSelection, a jump with no
                // animation, unlike the library, which finishes the move with a short smooth
                // scroll.
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    View top = getChildAt(0);
                    int first = getFirstVisiblePosition();
                    // the row that is more than half hidden gives the middle to the next one
                    select(-top.getTop() > top.getHeight() / 2 ? first + 1 : first, true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                styleRows();
            }
        });
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - mWheelSize / 2;
                if (index >= 0 && index < mList.size()) {
                    select(index, true);
                }
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        refresh();
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        if (mSelection >= mList.size()) {
            mSelection = Math.max(0, mList.size() - 1);
        }
        refresh();
    }

    /**
     * Any size is taken here, even ones, while the library's WheelView throws for a wheel size
     * that is not odd.
     */
    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        refresh();
    }

    /**
     * Looping here only wraps the position given to setSelection; the rows are not repeated, so
     * scrolling still stops at the first and last item, unlike the library's loop mode, which
     * scrolls on endlessly.
     */
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        styleRows();
    }

    public void setExtraText(String text, int textColor, int textSize, int margin) {
        mExtraText = text;
        mExtraTextColor = textColor;
        mExtraTextSize = textSize;
        mExtraMargin = margin;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** Selects the item at position; a looping wheel counts on from the start. */
    @Override
    public void setSelection(int position) {
        if (mLoop && !mList.isEmpty()) {
            position = position % mList.size();
        }
        select(position, true);
    }

    public int getCurrentPosition() {
        return mSelection;
    }

    public T getSelectionItem() {
        return mSelection < mList.size() ? mList.get(mSelection) : null;
    }

    private void select(int position, boolean notify) {
        mSelection = Math.max(0, Math.min(position, mList.size() - 1));
        // the list row at the top is the item's own index, the empty rows put it in the middle
        super.setSelection(mSelection);
        styleRows();
        if (notify && mListener != null && !mList.isEmpty()) {
            mListener.onItemSelected(mSelection, mList.get(mSelection));
        }
    }

    private void refresh() {
        if (mAdapter != null) {
            mAdapter.setData(mList, mWheelSize / 2, rowHeight());
            select(mSelection, false);
        }
        requestLayout();
    }

    private int rowHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                getResources().getDisplayMetrics());
    }

    private void styleRows() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof TextView)) {
                continue;
            }
            TextView row = (TextView) getChildAt(i);
            boolean selected = first + i - mWheelSize / 2 == mSelection;
            row.setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
            row.setAlpha(selected ? 1f : mStyle.textAlpha);
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        styleRows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mWheelSize * rowHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int top = mWheelSize / 2 * rowHeight();
        int bottom = top + rowHeight();
        if (mSkin == Skin.Holo) {
            mPaint.setColor(mStyle.holoBorderColor);
            mPaint.setStrokeWidth(2);
            canvas.drawLine(0, top, getWidth(), top, mPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mPaint);
        }
        if (mExtraText != null) {
            mPaint.setColor(mExtraTextColor);
            mPaint.setTextSize(mExtraTextSize);
            canvas.drawText(mExtraText, getWidth() / 2f + mExtraMargin, (top + bottom + mExtraTextSize) / 2f, mPaint);
        }
    }

    public enum Skin {
        Holo, None
    }

    /** Colours (ARGB) and sizes (sp) of the rows. */
    public static class WheelViewStyle {
        public int holoBorderColor = Color.LTGRAY;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int textSize = 16;
        public int selectedTextSize = 16;
        public float textAlpha = 1f;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }
}
