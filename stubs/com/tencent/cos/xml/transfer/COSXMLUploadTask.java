/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): one asynchronous upload. It starts from the main looper once the current main-thread work is
 * done (so listeners set right after creation are in place), sends on a thread of its own, and
 * reports progress and the outcome there. */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;

public class COSXMLUploadTask {
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        PutObjectRequest request = new PutObjectRequest(bucket, cosPath, srcPath);
        new Handler(Looper.getMainLooper()).post(() -> new Thread(() -> {
            try {
                PutObjectResult result = service.send(request, new PutObjectResult(),
                        (complete, target) -> {
                            if (progressListener != null) progressListener.onProgress(complete, target);
                        });
                if (resultListener != null) resultListener.onSuccess(request, result);
            } catch (CosXmlClientException e) {
                if (resultListener != null) resultListener.onFail(request, e, null);
            } catch (CosXmlServiceException e) {
                if (resultListener != null) resultListener.onFail(request, null, e);
            }
        }, "cos-upload").start());
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }
}
