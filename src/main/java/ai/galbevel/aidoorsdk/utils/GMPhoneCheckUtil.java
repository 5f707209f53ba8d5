package ai.galbevel.aidoorsdk.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * The base module's input checks (Chinese characters, no emoji), with the SDK's phone number
 * check and the masks of phone and ID card numbers.
 */
public class GMPhoneCheckUtil extends ai.forward.base.utils.GMPhoneCheckUtil {

    /**
     * This matches 11 digits: a 1, then 3 to 9, then nine more; 13812345678 matches.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final GMPhoneCheckUtil INSTANCE = new GMPhoneCheckUtil();

    public static GMPhoneCheckUtil getInstance() {
        return INSTANCE;
    }

    /**
     * True for an 11-digit mainland mobile number.
     */
    public boolean CheckPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Keeps the first 6 and last 4 characters of an ID card number and stars the rest.
     */
    public String setIdCardStr(String card) {
        // Null, empty and strings of 10 characters or fewer come back as given, since 6 + 4 would
        // leave nothing to star.
        if (TextUtils.isEmpty(card) || card.length() <= 10) {
            return card;
        }
        return mask(card, 6, 4);
    }

    /**
     * Keeps the first 3 and last 4 digits of a phone number and stars the rest.
     */
    public String setPhone(String phone) {
        // Null, empty and strings of 7 characters or fewer come back as given, since 3 + 4 would
        // leave nothing to star.
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        return mask(phone, 3, 4);
    }

    private String mask(String text, int head, int tail) {
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        // Everything between the kept head and tail becomes stars: 13812345678 becomes
        // 138****5678, and an 18-character ID card number keeps 10 characters and stars 8.
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}
