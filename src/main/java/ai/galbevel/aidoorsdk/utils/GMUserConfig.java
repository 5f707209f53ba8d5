/*
 * Keeps the signed-in user's session and SDK settings in one process-wide instance, mirroring most
 * fields into SharedPreferences so they survive a restart. Callers get the instance from get() and
 * must call init() with a Context first; until then every getter and setter works on the in-memory
 * fields only. Some getters reload from preferences only while the field is empty or zero, while
 * others reload on every call, so the stored value overrides memory. Lists are stored as Gson JSON
 * strings. Three preference files are used, and clearAllData wipes only the main one.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.utils.MD5util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GMUserConfig {


    /**
     * Null until init(). Every persistence branch checks it, so values set before init live only
     * in memory, and init does not write them out later.
     */
    private Context mAppContext;

    private boolean isAdmin;
    private int userId;
    private String mToken;
    private String communityId;
    private String communityName;
    private String companyId;
    private String userPhone;
    private String sdkmobile;
    private String sdkuserId;
    private String sdkToken;
    private String callUser;
    private int isShowManager;
    private String file_key;
    private boolean isAddFace;
    private String uuid;
    /**
     * Hold the raw JSON text of the stored lists, not parsed objects; the list getters parse this
     * text again on every call.
     */
    private String bleData, houseData, familyBean;
    private boolean faceHint;
    private int errorCode;
    private String uaStr;
    private String imgUrl;
    private String imgCardUrl;
    private int netType;


    /**
     * Static, so it is shared by every caller and is neither persisted nor touched by
     * clearAllData. It starts as a ConcurrentHashMap, but setUserCallMap replaces the reference
     * with whatever map is passed.
     */
    private static Map<String, AddressCallResponse.ContactsBean> userCallMap = new ConcurrentHashMap<>();

    public static Map<String, AddressCallResponse.ContactsBean> getUserCallMap() {
        return userCallMap;
    }

    public static void setUserCallMap(Map<String, AddressCallResponse.ContactsBean> userCallMap) {
        GMUserConfig.userCallMap = userCallMap;
    }

    /**
     * Main preference file, the only one that clearAllData empties.
     */
    private static final String CONFIG_NAME = "sdk_forward_android_staff";
    /**
     * Holds only faceHint, so that value outlives clearAllData.
     */
    private static final String CONFIG_NAME_NO_CLEAR = "forward_Ower_sdk_no_clear";
    /**
     * Holds only netType, which is also outside clearAllData.
     */
    private static final String CONFIG_NET_TYPE = "sdk_forward_android_net_type";

    /**
     * Private so that the holder class below supplies the single instance.
     */
    private GMUserConfig() {

    }


    /**
     * Once init() has run, this reloads on every call with the current field as the default, so a
     * stored uuid wins over one set in memory. The fallback is recomputed on each call and never
     * stored. It reads the sdkmobile field directly, so it reflects the stored number only after
     * getSdkmobile or setSdkmobile has filled that field; a null field adds the text "null" to the
     * hash input.
     */
    public String getUuid() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            uuid = sharedPreferences.getString("uuid", uuid);
        }
        if (TextUtils.isEmpty(uuid)) {
            // Fall back to an id derived from the device maker and the SDK mobile number
            return MD5util.getMd5String(Build.MANUFACTURER + sdkmobile).toLowerCase();
        }
        return uuid;
    }

    /**
     * commit() writes synchronously on the calling thread, unlike the apply() used by the list
     * setters.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("uuid", this.uuid).commit();
        }

    }

    /**
     * Memory only: not persisted, so it is 0 again after a process restart, and clearAllData does
     * not reset it.
     */
    public int getIsShowManager() {
        return isShowManager;
    }

    public void setIsShowManager(int isShowManager) {
        this.isShowManager = isShowManager;
    }

    /**
     * Preferences are read only while the cached JSON is null or empty; after that the cached
     * string is reused. Each call parses into a new list, so edits to the returned list are not
     * saved. With nothing stored it returns an empty list rather than null.
     */
    public List<DoorInfoResponse.BluetoothListBean> getBleData() {
        List<DoorInfoResponse.BluetoothListBean> bean = new ArrayList<>();
        if (TextUtils.isEmpty(bleData) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            bleData = sharedPreferences.getString("bleData", null);

        }
        if (bleData == null) {
            return bean;
        }
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds BluetoothListBean objects rather than generic maps.
        bean = new Gson().fromJson(bleData, new TypeToken<List<DoorInfoResponse.BluetoothListBean>>() {
        }.getType());
        return bean;
    }

    /**
     * A null or empty list is ignored rather than stored, so existing data can't be cleared this
     * way. The write also refreshes the cached bleData field.
     */
    public void setBleData(List<DoorInfoResponse.BluetoothListBean> bleData) {
        if (bleData == null || bleData.size() == 0) {
            return;
        }
        String json = new Gson().toJson(bleData);
        // The cache is refreshed before the asynchronous apply(), so reads in this process see the
        // new list even before it reaches disk.
        this.bleData = json;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("bleData", json).apply();
        }
    }


    /**
     * Same lazy load and parse path as getBleData, under the houseData key.
     */
    public List<DoorInfoResponse.HouseBean> getHouseData() {
        List<DoorInfoResponse.HouseBean> bean = new ArrayList<>();
        if (TextUtils.isEmpty(houseData) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            houseData = sharedPreferences.getString("houseData", null);

        }
        if (houseData == null) {
            return bean;
        }
        bean = new Gson().fromJson(houseData, new TypeToken<List<DoorInfoResponse.HouseBean>>() {
        }.getType());
        return bean;
    }

    /**
     * The key lives only in memory: it is not persisted and clearAllData leaves it set.
     */
    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    private String aesKey;

    /**
     * An empty list is ignored; otherwise the cached houseData field is refreshed as well.
     */
    public void setHouseData(List<DoorInfoResponse.HouseBean> houseData) {
        if (houseData == null || houseData.size() <= 0) {
            return;
        }
        String json = new Gson().toJson(houseData);
        this.houseData = json;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("houseData", json).apply();
        }
    }

    /**
     * Same lazy load and parse path as getBleData, under the familyBean key.
     */
    public List<AddressCallResponse.FamilyBean> getFamilyBean() {
        List<AddressCallResponse.FamilyBean> bean = new ArrayList<>();
        if (TextUtils.isEmpty(familyBean) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            familyBean = sharedPreferences.getString("familyBean", null);

        }
        if (familyBean == null) {
            return bean;
        }
        bean = new Gson().fromJson(familyBean, new TypeToken<List<AddressCallResponse.FamilyBean>>() {
        }.getType());
        return bean;
    }

    /**
     * Same as setHouseData: empty input is a no-op, otherwise the cached field is updated.
     */
    public void setFamilyBean(List<AddressCallResponse.FamilyBean> familyBeans) {
        if (familyBeans == null || familyBeans.size() <= 0) {
            return;
        }
        String json = new Gson().toJson(familyBeans);
        this.familyBean = json;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("familyBean", json).apply();
        }
    }


    /**
     * After init() this re-reads on each call with the current field as the default, so the field
     * matters only while no value has been stored.
     */
    public boolean getIsAddFace() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            isAddFace = sharedPreferences.getBoolean("isAddFace", isAddFace);
        }
        return isAddFace;
    }

    public void setIsAddFace(boolean isAddFace) {
        this.isAddFace = isAddFace;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("isAddFace", this.isAddFace).commit();
        }
    }

    /**
     * Holder idiom: the JVM creates SINSTANCE when get() first touches this class, and class
     * initialisation guarantees a single creation even with concurrent callers.
     */
    private static final class UCInstance {
        private static final GMUserConfig SINSTANCE =
                new GMUserConfig();
    }

    public static GMUserConfig get() {
        return UCInstance.SINSTANCE;
    }

    /**
     * Stores the Context as given and loads nothing. A later call replaces the context, and fields
     * set before the first call stay unpersisted until their setters run again.
     */
    public void init(Context mAppContext) {
        this.mAppContext = mAppContext;
    }

    /**
     * putString with null removes the key, so after setToken(null) a later getToken finds nothing
     * and returns null.
     */
    public void setToken(String mToken) {
        this.mToken = mToken;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("token", mToken).commit();
        }
    }

    /**
     * Lazy: preferences are consulted only while the field is null or empty, so a non-empty token
     * already in memory keeps winning over the stored one.
     */
    public String getToken() {
        if (TextUtils.isEmpty(mToken) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            mToken = sharedPreferences.getString("token", null);
        }
        return mToken;
    }

    /**
     * Unlike getToken, this reloads on every call once init() has run, with null as the default. A
     * value set before init is therefore replaced by null if nothing was stored.
     */
    public String getCommunityId() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            communityId = sharedPreferences.getString("communityId", null);
        }
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("communityId", communityId).commit();
        }
    }

    /**
     * Reloads on every call, like getCommunityId.
     */
    public String getCompanyId() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            companyId = sharedPreferences.getString("companyId", null);
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("companyId", companyId).commit();
        }
    }

    /**
     * Lazy, like getToken. The same pattern serves userPhone, sdkmobile, sdkuserId, sdkToken,
     * callUser and uaStr.
     */
    public String getCommunityName() {
        if (TextUtils.isEmpty(communityName) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            communityName = sharedPreferences.getString("communityName", null);
        }
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("communityName", communityName).commit();
        }
    }

    public String getUserPhone() {
        if (TextUtils.isEmpty(userPhone) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            userPhone = sharedPreferences.getString("userPhone", null);
        }
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("userPhone", userPhone).commit();
        }
    }

    public String getSdkmobile() {
        if (TextUtils.isEmpty(sdkmobile) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sdkmobile = sharedPreferences.getString("sdkmobile", null);
        }
        return sdkmobile;
    }

    public void setSdkmobile(String sdkmobile) {
        this.sdkmobile = sdkmobile;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("sdkmobile", sdkmobile).commit();
        }
    }

    public String getSdkuserId() {
        if (TextUtils.isEmpty(sdkuserId) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sdkuserId = sharedPreferences.getString("sdkuserId", null);
        }
        return sdkuserId;
    }

    public void setSdkuserId(String sdkuserId) {
        this.sdkuserId = sdkuserId;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("sdkuserId", sdkuserId).commit();
        }
    }

    public String getSdkToken() {
        if (TextUtils.isEmpty(sdkToken) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sdkToken = sharedPreferences.getString("sdkToken", null);
        }
        return sdkToken;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("sdkToken", sdkToken).commit();
        }
    }

    public String getCallUser() {
        if (TextUtils.isEmpty(callUser) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            callUser = sharedPreferences.getString("callUser", null);
        }
        return callUser;
    }

    /**
     * Uses apply(), so the disk write is asynchronous, unlike the commit() in the neighbouring
     * setters.
     */
    public void setCallUser(String callUser) {
        this.callUser = callUser;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("callUser", callUser).apply();
        }
    }

    /**
     * Zero counts as not loaded, so a stored 0 is re-read on every call; with nothing stored the
     * result stays 0.
     */
    public int getUserId() {
        if (userId == 0 && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            userId = sharedPreferences.getInt("userId", 0);
        }
        return userId;
    }

    /**
     * Also uses asynchronous apply() rather than commit().
     */
    public void setUserId(int userId) {
        this.userId = userId;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt("userId", userId).apply();
        }
    }

    /**
     * Reloads on every call with a null default, overwriting the field.
     */
    public String getFile_key() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            file_key = sharedPreferences.getString("file_key", null);
        }
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("file_key", file_key).commit();
        }
    }

    /**
     * Reads from the file that clearAllData keeps, defaulting to true. A value saved with
     * setFaceHint therefore survives a clear, and a fresh install starts with true.
     */
    public boolean isFaceHint() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME_NO_CLEAR, Context.MODE_PRIVATE);
            faceHint = sharedPreferences.getBoolean("faceHint", true);
        }
        return faceHint;
    }

    public void setFaceHint(boolean faceHint) {
        this.faceHint = faceHint;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME_NO_CLEAR, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("faceHint", faceHint).commit();
        }
    }

    /**
     * Reloads on every call with 0 as the default, overwriting the field.
     */
    public int getErrorCode() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            errorCode = sharedPreferences.getInt("errorCode", 0);
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt("errorCode", errorCode).commit();
        }
    }

    public String getUaStr() {
        if (TextUtils.isEmpty(uaStr) && mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            uaStr = sharedPreferences.getString("uaStr", null);
        }
        return uaStr;
    }

    public void setUaStr(String uaStr) {
        this.uaStr = uaStr;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("uaStr", uaStr).commit();
        }
    }

    /**
     * Memory only, like imgCardUrl below; neither is persisted or reset by clearAllData.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgCardUrl() {
        return imgCardUrl;
    }

    public void setImgCardUrl(String imgCardUrl) {
        this.imgCardUrl = imgCardUrl;
    }


    /**
     * Reads from its own preference file with default 0 and logs each read under the NetType tag.
     */
    public int getNetType() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NET_TYPE, Context.MODE_PRIVATE);
            netType = sharedPreferences.getInt("netType", 0);
        }
        Log.d("NetType","getNetType=="+netType);
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NET_TYPE, Context.MODE_PRIVATE);
            // The commit() is evaluated while the log message is built, and its boolean success
            // flag is appended to it; removing this log line would also remove the write.
            Log.d("NetType","setNetType=="+netType+sharedPreferences.edit().putInt("netType", netType).commit());
        }
    }

    /**
     * Reloads on every call with false as the default.
     */
    public boolean isAdmin() {
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            isAdmin = sharedPreferences.getBoolean("isAdmin", false);
        }
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences =
                    mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("isAdmin", isAdmin).commit();
        }
    }

    /**
     * Throws if init() has not been called, because mAppContext is null. Only the CONFIG_NAME file
     * is cleared, together with the in-memory fields backed by it.
     */
    public void clearAllData(){
        SharedPreferences sharedPreferences =
                mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        if(sharedPreferences!=null){
            // commit() blocks until the file is written, so getters called afterwards see the
            // cleared state.
            sharedPreferences.edit().clear().commit();
        }
        // The fields are reset too because the lazy getters would otherwise keep returning cached
        // values despite the cleared file. aesKey, imgUrl, imgCardUrl, isShowManager, faceHint and
        // netType keep their values.
        isAdmin = false; isAddFace = false; userId = 0; errorCode = 0;
        mToken = null; communityId = null; communityName = null; companyId = null; userPhone = null;
        sdkmobile = null; sdkuserId = null; sdkToken = null; callUser = null; file_key = null;
        uuid = null; bleData = null; houseData = null; familyBean = null; uaStr = null;
    }
}
