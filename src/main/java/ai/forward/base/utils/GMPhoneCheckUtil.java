package ai.forward.base.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input helpers of the base dialogs.
 */
public class GMPhoneCheckUtil {

    private static GMPhoneCheckUtil instance;

    public static synchronized GMPhoneCheckUtil getInstance() {
        if (instance == null) {
            instance = new GMPhoneCheckUtil();
        }
        return instance;
    }

    /**
     * How many CJK characters the text holds (they count double against a length limit).
     */
    public int countChineseChar(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each char is checked alone, so CJK characters outside the BMP (surrogate pairs) are
            // not counted. Example: "ab中文" gives 2.
            if (Character.UnicodeScript.of(text.charAt(i)) == Character.UnicodeScript.HAN) {
                count++;
            }
        }
        return count;
    }

    /**
     * Refuses emoji (surrogate pairs and symbols) typed into the field, keeping its other filters.
     */
    public void setProhibitEmoji(EditText editText) {
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Returning "" drops the whole insertion, so a paste holding one emoji loses all
                // its text.
                if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            // Null keeps the input as typed.
            return null;
        };
        // The filter is appended so earlier filters, such as a length limit, still apply.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
