/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): temporary credentials valid for a time span. */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();

    /** Seconds since the epoch after which the credentials are no longer valid. */
    long getExpiredTime();
}
