/*
 * Stand-in for the Tencent captcha (com.tencent.captchasdk, not served). The puzzle is not shown:
 * once the dialog is up the check counts as passed and the listener gets a fresh one-use ticket
 * ("tc:<appId>:<random>") and random string, which the backend stand-in accepts once.
 */
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog extends Dialog {
    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String mapJson) {
        // mapJson is ignored here, unlike the Tencent dialog.
        super(context);
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                String random = UUID.randomUUID().toString().replace("-", "");
                result.put("ret", 0);
                result.put("appid", appId);
                result.put("ticket", "tc:" + appId + ":" + random.substring(0, 16));
                result.put("randstr", "@" + random.substring(16, 22));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onVerifyCallback(result);
        });
    }
}
