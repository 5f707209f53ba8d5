/*
 * Drives a TextView as a resend countdown. The constructor makes the view unclickable, and each
 * tick shows the whole seconds left with plain paint flags. The finish step shows the resend label
 * in the common colour, underlined and clickable again. Starting and restarting the timer is left
 * to the caller.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseApplication;
import ai.forward.staff.R;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码计时器
 */
public class VerifyCountDownTimer extends CountDownTimer {


    private TextView mTextView;

    public VerifyCountDownTimer(TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.mTextView.setClickable(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            // Integer division truncates: 59 400 ms left shows "59s", and 400 ms left shows "0s".
            mTextView.setText((millisUntilFinished / 1000) + "s");
            // Clearing all paint flags removes the underline and anti-aliasing set by an earlier
            // onFinish, so a restarted countdown is drawn plain.
            mTextView.getPaint().setFlags(0);
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            mTextView.setText("重新获取");
            mTextView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.common_activity_tv_color));
            mTextView.getPaint().setColor(BaseApplication.getContext().getResources().getColor(R.color.common_activity_tv_color));
            mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            mTextView.getPaint().setAntiAlias(true);
            mTextView.setClickable(true);
        }
    }
}
