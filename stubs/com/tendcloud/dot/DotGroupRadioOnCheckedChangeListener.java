/*
 * Stand-in for TalkingData analytics (com.tendcloud, not served). Analytics is not rebuilt:
 * nothing is recorded or sent; wrapping listeners call the listener they wrap.
 */
package com.tendcloud.dot;

import android.widget.RadioGroup;

public class DotGroupRadioOnCheckedChangeListener {
    public static RadioGroup.OnCheckedChangeListener getOnCheckChangeListener(final RadioGroup.OnCheckedChangeListener listener) {
        if (listener == null) {
            return null;
        }
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onCheckedChanged(group, checkedId);
            }
        };
    }
}
