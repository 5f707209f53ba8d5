/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): hands out credentials, fetching new ones when there are none or they have expired. */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || credentials.getExpiredTime() <= System.currentTimeMillis() / 1000) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
