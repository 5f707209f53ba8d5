package ai.galbevel.aidoorsdk.cos;

import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.util.Log;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.net.URL;
import java.util.concurrent.CountDownLatch;

/**
 * Credential provider for COS uploads that fills in temporary keys fetched from the key service
 * for the current network type.
 */
public class MyCredentialProvider extends BasicLifecycleCredentialProvider {
    /**
     * Key service base addresses, one per environment.
     */
    public static final String DMS_ONLINE_URL = "https://dms-cross.doorcloud.example";
    public static final String DMS_PRE_URL = "https://dms-cross.pre.doorcloud.example";
    public static final String DMS_DEV_URL = "http://dms-cross-dev.doorcloud.example";
    public static final String DMS_TEST_URL = "http://dms-cross-test.doorcloud.example";
    private String url;
    /**
     * 临时密钥 SecretId，否则生成签名不通过
     */
    String tmpSecretId = "COS_SECRETID";

    /**
     * 临时密钥 SecretKey，否则生成签名不通过
     */
    String tmpSecretKey = "COS_SECRETKEY";

    /**
     * 临时密钥 Token，否则生成签名不通过
     */
    String sessionToken = "TOKEN";

    /**
     * 临时密钥有效期截止时间，单位是秒
     */
    long expiredTime = 1556183496;

    /**
     * 临时密钥有效期起始时间，单位是秒
     */
    long startTime = 1556182000;

    /**
     * 密钥服务器地址
     */
    private URL requestSignUrl;

    /**
     * Counted down once the first token reply, and with it the file key, has come or failed.
     */
    final CountDownLatch fileKeyReply = new CountDownLatch(1);

    /**
     * The token request is asynchronous, so the constructor returns before the fields are updated.
     * If it has not succeeded when credentials are needed, fetchNewCredentials requests again and waits.
     */
    public MyCredentialProvider() {
        // 根据网络环境选择密钥服务器地址，并异步获取临时密钥
        switch (GMUserConfig.get().getNetType()) {
            // Network types 0 and 3 both use production; 2, 5 and 6 all use the test server. Any
            // other value leaves url null.
            case 0:
            case 3:
                url = DMS_ONLINE_URL;
                break;
            case 1:
                url = DMS_DEV_URL;
                break;
            case 2:
                url = DMS_TEST_URL;
                break;
            case 4:
                url = DMS_PRE_URL;
                break;
            case 5:
                url = DMS_TEST_URL;
                break;
            case 6:
                url = DMS_TEST_URL;
                break;
        }
        // On error or failure the callbacks only count down, so the placeholder credentials stay
        // in place.
        SendMsgManager.getInstance(url).getToken(new ResponseCallback<TencentTokenResponse.DataBean>() {
            @Override
            public void successCallBack(TencentTokenResponse.DataBean dataBean) {
                storeCredentials(dataBean);
                Log.e("bingo", "temporary credentials updated");
                // file_key is the object key that RemoteStorage.uploadPicture later uploads to.
                GMUserConfig.get().setFile_key(dataBean.getFile_key());
                fileKeyReply.countDown();
            }

            @Override
            public void ErrorCallback(String error) {
                fileKeyReply.countDown();
            }

            @Override
            public void failureCallBack(int code, String message) {
                fileKeyReply.countDown();
            }
        });

    }

    /**
     * Keeps the temporary key of a token reply; times from the server are in seconds, matching the
     * fields.
     */
    private void storeCredentials(TencentTokenResponse.DataBean dataBean) {
        tmpSecretId = dataBean.getToken().getTmpSecretId();
        tmpSecretKey = dataBean.getToken().getTmpSecretKey();
        sessionToken = dataBean.getToken().getToken();
        startTime = dataBean.getStart_time();
        expiredTime = dataBean.getExpired_time();
    }

    /**
     * Called by the base class when the cached credentials run out; if the stored values have
     * expired it requests new ones and waits for the token callback before returning them.
     */
    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        if (expiredTime <= System.currentTimeMillis() / 1000) {
            final CountDownLatch latch = new CountDownLatch(1);
            SendMsgManager.getInstance(url).getToken(new ResponseCallback<TencentTokenResponse.DataBean>() {
                @Override
                public void successCallBack(TencentTokenResponse.DataBean dataBean) {
                    storeCredentials(dataBean);
                    latch.countDown();
                }

                @Override
                public void ErrorCallback(String error) {
                    latch.countDown();
                }

                @Override
                public void failureCallBack(int code, String message) {
                    latch.countDown();
                }
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new QCloudClientException(String.valueOf(e.getMessage()));
            }
        }
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }

}
