/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): a synchronous upload described by ResumeData (sent in one piece here). */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class UploadService {
    private final CosXmlService service;
    private final ResumeData resumeData;
    private CosXmlProgressListener progressListener;

    public UploadService(CosXmlService service, ResumeData resumeData) {
        this.service = service;
        this.resumeData = resumeData;
    }

    public void setProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public UploadServiceResult upload() throws CosXmlClientException, CosXmlServiceException {
        PutObjectRequest request = new PutObjectRequest(resumeData.bucket, resumeData.cosPath, resumeData.srcPath);
        return service.send(request, new UploadServiceResult(), progressListener);
    }

    public static class ResumeData {
        public String bucket;
        public String cosPath;
        public String srcPath;
        /**
         * sliceSize is never read here, while the SDK's UploadService splits a file larger than
         * sliceSize into a multipart upload.
         */
        public long sliceSize;
    }

    public static class UploadServiceResult extends CosXmlResult {
    }
}
