/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): the answer to a request: HTTP status, the object's address, the answer body. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
    public String body;
}
