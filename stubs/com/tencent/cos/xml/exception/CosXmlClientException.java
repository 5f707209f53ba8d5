/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): a request that could not be sent. */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
