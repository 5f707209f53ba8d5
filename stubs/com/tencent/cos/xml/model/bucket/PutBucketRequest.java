/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): creates a bucket. */
package com.tencent.cos.xml.model.bucket;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutBucketRequest extends CosXmlRequest {
    public PutBucketRequest(String bucket) {
        super("PUT", bucket, "/", null);
    }
}
