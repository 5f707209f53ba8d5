package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's feature switches from sdk_config, one int per key (1 on, 0 off), kept in memory and
 * mirrored into SharedPreferences like GMUserConfig. A key never stored reads as 0.
 */
public class GMSdkConfig {

    private static final String CONFIG_NAME = "sdk_forward_android_config";
    private Context mAppContext;
    private final Map<String, Integer> values = new HashMap<>();

    private GMSdkConfig() {
    }

    /**
     * This holder class builds the instance on the first get(), and class loading keeps that
     * thread-safe.
     */
    private static final class SCInstance {
        private static final GMSdkConfig SINSTANCE = new GMSdkConfig();
    }

    public static GMSdkConfig get() {
        return SCInstance.SINSTANCE;
    }

    /**
     * The context is kept for the life of the process-wide singleton.
     */
    public void init(Context context) {
        this.mAppContext = context;
    }

    /**
     * Once init() has run, the preferences are the only source; the map is read only before
     * init().
     */
    public int getIntValue(String key) {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getInt(key, 0);
        }
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }

    /**
     * The map is always updated. Disk is written only after init(), and synchronously, by
     * commit().
     */
    public void setIntValue(String key, int value) {
        values.put(key, value);
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(key, value).commit();
        }
    }

    /**
     * Drops every stored switch, so all features read as off until the next sdk_config reply.
     */
    public void clearAllData() {
        // Both the in-memory and the stored copies are dropped, so reads give 0 before and after
        // init().
        values.clear();
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }
}
