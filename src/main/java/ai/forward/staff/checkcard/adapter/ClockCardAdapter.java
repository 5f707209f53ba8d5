/*
 * Renders each shift as a card with an on-duty half and an off-duty half. For each half, a
 * per-shift flag chooses between two displays. One is a location clock button, styled by the
 * adapter-wide isCanClock. The other is the recorded time with a status icon. Clicks on the
 * buttons pass the row position to ClockCallBack, but only while isCanClock is true.
 */
package ai.forward.staff.checkcard.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.WorkInfoModel;
import ai.forward.staff.databinding.ItemClockCardWorkLayoutBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.tendcloud.dot.DotOnclickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class ClockCardAdapter extends McBaseAdapter<WorkInfoModel, ItemClockCardWorkLayoutBinding> {

    /**
     * May be null; clicks are then ignored.
     */
    private ClockCallBack clockCallBack;
    private long time;
    private SimpleDateFormat sdf;
    /**
     * A single flag for all rows. setCanClock does not rebind, so styles change only when the
     * caller notifies the adapter, although clicks read the new value at once.
     */
    private boolean isCanClock;

    public void setCanClock(boolean canClock) {
        isCanClock = canClock;
    }

    public ClockCardAdapter(Context context,  List<WorkInfoModel> list, ClockCallBack clockCallBack) {
        super(context, list);
        this.clockCallBack=clockCallBack;
    }

    @Override
    protected void onBindViewHolder(ItemClockCardWorkLayoutBinding binding,final WorkInfoModel bean,final int position) {
        binding.setClockmodel(bean);
        //上班时间
        String startTime = TimeUtil.exchangeTimefromUtc(bean.getStart_time());
        binding.onDutyTimeTv.setText("上班时间："+startTime);
        //下班时间
        String endTime = TimeUtil.exchangeTimefromUtc(bean.getEnd_time());
        binding.offDutyTimeTv.setText("下班时间："+endTime);

        //上班实际的时间
        String checkInTime = bean.getCheck_in_time();
        //下班实际的时间
        String checkOutTime = bean.getCheck_out_time();
        //上班的状态
        int startStatus = bean.getStart_status();
        //下班的状态
        int endStatus = bean.getEnd_status();


        //走位置的签到流程  上面是走位置的签到状态流程
        int needSignIn = bean.getNeed_start_clock();//1为0不能走位置服务
        // Only the value 1 turns on the location button for that half; any other value shows the
        // recorded time and status icon.
        int needSignOut = bean.getNeed_end_clock();


        if (needSignIn != 1){//不能走位置服务
            binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            //隐藏layout 显示状态的imageView
            binding.dutyWorkContentCl.setVisibility(View.GONE);
            binding.upWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.workTimeStateIv.setVisibility(View.VISIBLE);


        }else {
            //能走位置服务  隐藏imageView 显示location图片   isCanClock为true: 能进入考勤范围  false: 范围之外
            binding.upWorkTimeRealTv.setVisibility(View.GONE);
            binding.workTimeStateIv.setVisibility(View.GONE);
            // The same isCanClock styles both halves of every card.
            if (isCanClock){
                binding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.dutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.imageView4.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.textView7.setText("您已进入考勤范围");
                binding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
            }else {
                binding.dutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.imageView4.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.textView7.setText("您不在考勤范围内");

            }

        }


        //走位置的签退流程
        if (needSignOut!=1){
            //隐藏下面的locationlayout 显示右侧状态的imageView
            binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            binding.offDutyWorkContentCl.setVisibility(View.GONE);
            binding.offWorkTimeRealTv.setVisibility(View.VISIBLE);
            binding.offworkTimeStateIv.setVisibility(View.VISIBLE);
        }else {
            //能走位置服务 隐藏状态的imageView 显示下面的locationlayout
            binding.offworkTimeStateIv.setVisibility(View.GONE);
            binding.offWorkTimeRealTv.setVisibility(View.GONE);
            if (isCanClock){
                binding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                binding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                binding.offLocation.setBackgroundResource(R.mipmap.duty_work_location_icon);
                binding.offHintTv.setText("您已进入考勤范围");
            }else {
                binding.offDutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                binding.offLocation.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                binding.offHintTv.setText("您不在考勤范围内");
            }


        }

        //下面给实际打卡时间赋值
        binding.upWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(checkInTime));
        binding.offWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(checkOutTime));

        //设置上班三种状态
        setStartImg(startStatus,binding);
        //设置下班
        setEndImg(endStatus,binding);


        //签到的响应事件
        binding.dutyWorkCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClock){//不能签到
                    return;
                }
                if (clockCallBack!=null){
                    clockCallBack.startClock(position);
                }
            }
        }));

        //签退的响应事件
        binding.offDutyWorkCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClock){//不能签退
                    return;
                }
                if (clockCallBack!=null){
                    clockCallBack.endClock(position);
                }
            }
        }));

    }

    //设置上班三种状态
    private void setStartImg(int startStatus,ItemClockCardWorkLayoutBinding binding){
        // Sets the checked-card background first. Only statuses 1, 2 and 4 keep it and set an
        // icon; any other value, for example 0 or 3, falls to default and swaps in the time shape.
        binding.imageView.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (startStatus){
            case 1:
                //正常
                binding.workTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                //迟到
                binding.workTimeStateIv.setImageResource(R.mipmap.late_work_icon);
                break;
            case 4:
                //未打卡
                binding.workTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
                default:
                    binding.imageView.setBackgroundResource(R.drawable.on_duty_time_shape);
                    break;
        }
    }

    //设置下班状态
    private void setEndImg(int endStatus,ItemClockCardWorkLayoutBinding binding){
        // Same pattern as setStartImg, with statuses 1, 3 and 4. Here status 2 falls to default
        // and gets the off-duty shape.
        binding.imageView2.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (endStatus){
            case 1:
                //正常
                binding.offworkTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 3:
                //早退
                binding.offworkTimeStateIv.setImageResource(R.mipmap.early_work_icon);
                break;
            case 4:
                //未打卡
                binding.offworkTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
                default:
                    binding.imageView2.setBackgroundResource(R.drawable.off_duty_time_shape);
                    break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_clock_card_work_layout;
    }

    /**
     * Receives the adapter position of the card whose button was tapped.
     */
    public interface ClockCallBack{
        void startClock(int postion);
        void endClock(int postion);
    }
}
