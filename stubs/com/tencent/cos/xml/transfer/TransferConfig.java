/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): transfer settings (this stand-in sends every file in one piece). */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
