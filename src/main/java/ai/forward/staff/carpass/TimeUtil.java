package ai.forward.staff.carpass;

import ai.forward.staff.carpass.customui.model.CheckCalendarModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the car pass screens. Stamps are in seconds, as the car pass server takes them;
 * getCurrentTime is in milliseconds. Texts that don't parse give 0.
 */
public class TimeUtil {

    /**
     * Milliseconds, unlike the second stamps the other helpers take and give.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, hence the + 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * Days of the month (1 to 12) of the year, e.g. 29 for 2024-2.
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day, so only the year, the month and the 1st are set.
        // For example, (2024, 2) sets month index 1, February, and gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentData() {
        return getFormatedDateTime("yyyy-MM-dd", getCurrentTime());
    }

    public static String getFormatedDateTime(String pattern, long dateTime) {
        // A new format per call, because SimpleDateFormat keeps state and is not thread-safe. The
        // locale is fixed; the time zone is the device's.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(dateTime));
    }

    public static String secondToDate(long second, String pattern) {
        // For example, 1 second becomes 1000 ms.
        return getFormatedDateTime(pattern, second * 1000);
    }

    /**
     * A text in the given pattern to seconds; 0 for null or a text that doesn't parse.
     */
    public static long dateToStamp(String s, String pattern) {
        if (s == null) {
            return 0;
        }
        try {
            // parse(String) reads only as much of the text as the pattern needs, which is why
            // trailing seconds are ignored. Integer division drops the milliseconds.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(s).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm" (seconds after it are ignored) to seconds.
     */
    public static long timeToS(String time) {
        return dateToStamp(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd" to seconds at local midnight.
     */
    public static long timeToStamp(String time) {
        return dateToStamp(time, "yyyy-MM-dd");
    }

    /**
     * A duration in seconds as whole hours and minutes, e.g. 7384 gives "2小时3分钟".
     */
    public static String getMinuteTime(double second) {
        int hour = (int) (second / 3600);
        int minute = (int) (second % 3600 / 60);
        // Under an hour only minutes show; 59 seconds give "0分钟".
        return hour > 0 ? hour + "小时" + minute + "分钟" : minute + "分钟";
    }

    /**
     * The grid of the month holding time (ms), as the door SDK's calendar lays it out (blank cells
     * up to the 1st's weekday, then one cell per day with its lunar day); days after today can't
     * be picked.
     */
    public static List<CheckCalendarModel> getCurrentMonth(long time) {
        List<CheckCalendarModel> days = new ArrayList<>();
        // Today's local midnight in seconds. A cell can be picked when its own midnight is not
        // later.
        long today = timeToStamp(getCurrentData());
        for (ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel cell
                : ai.galbevel.aidoorsdk.network.utils.TimeUtil.getCurrentMonth(time, 0, 1)) {
            CheckCalendarModel model = new CheckCalendarModel();
            model.setDate(cell.getDate());
            model.setDay(cell.getDay());
            model.setLunar(cell.getLunar());
            // Blank cells carry an empty date. Checked first, they are never valid; parsing ""
            // would give 0 and mark them pickable.
            model.setValidStates(!cell.getDate().isEmpty() && timeToStamp(cell.getDate()) <= today);
            days.add(model);
        }
        return days;
    }
}
