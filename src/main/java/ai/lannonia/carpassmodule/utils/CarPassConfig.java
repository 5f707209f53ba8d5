package ai.lannonia.carpassmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Process-wide singleton holding the car pass session values (the module's own token, the
 * environment it talks to, the device id), each mirrored into SharedPreferences once init() has
 * supplied a Context. Until then setters only update the field and getters return it.
 */
public class CarPassConfig {

    /**
     * The context is null until init(), and every preferences access checks for it.
     */
    private Context mAppContext;

    private String mToken;
    private String uuid;
    private String version;
    private int netType;

    /**
     * The net type lives in its own file, like the door SDK's, so clearing the session keeps it.
     */
    private static final String CONFIG_NAME = "sdk_carpass_android_staff";
    private static final String CONFIG_NET_TYPE = "sdk_carpass_android_net_type";

    private CarPassConfig() {

    }

    private static final class CPInstance {
        private static final CarPassConfig SINSTANCE = new CarPassConfig();
    }

    public static CarPassConfig get() {
        return CPInstance.SINSTANCE;
    }

    /**
     * The context is kept for the life of the process-wide singleton.
     */
    public void init(Context mAppContext) {
        this.mAppContext = mAppContext;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("token", mToken).commit();
        }
    }

    public String getToken() {
        // Disk is read only while the field is empty, so a token set before init() stays in memory
        // only.
        if (TextUtils.isEmpty(mToken) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            mToken = sharedPreferences.getString("token", null);
        }
        return mToken;
    }

    /**
     * 1 dev, 2/5/6 test, 4 pre, anything else production; defaults to 0.
     */
    public int getNetType() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NET_TYPE, Context.MODE_PRIVATE);
            // A stored value wins; the field's current value is the default when nothing was
            // stored.
            netType = sharedPreferences.getInt("netType", netType);
        }
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NET_TYPE, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt("netType", netType).commit();
        }
    }

    /**
     * A random id made once and then kept, so the server sees one device across restarts.
     */
    public String getUuid() {
        // An empty field first tries the stored id; a new one is made only when none was stored.
        if (TextUtils.isEmpty(uuid) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            uuid = sharedPreferences.getString("uuid", null);
        }
        if (TextUtils.isEmpty(uuid)) {
            // Before init() the new id lives only in memory, so a restart makes a different one.
            uuid = UUID.randomUUID().toString().replace("-", "");
            if (mAppContext != null) {
                mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE)
                        .edit().putString("uuid", uuid).commit();
            }
        }
        return uuid;
    }

    /**
     * The host app's version name, sent as app_version; empty until init() gives a Context.
     */
    public String getVersion() {
        // The version is looked up once. After a failed lookup it stays null, so the next call
        // tries again.
        if (TextUtils.isEmpty(version) && mAppContext != null) {
            try {
                version = mAppContext.getPackageManager()
                        .getPackageInfo(mAppContext.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return version == null ? "" : version;
    }
}
