/*
 * Shows the code-entry screen of the reset-password flow. It binds a fresh VerifyModel to the
 * layout and hands this activity and that model to VerifyCodeViewModel before calling
 * getIntentData. It runs a 60-second VerifyCountDownTimer on the resend label. The countdown
 * starts when observers are set up and restarts whenever the view model's LiveData emits, which
 * also reopens the keyboard. The keyboard is shown on every resume and hidden on every pause.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityVerifyCodeBinding;
import ai.forward.staff.login.model.VerifyModel;
import ai.forward.staff.login.viewmodel.VerifyCodeViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {


    private VerifyCodeViewModel verifyCodeViewModel;
    private VerifyModel verifyModel;
    private VerifyCountDownTimer countDownTimer = null;

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        verifyModel = new VerifyModel();
        mbinding.setVerifycode(verifyModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.showSoft(mbinding.staffCodeEt);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.staffCodeEt);
    }

    @Override
    protected void initObserve() {
        // This needs verifyModel already created by initView, since that same instance is passed
        // to the view model and bound to the layout.
        verifyCodeViewModel = ViewModelProviders.of(this).get(VerifyCodeViewModel.class);
        verifyCodeViewModel.setContext(VerifyCodeActivity.this);
        verifyCodeViewModel.setModel(verifyModel);
        verifyCodeViewModel.getIntentData();
        setCountDownTimer();
        verifyCodeViewModel.getLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showKeyboard(mbinding.staffCodeEt);
                setCountDownTimer();
            }
        });
    }

    /*
     *
     * 倒计时效果
     *
     * */
    private void setCountDownTimer() {
        // The timer is built once and reused. Each start call runs the countdown again from 60 000
        // ms, ticking every 1 000 ms.
        if (countDownTimer == null) {
            countDownTimer = new VerifyCountDownTimer(mbinding.codeTimeTv, 60 * 1000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.code_time_tv:
                // The label only reads this text after VerifyCountDownTimer.onFinish sets it, so
                // taps during the countdown are ignored.
                if (!"重新获取".equals(mbinding.codeTimeTv.getText().toString())) {
                    return;
                }
                verifyCodeViewModel.showPictureDialog();
                break;
            case R.id.back_left_btn:
                // Leaving reports RESULT_FAIL to the activity that started this screen for a
                // result, such as ForgetPasswordViewModel.skipVerifyCode.
                setResult(ForgetPasswordActivity.RESULT_FAIL);
                finish();
                break;
            case R.id.staff_code_et:
                showKeyboard(mbinding.staffCodeEt);
                break;
        }
    }
}
