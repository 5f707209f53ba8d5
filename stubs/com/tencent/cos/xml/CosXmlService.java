/* Stand-in for the Tencent COS Android SDK (com.qcloud:cosxml, not served by Maven Central): sends requests to the storage host of a bucket, <bucket>.cos.<region>.myqcloud.com, signed
 * with the provider's temporary credentials (q-ak and the session token). This stand-in always
 * talks plain HTTP, whatever isHttps says (it has no TLS); the JVM's proxy settings apply, so the
 * backend stand-in receives the objects. The returned accessUrl is the object's address. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.bucket.PutBucketRequest;
import com.tencent.cos.xml.model.bucket.PutBucketResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider provider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
        this.config = config;
        this.provider = provider;
    }

    public GetServiceResult getService(GetServiceRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new GetServiceResult(), null);
    }

    public PutBucketResult putBucket(PutBucketRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new PutBucketResult(), null);
    }

    public PutObjectResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new PutObjectResult(), null);
    }

    /** Sends a request (with its local file as the body, if any), reporting progress while sending. */
    public <T extends CosXmlResult> T send(CosXmlRequest request, T result, CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        String host = request.bucket == null ? "service.cos.myqcloud.com"
                : request.bucket + ".cos." + config.region + ".myqcloud.com";
        String path = request.cosPath.startsWith("/") ? request.cosPath : "/" + request.cosPath;
        String url = "http://" + host + path;
        HttpURLConnection connection = null;
        try {
            QCloudLifecycleCredentials credentials = provider.getCredentials();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(request.method);
            // Only the secret id goes into Authorization, unlike the COS SDK, which also sends a
            // signature made with the secret key, its sign time and the signed header and
            // parameter lists.
            connection.setRequestProperty("Authorization", "q-ak=" + credentials.getSecretId());
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            for (Map.Entry<String, String> h : request.headers.entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            if ("PUT".equals(request.method)) {
                connection.setDoOutput(true);
                File file = request.srcPath == null ? null : new File(request.srcPath);
                long total = file == null ? 0 : file.length();
                connection.setFixedLengthStreamingMode(total);
                try (OutputStream out = connection.getOutputStream()) {
                    if (file != null) {
                        try (InputStream in = new FileInputStream(file)) {
                            byte[] buf = new byte[8192];
                            long sent = 0;
                            for (int n; (n = in.read(buf)) > 0; ) {
                                out.write(buf, 0, n);
                                sent += n;
                                if (progress != null) progress.onProgress(sent, total);
                            }
                        }
                    }
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = stream.read(buf)) > 0; ) body.write(buf, 0, n);
                }
            }
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            if (code >= 400) {
                // The whole error body becomes the message, unlike the COS SDK, which parses the
                // XML error body into fields such as its error code and request id.
                throw new CosXmlServiceException(code, text);
            }
            result.httpCode = code;
            result.accessUrl = url;
            result.body = text;
            return result;
        } catch (CosXmlServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new CosXmlClientException(String.valueOf(e.getMessage()), e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
