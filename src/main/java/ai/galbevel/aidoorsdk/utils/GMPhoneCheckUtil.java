package ai.galbevel.aidoorsdk.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks and masks of phone numbers, ID card numbers and typed text.
 */
public class GMPhoneCheckUtil {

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

    public int countChineseChar(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x4E00 && c <= 0x9FA5) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps the first 6 and last 4 characters of an ID card number and stars the rest.
     */
    public String setIdCardStr(String card) {
        if (TextUtils.isEmpty(card) || card.length() <= 10) {
            return card;
        }
        return mask(card, 6, 4);
    }

    /**
     * Keeps the first 3 and last 4 digits of a phone number and stars the rest.
     */
    public String setPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        return mask(phone, 3, 4);
    }

    private String mask(String text, int head, int tail) {
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }

    /**
     * Drops emoji (surrogate pairs and symbol characters) as they are typed.
     */
    public void setProhibitEmoji(EditText editText) {
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                    sb.append(c);
                }
            }
            return sb.length() == end - start ? null : sb.toString();
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
