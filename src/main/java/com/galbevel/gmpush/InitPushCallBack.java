package com.galbevel.gmpush;

/**
 * Result of GmPushUtil.initPush: the device's push token, or why there is none.
 */
public interface InitPushCallBack {
    void success(String token);

    /**
     * code is the vivo state, or -1 when JPush has no registration id.
     */
    void failed(int code, String errorMsg);
}
