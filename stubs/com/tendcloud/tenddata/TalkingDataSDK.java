/*
 * Stand-in for TalkingData analytics (com.tendcloud, not served). Analytics is not rebuilt:
 * nothing is recorded or sent; wrapping listeners call the listener they wrap.
 */
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataSDK {
    public static void onPageBegin(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, double eventValue, Map<String, Object> parameters) {
    }
}
