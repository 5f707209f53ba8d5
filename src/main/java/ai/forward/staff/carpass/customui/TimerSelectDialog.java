/*
 * Shows a bottom popup with year, month, day, hour and minute wheels that never offer a moment
 * later than the current minute, and reports the chosen minute as a label and a timestamp.
 * bindingView fills every wheel from the current time and registers one callback per wheel. Each
 * callback updates the shared select fields and rebuilds selectTime from wheel positions. A change
 * runs down the chain refreshMonth, refreshDay, refreshHour, refreshMinute, so each lower list is
 * rebuilt for the new upper values before its label is read. The confirm button parses selectTime
 * into a timestamp for the DateSelectListener and hides the popup.
 */
package ai.forward.staff.carpass.customui;

import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.databinding.DialogTimeSelectBinding;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.tendcloud.dot.DotOnclickListener;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimerSelectDialog extends BasePopupWindowControl<DialogTimeSelectBinding> {
    /**
     * Numeric selections with month and day counted from 1 and hour from 0. The refresh methods
     * read them to decide how far each rebuilt list runs.
     */
    private int selectYear;
    private int selectMonth;
    private int selectDay;
    private int selectHour;
    private String selectTime;
    /**
     * Current label lists behind the month, day, hour and minute wheels. They are replaced on
     * every refresh, and the callbacks read labels from them by wheel position.
     */
    private List<String> monthData;
    private List<String> dayData;
    private List<String> hourData;
    private List<String> minuteData;

    private DateSelectListener listener;


    /**
     * Keeps the listener for the confirm button and sets the base popup width to MATCH_PARENT so
     * the popup spans its parent's width.
     */
    public TimerSelectDialog(Activity context, DateSelectListener listener) {
        super(context);
        this.listener = listener;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void bindingView(DialogTimeSelectBinding popBinding) {
        // Example: the label 2024年3月5日14时7分 is parsed with the pattern below and passed on
        // together with its timestamp. Nothing is reported or hidden while listener is null.
        popBinding.sureBillBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            if (listener != null) {
                long l = TimeUtil.dateToStamp(selectTime, "yyyy年MM月dd日HH时mm分");
                listener.onSelected(l, selectTime);
                hide();
            }
        }));
        popBinding.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            hide();
        }));


        // The two previous years and the current one
        List<String> yearData = new ArrayList<>();
        // Example: in 2024 the year wheel offers 2022年 to 2024年 and starts on 2024.
        selectYear = TimeUtil.getCurrentYear();
        for (int i = selectYear - 2; i <= selectYear; i++) {
            yearData.add(i + "年");
        }

        monthData = getMonthData(selectYear);

        selectMonth = TimeUtil.getMonth();
        // The lists are derived top-down from the current moment, so on first show each wheel runs
        // up to now: months to this month, days to today, hours to this hour and minutes to this
        // minute.
        dayData = getDays(selectYear, selectMonth);
        selectDay = TimeUtil.getCurrentDay();
        hourData = getHour(selectYear, selectMonth, selectDay);
        selectHour = TimeUtil.getCurrentHour();
        minuteData = getMinute(selectYear, selectMonth, selectDay, selectHour);
        WheelView.WheelViewStyle styleYear = new WheelView.WheelViewStyle();
        styleYear.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.yearRv.setStyle(styleYear);
        popBinding.yearRv.setWheelData(yearData);
        popBinding.yearRv.setWheelSize(3);
        popBinding.yearRv.setLoop(false);
        popBinding.yearRv.setSelection(yearData.size() - 1);
        popBinding.yearRv.setSkin(WheelView.Skin.Holo);
        popBinding.yearRv.setWheelAdapter(new ArrayWheelAdapter(context));

        WheelView.WheelViewStyle styleMonth = new WheelView.WheelViewStyle();
        styleMonth.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        styleMonth.textSize = 14;
        popBinding.mongthRv.setStyle(styleMonth);
        popBinding.mongthRv.setWheelData(monthData);
        popBinding.mongthRv.setWheelSize(3);
        popBinding.mongthRv.setLoop(false);
        popBinding.mongthRv.setSkin(WheelView.Skin.Holo);
        popBinding.mongthRv.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.mongthRv.setSelection(selectMonth - 1);

        WheelView.WheelViewStyle styleDay = new WheelView.WheelViewStyle();
        styleDay.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        styleDay.textSize = 14;
        popBinding.dayRv.setStyle(styleDay);
        popBinding.dayRv.setWheelData(dayData);
        popBinding.dayRv.setWheelSize(3);
        popBinding.dayRv.setLoop(false);
        popBinding.dayRv.setSelection(TimeUtil.getCurrentDay() - 1);
        popBinding.dayRv.setSkin(WheelView.Skin.Holo);
        popBinding.dayRv.setWheelAdapter(new ArrayWheelAdapter(context));

        WheelView.WheelViewStyle styleHour = new WheelView.WheelViewStyle();
        styleHour.textSize = 14;
        styleHour.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.hourRv.setStyle(styleHour);
        popBinding.hourRv.setWheelData(hourData);
        popBinding.hourRv.setWheelSize(3);
        popBinding.hourRv.setLoop(false);
        popBinding.hourRv.setSkin(WheelView.Skin.Holo);
        popBinding.hourRv.setWheelAdapter(new ArrayWheelAdapter(context));
        // Hour labels start at 0, so the wheel index equals the hour; the minute wheel below
        // relies on the same match.
        popBinding.hourRv.setSelection(TimeUtil.getCurrentHour());

        WheelView.WheelViewStyle styleMinute = new WheelView.WheelViewStyle();
        styleMinute.textSize = 14;
        styleMinute.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.minuteRv.setStyle(styleMinute);
        popBinding.minuteRv.setWheelData(minuteData);
        popBinding.minuteRv.setWheelSize(3);
        popBinding.minuteRv.setLoop(false);
        popBinding.minuteRv.setSkin(WheelView.Skin.Holo);
        popBinding.minuteRv.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.minuteRv.setSelection(TimeUtil.getCurrentMinute());

        popBinding.yearRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                String year = yearData.get(position);
                selectYear = Integer.parseInt(year.replace("年", ""));
                // The refresh chain runs month to day to hour to minute, and the label is built
                // from the rebuilt lists.
                refreshMonth();
                // Math.min caps each wheel position at the last index of its rebuilt list.
                // Example: a day position of 27 against a 5-entry list reads index 4, so get stays
                // in range.
                int currentMonthPosition = Math.min(popBinding.mongthRv.getCurrentPosition(), monthData.size() - 1);
                int currentDayPosition = Math.min(popBinding.dayRv.getCurrentPosition(), dayData.size() - 1);
                int hourPosition = Math.min(popBinding.hourRv.getCurrentPosition(), hourData.size() - 1);
                int minutePosition = Math.min(popBinding.minuteRv.getCurrentPosition(), minuteData.size() - 1);
                selectTime = year + monthData.get(currentMonthPosition) + dayData.get(currentDayPosition) + hourData.get(hourPosition) + minuteData.get(minutePosition);
            }
        });

        popBinding.mongthRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                String month = monthData.get(position);
                selectMonth = Integer.parseInt(month.replace("月", ""));
                // Changing the month rebuilds the days and then the hours, since today's hour
                // limit depends on the date; the label is built from the rebuilt lists.
                refreshDay();
                // The year list never changes, so its position is used without a cap.
                int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                int currentDayPosition = Math.min(popBinding.dayRv.getCurrentPosition(), dayData.size() - 1);
                int hourPosition = Math.min(popBinding.hourRv.getCurrentPosition(), hourData.size() - 1);
                int minutePosition = Math.min(popBinding.minuteRv.getCurrentPosition(), minuteData.size() - 1);
                selectTime = yearData.get(currentYearPosition) + month + dayData.get(currentDayPosition) + hourData.get(hourPosition) + minuteData.get(minutePosition);
            }
        });

        popBinding.dayRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                String day = dayData.get(position);
                selectDay = Integer.parseInt(day.replace("日", ""));
                // Refreshes the hours and then the minutes; the label is built from the rebuilt
                // lists.
                refreshHour();
                // A day change rebuilds only hours and minutes, so the year and month positions
                // are read as they stand.
                int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                int currentMonthPosition = popBinding.mongthRv.getCurrentPosition();
                int hourPosition = Math.min(popBinding.hourRv.getCurrentPosition(), hourData.size() - 1);
                int minutePosition = Math.min(popBinding.minuteRv.getCurrentPosition(), minuteData.size() - 1);
                selectTime = yearData.get(currentYearPosition) + monthData.get(currentMonthPosition) + day + hourData.get(hourPosition) + minuteData.get(minutePosition);
            }
        });

        popBinding.hourRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                // Positions past the end of the hour list are ignored, which leaves selectHour and
                // selectTime unchanged.
                if (position < hourData.size()) {
                    String hour = hourData.get(position);
                    selectHour = Integer.parseInt(hour.replace("时", ""));
                    int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                    int currentMonthPosition = popBinding.mongthRv.getCurrentPosition();
                    int currentDayPosition = Math.min(popBinding.dayRv.getCurrentPosition(), dayData.size() - 1);
                    // refreshMinute runs after selectHour is set, so the minute list matches the
                    // new hour, and the minute position is capped only after that rebuild.
                    refreshMinute();
                    int currentMinutePosition = Math.min(popBinding.minuteRv.getCurrentPosition(), minuteData.size() - 1);
                    selectTime = yearData.get(currentYearPosition) + monthData.get(currentMonthPosition) + dayData.get(currentDayPosition) + hour + minuteData.get(currentMinutePosition);
                }
            }
        });
        popBinding.minuteRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                // Minutes feed no other list, so this callback only rebuilds selectTime. It does
                // so only when both the minute and the hour positions lie inside their lists.
                if (position < minuteData.size()) {
                    String minute = minuteData.get(position);
                    int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                    int currentMonthPosition = popBinding.mongthRv.getCurrentPosition();
                    int currentDayPosition = popBinding.dayRv.getCurrentPosition();
                    int currentHourPosition = popBinding.hourRv.getCurrentPosition();
                    if (hourData != null && currentHourPosition < hourData.size())
                        selectTime = yearData.get(currentYearPosition) + monthData.get(currentMonthPosition) + dayData.get(currentDayPosition) + hourData.get(currentHourPosition) + minute;
                }
            }
        });

    }


    /**
     * The month wheel's position is left as it is; the callbacks cap positions when they read
     * labels. Example: selectMonth 11 against a 3-entry current-year list becomes 3 before the
     * days are rebuilt.
     */
    private void refreshMonth() {
        monthData = getMonthData(selectYear);
        popBinding.mongthRv.setWheelData(monthData);
        selectMonth = Math.min(selectMonth, monthData.size());
        refreshDay();
    }

    /**
     * Example: selectDay 31 against a 30-entry list becomes 30 before the hours are rebuilt for
     * that date.
     */
    private void refreshDay() {

        dayData = getDays(selectYear, selectMonth);
        popBinding.dayRv.setWheelData(dayData);
        selectDay = Math.min(selectDay, dayData.size());
        refreshHour();
    }

    /**
     * Uses selectDay, which refreshDay keeps within the rebuilt day list, then rebuilds the
     * minutes for the hour left selected.
     */
    private void refreshHour() {

        hourData = getHour(selectYear, selectMonth, selectDay);
        popBinding.hourRv.setWheelData(hourData);
        // Because the index equals the hour, the wheel position is reused as selectHour and
        // capped. Example: position 15 against today's list 0时 to 9时 gives 9.
        selectHour = Math.min(popBinding.hourRv.getCurrentPosition(), hourData.size() - 1);
        refreshMinute();
    }

    /**
     * Uses selectHour, so it must run after the hour callback or refreshHour has updated it.
     */
    private void refreshMinute() {

        // Example: today at 14:25, selectHour 14 gives 0分 to 25分, while selectHour 13 gives all 60
        // minutes.
        minuteData = getMinute(selectYear, selectMonth, selectDay, selectHour);
        popBinding.minuteRv.setWheelData(minuteData);
    }

    /**
     * Returns 1月 up to 12月, or only up to the current month when year is the current year.
     */
    private List<String> getMonthData(int year) {
        int count = (year == TimeUtil.getCurrentYear()) ? TimeUtil.getMonth() : 12;
        List<String> monthData = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            monthData.add(i + "月");
        }
        return monthData;
    }


    /**
     * The month length comes from TimeUtil.getDaysByYearMonth, but the current year and month stop
     * at today; on the 5th this returns 1日 to 5日.
     */
    private List<String> getDays(int year, int month) {
        int currentYear = TimeUtil.getCurrentYear();
        int currentMonth = TimeUtil.getMonth();

        int dayNum = TimeUtil.getDaysByYearMonth(year, month);
        if (year == currentYear && month == currentMonth) {
            dayNum = TimeUtil.getCurrentDay();
        }
        List<String> dayData = new ArrayList<>();
        for (int i = 1; i <= dayNum; i++) {
            dayData.add(i + "日");
        }

        return dayData;
    }

    /**
     * Returns 0时 to 23时 for any other date; on today's date it stops at the current hour.
     */
    private List<String> getHour(int year, int month, int day) {
        int currentYear = TimeUtil.getCurrentYear();
        int currentMonth = TimeUtil.getMonth();
        int currentDay = TimeUtil.getCurrentDay();
        int hourNum = 23;
        if ((year == currentYear) && (month == currentMonth) && (day == currentDay)) {
            hourNum = TimeUtil.getCurrentHour();
        }
        List<String> hour = new ArrayList<>();
        for (int i = 0; i <= hourNum; i++) {
            hour.add(i + "时");
        }
        return hour;
    }

    /**
     * The cut to the current minute needs year, month, day and hour all to match now; any earlier
     * day or hour gets the full 0分 to 59分.
     */
    private List<String> getMinute(int year, int month, int day, int selectHour) {
        int currentYear = TimeUtil.getCurrentYear();
        int currentMonth = TimeUtil.getMonth();
        int currentDay = TimeUtil.getCurrentDay();
        int currentHour = TimeUtil.getCurrentHour();
        int minteNum = 59;
        if (((year == currentYear) && (month == currentMonth) && (day == currentDay)) && (currentHour == selectHour)) {
            minteNum = TimeUtil.getCurrentMinute();
        }
        List<String> minute = new ArrayList<>();
        for (int i = 0; i <= minteNum; i++) {
            minute.add(i + "分");
        }
        return minute;
    }

    @Override
    public void show(View view) {
        // The popup window is built on the first show and reused after that; setBgAlpha runs
        // before it is pinned to the bottom of the window that view belongs to.
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected int setLayoutID() {
        return R.layout.dialog_time_select;
    }


    /**
     * times is what TimeUtil.dateToStamp returns for selectTime, and date is selectTime itself.
     */
    public interface DateSelectListener {
        void onSelected(long times, String date);
    }

}
