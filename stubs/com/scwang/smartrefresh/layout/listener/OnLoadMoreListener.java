/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout; Maven Central serves only v2,
 * under another package). Told when the user pulls the content up far enough at its end.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
