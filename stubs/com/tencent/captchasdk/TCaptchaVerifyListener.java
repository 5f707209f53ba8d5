/*
 * Stand-in for the Tencent captcha (com.tencent.captchasdk, not served): receives the result,
 * {"ret":0,"ticket":..,"randstr":..} on a pass.
 */
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
