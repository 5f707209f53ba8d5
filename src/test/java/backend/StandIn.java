package backend;

import ai.forward.base.BaseApplication;
import ai.forward.base.GmStaffConstant;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.RequestUrlManager;

import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.content.Context;

import com.galbevel.database.StaffDatabase;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;

/**
 * Test helper: starts the backend stand-in and points the app at it the way a run does, through
 * the app's environment setting (server_environment_key = 1, the plain-http development
 * environment, also stored for the door SDK and the car pass) and the JVM's http.proxyHost/http.proxyPort. Call
 * start() in @Before (the Application must be a BaseApplication) and stop() in @After.
 * Each start gives the test a fresh EventBus: Robolectric drops the main looper's queue between
 * tests, which would leave an earlier EventBus's main-thread poster waiting for a message that
 * never comes. It also starts the test as a fresh app process would: the SDK configs keep no
 * in-memory copy of what an earlier test stored, and the database opens in this test's app.
 */
public final class StandIn {

    private StandIn() {
    }

    public static Backend start() throws IOException {
        // With the field null, the next EventBus.getDefault() builds a new bus.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        for (Object config : new Object[]{GMUserConfig.get(), GMSdkConfig.get(), CarPassConfig.get()}) freshProcess(config);
        StaffDatabase database = ReflectionHelpers.getStaticField(StaffDatabase.class, "instance");
        // Closed before the reference is dropped, so the earlier test's database does not stay
        // open.
        if (database != null) database.close();
        ReflectionHelpers.setStaticField(StaffDatabase.class, "instance", null);
        Backend backend = Backend.start();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        Context context = BaseApplication.getContext();
        new GMSharedPrefUtil(context).putInt(GmStaffConstant.SP_KEY_SERVER_EN, GmStaffConstant.SERVER_EN_DEV);
        // the door SDK's and the car pass's own copies of the setting (GMUserConfig and
        // CarPassConfig.setNetType)
        for (String file : new String[]{"sdk_forward_android_net_type", "sdk_carpass_android_net_type"}) {
            // commit, not apply, so the value is written before this method returns.
            context.getSharedPreferences(file, Context.MODE_PRIVATE)
                    .edit().putInt("netType", GmStaffConstant.SERVER_EN_DEV).commit();
        }
        // Runs only after every copy of the setting is written, so the base URL follows the
        // development environment.
        RequestUrlManager.getInstance().setBaseUrl();
        return backend;
    }

    /** Clears a singleton's cached values (its strings and numbers). */
    private static void freshProcess(Object singleton) {
        for (Field field : singleton.getClass().getDeclaredFields()) {
            // Statics and finals are left alone; only per-instance cached values are reset.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
            // Fields of other object types keep their values.
            if (!field.getType().isPrimitive() && field.getType() != String.class) continue;
            // Gives 0, false or null according to the field's type.
            ReflectionHelpers.setField(singleton, field.getName(), ReflectionHelpers.defaultValueForType(field.getType().getName()));
        }
    }

    public static void stop(Backend backend) {
        backend.stop();
        // Cleared so later requests are no longer sent to a port that has closed.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
