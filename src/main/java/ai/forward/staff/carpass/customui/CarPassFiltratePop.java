/*
 * A full-width popup lets the user pick a start and an end hour on four linked wheels (year,
 * month, day, hour) and a fee mode, then reports them to a DateSelectListener. Tapping the start
 * or end field sets chooseType, which decides which string each wheel change rewrites. Each wheel
 * listener joins the labels at the wheels' current positions into a string such as "2024年3月5日14时".
 * Changing year, month or day rebuilds the wheels below it through refreshMonth, refreshDay and
 * refreshHour, so the current period never offers months, days or hours past now. On confirm both
 * strings are parsed to stamps and checked, then passed with charging_mode to the listener.
 */
package ai.forward.staff.carpass.customui;

import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.databinding.CarPassFiltratePopLayoutBinding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CarPassFiltratePop extends BasePopupWindowControl<CarPassFiltratePopLayoutBinding> {
    /**
     * Called only from the confirm button; when it is null, confirm does nothing after the pairing
     * checks.
     */
    private DateSelectListener listener;
    /**
     * Labels built by the wheels; null or empty means not chosen, and TextUtils.isEmpty treats
     * both the same.
     */
    private String endTime, startTime;
    /**
     * 1 sends wheel changes to startTime and dataTv, 2 sends them to endTime and timeTv; at its
     * initial 0, wheel changes update neither string.
     */
    private int chooseType;
    /**
     * Filled only on confirm, where 0 stands for a side that was not chosen.
     */
    private long startDate = 0;
    private long endDate = 0;
    /**
     * selectYear, selectMonth and selectDay hold real calendar values rather than wheel positions,
     * and they drive the list rebuilds.
     */
    private int selectYear, selectMonth, selectDay, selectHour;
    /**
     * Each refresh replaces these lists with new ones, so the listeners always index the list the
     * wheel currently shows.
     */
    private List<String> monthData, dayData, hourData;
    /**
     * 0 means no fee type is chosen; setFeeType sets 1 for cash, 2 for no charge and 3 for online.
     */
    private int charging_mode = 0;

    public CarPassFiltratePop(Activity context, DateSelectListener listener) {
        super(context);
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.listener = listener;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.car_pass_filtrate_pop_layout;
    }

    @Override
    protected void bindingView(CarPassFiltratePopLayoutBinding popBinding) {

        // The back button hides the popup without calling the listener.
        popBinding.receiptHistoryBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        popBinding.dataTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the start field as the one the wheels now edit and moves the highlight
                // from the end field to it.
                chooseType = 1;
                popBinding.dataTv.setBackground(context.getResources().getDrawable(R.drawable.car_card_time_tv_choose_shape));
                popBinding.timeTv.setBackground(context.getResources().getDrawable(R.drawable.data_choose_btn_bg_shape));
            }
        }));
        popBinding.timeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the end field as the one the wheels now edit and moves the highlight to
                // it.
                chooseType = 2;
                popBinding.timeTv.setBackground(context.getResources().getDrawable(R.drawable.car_card_time_tv_choose_shape));
                popBinding.dataTv.setBackground(context.getResources().getDrawable(R.drawable.data_choose_btn_bg_shape));
            }
        }));
        popBinding.filtrateReset.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears both strings and the fee type and gives confirm the can't-click
                // background, while the wheel positions and chooseType stay as they were.
                startTime = "";
                endTime = "";
                setFeeType(null);
                popBinding.timeTv.setText("");
                popBinding.dataTv.setText("");
                popBinding.sureBillBtn.setBackgroundResource(R.drawable.common_btn_cannot_click_shape);
            }
        }));
        // All three fee buttons share setFeeType, which tells them apart by view id.
        popBinding.tvFeeCash.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::setFeeType));
        popBinding.tvFeeNo.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::setFeeType));
        popBinding.tvFeeOnline.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::setFeeType));
        popBinding.sureBillBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format pattern must match the labels the wheel listeners build.
                if (TextUtils.isEmpty(startTime)) {
                    startDate = 0L;
                } else {
                    // The pattern must match the strings the wheels build, for example
                    // "2024年3月5日14时".
                    startDate = TimeUtil.dateToStamp(startTime, "yyyy年MM月dd日HH时");
                }
                if (TextUtils.isEmpty(endTime)) {
                    endDate = 0L;
                } else {
                    endDate = TimeUtil.dateToStamp(endTime, "yyyy年MM月dd日HH时");
                }

                // A pair with only one side chosen is refused with a toast; with both sides empty
                // the listener receives 0 and 0.
                if (startDate == 0L && endDate != 0L) {
                    GMToastUtils.showCommanToast(context, "请选择开始时间");
                    return;
                } else if (startDate != 0l && endDate == 0) {
                    GMToastUtils.showCommanToast(context, "请选择结束时间");
                    return;
                }

                if (listener != null) {
                    // The start stamp is compared with the current time divided by 1000, so
                    // dateToStamp's unit must match that scale.
                    if (startDate > TimeUtil.getCurrentTime() / 1000) {
                        ToastUtils.showCommanToast(context, "开始时间不能大于当前时间");
                        return;
                    }
                    //判断结束时间是否大于开始时间
                    if (startDate != 0 && endDate != 0 && startDate >= endDate) {
                        ToastUtils.showCommanToast(context, "结束时间不能小于等于开始时间");
                        return;
                    }
                    // The listener fires before the popup hides, and only after every check has
                    // passed.
                    listener.onSelected(startDate, endDate, charging_mode);
                    hide();
                }
            }
        }));


        //初始化滚轮数据
        List<String> yearData = new ArrayList<>();
        // The year wheel holds the current year and the two before it, e.g. 2022年, 2023年, 2024年
        // when the current year is 2024.
        int startYear = TimeUtil.getCurrentYear();
        this.selectYear = startYear;
        startYear = startYear - 2;
        while (startYear <= selectYear) {
            yearData.add(startYear + "年");
            startYear++;
        }
        // The first lists are built for today, so the month, day and hour wheels end at the
        // current month, day and hour.
        monthData = getMonthData(this.selectYear);

        this.selectMonth = TimeUtil.getMonth();
        this.dayData = getDays(this.selectYear, this.selectMonth);

        this.selectDay = TimeUtil.getCurrentDay();
        this.hourData = getHour(this.selectYear, this.selectMonth, this.selectDay);


        WheelView.WheelViewStyle style1 = new WheelView.WheelViewStyle();
        style1.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.yearRv.setStyle(style1);
        popBinding.yearRv.setWheelData(yearData);
        popBinding.yearRv.setWheelSize(3);
        popBinding.yearRv.setLoop(false);
        // The last entry is the current year.
        popBinding.yearRv.setSelection(yearData.size() - 1);
        popBinding.yearRv.setSkin(WheelView.Skin.Holo);
        popBinding.yearRv.setWheelAdapter(new ArrayWheelAdapter(context));


        WheelView.WheelViewStyle style2 = new WheelView.WheelViewStyle();
        style2.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        style2.textSize = 14;
        popBinding.mongthRv.setStyle(style2);
        popBinding.mongthRv.setWheelData(monthData);
        popBinding.mongthRv.setWheelSize(3);
        popBinding.mongthRv.setLoop(false);
        popBinding.mongthRv.setSkin(WheelView.Skin.Holo);
        popBinding.mongthRv.setWheelAdapter(new ArrayWheelAdapter(context));
        // Positions are one below the month because the list starts at 1月.
        popBinding.mongthRv.setSelection(selectMonth - 1);


        WheelView.WheelViewStyle style3 = new WheelView.WheelViewStyle();
        style3.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        style3.textSize = 14;
        popBinding.dayRv.setStyle(style3);
        popBinding.dayRv.setWheelData(dayData);
        popBinding.dayRv.setWheelSize(3);
        popBinding.dayRv.setLoop(false);
        // The day list starts at 1日, but the hour list starts at 0时, so the hour position equals
        // the hour.
        popBinding.dayRv.setSelection(TimeUtil.getCurrentDay() - 1);
        popBinding.dayRv.setSkin(WheelView.Skin.Holo);
        popBinding.dayRv.setWheelAdapter(new ArrayWheelAdapter(context));

        WheelView.WheelViewStyle style4 = new WheelView.WheelViewStyle();
        style4.textSize = 14;
        style4.holoBorderColor = context.getResources().getColor(R.color.color_f1f1f1);
        popBinding.hourRv.setStyle(style4);
        popBinding.hourRv.setWheelData(hourData);
        popBinding.hourRv.setWheelSize(3);
        popBinding.hourRv.setLoop(false);
        popBinding.hourRv.setSkin(WheelView.Skin.Holo);
        popBinding.hourRv.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.hourRv.setSelection(TimeUtil.getCurrentHour());
        popBinding.yearRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The string is built from the old month, day and hour lists; refreshMonth runs
                // only afterwards.
                String yearStr = yearData.get(position);
                selectYear = Integer.parseInt(yearStr.replace("年", ""));
                int mongthPosition = popBinding.mongthRv.getCurrentPosition();
                // The day position is capped at the last index of the day count for the new year
                // and selectMonth, e.g. position 30 becomes 27 for a 28-day month.
                int dayPosition = Math.min(popBinding.dayRv.getCurrentPosition(), getDays(selectYear, selectMonth).size() - 1);
                int hourPosition = popBinding.hourRv.getCurrentPosition();
                if (chooseType == 2) {//结束
                    endTime = yearStr + monthData.get(mongthPosition) + dayData.get(dayPosition) + hourData.get(hourPosition);
                    popBinding.timeTv.setText(endTime);
                } else if (chooseType == 1) {//开始
                    startTime = yearStr + monthData.get(mongthPosition) + dayData.get(dayPosition) + hourData.get(hourPosition);
                    popBinding.dataTv.setText(startTime);
                }
                // A new year can change the month count and the month lengths, so the whole chain
                // below is rebuilt.
                refreshMonth();
            }
        });
        popBinding.mongthRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                String mongthStr = monthData.get(position);
                // selectMonth is parsed from the label, so it is the calendar month, not the wheel
                // position.
                selectMonth = Integer.parseInt(mongthStr.replace("月", ""));
                int yearPosition = popBinding.yearRv.getCurrentPosition();
                int dayPosition = Math.min(popBinding.dayRv.getCurrentPosition(), getDays(selectYear, selectMonth).size() - 1);
                int hourPosition = popBinding.hourRv.getCurrentPosition();
                if (chooseType == 2) {//结束
                    endTime = yearData.get(yearPosition) + mongthStr + dayData.get(dayPosition) + hourData.get(hourPosition);
                    popBinding.timeTv.setText(endTime);
                } else if (chooseType == 1) {//开始
                    startTime = yearData.get(yearPosition) + mongthStr + dayData.get(dayPosition) + hourData.get(hourPosition);
                    popBinding.dataTv.setText(startTime);
                }
                // Only the day and hour wheels depend on the month, so the rebuild starts at
                // refreshDay.
                refreshDay();
            }


        });
        popBinding.dayRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                String dayStr = dayData.get(position);
                // selectDay feeds getHour, which shortens the hour list only for today.
                selectDay = Integer.parseInt(dayStr.replace("日", ""));
                int yearPostion = popBinding.yearRv.getCurrentPosition();
                int mongthPostion = popBinding.mongthRv.getCurrentPosition();
                int hourPosition = popBinding.hourRv.getCurrentPosition();
                if (chooseType == 2) {//结束
                    endTime = yearData.get(yearPostion) + monthData.get(mongthPostion) + dayStr + hourData.get(hourPosition);
                    popBinding.timeTv.setText(endTime);
                } else if (chooseType == 1) {//开始
                    startTime = yearData.get(yearPostion) + monthData.get(mongthPostion) + dayStr + hourData.get(hourPosition);
                    popBinding.dataTv.setText(startTime);
                }
                refreshHour();
            }
        });

        popBinding.hourRv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Hour is the last wheel, so choosing an hour rebuilds nothing and only rewrites
                // the active string.
                String hourStr = hourData.get(position);
                int yearPosition = popBinding.yearRv.getCurrentPosition();
                int MonthPosition = popBinding.mongthRv.getCurrentPosition();
                int dayPosition = popBinding.dayRv.getCurrentPosition();
                if (chooseType == 2) {//结束
                    endTime = yearData.get(yearPosition) + monthData.get(MonthPosition) + dayData.get(dayPosition) + hourStr;
                    popBinding.timeTv.setText(endTime);
                } else if (chooseType == 1) {//开始
                    startTime = yearData.get(yearPosition) + monthData.get(MonthPosition) + dayData.get(dayPosition) + hourStr;
                    popBinding.dataTv.setText(startTime);
                }
            }
        });

    }


    /**
     * 刷新月份数据
     */
    private void refreshMonth() {
        // The month list depends only on the year, but the chain always goes on to days and hours
        // because month lengths and today's limits depend on the year.
        monthData = getMonthData(selectYear);
        popBinding.mongthRv.setWheelData(monthData);
        refreshDay();//变更天数(闰年2月问题)
    }

    /**
     * 刷新天(闰年和年问题)
     */
    private void refreshDay() {
        // Uses the selectMonth and selectDay values from before the rebuild, even if the new wheel
        // data no longer reaches them.
        dayData = getDays(selectYear, selectMonth);
        popBinding.dayRv.setWheelData(dayData);
        refreshHour();
    }

    private void refreshHour() {
        hourData = getHour(selectYear, selectMonth, selectDay);
        popBinding.hourRv.setWheelData(hourData);
    }

    /**
     * 获取月份数据
     *
     * @param year
     */
    private List<String> getMonthData(int year) {
        int count;
        // In the current year only months up to now are offered, e.g. 1月 to 5月 in May; other years
        // get all twelve.
        if (year == TimeUtil.getCurrentYear()) {
            count = TimeUtil.getMonth();
        } else {
            count = 12;
        }
        List<String> options2Items_01 = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            options2Items_01.add(i + "月");
        }
        return options2Items_01;
    }

    /**
     * 获取日子数据
     *
     * @param year  年份
     * @param month 月份
     */
    private List<String> getDays(int year, int month) {
        int currentYear = TimeUtil.getCurrentYear();
        int currentMonth = TimeUtil.getMonth();
        // TimeUtil gives the month length; in the current month it is replaced by today's day of
        // the month.
        int currentDays = TimeUtil.getDaysByYearMonth(year, month);
        if (year == currentYear && month == currentMonth) {
            currentDays = TimeUtil.getCurrentDay();
        }
        List<String> options2Items_02 = new ArrayList<>();
        for (int i = 1; i <= currentDays; i++) {
            options2Items_02.add(i + "日");
        }
        return options2Items_02;
    }

    private List<String> getHour(int year, int month, int day) {
        int currentYear = TimeUtil.getCurrentYear();
        int currentMonth = TimeUtil.getMonth();
        int currentDay = TimeUtil.getCurrentDay();
        int currentHour;
        // For today the list runs from 0时 to the value of getCurrentHour, inclusive; on other days
        // the loop runs from 0 to 24, which makes 25 entries.
        if (year == currentYear && month == currentMonth && day == currentDay) {
            currentHour = TimeUtil.getCurrentHour();
        } else {
            currentHour = 24;
        }
        List<String> options3Items = new ArrayList<>();

        for (int i = 0; i <= currentHour; i++) {
            options3Items.add(i + "时");
        }
        return options3Items;
    }


    /**
     * Greys all three buttons first and then highlights only the one clicked; a null view, sent by
     * reset, just sets the mode to 0.
     */
    private void setFeeType(View v) {
        popBinding.tvFeeCash.setBackgroundResource(R.drawable.car_type_shape_grey);
        popBinding.tvFeeCash.setTextColor(context.getResources().getColor(R.color.gray_2_FF666666));
        popBinding.tvFeeNo.setBackgroundResource(R.drawable.car_type_shape_grey);
        popBinding.tvFeeNo.setTextColor(context.getResources().getColor(R.color.gray_2_FF666666));
        popBinding.tvFeeOnline.setBackgroundResource(R.drawable.car_type_shape_grey);
        popBinding.tvFeeOnline.setTextColor(context.getResources().getColor(R.color.gray_2_FF666666));
        if (v == null) {
            charging_mode = 0;
            return;
        }
        // The mode follows the clicked view's id; any other id falls back to 0 and leaves all
        // three buttons grey.
        switch (v.getId()) {

            case R.id.tv_fee_cash:  //现金缴费
                charging_mode = 1;
                popBinding.tvFeeCash.setBackgroundResource(R.drawable.car_type_shape);
                popBinding.tvFeeCash.setTextColor(context.getResources().getColor(R.color.login_hint_orange));
                break;
            case R.id.tv_fee_no:  //不计费
                charging_mode = 2;
                popBinding.tvFeeNo.setBackgroundResource(R.drawable.car_type_shape);
                popBinding.tvFeeNo.setTextColor(context.getResources().getColor(R.color.login_hint_orange));

                break;
            case R.id.tv_fee_online:  //线上记录
                charging_mode = 3;
                popBinding.tvFeeOnline.setBackgroundResource(R.drawable.car_type_shape);
                popBinding.tvFeeOnline.setTextColor(context.getResources().getColor(R.color.login_hint_orange));
                break;
            default:
                charging_mode = 0;
                break;
        }
    }

    public interface DateSelectListener {
        /**
         * Receives the two stamps, which are 0 when neither side was chosen, and the fee mode from
         * 0 to 3.
         */
        void onSelected(long startDate, long endDate, int feeType);
    }

    @Override
    public void show(View decorView) {
        // The popup window is built lazily on the first show and reused after that.
        if (mPopupWindow == null) {
            initPop();
        }
        // The background is dimmed before the popup is shown at the top of the given view.
        setBgAlpha();
        mPopupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }
}
