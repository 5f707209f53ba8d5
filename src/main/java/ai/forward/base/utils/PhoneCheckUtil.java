package ai.forward.base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks mainland mobile numbers and masks personal data for display.
 */
public class PhoneCheckUtil {

    /**
     * Exactly 11 digits; a "+86" prefix, spaces or dashes do not match.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static PhoneCheckUtil instance;

    public static synchronized PhoneCheckUtil getInstance() {
        if (instance == null) {
            instance = new PhoneCheckUtil();
        }
        return instance;
    }

    /**
     * True for an 11-digit mobile number starting with 13-19.
     */
    public boolean CheckPhone(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }

    /**
     * Hides the middle four digits: 13812345678 gives 138****5678. Shorter text is kept.
     */
    public static String setPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // Everything after the seventh character is kept: "1234567" gives "123****".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Keeps the first character of a name and masks the rest: 张三丰 gives 张**.
     */
    public static String setName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        // One star for each remaining character, so the masked name keeps its length.
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
