package com.galbevel.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header that scrolls away before the page below it
 * scrolls: an upward drag moves the layout until the header is gone, a downward drag moves it back
 * once the page's list is at its top (ScrollableHelper).
 */
public class ScrollableLayout extends LinearLayout {

    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final int mTouchSlop;
    private OnScrollListener onScrollListener;
    /**
     * maxY is the header height from the last measure, and the furthest the layout may scroll.
     */
    private int maxY;
    private float mLastY;
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Gets the header's scroll position (0 = header fully shown) and the one before it.
     */
    public interface OnScrollListener {
        void onScroll(int currentY, int oldY);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    /**
     * A pull may refresh only when the header is fully shown and the page's list is at its top.
     */
    public boolean isCanPullToRefresh() {
        return getScrollY() == 0 && mHelper.isTop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the header so its height is known.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View head = getChildCount() > 0 ? getChildAt(0) : null;
        if (head != null) {
            maxY = head.getMeasuredHeight();
            // the content below the header fills the layout once the header has scrolled away
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
            // Only the given height is reported. The extra maxY of content is the part that
            // scrolls into view.
            setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldY = getScrollY();
        // Every scroll, including scrollBy, is clamped to 0..maxY. Example: with a 200 px header,
        // y = 250 scrolls to 200 and y = -30 scrolls to 0.
        int toY = Math.max(0, Math.min(y, maxY));
        super.scrollTo(x, toY);
        // Only real moves are reported, so clamped no-op scrolls stay silent.
        if (onScrollListener != null && toY != oldY) {
            onScrollListener.onScroll(toY, oldY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undragged, and the down event still goes to the children.
                mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - ev.getY();
                // The gesture is taken only past the touch slop and only when the move shifts the
                // header. mLastY is reset so the distance covered before the slop is not applied.
                if (Math.abs(dy) > mTouchSlop && movesHeader(dy)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            // Up and cancel end the drag.
            default:
                mDragging = false;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = mLastY - ev.getY();
            mLastY = ev.getY();
            if (movesHeader(dy)) {
                // Fractions of a pixel are dropped on each move.
                scrollBy(0, (int) dy);
            }
            return true;
        }
        // Claiming ACTION_DOWN keeps the later moves of a touch that no child took coming here.
        return ev.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }

    /**
     * dy > 0 drags up: the header goes while some of it is shown; dy < 0 drags down: it comes
     * back when the page's list is at its top.
     */
    private boolean movesHeader(float dy) {
        return dy > 0 ? getScrollY() < maxY : getScrollY() > 0 && mHelper.isTop();
    }
}
