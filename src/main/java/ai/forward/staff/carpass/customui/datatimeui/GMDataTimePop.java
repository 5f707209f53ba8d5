/*
 * Bottom popup for picking an hour and a minute on a fixed day. The hour wheel shows the caller's
 * dateTime strings, and the minute wheel shows the labels "00" to "59". show builds the window on
 * first use, and bindingView sets up both wheels. On confirm, onClick joins startDate, the hour
 * and the minute into one string and converts it with TimeUtil.timeToS. It compares the result
 * with outTime and hands "hour:minute" to the listener only when the time is not later than
 * outTime.
 */
package ai.forward.staff.carpass.customui.datatimeui;

import ai.forward.base.utils.GMDensityUtils;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.databinding.DateTypeChoosePopwindowBinding;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class GMDataTimePop extends BasePopupWindowControl<DateTypeChoosePopwindowBinding> implements View.OnClickListener {
    private DateTimePopLisenter lisenter;
    private long outTime;
    private String startDate;

    public interface DateTimePopLisenter {
        void selectDate(String date);
    }

    private List<String> minuteData;
    private List<String> dateTime;
    private int select;
    /**
     * outTime is compared directly with the value of TimeUtil.timeToS, so it must be in the same
     * unit. Both wheels index into the dateTime list given here.
     */
    public GMDataTimePop(Activity mActvity, DateTimePopLisenter lisenter, long outTime, String startDate,List<String> dateTime, int select) {
        super(mActvity);
        this.lisenter = lisenter;
        this.dateTime = dateTime;
        this.select = select;
        this.outTime = outTime;
        this.startDate = startDate;
        // Makes the popup as wide as its parent.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    @Override
    protected void bindingView(DateTypeChoosePopwindowBinding mPopBinding) {
        TimeUtil.getCurrentTime();
        mPopBinding.setOnClick(this);
        WheelView.WheelViewStyle rvHourStyle = new WheelView.WheelViewStyle();
        rvHourStyle.holoBorderColor = context.getResources().getColor(R.color.common_hint_tv_color);
        mPopBinding.dateRv.setStyle(rvHourStyle);
        mPopBinding.dateRv.setWheelData(dateTime);
        mPopBinding.dateRv.setWheelSize(3);
        mPopBinding.dateRv.setExtraText("时", context.getResources().getColor(R.color.common_hint_tv_color),
                GMDensityUtils.dp2px(context , 20), GMDensityUtils.dp2px(context ,40));
        mPopBinding.dateRv.setLoop(true);
        mPopBinding.dateRv.setSkin(WheelView.Skin.Holo);
        mPopBinding.dateRv.setWheelAdapter(new ArrayWheelAdapter(context));
        // The selection is a position, not a value. It lands on the current hour only if dateTime
        // lists the hours in order from index 0.
        mPopBinding.dateRv.setSelection(TimeUtil.getCurrentHour());


        minuteData = new ArrayList<>();
        for (int z = 0 ; z < 60; z++){
            if (z < 10){
                minuteData.add("0"+z);
            }else {
                minuteData.add(""+z);
            }
        }
        WheelView.WheelViewStyle minuteStyle = new WheelView.WheelViewStyle();
        minuteStyle.holoBorderColor = context.getResources().getColor(R.color.common_hint_tv_color);
        mPopBinding.minuteRv.setStyle(minuteStyle);
        mPopBinding.minuteRv.setWheelData(minuteData);
        mPopBinding.minuteRv.setWheelSize(3);
        mPopBinding.minuteRv.setExtraText("分", context.getResources().getColor(R.color.common_hint_tv_color),
                GMDensityUtils.dp2px(context , 20), GMDensityUtils.dp2px(context ,40));
        mPopBinding.minuteRv.setLoop(true);
        mPopBinding.minuteRv.setSkin(WheelView.Skin.Holo);
        mPopBinding.minuteRv.setWheelAdapter(new ArrayWheelAdapter(context));
        mPopBinding.minuteRv.setSelection(TimeUtil.getCurrentMinute());
    }

    public void show(View mView){
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.room_dev_pop_ok) {
            // A position of -1 means the hour wheel has nothing selected. Returning here leaves
            // the popup open and calls no listener.
            if (popBinding.dateRv.getCurrentPosition() == -1){
                return;
            }
            String dataStr = dateTime.get(popBinding.dateRv.getCurrentPosition());
            String minStr= minuteData.get(popBinding.minuteRv.getCurrentPosition());
            // With the wheels at "09" and "05", the parsed string is startDate followed by "
            // 09:05".
            long s = TimeUtil.timeToS(startDate+" "+dataStr+":"+minStr);
            // Only a strictly later time is rejected; a time equal to outTime passes. A rejection
            // shows a toast and keeps the popup open.
            if (outTime < s){
                GMToastUtils.showCommanToast(context,"入场时间不能晚于出场时间");
                return;
            }
            // Only a time the check accepts reaches the listener.
            lisenter.selectDate(dataStr +":"+minStr);
            // hide runs only after a successful pick or the close icon, so both wheels keep their
            // positions for the next show.
            hide();
        }else if (id == R.id.pop_window_close_iv){
            hide();
        }
    }

    @Override
    protected int setLayoutID(){
        return R.layout.date_type_choose_popwindow;
    }
}
