/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout; Maven Central serves only v2,
 * under another package). How a footer moves: Translate moves it up with the content.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * Only Translate exists here; the library also has Scale, FixedBehind, FixedFront and
     * MatchLayout.
     */
    Translate
}
