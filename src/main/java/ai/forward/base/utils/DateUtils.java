package ai.forward.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern.
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        // A new formatter each call, as SimpleDateFormat must not be shared across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
