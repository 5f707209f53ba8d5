package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id of this device for the SDK's "uuid" field: the Android id, or a random id made once
 * and kept in the SDK's no-clear preferences when the system gives none.
 */
public class GMDevicesIdUtil {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty Android id falls through to the stored random id.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("forward_Ower_sdk_no_clear", Context.MODE_PRIVATE);
        id = sp.getString("deviceId", null);
        // The id is made only on the first need. commit() writes synchronously, so the next call
        // reads the same id.
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("deviceId", id).commit();
        }
        return id;
    }
}
