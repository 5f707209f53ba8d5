/*
 * Checks push handling under Robolectric, against a fresh backend for each test. A broadcast
 * shaped like an opened JPush notification is sent twice, signed out and then signed in, and the
 * activity it starts is checked each time. A second test initialises push for the vivo channel and
 * waits until the backend's staff row holds the registration id that the push client reports and
 * the callback received.
 */
package ai.forward.staff.push;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.nextName;
import static org.junit.Assert.assertEquals;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.Screens;
import ai.forward.staff.login.view.LoginActivity;

import android.app.Application;
import android.content.Intent;

import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.vivo.push.PushClient;

import cn.jpush.android.api.JPushInterface;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Push: an opened notification leads to login or the main shell, and the phone's push token
 * reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Backend backend;
    /**
     * The application Robolectric created, used to send broadcasts and as the push context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    @Test
    public void anOpenedNotificationLeadsToLoginOrTheMainShell() {
        // Limited to the app's package and carrying the notification-opened event and an alert
        // text, as a JPush receiver gets it.
        Intent opened = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.EVENT_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_ALERT, "新工单：3栋电梯故障");
        app.sendBroadcast(opened);
        // With no token stored, the opened notification leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextName());

        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
        // The same intent, sent after signing in, leads to MainActivity instead.
        app.sendBroadcast(opened);
        assertEquals(MainActivity.class.getName(), nextName());
    }

    @Test
    public void theVivoRegistrationIdIsSentToTheServer() {
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
        // The manufacturer is set to vivo before init, matching the channel name passed to
        // initPush.
        ShadowBuild.setManufacturer("vivo");
        // A one-element array lets the anonymous callback hand back the token it receives.
        String[] token = new String[1];
        GmPushUtil.getInstance().initPush(app, "vivo", new InitPushCallBack() {
            @Override
            public void success(String result) {
                token[0] = result;
            }

            @Override
            public void failed(int code, String errorMsg) {
            }
        });
        // The token reaches the backend asynchronously, so the test waits for push_token before
        // comparing.
        await(() -> backend.row("staff", "id", 101).has("push_token"));
        assertEquals(PushClient.getInstance(app).getRegId(), token[0]);
        assertEquals(token[0], backend.row("staff", "id", 101).get("push_token").getAsString());
    }
}
