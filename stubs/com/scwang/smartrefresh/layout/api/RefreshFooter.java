/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout; Maven Central serves only v2,
 * under another package). A footer shown under the content while more is loading.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {

    /** Called when loading starts (true) and ends (false). */
    void onLoading(boolean loading);
}
