/*
 * Stand-in for the JPush client (cn.jpush.android, Jiguang push; not served). No push server is
 * reached: init gives the device a registration id, kept in this app's preferences, and pushes
 * reach the app as broadcasts to its JPushMessageReceiver (see ACTION_RECEIVE_MESSAGE).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    /** The action the app's JPushMessageReceiver is registered for. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Extra of a delivered push: what happened ("notification_opened"). */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains("registration_id")) {
            // The JPush client gets its registration id from the JPush server; here it is made
            // locally once and kept.
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
    }

    /** Empty until init has run on this device. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }
}
