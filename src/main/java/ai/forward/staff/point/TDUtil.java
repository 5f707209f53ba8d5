/*
 * Static wrappers over TalkingDataSDK for page begin and end tracking and for custom events, so
 * callers pass only a Context and names.
 */
package ai.forward.staff.point;

import android.content.Context;

import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.Map;

public class TDUtil {

    public static void pageBegin(Context context, String pageName){
        TalkingDataSDK.onPageBegin(context, pageName);
    }

    public static void pageEnd(Context context, String pageName){
        TalkingDataSDK.onPageEnd(context, pageName);
    }

    public static void onEvent(Context context, String eventId){
        // The short form sends an event value of 0 and no parameter map.
        TalkingDataSDK.onEvent(context,eventId,0.d,null);
    }

    public static void onEvent(Context context, String eventId,
                                 float eventValue, Map<String, Object> paras){
        TalkingDataSDK.onEvent(context, eventId, eventValue, paras);
    }
}
