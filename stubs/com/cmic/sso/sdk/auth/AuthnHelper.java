/*
 * Stand-in for the China Mobile sign-in SDK (com.cmic.sso.sdk, not served): the SDK's entry, one
 * per process, holding the sign-in page's look. loginAuth signs in with the SIM's own number
 * (read from Android's telephony service): the token it hands back is base64 of "cmic:<number>",
 * which the backend stand-in reads.
 */
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;
    private final AuthThemeConfig authThemeConfig = new AuthThemeConfig();
    private Context context;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return authThemeConfig;
    }

    /**
     * Result codes: "103000" signed in (with "token"), "200010" no readable SIM number.
     */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        // appId and appKey are ignored here, while the SDK sends them to China Mobile's service.
        String number = null;
        try {
            number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (SecurityException e) {
            // no permission to read the number: the same as no SIM
        }
        JSONObject result = new JSONObject();
        try {
            if (TextUtils.isEmpty(number)) {
                result.put("resultCode", "200010");
                result.put("desc", "无法识别sim卡或没有sim卡");
            } else {
                result.put("resultCode", "103000");
                result.put("token", Base64.encodeToString(("cmic:" + number).getBytes(), Base64.NO_WRAP));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(0, result));
    }
}
