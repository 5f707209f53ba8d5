package ai.forward.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings that outlive the user's data (e.g. the server environment, key
 * "server_environment_key"); GMStaffUserConfig.clearAllData does not touch them.
 */
public class GMSharedPrefUtil {

    private static final String PREF_NAME = "forward_staff_settings";

    private final SharedPreferences preferences;

    public GMSharedPrefUtil(Context context) {
        // A file of its own, so GMStaffUserConfig.clearAllData never reaches these keys.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // commit writes to disk before returning and blocks the calling thread meanwhile.
        preferences.edit().putInt(key, value).commit();
    }
}
