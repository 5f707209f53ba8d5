/*
 * Exercises WebViewActivity, which loads H5 pages chosen by a page id or a given URL, and the
 * native handlers a page reaches through the WVJB JavaScript bridge. setUp signs in member 101,
 * runs the app's lazy init and grants camera, storage, location and audio permissions, so handlers
 * run without a permission prompt. fromPage imitates a page call by invoking the bridge's notice
 * method with a handler name, data and callback id "js1"; answer then reads the last JavaScript
 * the app evaluated, keeping it only when it is the reply to "js1". Tests check loaded URLs,
 * finished screens, started intents, replies and backend state.
 */
package ai.forward.staff.webview;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.idle;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.nextName;
import static ai.forward.staff.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.forward.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import com.galbevel.database.DatabaseManager;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The H5 host: pages by id or url, and what the page asks of the app through the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
        GMStaffUserConfig.get().setUserId(101);
        // Run directly so the parts it sets up exist before any page opens.
        StaffApplication.instance.appLazyInit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /**
     * The bridge web view of a hosting activity.
     */
    private static WVJBWebView web(Activity page) {
        return page.findViewById(R.id.web_view);
    }

    /**
     * The "id" extra selects which H5 page the activity builds and loads.
     */
    private Activity page(int id) throws Exception {
        return open(new Intent(app, WebViewActivity.class).putExtra("id", id));
    }

    /** The page calls a native handler, as window.WVJBridge.callHandler(name, data, callback). */
    private static void fromPage(WVJBWebView web, String handler, Object data) throws Exception {
        // Robolectric's shadow returns the object the bridge registered under "WVJBInterface", the
        // one page scripts call.
        Object bridge = shadowOf(web).getJavascriptInterface("WVJBInterface");
        // notice is reached by reflection, and setAccessible lets the call through whatever its
        // access modifier.
        Method notice = bridge.getClass().getDeclaredMethod("notice", String.class);
        notice.setAccessible(true);
        // The message is the JSON a page would send: handler name, data (null allowed) and the
        // callback id that answer later matches.
        notice.invoke(bridge, new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "js1").toString());
        // Runs the main looper, so the handler and any immediate reply finish before the caller
        // checks.
        idle();
    }

    /** What the app last answered the page. */
    private static String answer(WVJBWebView web) {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // Gives "" rather than null when nothing was evaluated or the last script answers another
        // call, so contains checks simply fail.
        return js != null && js.contains("\"responseId\":\"js1\"") ? js : "";
    }

    @Test
    public void pagesOpenByIdOrUrlAndThePageClosesScansLogsOutAndOpensTheOfflineCentre() throws Exception {
        Activity todo = page(12);
        String token = GMStaffUserConfig.get().getToken();
        // Page 12 loads its path with the current token, group_id 0 and companyId 0.
        assertEquals("http://h5-staff-dev.devsvc.example/work/mytodo?token=" + token + "&group_id=0&companyId=0",
                shadowOf(web(todo)).getLastLoadedUrl());
        fromPage(web(todo), "closeWebView", null);
        // closeWebView finishes the hosting activity, as returnToThePreviousPage does below.
        assertTrue(todo.isFinishing());

        // With a "url" extra the page loads that URL unchanged.
        Activity byUrl = open(new Intent(app, WebViewActivity.class).putExtra("url", "http://h5-staff-dev.devsvc.example/activity?id=4"));
        assertEquals("http://h5-staff-dev.devsvc.example/activity?id=4", shadowOf(web(byUrl)).getLastLoadedUrl());
        fromPage(web(byUrl), "returnToThePreviousPage", null);
        assertTrue(byUrl.isFinishing());

        Activity h5 = page(15);
        fromPage(web(h5), "toOfflineCenter", null);
        assertEquals(OfflineTicketCenterActivity.class.getName(), nextName());
        fromPage(web(h5), "scanQRcode", null);
        Intent scan = next();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen's result carries the code as "h5Code"; the page then gets a reply whose
        // str field holds it.
        shadowOf(h5).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("h5Code", "ROOM-301"));
        assertTrue(answer(web(h5)).contains("\"str\":\"ROOM-301\""));

        fromPage(web(h5), "login", null);
        assertEquals(LoginActivity.class.getName(), nextName());
        // The login handler starts LoginActivity and clears the stored token.
        assertNull(GMStaffUserConfig.get().getToken());
    }

    @Test
    public void thePageGetsTheLocationAPhotoAndDownloadedWorkOrdersAndSharesToWeChat() throws Exception {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A GPS fix at 31.23, 121.47 with the current time is simulated before the page opens and
        // asks for it.
        shadowOf(locations).simulateLocation(here);
        Activity h5 = page(15);
        WVJBWebView web = web(h5);

        fromPage(web, "getLocation", null);
        // The location reply can come later than the call, so answer is polled.
        await(() -> answer(web).contains("\"latitude\":31.23"));

        // Catches the Uris the file chooser callback receives.
        Uri[][] chosen = new Uri[1][];
        // Called as a WebView would for an image input with capture enabled; createIntent returns
        // null.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> chosen[0] = value, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // idle lets the chooser start the camera, whose intent next() then takes.
        idle();
        Intent camera = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's output Uri is a content Uri under the app's FileProvider authority.
        assertEquals("ai.forward.staff.fileprovider", photo.getAuthority());
        shadowOf(h5).receiveResult(camera, Activity.RESULT_OK, null);
        // After RESULT_OK with no data, the callback receives that same output Uri.
        assertEquals(photo, chosen[0][0]);

        fromPage(web, "downloadWorkorder", new JSONArray().put("OT-2001"));
        await(() -> answer(web).contains("OT-2001"));
        // The downloaded order's points are read from the database on a separate thread, and get()
        // waits for the first point's name.
        assertEquals("1号水泵", Executors.newSingleThreadExecutor()
                .submit(() -> DatabaseManager.getInstance().queryOfflineTicketPoint(101, 801).get(0).name).get());

        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 60x60 PNG is served at /share/thumb.png, the image URL the share asks for.
        backend.path("GET", "/share/thumb.png", r -> png.toByteArray());
        fromPage(web, "messageShare", new JSONObject().put("title", "停水通知").put("desc", "周六停水")
                .put("imgUrl", "http://h5-staff-dev.devsvc.example/share/thumb.png").put("link", "http://h5-staff-dev.devsvc.example/n/1"));
        // The share is done once the backend received the thumbnail request and the activity's
        // staffLoading is null again.
        await(() -> backend.received().stream().anyMatch(r -> r.path.equals("/share/thumb.png"))
                && ((WebViewActivity) h5).staffLoading == null);
        idle();
        // No toast has been shown once the share is done.
        assertNull(Screens.toast());
    }
}
