/*
 * Wraps one COS CosXmlService built from an app id, a region and a MyCredentialProvider, and
 * offers bucket listing, bucket creation and three kinds of upload. uploadFileSync puts a file
 * under a fresh random name, uploadFile sends it in slices through UploadService, and
 * uploadPicture starts a background TransferManager task keyed by GMUserConfig's file key. The
 * provider starts its token request as soon as it is built, and uploadPicture waits on that
 * provider's fileKeyReply latch so the key has arrived, or the request has ended, before its task
 * starts.
 */
package ai.galbevel.aidoorsdk.cos;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;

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

import java.util.UUID;

public class RemoteStorage {

    /**
     * Slice size of 1024 * 1024 = 1,048,576 bytes, read only by uploadFile.
     */
    private int MULTIPART_UPLOAD_SIZE = 1024 * 1024;

    /**
     * Read once while the constructor builds the config, so changing it afterwards has no effect
     * on the service.
     */
    private boolean isHttps = true;

    private CosXmlService cosXmlService;

    private String appid;

    private String region;

    /**
     * Kept so that uploadPicture can wait on this provider's latch, which belongs to this instance
     * alone.
     */
    private MyCredentialProvider provider;

    /**
     * Each instance builds its own provider, so each construction triggers a new token request.
     */
    public RemoteStorage(Context context, String id, String reg) {
        super();
        this.appid = id;
        this.region = reg;

        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(isHttps)
                .setAppidAndRegion(appid, region)
                .setDebuggable(true)
                .builder();
        // 创建 CredentialProvider 对象
        provider = new MyCredentialProvider();

        // Built last because it needs both the finished config and the provider.
        cosXmlService = new CosXmlService(context, serviceConfig, provider);

    }

    /**
     * 获取桶信息
     *
     * @return
     * @throws CosXmlServiceException
     * @throws CosXmlClientException
     */
    public GetServiceResult getService() throws CosXmlServiceException, CosXmlClientException {
        GetServiceRequest getServiceRequest = new GetServiceRequest();
        String bucketName = "BucketName";
        // The header value is the literal text BucketName and not a parameter.
        getServiceRequest.setRequestHeaders("x-cos-meta-bucket", bucketName, false);
        GetServiceResult getServiceResult = cosXmlService.getService(getServiceRequest);
        return getServiceResult;
    }

    /**
     * 创建桶
     *
     * @param buckName
     * @return
     * @throws CosXmlServiceException
     * @throws CosXmlClientException
     */
    public PutBucketResult putBucket(String buckName) throws CosXmlServiceException, CosXmlClientException {
        // Unlike uploadFileSync, failures here reach the caller as the declared exceptions.
        PutBucketRequest putBucketRequest = new PutBucketRequest(buckName);
        PutBucketResult result = cosXmlService.putBucket(putBucketRequest);
        return result;
    }

    /**
     * Keeps only the directory part of remoteFile and the extension of localFile; for example
     * "faces/a.jpg" and "/sd/p.png" give "faces/<uuid>.png".
     */
    public PutObjectResult uploadFileSync(String buckName, String remoteFile, String localFile) {
        // If remoteFile has no "/", pos is -1 and the upload goes to the bucket root.
        int pos = remoteFile.lastIndexOf("/");
        // Using pos + 1 keeps the trailing slash, so the directory and the generated name join
        // without a separator.
        String remoteFileName = pos >= 0 ? remoteFile.substring(0, pos + 1) : "";
        pos = localFile.lastIndexOf(".");
        String srcExtension = localFile.substring(pos + 1);
        // A new UUID on each call means that repeating an upload never overwrites an earlier
        // object.
        remoteFileName += UUID.randomUUID() + "." + srcExtension;

        PutObjectRequest putObjectRequest = new PutObjectRequest(buckName, remoteFileName, localFile);
        PutObjectResult putObjectResult = null;
        // 同步上传，失败时返回 null
        try {
            // Catches every exception, from the service or the client, so none of them reaches the
            // caller.
            putObjectResult = cosXmlService.putObject(putObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return putObjectResult;
    }

    /**
     * 上传文件
     *
     * @param bucketName
     * @param cosPath
     * @param srcPath
     * @return
     */
    public UploadService.UploadServiceResult uploadFile(String bucketName, String cosPath, String srcPath,
                                                        CosXmlProgressListener cosXmlProgressListener) throws CosXmlServiceException, CosXmlClientException {
        UploadService.ResumeData resumeData = new UploadService.ResumeData();
        // Each slice is MULTIPART_UPLOAD_SIZE bytes, so a 3.5 MB file goes up in four slices.
        resumeData.sliceSize = MULTIPART_UPLOAD_SIZE;
        resumeData.cosPath = cosPath;
        resumeData.bucket = bucketName;
        resumeData.srcPath = srcPath;

        UploadService uploadService = new UploadService(cosXmlService, resumeData);
        uploadService.setProgressListener(cosXmlProgressListener);
        // Blocks until the upload ends, so it must not run on a thread that has to stay
        // responsive.
        UploadService.UploadServiceResult result = uploadService.upload();
        return result;
    }

    /**
     * 异步上传图片 设置监听方法
     *
     * @param bucketName 桶名
     * @param file       文件路径
     * @param progress   进度
     * @param cosxml     返回信息
     */
    public void uploadPicture(String bucketName, String file, CosXmlProgressListener progress, CosXmlResultListener cosxml) {
        // This method returns immediately. The object key is GMUserConfig's file_key, which this
        // storage's own token reply sets, so the task is made once that reply has come.
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // Made on the caller's thread for each call; the only thing shared with the worker thread
        // is this reference.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The wait runs on a new thread, so the caller never blocks.
        new Thread(() -> {
            try {
                // The latch counts down only once, so after the first token reply every later call
                // passes straight through; if that reply failed, the key is whatever GMUserConfig
                // already held.
                provider.fileKeyReply.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, but the upload still goes ahead.
                Thread.currentThread().interrupt();
            }
            //拿到任务
            COSXMLUploadTask task = transferManager.upload(bucketName, GMUserConfig.get().getFile_key(), file, null);
            //设置进度
            task.setCosXmlProgressListener(progress);
            // 设置返回结果
            task.setCosXmlResultListener(cosxml);
        }).start();
    }
}
