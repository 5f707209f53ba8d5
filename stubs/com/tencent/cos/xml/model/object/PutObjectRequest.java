/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): stores a local file as an object. */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super("PUT", bucket, cosPath, srcPath);
    }
}
