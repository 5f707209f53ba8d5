/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): which region the service talks to. */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final boolean https;
    final String appid;
    final String region;

    private CosXmlServiceConfig(Builder builder) {
        https = builder.https;
        appid = builder.appid;
        region = builder.region;
    }

    public static class Builder {
        private boolean https;
        private String appid;
        private String region;

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setAppidAndRegion(String appid, String region) {
            this.appid = appid;
            this.region = region;
            return this;
        }

        /**
         * Ignored here; the COS SDK enables its logging.
         */
        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
