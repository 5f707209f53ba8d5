/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout; Maven Central serves only v2,
 * under another package). Wraps one content view: pulling it down at its top past a trigger
 * distance refreshes, pulling it up at its end loads more (the footer then shows under the
 * content); finishRefresh/finishLoadMore put the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshFooterCreator footerCreator;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private View content;
    private View footer;
    private final int touchSlop;
    private final int trigger;
    private float downY;
    private float pull;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        RefreshFooter created = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : null;
        footer = created instanceof View ? (View) created : new ClassicsFooter(getContext());
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        if (!dragging) {
            // Keep the gesture when nothing below took it, so a pull on an empty area still counts.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull = (ev.getY() - downY) / 2;
                content.setTranslationY(pull);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Releasing always snaps the content straight back and shows no header while
                // refreshing, unlike the library, which holds the content below its refresh header
                // until finishRefresh; here finishRefresh only clears the flag that blocks new
                // drags.
                content.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull >= trigger) {
                    refreshing = true;
                    onRefreshListener.onRefresh(this);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -pull >= trigger) {
                    loading = true;
                    footer.setVisibility(VISIBLE);
                    ((RefreshFooter) footer).onLoading(true);
                    content.setTranslationY(-footer.getMeasuredHeight());
                    onLoadMoreListener.onLoadMore(this);
                }
                pull = 0;
                break;
        }
        return true;
    }

    /**
     * A drag starts once the finger has moved past the touch slop towards an edge the content
     * can't scroll past, and the matching pull is enabled and listened to.
     */
    private void track(MotionEvent ev) {
        if (content == null || refreshing || loading) {
            return;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            dragging = dy > touchSlop && enableRefresh && onRefreshListener != null && !content.canScrollVertically(-1)
                    || -dy > touchSlop && enableLoadMore && onLoadMoreListener != null && !content.canScrollVertically(1);
        }
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            ((RefreshFooter) footer).onLoading(false);
            footer.setVisibility(GONE);
            content.setTranslationY(0);
        }, delayed);
        return this;
    }
}
