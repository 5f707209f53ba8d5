package ai.galbevel.aidoorsdk.network.utils;

import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the SDK screens, on the base module's (today as "yyyy-MM-dd"). Stamps from
 * timeToStamp are in seconds, as the server takes them.
 */
public class TimeUtil extends ai.forward.base.network.utils.TimeUtil {

    /**
     * The index is the lunar day minus 1. There are thirty names, for days 1 to 30.
     */
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /**
     * The index is ChineseCalendar.MONTH, which counts from 0, so index 0 is the first month.
     */
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    /**
     * The current time as digits (yyyyMMddHHmmss), used to make file names unique.
     */
    public static String getCurrentTime() {
        // This has second resolution, so two calls within the same second return the same text.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * "yyyy-MM-dd" to seconds since the epoch at local midnight; 0 when the text is not a date.
     */
    public static long timeToStamp(String time) {
        try {
            // The text is parsed in the device's time zone at midnight. Integer division drops the
            // milliseconds: 5,999 ms gives 5.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            // The default lenient parse rolls an out-of-range month or day forward instead of
            // landing here.
            return 0;
        }
    }

    public static String getFormatedDateTime(String pattern, long dateTime) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(dateTime));
    }

    /**
     * The grid of the month holding monthTime (ms): blank cells up to the 1st's weekday (weeks
     * start on Sunday), then one cell per day. A day can be picked from setTime (s) on when it is
     * set, and from today on unless dataType is 1.
     */
    public static List<CheckCalendarModel> getCurrentMonth(long monthTime, long setTime, int dataType) {
        List<CheckCalendarModel> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Today's midnight stamp is taken once, so every cell compares against the same value and
        // today itself stays pickable.
        long today = timeToStamp(getCurrentData());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthTime);
        // Day 1 is set first because the blank count needs the weekday of the 1st, and
        // getActualMaximum below reads this month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, giving 0 to 6 blank cells. A month whose 1st is a
        // Wednesday (4) gets 3.
        int blank = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blank; i++) {
            CheckCalendarModel model = new CheckCalendarModel();
            // Empty text marks a blank cell.
            model.setDate("");
            model.setDay("");
            model.setLunar("");
            days.add(model);
        }
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ChineseCalendar lunar = new ChineseCalendar();
        for (int d = 1; d <= max; d++) {
            // d never exceeds max, so setting it never rolls into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, d);
            CheckCalendarModel model = new CheckCalendarModel();
            String date = format.format(calendar.getTime());
            // The round trip through text drops the time of day that monthTime carried, so the
            // stamp is midnight, like today.
            long stamp = timeToStamp(date);
            model.setDate(date);
            model.setDay(String.valueOf(d));
            lunar.setTimeInMillis(calendar.getTimeInMillis());
            int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
            // The 1st of a lunar month shows the month's name instead of a day number.
            model.setLunar(lunarDay == 1 ? LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)] : LUNAR_DAYS[lunarDay - 1]);
            // A setTime of 0 or less means there is no lower bound. A dataType of 1 also allows
            // days before today.
            boolean valid = (dataType == 1 || stamp >= today) && (setTime <= 0 || stamp >= setTime);
            model.setValidStates(valid);
            days.add(model);
        }
        return days;
    }
}
