/*
 * Makes the user enter a new password twice before leaving this screen. Both PwdInputView fields
 * share one rule that enables the confirm button. The confirm click checks that the pair matches
 * and is not empty, then hands the password to SettingViewModel.changePwd. The observer on
 * changePwdLive finishes the activity once a success arrives. Back presses do nothing, so that
 * finish is this class's only way out. The type passed to start decides whether the multi-company
 * tip is visible.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityPasswordTogetherBinding;
import ai.forward.staff.setting.viewmodel.SettingViewModel;
import ai.forward.staff.setting.widget.PwdInputView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;

import java.util.Objects;

public class PasswordTogetherActivity extends BaseActivity<ActivityPasswordTogetherBinding> {


    private SettingViewModel settingViewModel;
    private int setPassWordType;

    /**
     * The type travels as the "setPassword" extra. initView reads it with a default of 1, so a
     * launch without the extra also shows the multi-company tip.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PasswordTogetherActivity.class);
        intent.putExtra("setPassword", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setPassWordType = getIntent().getIntExtra("setPassword", 1);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        mbinding.tvMultiCompanyTip.setVisibility(setPassWordType == 1 ? View.VISIBLE : View.GONE);
        // Hiding the title bar's back button goes with the empty onBackPressed below, which leaves
        // no user path off this screen until the change succeeds.
        mbinding.titleBar.setBackBtnShow(View.GONE);
        mbinding.pwdInput1.setOnEventListener(new PwdInputView.OnEventListener() {
            @Override
            public void onPwdFit(boolean fit) {
                // Both fields recolour the same tvPwdTip, so the tip reflects whichever field
                // reported last, not both at once.
                mbinding.tvPwdTip.setTextColor(getResources().getColor(fit ? R.color.color_cccccc : R.color.color_fffa5151));
                if (!fit) {
                    GMToastUtils.showCommanToast(mActivity, "密码格式不合规");
                }
            }

            @Override
            public void onTextChange(String s) {
                // The button is enabled as soon as either field has text. For example, "abc" in
                // the first field and nothing in the second gives isEmpty false and an enabled
                // button. Matching and emptiness are left to the click handler.
                boolean isEmpty = TextUtils.isEmpty(mbinding.pwdInput1.getPwdText()) && TextUtils.isEmpty(mbinding.pwdInput2.getPwdText());
                mbinding.btnConfirm.setEnabled(!isEmpty);
                mbinding.btnConfirm.setBackgroundResource(isEmpty ? R.drawable.shape_r6_1fe1aa6c : R.drawable.bg_e1aa6c_r6);
            }
        });
        // The second field repeats the first field's handlers, so typing in either one
        // re-evaluates the same button state.
        mbinding.pwdInput2.setOnEventListener(new PwdInputView.OnEventListener() {
            @Override
            public void onPwdFit(boolean fit) {
                mbinding.tvPwdTip.setTextColor(getResources().getColor(fit ? R.color.color_cccccc : R.color.color_fffa5151));
                if (!fit) {
                    GMToastUtils.showCommanToast(mActivity, "密码格式不合规");
                }
            }

            @Override
            public void onTextChange(String s) {
                boolean isEmpty = TextUtils.isEmpty(mbinding.pwdInput1.getPwdText()) && TextUtils.isEmpty(mbinding.pwdInput2.getPwdText());
                mbinding.btnConfirm.setEnabled(!isEmpty);
                mbinding.btnConfirm.setBackgroundResource(isEmpty ? R.drawable.shape_r6_1fe1aa6c : R.drawable.bg_e1aa6c_r6);
            }
        });
        mbinding.pwdInput1.setHintText("请输入新密码");
        mbinding.pwdInput2.setHintText("请再次输入新密码");

        mbinding.btnConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before validation, so it closes whether the input passes or
            // not.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            String pwd1 = mbinding.pwdInput1.getPwdText();
            String pwd2 = mbinding.pwdInput2.getPwdText();
            // Objects.equals treats two nulls, or two empty strings, as equal, so a mismatch is
            // caught here first. For example, "a1" against "a2" shows the mismatch toast. Two
            // empty fields fall through to the emptiness check below.
            if (!Objects.equals(pwd1, pwd2)) {
                ToastUtils.showCommanToast(this, "两次输入不一致");
                return;
            }
            // Past the equality check pwd1 equals pwd2, so this reduces to pwd1 being non-empty.
            if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
                settingViewModel.changePwd(pwd1);
            } else {
                ToastUtils.showCommanToast(this, "密码不能为空");
            }
        }));

    }

    @Override
    protected void initObserve() {
        // Only a true value finishes the screen. A false leaves it open with no message from this
        // class.
        settingViewModel.changePwdLive.observe(this, isCheck -> {
            if (isCheck) {
                GMToastUtils.showCommanToast(this, "密码修改成功");
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_password_together;
    }
}
