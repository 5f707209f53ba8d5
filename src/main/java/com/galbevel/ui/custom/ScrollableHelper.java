package com.galbevel.ui.custom;

import android.view.View;

/**
 * Knows the scrollable view of the page now shown inside a ScrollableLayout, and whether it is
 * scrolled to its top.
 */
public class ScrollableHelper {

    private ScrollableContainer mCurrentScrollableContainer;

    /**
     * A page whose list scrolls inside the ScrollableLayout.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    /**
     * This is set when the shown page changes. Until it is set, isTop returns true.
     */
    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.mCurrentScrollableContainer = scrollableContainer;
    }

    /**
     * True when the current page has no scrollable view, or it cannot scroll further up.
     */
    public boolean isTop() {
        View scrollableView = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        // -1 asks whether the view can still scroll up, towards its top.
        return scrollableView == null || !scrollableView.canScrollVertically(-1);
    }
}
