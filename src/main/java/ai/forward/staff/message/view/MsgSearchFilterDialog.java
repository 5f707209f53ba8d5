/*
 * Bottom popup that collects a read-status choice and a start and end date for message search,
 * then passes them to EventListener.onConfirm. readStatus is 0 for no choice, 1 for read and 2 for
 * unread. Times are epoch seconds, and 0 means unset. The fields outlive each display:
 * setInitFilter seeds them, show() writes them back into the views after the popup appears, and
 * setEnableStatus keeps confirm disabled while all three are unset.
 */
package ai.forward.staff.message.view;

import ai.forward.base.utils.DateUtils;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.carpass.customui.DateSelectDialog;
import ai.forward.staff.databinding.DialogMsgSearchFilterBinding;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.galbevel.ui.popupwindow.BasePopupWindowControl;
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener;
import com.tendcloud.dot.DotOnclickListener;

import java.util.Date;

public class MsgSearchFilterDialog extends BasePopupWindowControl<DialogMsgSearchFilterBinding> {
    private EventListener listener;
    private int readStatus;
    private long startTime;
    private long endTime;

    public MsgSearchFilterDialog(Activity context, EventListener listener) {
        super(context);
        this.listener = listener;
        // The popup fills the screen width, and show() anchors it at the bottom.
        width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void bindingView(DialogMsgSearchFilterBinding binding) {
        binding.cancelTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> hide()));
        binding.radioGp.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_has_read) {
                readStatus = 1;
            } else if (checkedId == R.id.rb_not_read) {
                readStatus = 2;
            }
            setEnableStatus();
        }));

        binding.tvStart.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> new DateSelectDialog(context, (time, showDate) -> {
            // A start on or after a set end is rejected with a toast. endTime 0 means no end is
            // chosen yet, so any start is accepted.
            if (time >= endTime && endTime != 0) {
                GMToastUtils.showCommanToast(context, "开始时间不能大于结束时间");
            } else {
                // The picker text has its year and month characters replaced by dashes and its day
                // character dropped, so it matches the yyyy-MM-dd form that show() writes.
                binding.tvStart.setText(showDate.replace("年", "-").replace("月", "-").replace("日", ""));
                startTime = time;
                setEnableStatus();
            }
        }).show(context.getWindow().getDecorView())));
        binding.tvEnd.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> new DateSelectDialog(context, (time, showDate) -> {
            // An end on or before a set start is rejected. The two checks together require start
            // to be strictly earlier than end when both are set.
            if (time <= startTime && startTime != 0) {
                GMToastUtils.showCommanToast(context, "结束时间不能小于开始时间");
            } else {
                binding.tvEnd.setText(showDate.replace("年", "-").replace("月", "-").replace("日", ""));
                endTime = time;
                setEnableStatus();
            }
        }).show(context.getWindow().getDecorView())));

        binding.tvReset.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            binding.radioGp.clearCheck();
            binding.tvStart.setText("");
            binding.tvEnd.setText("");
            readStatus = 0;
            startTime = 0;
            endTime = 0;
            // Reset notifies the listener at once with all zeros and leaves the popup open.
            // Confirm, by contrast, dismisses the popup first.
            listener.onConfirm(readStatus, startTime, endTime);
            setEnableStatus();
        }));
        binding.tvConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            this.mPopupWindow.dismiss();
            listener.onConfirm(readStatus, startTime, endTime);
        }));
    }

    private void setEnableStatus() {
        // Confirm is enabled as soon as any one of the three filters is set.
        if (readStatus == 0 && startTime == 0 && endTime == 0) {
            popBinding.tvConfirm.setEnabled(false);
        } else {
            popBinding.tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void show(View parentView) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parentView,
                Gravity.BOTTOM, 0, 0);
        if (readStatus == 1) {
            popBinding.radioGp.check(R.id.rb_has_read);
        } else if (readStatus == 2) {
            popBinding.radioGp.check(R.id.rb_not_read);
        }
        if (startTime != 0) {
            // Stored times are in seconds, so they are multiplied by 1000 to get the milliseconds
            // that Date expects.
            popBinding.tvStart.setText(DateUtils.format(new Date(startTime * 1000), "yyyy-MM-dd"));
        }
        if (endTime != 0) {
            popBinding.tvEnd.setText(DateUtils.format(new Date(endTime * 1000), "yyyy-MM-dd"));
        }
        setEnableStatus();
    }

    /**
     * Only stores the values. They reach the views on the next show().
     */
    public void setInitFilter(int readStatus, long startTime, long endTime) {
        this.readStatus = readStatus;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.dialog_msg_search_filter;
    }

    public interface EventListener {
        void onConfirm(int readStatus, long startTime, long endTime);
    }
}
