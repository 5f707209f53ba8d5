package ai.forward.base.utils;

import ai.forward.base.BaseApplication;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in staff member's session (token, company, staff id, community, phone...) and the
 * app's own flags, kept in SharedPreferences so they outlive the app process. Values are read from
 * and written to storage through the application context (BaseApplication.getContext()); before
 * the application exists they live in memory only. The first-install and version flags are in a
 * file of their own, which clearAllData leaves alone.
 */
public class GMStaffUserConfig {

    private static final String CONFIG_NAME = "forward_android_staff";
    private static final String CONFIG_NAME_NO_CLEAR = "forward_android_staff_no_clear";

    /**
     * Values set while there is no application context yet.
     */
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Kept in memory only, never stored.
     */
    private String aesKey;

    /**
     * The holder class creates the instance on the first get(); class initialisation makes this
     * thread-safe.
     */
    private static final class Holder {
        private static final GMStaffUserConfig INSTANCE = new GMStaffUserConfig();
    }

    private GMStaffUserConfig() {
    }

    public static GMStaffUserConfig get() {
        return Holder.INSTANCE;
    }

    private SharedPreferences prefs(String name) {
        // The context is looked up on every access, so storage is used from the moment the
        // application exists. Values held in memory before then are not copied over and are no
        // longer read.
        Context context = BaseApplication.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private Object read(String file, String key, Object def) {
        SharedPreferences sp = prefs(file);
        // Before a context exists, keys of both files share this one map.
        Map<String, ?> map = sp == null ? values : sp.getAll();
        // The default applies only to a missing key; a stored value is returned as it is.
        return map.containsKey(key) ? map.get(key) : def;
    }

    private void write(String file, String key, Object value) {
        SharedPreferences sp = prefs(file);
        if (sp == null) {
            values.put(key, value);
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        // Writing null removes the key, so the getter falls back to its default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Only Integer, Boolean and String come back as the type written. Any other type is
            // stored as text, and a getter's cast would then fail.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    public String getToken() {
        // Each getter casts to the type its setter writes. A key written as another type throws
        // ClassCastException.
        return (String) read(CONFIG_NAME, "token", null);
    }

    public void setToken(String token) {
        write(CONFIG_NAME, "token", token);
    }

    public int getUserId() {
        // Unboxed, so a missing id reads as 0, never null.
        return (Integer) read(CONFIG_NAME, "userId", 0);
    }

    public void setUserId(int userId) {
        write(CONFIG_NAME, "userId", userId);
    }

    public int getCompanyID() {
        return (Integer) read(CONFIG_NAME, "companyId", 0);
    }

    public void setCompanyID(int companyID) {
        write(CONFIG_NAME, "companyId", companyID);
    }

    public int getGroup_id() {
        return (Integer) read(CONFIG_NAME, "groupId", 0);
    }

    public void setGroup_id(int groupId) {
        write(CONFIG_NAME, "groupId", groupId);
    }

    public String getObjectid() {
        return (String) read(CONFIG_NAME, "objectId", null);
    }

    public void setObjectid(String objectId) {
        write(CONFIG_NAME, "objectId", objectId);
    }

    public String getUserPhone() {
        return (String) read(CONFIG_NAME, "userPhone", null);
    }

    public void setUserPhone(String userPhone) {
        write(CONFIG_NAME, "userPhone", userPhone);
    }

    public String getTicket() {
        return (String) read(CONFIG_NAME, "ticket", null);
    }

    public void setTicket(String ticket) {
        write(CONFIG_NAME, "ticket", ticket);
    }

    public String getRandstr() {
        return (String) read(CONFIG_NAME, "randstr", null);
    }

    public void setRandstr(String randstr) {
        write(CONFIG_NAME, "randstr", randstr);
    }

    /**
     * Null until the app id has been fetched.
     */
    public Integer getAppId() {
        // Passing null to setAppId removes the key, and this returns null again.
        return (Integer) read(CONFIG_NAME, "appId", null);
    }

    public void setAppId(Integer appId) {
        write(CONFIG_NAME, "appId", appId);
    }

    /**
     * The order of the workbench brief cards, one decimal digit per slot; 0 when never set.
     */
    public int getBriefArray() {
        return (Integer) read(CONFIG_NAME, "briefArray", 0);
    }

    public void setBriefArray(int briefArray) {
        write(CONFIG_NAME, "briefArray", briefArray);
    }

    public boolean isAutoCheckCard() {
        return (Boolean) read(CONFIG_NAME, "autoCheckCard", false);
    }

    public void setAutoCheckCard(boolean autoCheckCard) {
        write(CONFIG_NAME, "autoCheckCard", autoCheckCard);
    }

    public String getAesKey() {
        return aesKey;
    }

    /**
     * The door SDK's dynamic key (get_aes_dynamic_key), which GMAESUtils decrypts its door
     * passwords with.
     */
    public void setAesKey(String aesKey) {
        // clearAllData does not reset it; it lasts until replaced or the process ends.
        this.aesKey = aesKey;
    }

    /**
     * True until the user has agreed to the service terms on the first start.
     */
    public boolean isFirstInstall() {
        // Defaults to true when never written, so a fresh install counts as the first start.
        return (Boolean) read(CONFIG_NAME_NO_CLEAR, "firstInstall", true);
    }

    public void setFirstInstall(boolean firstInstall) {
        write(CONFIG_NAME_NO_CLEAR, "firstInstall", firstInstall);
    }

    /**
     * Whether the new version of the main screens is shown; true unless switched to the old one.
     */
    public boolean isNewVersion() {
        return (Boolean) read(CONFIG_NAME_NO_CLEAR, "newVersion", true);
    }

    public void setNewVersion(boolean newVersion) {
        write(CONFIG_NAME_NO_CLEAR, "newVersion", newVersion);
    }

    /**
     * Forgets the session: every value but the first-install and version flags.
     */
    public void clearAllData() {
        // Only the session file is cleared. The first-install and version flags are in the
        // no-clear file and stay.
        SharedPreferences sp = prefs(CONFIG_NAME);
        if (sp != null) {
            sp.edit().clear().commit();
        } else {
            // In memory both files share one map, so the two flag keys are kept by name.
            values.keySet().retainAll(Arrays.asList("firstInstall", "newVersion"));
        }
    }
}
