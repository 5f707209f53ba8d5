/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central). */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {
}
