/*
 * Shows a bottom popup with year, month and day wheels that only offer dates up to today, and
 * reports the chosen day as a label and a timestamp. bindingView fills the wheels from the current
 * date and registers one callback per wheel. Each callback updates the shared selectYear,
 * selectMonth and selectDay fields and rebuilds selectTime. A year or month change goes through
 * refreshMonth and refreshDay, which rebuild the lower wheel lists and clamp the selected values
 * into them. The confirm button parses selectTime into a timestamp, hands both to the
 * DateSelectListener and hides the popup.
 */
package ai.forward.staff.carpass.customui;

import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.databinding.DialogDateSelectBinding;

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

public class DateSelectDialog extends BasePopupWindowControl<DialogDateSelectBinding> {
    /**
     * Numeric selections with month and day counted from 1. The callbacks and the refresh methods
     * keep them in step with the wheels, and selectTime is the label built from them.
     */
    private int selectYear;
    private int selectMonth;
    private int selectDay;
    private String selectTime;
    private List<String> monthData;
    private List<String> dayData;
    private List<String> hourData;
    private List<String> minuteData;
    private int selectHour;


    private DateSelectListener listener;


    /**
     * Keeps the listener for the confirm button and sets the base popup width to MATCH_PARENT, so
     * the popup spans its parent's width.
     */
    public DateSelectDialog(Activity context, DateSelectListener listener) {
        super(context);
        this.listener = listener;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void bindingView(DialogDateSelectBinding popBinding) {
        // Nothing is reported or hidden while listener is null; the cancel handler below hides the
        // popup in every case.
        popBinding.sureBillBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            if (listener != null) {
                // selectTime starts at today and is updated by the wheel callbacks. The pattern
                // must match the "年"/"月"/"日" labels
                // built below, e.g. "2024年3月5日".
                long l = TimeUtil.dateToStamp(selectTime, "yyyy年MM月dd日");
                listener.onSelected(l, selectTime);
                hide();
            }
        }));
        popBinding.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            hide();
        }));

        // The two previous years and the current one
        List<String> yearData = new ArrayList<>();
        // Example: in 2024 the year wheel offers 2022年, 2023年 and 2024年, and selectYear starts at
        // 2024.
        selectYear = TimeUtil.getCurrentYear();
        for (int i = selectYear - 2; i <= selectYear; i++) {
            yearData.add(i + "年");
        }

        // getMonthData only needs the year, so the month list is ready before selectMonth is read;
        // for the current year it stops at the current month.
        monthData = getMonthData(selectYear);

        selectMonth = TimeUtil.getMonth();
        dayData = getDays(selectYear, selectMonth);
        selectDay = TimeUtil.getCurrentDay();
        // selectTime starts as today's label, so confirming without moving a wheel reports today.
        selectTime = selectYear + "年" + selectMonth + "月" + selectDay + "日";
        hourData = getHour(selectYear, selectMonth, selectDay);
        selectHour = TimeUtil.getCurrentHour();
        minuteData = getMinute(selectYear, selectMonth, selectDay, selectHour);

        WheelView.WheelViewStyle styleYear = new WheelView.WheelViewStyle();
        styleYear.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.yearRv.setStyle(styleYear);
        popBinding.yearRv.setWheelData(yearData);
        popBinding.yearRv.setWheelSize(3);
        popBinding.yearRv.setLoop(false);
        // The last entry is the current year.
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
        // Month labels start at 1, so month m sits at index m-1; the day wheel below uses the same
        // offset.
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

        // refreshMonth clamps selectMonth and selectDay to the lists for the new year, so the
        // indexes selectMonth-1 and selectDay-1 stay inside monthData and dayData.
        popBinding.yearRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                String year = yearData.get(position);
                selectYear = Integer.parseInt(year.replace("年", ""));
                int currentMonthPosition = popBinding.mongthRv.getCurrentPosition();
                int currentDayPosition = popBinding.dayRv.getCurrentPosition();
                refreshMonth();
                // selectTime is built after the month and day lists are rebuilt.
                selectTime = year + monthData.get(selectMonth - 1) + dayData.get(selectDay - 1);
            }
        });

        popBinding.mongthRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                String month = monthData.get(position);
                selectMonth = Integer.parseInt(month.replace("月", ""));
                int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                int currentDayPosition = popBinding.dayRv.getCurrentPosition();
                // The new month label is combined with the year wheel position and the day kept
                // within the new month.
                refreshDay();
                selectTime = yearData.get(currentYearPosition) + month + dayData.get(selectDay - 1);
            }
        });

        popBinding.dayRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                String day = dayData.get(position);
                selectDay = Integer.parseInt(day.replace("日", ""));
                int currentYearPosition = popBinding.yearRv.getCurrentPosition();
                int currentMonthPosition = popBinding.mongthRv.getCurrentPosition();
                // The label is read from all three wheel positions, so it matches what the wheels
                // show.
                selectTime = yearData.get(currentYearPosition) + monthData.get(currentMonthPosition) + day;
            }
        });


    }


    /**
     * Example: November chosen in an earlier year, then the current year picked while the current
     * month is 3: the list has 3 entries, so selectMonth becomes 3 and the wheel moves to index 2
     * before the days are rebuilt.
     */
    private void refreshMonth() {
        monthData = getMonthData(selectYear);
        popBinding.mongthRv.setWheelData(monthData);
        selectMonth = Math.min(selectMonth, monthData.size());
        popBinding.mongthRv.setSelection(selectMonth - 1);
        refreshDay();
    }

    /**
     * Example: day 31 against a 30-entry list becomes 30, and the wheel moves to index 29.
     */
    private void refreshDay() {

        dayData = getDays(selectYear, selectMonth);
        popBinding.dayRv.setWheelData(dayData);
        selectDay = Math.min(selectDay, dayData.size());
        popBinding.dayRv.setSelection(selectDay - 1);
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
     * Hour labels start at 0时 and run to 23时, except on today's date, where they stop at the
     * current hour.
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
     * Minutes are cut at the current minute only when the date is today and selectHour equals the
     * current hour; an earlier hour today still gets 0分 to 59分.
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
        return R.layout.dialog_date_select;
    }


    /**
     * times is what TimeUtil.dateToStamp returns for selectTime, and date is selectTime itself.
     */
    public interface DateSelectListener {
        void onSelected(long times, String date);
    }

}
