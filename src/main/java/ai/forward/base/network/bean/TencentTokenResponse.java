package ai.forward.base.network.bean;

/**
 * Reply of the upload-token request: a temporary storage key for one object (bucket, region, the
 * object's file key) and its validity in seconds since the epoch.
 */
public class TencentTokenResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String region;
        private String bucket;
        private String file_key;
        private long start_time;
        /**
         * Seconds since the epoch, not milliseconds: multiply by 1000 before comparing with
         * System.currentTimeMillis. For example, 1000 s is 1,000,000 ms.
         */
        private long expired_time;
        private TokenBean token;

        public String getRegion() {
            return region;
        }

        public String getBucket() {
            return bucket;
        }

        public String getFile_key() {
            return file_key;
        }

        /**
         * The same file key as getFile_key.
         */
        public String getFilekey() {
            return file_key;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public TokenBean getToken() {
            return token;
        }

        public static class TokenBean {
            /**
             * Temporary credentials that hold only between start_time and expired_time and only
             * for this one file key, so each upload asks for a new token.
             */
            private String tmpSecretId;
            private String tmpSecretKey;
            private String token;

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

            public String getToken() {
                return token;
            }
        }
    }
}
