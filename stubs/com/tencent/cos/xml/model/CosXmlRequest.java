/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): one request: method, bucket, object key, extra headers, and the local file to send. */
package com.tencent.cos.xml.model;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CosXmlRequest {
    public final String method;
    public final String bucket;
    public final String cosPath;
    public final String srcPath;
    public final Map<String, String> headers = new LinkedHashMap<>();

    protected CosXmlRequest(String method, String bucket, String cosPath, String srcPath) {
        this.method = method;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setRequestHeaders(String key, String value, boolean isUnique) {
        headers.put(key, value);
    }
}
