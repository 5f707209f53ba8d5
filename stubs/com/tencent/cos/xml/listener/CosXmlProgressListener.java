/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): bytes sent so far of all. */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
