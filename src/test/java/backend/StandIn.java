package backend;

import ai.forward.base.BaseApplication;
import ai.forward.base.GmStaffConstant;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.RequestUrlManager;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Test helper: starts the backend stand-in and points the app at it the way a run does, through
 * the app's environment setting (server_environment_key = 1, the plain-http development
 * environment, also stored for the door SDK and the car pass) and the JVM's http.proxyHost/http.proxyPort. Call
 * start() in @Before (the Application must be a BaseApplication) and stop() in @After.
 */
public final class StandIn {

    private StandIn() {
    }

    public static Backend start() throws IOException {
        Backend backend = Backend.start();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        Context context = BaseApplication.getContext();
        new GMSharedPrefUtil(context).putInt(GmStaffConstant.SP_KEY_SERVER_EN, GmStaffConstant.SERVER_EN_DEV);
        // the door SDK's and the car pass's own copies of the setting (GMUserConfig and
        // CarPassConfig.setNetType)
        for (String file : new String[]{"sdk_forward_android_net_type", "sdk_carpass_android_net_type"}) {
            context.getSharedPreferences(file, Context.MODE_PRIVATE)
                    .edit().putInt("netType", GmStaffConstant.SERVER_EN_DEV).commit();
        }
        RequestUrlManager.getInstance().setBaseUrl();
        return backend;
    }

    public static void stop(Backend backend) {
        backend.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
