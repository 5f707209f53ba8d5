package com.galbevel.gmpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.vivo.push.PushClient;

/**
 * Starts the push channel of the phone's maker: vivo push on vivo phones that support it, JPush on
 * every other phone. The token it registers with is handed to the callback.
 */
public class GmPushUtil {
    private static GmPushUtil instance;

    /**
     * The instance is created lazily under the class lock, so concurrent first callers share one
     * instance.
     */
    public static synchronized GmPushUtil getInstance() {
        if (instance == null) {
            instance = new GmPushUtil();
        }
        return instance;
    }

    /**
     * rom is the phone maker (Build.MANUFACTURER).
     */
    public void initPush(Context context, String rom, InitPushCallBack callBack) {
        // The application context is used so no Activity passed in reaches the push clients.
        Context appContext = context.getApplicationContext();
        // Every other maker, and any vivo phone without support, falls back to JPush.
        if ("vivo".equalsIgnoreCase(rom) && PushClient.getInstance(appContext).isSupport()) {
            PushClient.getInstance(appContext).initialize();
            // This result arrives later, through the lambda. State 0 means the push is on, and
            // only then is the reg id read.
            PushClient.getInstance(appContext).turnOnPush(state -> {
                if (state == 0) {
                    callBack.success(PushClient.getInstance(appContext).getRegId());
                } else {
                    callBack.failed(state, "vivo push not turned on");
                }
            });
        } else {
            JPushInterface.init(appContext);
            // The id is read right after init. An empty id is reported as failure code -1.
            String registrationId = JPushInterface.getRegistrationID(appContext);
            if (TextUtils.isEmpty(registrationId)) {
                callBack.failed(-1, "no JPush registration id");
            } else {
                callBack.success(registrationId);
            }
        }
    }
}
