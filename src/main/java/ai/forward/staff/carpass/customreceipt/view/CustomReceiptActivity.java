/*
 * Lets staff pick a custom billing start date and time for a car, then opens
 * BillInfomationActivity with that start. initView reads the card number, card type and vehicle
 * type from the intent, labels the vehicle type, and asks the view model for the leave times.
 * initObserve then stores the charge end time in outDate, which also seeds startDate, and stores
 * the last exit time in lastLeaveTime. The date picker and hour picker call back into onSelected
 * and selectDate, and the last-exit shortcut fills both values at once. The check bill button
 * combines startDate and startTime into seconds.
 */
package ai.forward.staff.carpass.customreceipt.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.carpass.billinfo.view.BillInfomationActivity;
import ai.forward.staff.carpass.customreceipt.viewmodel.CustomReceiptViewModel;
import ai.forward.staff.carpass.customui.datatimeui.GMDataTimePop;
import ai.forward.staff.carpass.customui.datatimeui.GMLunarCalendarPop;
import ai.forward.staff.databinding.ActivityCustomReceiptBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义-》时间-》账单页面
 */
public class CustomReceiptActivity extends BaseActivity<ActivityCustomReceiptBinding> implements GMLunarCalendarPop.DateSelectListener, GMDataTimePop.DateTimePopLisenter {
    private CustomReceiptViewModel viewModel;
    private String startDate;             //开始日期
    private String startTime;             //开始时间
    /**
     * Seconds, parsed from the last-exit string; 0 means no record arrived, so the shortcut click
     * does nothing.
     */
    private long lastLeaveTime;           //上次出场时间
    private String carCard;
    private int cartType;
    private int vehicle_type;
    /**
     * Chosen start in seconds, sent to the bill screen as "start_time".
     */
    private long startDateNum;
    /**
     * Seconds, hence the *1000 when formatting; it stays 0 until the end-time observer fires.
     */
    private long outDate;                 //最后属性计费结算时间

