/*
 * Stand-in for TalkingData analytics (com.tendcloud, not served). Analytics is not rebuilt:
 * nothing is recorded or sent; wrapping listeners call the listener they wrap.
 */
package com.tendcloud.dot;

import androidx.viewpager.widget.ViewPager;

public class DotXOnPageChangeListener {
    public static ViewPager.OnPageChangeListener getDotOnPageChangeListener(ViewPager pager,
                                                                             final ViewPager.OnPageChangeListener listener) {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
    }
}
