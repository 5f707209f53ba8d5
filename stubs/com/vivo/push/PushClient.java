/*
 * Stand-in for the vivo push client (com.vivo.push, not served). No vivo server is reached:
 * turning push on gives the device a registration id, kept in this app's preferences, and hands it
 * to the app's OpenClientPushMessageReceiver as a RECEIVE broadcast, as the vivo service does.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushClient {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "com.vivo.push.REG_ID";

    private static PushClient instance;
    private final Context context;
    private boolean initialized;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("vivo_push_stand_in", Context.MODE_PRIVATE);
    }

    /** The vivo service is only on vivo phones. */
    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            listener.onStateChanged(1002);
            return;
        }
        if (!prefs().contains("reg_id")) {
            prefs().edit().putString("reg_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        Intent intent = new Intent(ACTION_RECEIVE).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REG_ID, getRegId());
        context.sendBroadcast(intent);
        listener.onStateChanged(0);
    }

    /** Null until push was turned on. */
    public String getRegId() {
        return prefs().getString("reg_id", null);
    }
}