    @Override
    protected int initLayout() {
        return R.layout.activity_custom_receipt;
    }


    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(CustomReceiptActivity.this).get(CustomReceiptViewModel.class);
        carCard = getIntent().getStringExtra("cardInfo");
        mbinding.cardInfoTv.setText(carCard);
        cartType = getIntent().getIntExtra("cardType", 0);
        vehicle_type = getIntent().getIntExtra("vehicle_type", 0);
        setCarType(vehicle_type);
        // Appending "" turns the numeric group id into the string the view model takes.
        viewModel.getLeaveTime(GMStaffUserConfig.get().getGroup_id() + "", carCard, cartType);
        mbinding.dataTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GMLunarCalendarPop(CustomReceiptActivity.this, CustomReceiptActivity.this).show(mbinding.getRoot());
            }
        }));

        mbinding.timeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds two-digit hour labels "00" to "23"; for example, i=5 gives "05" and i=14
                // gives "14".
                List<String> hours = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        hours.add("0" + i);
                    } else {
                        hours.add(i + "");
                    }
                }
                // With no date chosen yet, the picker falls back to the day of outDate.
                if(startDate == null){
                    startDate = TimeUtil.getFormatedDateTime("yyyy-MM-dd", outDate * 1000);
                }
                new GMDataTimePop(CustomReceiptActivity.this, CustomReceiptActivity.this, outDate, startDate, hours, 0).show(mbinding.getRoot());
            }
        }));

        mbinding.checkBillBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click does nothing until a start time has been picked.
                if (startTime == null) {
                    return;
                }
                // Joins "yyyy-MM-dd" and "HH:mm" into one string. startDate is never null here,
                // because every path that sets startTime sets startDate first.
                startDateNum = TimeUtil.timeToS(startDate + " " + startTime);
                // 调到计费详情界面
                Intent intent = new Intent(CustomReceiptActivity.this, BillInfomationActivity.class);
                intent.putExtra("start_time", startDateNum);
                intent.putExtra("cardInfo", carCard);
                intent.putExtra("cardType", cartType);
                intent.putExtra("customCharge", true);
                startActivity(intent);
                // Closing this screen means Back from the bill skips it; the overridden finish
                // plays the slide animation.
                finish();
            }
        }));
        mbinding.leaveLastTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastLeaveTime == 0) {
                    return;
                }
                // Both fields are filled together, so the check bill button works right after this
                // click.
                startDate = TimeUtil.getFormatedDateTime("yyyy-MM-dd", lastLeaveTime * 1000);
                startTime = TimeUtil.getFormatedDateTime("HH:mm", lastLeaveTime * 1000);
                mbinding.dataTv.setText(startDate);
                // Splits "HH:mm" into hour and minute; for example, "08:30" is shown as "08时30分".
                String[] times = startTime.split(":");
                mbinding.timeTv.setText(times[0] + "时" + times[1] + "分");
                // Alpha, text colour and button background mark the time as chosen; selectDate
                // applies the same styling, so keep both in step.
                mbinding.timeTv.setAlpha(1f);
                mbinding.timeTv.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
                mbinding.checkBillBtn.setBackgroundResource(R.drawable.common_btn_selector_bg);
            }
        }));
    }

    @Override
    protected void initObserve() {
        //查询计费结束时间
        viewModel.getLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //计费结束
                outDate = TimeUtil.timeToS(s);
                // Each end-time update resets the chosen date to that day and overwrites an
                // earlier pick, but it leaves startTime as it is.
                startDate = TimeUtil.getFormatedDateTime("yyyy-MM-dd", outDate * 1000);
                mbinding.dataTv.setText(startDate);
                mbinding.leaveTimeTv.setText("计费结束时间：" + s);
            }
        });

        //上次出场时间
        viewModel.getAccessLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string means no exit record, so the shortcut is hidden and
                // lastLeaveTime stays 0.
                if (TextUtils.isEmpty(s)) {
                    mbinding.lastCarLeaveTimeTv.setText("无历史出场纪录");
                    mbinding.lastCarLeaveTimeTv.setTextColor(getResources().getColor(R.color.no_leave_car_time_color));
                    mbinding.leaveLastTv.setVisibility(View.GONE);
                } else {
                    mbinding.lastCarLeaveTimeTv.setText("建议填入上次出场时间");
                    mbinding.lastCarLeaveTimeTv.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                    mbinding.leaveLastTv.setVisibility(View.VISIBLE);
                    mbinding.leaveLastTv.setText(s);
                    lastLeaveTime = TimeUtil.timeToS(s);
                }
            }
        });
    }

    @Override
    public void onSelected(String date) {
        startDate = date;
        mbinding.dataTv.setText(date);
    }

    @Override
    public void selectDate(String date) {
        startTime = date;
        // Expects the picker to return "HH:mm"; a value without a colon would make times[1] throw.
        String[] times = startTime.split(":");
        mbinding.timeTv.setText(times[0] + "时" + times[1] + "分");
        mbinding.timeTv.setAlpha(1f);
        mbinding.timeTv.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
        mbinding.checkBillBtn.setBackgroundResource(R.drawable.common_btn_selector_bg);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, including the one after opening the bill, slides out to the right.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void setCarType(int vehicle_type) {
        // Only codes 1, 2 and 11 get a label; any other value leaves the view as the layout
        // defines it.
        switch (vehicle_type) {
            case 1:
                mbinding.customCartypeTv.setText("固定车");
                mbinding.customCartypeTv.setBackgroundResource(R.drawable.car_type_shape);
                mbinding.customCartypeTv.setTextColor(getResources().getColor(R.color.login_hint_orange));
                break;
            case 2:
                mbinding.customCartypeTv.setText("临时车");
                mbinding.customCartypeTv.setBackgroundResource(R.drawable.car_type_shape);
                mbinding.customCartypeTv.setTextColor(getResources().getColor(R.color.login_hint_orange));
                break;
            case 11:
                mbinding.customCartypeTv.setText("固定车超期");
                mbinding.customCartypeTv.setBackgroundResource(R.drawable.car_type_shape_red);
                mbinding.customCartypeTv.setTextColor(getResources().getColor(R.color.color_F56B6D));
                break;
            default:
                break;
        }
    }
}
