/*
 * Password reset screen. initView creates three binding models: the main model holds the phone,
 * the first password and the reset flag, secondPw holds the confirmation field, and the LoginModel
 * is shared with both view models. Tapping login_tv, after a phone check, opens the picture dialog
 * through ForgetPasswordViewModel. A result for request code FORM_FORGET_PASSWORD with
 * RESULT_SUCCESS brings back code and mobile and puts the model into reset mode. complete_tv then
 * validates both password fields and sends mobile, code and password to pwdReset.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityForgetPasswordBinding;
import ai.forward.staff.login.model.ForgetPasswordModel;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.viewmodel.CompanyViewModel;
import ai.forward.staff.login.viewmodel.ForgetPasswordViewModel;
import ai.forward.staff.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.WheelViewPop;
import com.galbevel.ui.utils.ToastUtils;

import java.util.List;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    /**
     * Checked with matches, so it applies to the whole string. It needs at least one digit and
     * must not be all digits, all letters or all symbols. Whitespace and CJK characters are not
     * allowed, and the length must be 8 to 16. Example: "abcd1234" passes, "12345678" fails the
     * not-all-digits lookahead, and "ab1" fails the length.
     */
    public static final String PW_PATTERN = "^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,16}";

    private ForgetPasswordViewModel forgetPasswordViewModel;
    /**
     * Request code compared in onActivityResult; FORM_LOGIN_ACCOUNT is the request code
     * LoginAccountActivity uses when it opens this screen.
     */
    public static int FORM_FORGET_PASSWORD = 2;
    public static int FORM_LOGIN_ACCOUNT = 1;
    /**
     * Result codes this screen sets; the back button returns RESULT_FAIL.
     */
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 2;
    /**
     * Filled only by onActivityResult and null until then, so complete_tv sends nothing before a
     * successful result.
     */
    private String code;
    private String mobile;
    private CompanyViewModel companyViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        mbinding.setModel(new ForgetPasswordModel());
        mbinding.setSecondPw(new ForgetPasswordModel());
        mbinding.setLoginModel(new LoginModel());
        mbinding.setOnClick(this);
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        // initObserve reads these same binding models, so it relies on initView having set them
        // first.
        companyViewModel.setLoginModel(mbinding.getLoginModel());
    }

    @Override
    protected void initObserve() {
        forgetPasswordViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        forgetPasswordViewModel.setContext(this);
        forgetPasswordViewModel.setLoginModel(mbinding.getLoginModel());
        forgetPasswordViewModel.setSecondModel(mbinding.getSecondPw());
        forgetPasswordViewModel.setModel(mbinding.getModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_left_btn) {
            setResult(RESULT_FAIL);
            finish();
        } else if (v.getId() == R.id.et_clear_iv) {
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);
        } else if (v.getId() == R.id.second_pw_clear_iv) {
            mbinding.getSecondPw().setPassword("");
        } else if (v.getId() == R.id.pw_clear_iv) {
            mbinding.getModel().setPassword("");
        } else if (v.getId() == R.id.pw_visible_iv) {
            boolean visible = !mbinding.getModel().isPwVisible();
            mbinding.getModel().setPwVisible(visible);
            if (visible) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Switching the transformation method moves the cursor, so it is put back at the
                // end, measured by the model's password length.
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }
        } else if (v.getId() == R.id.second_pw_visible_iv) {
            boolean visible = !mbinding.getSecondPw().isPwVisible();
            mbinding.getSecondPw().setPwVisible(visible);
            if (visible) {
                mbinding.secondPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            } else {
                mbinding.secondPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            }
        } else if (v.getId() == R.id.login_tv) {
            InputMethodUtils.hideSoft(mbinding.editText);
            //获取验证码
            if (!mbinding.getLoginModel().isPhoneError()) {
                forgetPasswordViewModel.showPictureDialog();
            } else {
                ToastUtils.showCommanToast(getBaseContext(), "手机号错误！");
            }


        } else if (v.getId() == R.id.complete_tv) {//完成
            String password = mbinding.passwordTv.getText().toString();
            String second = mbinding.secondPasswordTv.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码不能为空！");

            } else if (!TextUtils.equals(password, second)) {
                ToastUtils.showCommanToast(getBaseContext(), "两次密码不一致！");
            } else if (!password.matches(PW_PATTERN)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码必须填写8-16位之间的字符，必须包含字母、数字、符号至少2种");
            } else if (!TextUtils.isEmpty(code)) {
                // code must be a plain decimal integer, because Integer.parseInt accepts nothing
                // else; an empty code skips the request without any message.
                int codeInt = Integer.parseInt(code);
                forgetPasswordViewModel.pwdReset(mobile, codeInt, password);
            }
        } else if (v.getId() == R.id.agreement_iv) {
            mbinding.getLoginModel().setAgreement(!mbinding.getLoginModel().isAgreement());
        } else if (v.getId() == R.id.user_agreement_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (v.getId() == R.id.privacy_policy_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (v.getId() == R.id.company_show_cl) {
            // Null until CompanyViewModel has published names, and then the tap does nothing. The
            // view model itself is passed to the wheel as its selection target.
            List<String> list = companyViewModel.getCompanyNameList().getValue();
            if (list != null) {
                WheelViewPop wheelViewPop = new WheelViewPop(ForgetPasswordActivity.this, list, companyViewModel);
                wheelViewPop.show(mbinding.getRoot());
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);
        // Any other request code or result code is only logged.
        if (requestCode == FORM_FORGET_PASSWORD && resultCode == RESULT_SUCCESS) {
            if (data != null) {
                code = data.getStringExtra("code");
                mobile = data.getStringExtra("mobile");
            }
            // Set even when data is null, in which case code and mobile keep their earlier values.
            mbinding.getModel().setResetPw(true);
        }
    }


}
