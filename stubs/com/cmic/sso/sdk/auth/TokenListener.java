/*
 * Stand-in for the China Mobile sign-in SDK (com.cmic.sso.sdk, not served): receives the result of
 * AuthnHelper.loginAuth.
 */
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
