/*
 * Shows a bottom popup with two looping wheels, one for hours 0 to 23 and one for minutes in steps
 * of ten, and reports the choice as an HH:mm string. bindingView fills both wheels from the list
 * builders and moves the hour wheel to the current hour. On confirm, onClick reads each wheel's
 * position, uses it as an index into the same lists, zero-pads the values, passes the result to
 * TimeSelectListener and hides the popup.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBinding;
import ai.galbevel.aidoorsdk.utils.GMDensityUtils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GMTimePop extends BasePopupWindowControl<WidgetPopTimeSelectBinding> implements View.OnClickListener {

    /**
     * Each list's indices match its wheel's positions; onClick reads a value back by position.
     */
    private List<String> hourData;
    private List<String> minuteData;
    private WheelView.WheelViewStyle style;
    private TimeSelectListener timeSelectListener;

    public GMTimePop(Activity context, TimeSelectListener timeSelectListener) {
        super(context);
        this.timeSelectListener = timeSelectListener;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_time_select;
    }

    @Override
    protected void bindingView(WidgetPopTimeSelectBinding popBinding) {
        popBinding.setOnClick(this);
        hourData = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Hours 0 to 23 equal their indices in hourData, so the current hour 14 selects index 14,
        // labelled "14".
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        hourData = getHourData();
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = context.getResources().getColor(R.color.aidoor_common_hint_tv_color);
        //小时刻度选择器
        popBinding.hourView.setStyle(style);
        popBinding.hourView.setWheelData(hourData);
        // Five visible rows; looping lets scrolling past 23 wrap to 0.
        popBinding.hourView.setWheelSize(5);
        popBinding.hourView.setLoop(true);
        popBinding.hourView.setSkin(WheelView.Skin.Holo);
        // Draws the unit label beside the wheel in 14sp text, with 80 passed as the remaining
        // argument.
        popBinding.hourView.setExtraText("时", context.getResources().getColor(R.color.aidoor_common_tv_font_color), GMDensityUtils.sp2px(context, 14), 80);
        popBinding.hourView.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.hourView.setSelection(currentHour);

        minuteData = new ArrayList<>();
        minuteData = getMinuteData();
        //分刻度选择器
        popBinding.secondView.setStyle(style);
        popBinding.secondView.setWheelData(minuteData);
        popBinding.secondView.setWheelSize(5);
        popBinding.secondView.setLoop(true);
        popBinding.secondView.setSkin(WheelView.Skin.Holo);
        popBinding.secondView.setExtraText("分", context.getResources().getColor(R.color.aidoor_common_tv_font_color), GMDensityUtils.sp2px(context, 14), 80);
        popBinding.secondView.setWheelAdapter(new ArrayWheelAdapter(context));
        popBinding.secondView.setSelection(currentMinute);
    }

    /**
     * Six labels, where index i stands for minute 10 * i.
     */
    private List<String> getMinuteData() {
        List<String> minuteData = new ArrayList<>();
        minuteData.add("00");
        minuteData.add("10");
        minuteData.add("20");
        minuteData.add("30");
        minuteData.add("40");
        minuteData.add("50");
        return minuteData;
    }

    /**
     * Labels are unpadded, "0" to "23"; the leading zero is added on confirm.
     */
    private List<String> getHourData() {
        List<String> hourData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourData.add(i + "");
        }
        return hourData;
    }

    @Override
    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //确认修改时间
        if (id == R.id.confirm_time_tv) {
            int hourIndex = popBinding.hourView.getCurrentPosition();
            // -1 means the wheel has no current position, so nothing is reported and the popup
            // stays open.
            if (hourIndex == -1) {
                return;
            }
            String hourStr = hourData.get(popBinding.hourView.getCurrentPosition());
            String minuteStr = minuteData.get(popBinding.secondView.getCurrentPosition());

            // The values are re-parsed to pad them. Hour "7" becomes "07", and minute "00" parses
            // to 0 and is rebuilt as "00", giving "07:00".
            int hourInt = Integer.parseInt(hourStr);
            int minuteInt = Integer.parseInt(minuteStr);
            if (hourInt < 10) {
                hourStr = "0" + hourInt;
            }
            if (minuteInt < 10) {
                minuteStr = "0" + minuteInt;
            }
            String timeStr = hourStr + ":" + minuteStr;
            // The listener is called before hide, while the popup is still showing.
            timeSelectListener.onTimeSelected(timeStr);
            hide();
        } else if (id == R.id.cancel_iv) {
            hide();
        }
    }

    public interface TimeSelectListener {
        /**
         * Receives a zero-padded HH:mm string.
         */
        void onTimeSelected(String time);
    }
}
