/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): a failure on the client side. */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
