package ai.forward.base.network.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the staff API. The server writes times in UTC as ISO 8601 ("2023-05-04T08:30:00Z",
 * also with fractions or an offset); they are shown in the phone's time zone.
 */
public class TimeUtil {

    /**
     * Today as "yyyy-MM-dd", the form the requests' "date" fields take.
     */
    public static String getCurrentData() {
        // Uses the phone's time zone, so just after midnight UTC this is already the local new
        // day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * A UTC time as local "yyyy-MM-dd HH:mm"; "" for none, the text itself when it is no time.
     */
    public static String exchangeDatefromUtc(String utc) {
        return format(utc, "yyyy-MM-dd HH:mm");
    }

    /**
     * A UTC time as local "HH:mm"; "" for none, the text itself when it is no time.
     */
    public static String exchangeTimefromUtc(String utc) {
        return format(utc, "HH:mm");
    }

    /**
     * A UTC time as local "今天 HH:mm" when it is today, else "yyyy-MM-dd HH:mm".
     */
    public static String exchangeTodayDateFromUtc(String utc) {
        Date date = parse(utc);
        if (date == null) {
            // Same fallback as format: "" for null or empty text, otherwise the text unchanged.
            return utc == null ? "" : utc;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        // "Today" means the same year and day of year in the phone's time zone.
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return "今天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    private static String format(String utc, String pattern) {
        Date date = parse(utc);
        if (date == null) {
            return utc == null ? "" : utc;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String utc) {
        // Text shorter than "yyyy-MM-ddTHH:mm:ss" (19 characters) cannot hold a full time.
        if (TextUtils.isEmpty(utc) || utc.length() < 19) {
            return null;
        }
        // date and time to the second, then the zone: none or "Z" is UTC, else "+hh:mm"/"+hhmm"
        String zone = utc.substring(19).replaceFirst("^\\.\\d+", "");
        // Example: "2023-05-04T08:30:00.123+08:00" leaves ".123+08:00", the fraction goes, and
        // "+08:00" becomes "+0800".
        String offset = zone.isEmpty() || zone.equals("Z") ? "+0000" : zone.replace(":", "");
        // Locale.US keeps parsing of the digits independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // A space between date and time is accepted too: "2023-05-04 08:30:00" is read as UTC.
            return format.parse(utc.substring(0, 19).replace(' ', 'T') + offset);
        } catch (ParseException e) {
            return null;
        }
    }
}
