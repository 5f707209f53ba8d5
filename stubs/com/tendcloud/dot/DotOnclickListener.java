/*
 * Stand-in for TalkingData analytics (com.tendcloud, not served). Analytics is not rebuilt:
 * nothing is recorded or sent; wrapping listeners call the listener they wrap.
 */
package com.tendcloud.dot;

import android.view.View;

public class DotOnclickListener {
    public static View.OnClickListener getDotOnclickListener(final View.OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        };
    }
}
