/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): lists the account's buckets. */
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlRequest;

public class GetServiceRequest extends CosXmlRequest {
    public GetServiceRequest() {
        super("GET", null, "/", null);
    }
}
