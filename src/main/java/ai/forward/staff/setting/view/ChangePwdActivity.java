/*
 * Password-change screen that takes a new password twice and sends it through
 * SettingViewModel.changePwd, closing itself once changePwdLive reports success. Both PwdInputView
 * fields share one listener pattern: a format verdict recolours the shared tip and may show a
 * toast, and any text change re-evaluates whether the confirm button is enabled. The confirm click
 * hides the keyboard, then checks format, equality and emptiness in that order before calling the
 * view model. initView must run before initObserve because the observer reads settingViewModel.
 */
package ai.forward.staff.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityChangePwdBinding;
import ai.forward.staff.setting.viewmodel.SettingViewModel;
import ai.forward.staff.setting.widget.PwdInputView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;

import java.util.Objects;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {

    private SettingViewModel settingViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePwdActivity.class));
    }

    @Override
    protected void initView() {
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);


        mbinding.pwdInput1.setOnEventListener(new PwdInputView.OnEventListener() {
            @Override
            public void onPwdFit(boolean isFit) {
                // Grey tip when the input fits the format, red otherwise; a toast appears only on
                // a misfit.
                mbinding.tvPwdTip.setTextColor(getResources().getColor(isFit ? R.color.color_cccccc : R.color.color_fffa5151));
                if (!isFit){
                    GMToastUtils.showCommanToast(mActivity,"密码格式不合规");
                }
            }

            @Override
            public void onTextChange(String pwdStr) {
                // The button is disabled only when both fields are empty. For example, "abc" in
                // the first field and nothing in the second gives b = false, so the button is
                // enabled and the later checks decide.
                boolean b = TextUtils.isEmpty(mbinding.pwdInput1.getPwdText()) && TextUtils.isEmpty(mbinding.pwdInput2.getPwdText());

                mbinding.btnConfirm.setEnabled(!b);
                mbinding.btnConfirm.setBackgroundResource(b ? R.drawable.shape_r6_1fe1aa6c : R.drawable.bg_e1aa6c_r6);

            }
        });
        // Same handling as the first field, so either field can turn the tip red or toggle the
        // button.
        mbinding.pwdInput2.setOnEventListener(new PwdInputView.OnEventListener() {
            @Override
            public void onPwdFit(boolean isFit) {
                mbinding.tvPwdTip.setTextColor(getResources().getColor(isFit ? R.color.color_cccccc : R.color.color_fffa5151));
                if (!isFit){
                    GMToastUtils.showCommanToast(mActivity,"密码格式不合规");
                }
            }

            @Override
            public void onTextChange(String pwdStr) {
                boolean b = TextUtils.isEmpty(mbinding.pwdInput1.getPwdText()) && TextUtils.isEmpty(mbinding.pwdInput2.getPwdText());

                mbinding.btnConfirm.setEnabled(!b);
                mbinding.btnConfirm.setBackgroundResource(b ? R.drawable.shape_r6_1fe1aa6c : R.drawable.bg_e1aa6c_r6);
            }
        });


        mbinding.pwdInput1.setHintText("请输入新密码");
        mbinding.pwdInput2.setHintText("请再次输入新密码");

        mbinding.btnConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            String pwd1 = mbinding.pwdInput1.getPwdText();
            String pwd2 = mbinding.pwdInput2.getPwdText();
            // Format is checked first, so two invalid passwords that also differ report the format
            // message, not the mismatch.
            if (!mbinding.pwdInput1.isFit() || !mbinding.pwdInput2.isFit()) {
                ToastUtils.showCommanToast(this, "密码格式不合规");
                return;
            }
            if(!Objects.equals(pwd1, pwd2)){
                ToastUtils.showCommanToast(this, "两次输入不一致");
                return;
            }
            // If both fields are empty and both report fit, they pass the equality check as equal
            // strings and are caught here.
            if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
                ToastUtils.showCommanToast(this, "密码不能为空");
                return;
            }
            // Only pwd1 is sent because the checks above have already shown it equals pwd2.
            settingViewModel.changePwd(pwd1);
        }));


    }

    @Override
    protected void initObserve() {
       // A false value leaves the screen open and shows nothing from this observer.
       settingViewModel.changePwdLive.observe(this,isSuccess->{
           if (isSuccess){
               GMToastUtils.showCommanToast(this,"密码修改成功");
               finish();
           }
       });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_change_pwd;
    }
}
