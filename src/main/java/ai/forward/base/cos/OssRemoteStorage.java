/*
 * Wraps one COS XML service client, built in the constructor from a token response and reused by
 * every request method here. The token supplies the region for the service config, plus the
 * temporary secret id, secret key, session token, start time and expiry that the credential
 * provider hands to the SDK. getService, putBucket, uploadFileSync and uploadFile block and return
 * the SDK result. uploadPicture starts a background transfer whose outcome reaches the caller only
 * through listeners. uploadFileSync and uploadPicture take the bucket or object path from the
 * stored token; uploadFile and putBucket take them from their arguments.
 */
package ai.forward.base.cos;

import ai.forward.base.network.bean.TencentTokenResponse;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.bucket.PutBucketRequest;
import com.tencent.cos.xml.model.bucket.PutBucketResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.UploadService;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.util.UUID;

public class OssRemoteStorage {
    private boolean isHttps = true;
    private String appid = "YOUR_COS_APP_ID";
    private TencentTokenResponse.DataBean tencentToken;
    private CosXmlService cosXmlService;
    /**
     * Part size for the resumable upload in uploadFile: 1024 * 1024 = 1,048,576 bytes per slice.
     */
    private int MULTIPART_UPLOAD_SIZE = 1024 * 1024;

    /**
     * The token must be non-null and carry a region, because the service config reads it before
     * any request is made.
     */
    public OssRemoteStorage(Context context, TencentTokenResponse.DataBean tencentToken) {
        this.tencentToken = tencentToken;
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(isHttps)
                .setAppidAndRegion(appid, tencentToken.getRegion())
                .setDebuggable(true)
                .builder();

        // fetchNewCredentials builds session credentials from the token object passed to this
        // constructor. Nothing here replaces that object, so after its expired_time a new
        // OssRemoteStorage with a fresh token is needed.
        BasicLifecycleCredentialProvider credentialProvider =
                new BasicLifecycleCredentialProvider() {
                    @Override
                    protected QCloudLifecycleCredentials fetchNewCredentials() {
                        // Assemble the temporary key from the token response.
                        return new SessionQCloudCredentials( tencentToken.getToken().getTmpSecretId()
                                , tencentToken.getToken().getTmpSecretKey()
                                , tencentToken.getToken().getToken()
                                , tencentToken.getStart_time()
                                , tencentToken.getExpired_time()
                        );
                    }
                };

        cosXmlService = new CosXmlService(context,serviceConfig,credentialProvider);
    }

    //http请求
    public GetServiceResult getService() throws CosXmlServiceException, CosXmlClientException {
        GetServiceRequest request = new GetServiceRequest();
        // Adds an x-cos-meta-bucket header to the request. The call blocks, and client or service
        // failures are thrown to the caller.
        request.setRequestHeaders("x-cos-meta-bucket", "BucketName", false);
        GetServiceResult result = cosXmlService.getService(request);
        return result;
    }

    public PutBucketResult putBucket(String bucket) throws CosXmlServiceException, CosXmlClientException {
        // Creates the named bucket in a blocking call; client and service errors propagate to the
        // caller.
        PutBucketRequest request = new PutBucketRequest(bucket);
        PutBucketResult result =  cosXmlService.putBucket(request);
        return result;
    }

    public PutObjectResult uploadFileSync(String file) {
        String bucket = tencentToken.getBucket();
        String path = tencentToken.getFilekey();
        // Keeps the token's file key up to its last "/" and appends a random name with the local
        // file's extension. Example: file key "user/avatar/a.jpg" and file "/sdcard/p.png" give
        // "user/avatar/<random UUID>.png". A file key with no "/" makes lastIndexOf return -1, so
        // substring throws here, before the try. A file path with no "." makes the suffix the
        // whole path.
        String key = path.substring(0, path.lastIndexOf("/"));
        String suffix = file.substring(file.lastIndexOf(".") + 1);
        key +=  "/" + UUID.randomUUID()+ "."+ suffix;
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, file);
        // Every exception from putObject is printed and turned into a null return, so callers test
        // for null instead of catching.
        try {
            PutObjectResult putObjectResult = cosXmlService.putObject(putObjectRequest);
            return putObjectResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //文件上传
    public UploadService.UploadServiceResult uploadFile(String bucket, String key, String file, CosXmlProgressListener cosXmlProgressListener) throws CosXmlServiceException, CosXmlClientException {
        // Describes one resumable multipart upload: slices of MULTIPART_UPLOAD_SIZE read from the
        // local absolute path srcPath and written to key in bucket.
        UploadService.ResumeData resumeData = new UploadService.ResumeData();
        resumeData.sliceSize = MULTIPART_UPLOAD_SIZE; //分块上传大小
        resumeData.cosPath = key; //对象在存储桶中的位置，即对象键
        resumeData.bucket = bucket; //文件对应存储桶
        resumeData.srcPath = file; //本地文件绝对路径

        UploadService uploadService = new UploadService(cosXmlService, resumeData);
        uploadService.setProgressListener(cosXmlProgressListener);
        // upload() blocks until the transfer ends, reporting progress through the listener
        // meanwhile, and throws the client or service exceptions declared on this method.
        UploadService.UploadServiceResult uploadServiceResult = uploadService.upload();
        return uploadServiceResult;
    }

    /**
     * Returns at once, without a result. The transfer runs in the background, and success or
     * failure reaches the caller only through cosXmlResultListener. Each call builds its own
     * TransferManager with the default TransferConfig.
     */
    public void uploadPicture(String bucket, String file, CosXmlProgressListener cosXmlProgressListener, CosXmlResultListener cosXmlResultListener) {
        //初始化 TransferConfig，这里使用默认配置
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The object key is the token's file_key used as-is, so the object name is not randomized
        // the way it is in uploadFileSync.
        String cosPath = tencentToken.getFile_key(); //对象在存储桶中的位置
        String srcPath = file;
        String uploadId = null; //若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传，否则，赋值 null

        //上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);
        // The listeners are attached to the task that transferManager.upload has already returned.
        cosxmlUploadTask.setCosXmlProgressListener(cosXmlProgressListener);
        cosxmlUploadTask.setCosXmlResultListener(cosXmlResultListener);
    }
}
