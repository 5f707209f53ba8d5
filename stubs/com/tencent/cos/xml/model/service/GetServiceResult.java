/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central). */
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlResult;

public class GetServiceResult extends CosXmlResult {
}
