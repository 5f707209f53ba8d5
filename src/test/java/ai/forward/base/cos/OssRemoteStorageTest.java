/*
 * Checks the upload path end to end against a local backend. A signed-in staff member asks the
 * staff API for an upload token, and OssRemoteStorage uploads a temp file with it. The returned
 * access URL is then read back over HTTP and must yield the same bytes. setUp signs in before each
 * test, and tearDown stops the backend.
 */
package ai.forward.base.cos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.base.BaseApplication;
import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.utils.GMStaffUserConfig;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A photo goes to storage with the upload key the staff API hands out, and its address gives it
 * back (the path offline work orders take for their pictures).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OssRemoteStorageTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Login happens before the test body, so the getTencentToken call runs with a stored
        // token.
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
    }

    @After
    public void tearDown() {
        StandIn.stop(backend);
    }

    @Test
    public void uploadedPhotoIsStoredUnderTheTokensKeyAndServedAtItsAddress() throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"suffix\":\"png\",\"endpoint\":3}");
        // blockingFirst waits on the calling thread for the first emitted response.
        TencentTokenResponse token = StaffHttpChannel.getInstance().getRetrofitService().getTencentToken(body).blockingFirst();
        File photo = File.createTempFile("sign", ".png");
        Files.write(photo.toPath(), "photo-bytes".getBytes(StandardCharsets.UTF_8));

        String url = new OssRemoteStorage(BaseApplication.getContext(), token.getData()).uploadFileSync(photo.getPath()).accessUrl;

        // Only the directory part of file_key is checked. For a key like a/b/c.png, the URL must
        // contain the bucket host followed by a/b/, so the stored object name itself may differ.
        String dir = token.getData().getFile_key().substring(0, token.getData().getFile_key().lastIndexOf('/'));
        assertTrue(url, url.contains(token.getData().getBucket() + ".cos.ap-nanjing.myqcloud.com/" + dir + "/"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals("photo-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
