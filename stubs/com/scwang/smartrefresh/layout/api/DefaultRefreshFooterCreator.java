/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout; Maven Central serves only v2,
 * under another package). Makes the footer of every layout that has none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
