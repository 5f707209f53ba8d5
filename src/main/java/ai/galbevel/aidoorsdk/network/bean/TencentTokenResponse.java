package ai.galbevel.aidoorsdk.network.bean;

/**
 * Reply of the key service's upload-token call: code 200 is success; data holds the temporary
 * storage keys, their validity window in seconds and the object key the upload goes to.
 */
public class TencentTokenResponse {

    /**
     * This is not a BaseBean, so HttpChannel.sendMessage cannot carry it. Success is code 200
     * here, not error_code 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TokenBean token;
        /**
         * The validity window in seconds is expired_time - start_time. For example, a start_time
         * of 1000 and an expired_time of 2800 give 1800 s.
         */
        private long start_time;
        private long expired_time;
        /**
         * This is the object key the upload must go to.
         */
        private String file_key;

        public TokenBean getToken() {
            return token;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public String getFile_key() {
            return file_key;
        }

        public static class TokenBean {
            /**
             * These are temporary keys, usable only within the window above.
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
