/*
 * Drives the web-view screen under Robolectric: a signed-in door SDK opens it with a read type and
 * a code, and the test checks that the loaded URL carries the user's token and those extras. It
 * then calls the page bridge's notice method by reflection with a closeWebView message and waits
 * for the screen to finish.
 */
package ai.galbevel.aidoorsdk.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GmWebViewActivityTest extends DoorSdkTest {

    @Test
    public void showsTheScannedCodesPageUntilThePageClosesIt() throws Exception {
        sdkSignedIn(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GmWebViewActivity.class)
                .putExtra("type", "read").putExtra("code", "A123");
        GmWebViewActivity screen = Robolectric.buildActivity(GmWebViewActivity.class, intent).setup().get();
        String url = shadowOf(screen.mbinding.webviewView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ex-cross.example/check.html?token=" + GMUserConfig.get().getToken()));
        assertTrue(url, url.endsWith("&type=read&code=A123"));
        // the page calls the bridge handler "closeWebView"
        Object bridge = shadowOf(screen.mbinding.webviewView).getJavascriptInterface("WVJBInterface");
        Method notice = bridge.getClass().getMethod("notice", String.class);
        notice.setAccessible(true);
        // The message is the JSON the page would send: a handler name and an empty data object.
        notice.invoke(bridge, "{\"handlerName\":\"closeWebView\",\"data\":{}}");
        waitFor(screen::isFinishing);
    }
}
