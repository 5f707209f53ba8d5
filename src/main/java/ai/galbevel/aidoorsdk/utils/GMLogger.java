package ai.galbevel.aidoorsdk.utils;

import android.util.Log;

/**
 * Debug log of the SDK under one tag.
 */
public class GMLogger {

    private static final String TAG = "GMAiDoor";

    public static void log(String msg) {
        // valueOf turns a null message into "null"; Log.d throws on a null message.
        Log.d(TAG, String.valueOf(msg));
    }
}
