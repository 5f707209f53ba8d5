/*
 * Account-and-password login screen. initView binds a fresh LoginModel, and initObserve hands that
 * same instance to LoginAccountViewModel and CompanyViewModel and listens to phoneSignLiveData.
 * Pressing login copies the typed account and password into the model and opens the picture
 * dialog, and the view model carries on from there. Other taps toggle the agreement flag, open the
 * agreement pages, pick a company, or move to the code-login or forgot-password screens.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityAccountLoginBinding;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.viewmodel.CompanyViewModel;
import ai.forward.staff.login.viewmodel.LoginAccountViewModel;
import ai.forward.staff.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.WheelViewPop;

import java.util.List;

public class LoginAccountActivity extends BaseActivity<ActivityAccountLoginBinding> implements View.OnClickListener {


    private LoginAccountViewModel loginViewModel;
    private CompanyViewModel companyViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.setModel(new LoginModel());
    }

    @Override
    protected void initObserve() {
        loginViewModel = ViewModelProviders.of(this).get(LoginAccountViewModel.class);
        loginViewModel.setContext(this);
        loginViewModel.setModel(mbinding.getModel());
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.setLoginModel(mbinding.getModel());
        // A true value replaces this screen with code login; false is ignored.
        loginViewModel.phoneSignLiveData.observe(this, open -> {
            if (open) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown for editText on resume and hidden again in onPause.
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_tv) {
            //账号密码登录
            InputMethodUtils.hideSoft(mbinding.editText);
            // Values are read from the views at tap time and written into the model, so the view
            // model works with exactly what is on screen.
            String phone = mbinding.editText.getText().toString();
            String password = mbinding.passwordTv.getText().toString();
            mbinding.getModel().setPhone(phone);
            mbinding.getModel().setPassword(password);

            loginViewModel.showPictureDialog();
        } else if (v.getId() == R.id.back_left_btn) {
            finish();
        } else if (v.getId() == R.id.agreement_iv) {
            mbinding.getModel().setAgreement(!mbinding.getModel().isAgreement());
        } else if (v.getId() == R.id.user_agreement_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            // Both agreement links open ServiceWebActivity and differ only in the id extra: 302
            // here, 303 for privacy_policy_tv.
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (v.getId() == R.id.privacy_policy_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (v.getId() == R.id.et_clear_iv) {
            // Clears the account, not the phone, and drops the error flag so the cleared field is
            // not still marked as wrong.
            mbinding.getModel().setAccount("");
            mbinding.getModel().setPhoneError(false);
        } else if (v.getId() == R.id.pw_clear_iv) {
            mbinding.getModel().setPassword("");
        } else if (v.getId() == R.id.pw_visible_iv) {
            boolean visible = !mbinding.getModel().isPwVisible();
            mbinding.getModel().setPwVisible(visible);
            if (visible) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Switching the transformation method moves the cursor, so it is placed back at
                // the end of the model's password.
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }
        } else if (v.getId() == R.id.verity_login_tv) {
            // Swaps to code login and closes this screen; LoginActivity's password_tv does the
            // reverse.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if (v.getId() == R.id.forget_password_tv) {

            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            // Uses request code FORM_LOGIN_ACCOUNT (1); onActivityResult here only logs whatever
            // comes back.
            startActivityForResult(intent, ForgetPasswordActivity.FORM_LOGIN_ACCOUNT);
        } else if (v.getId() == R.id.company_show_cl) {
            List<String> list = companyViewModel.getCompanyNameList().getValue();
            // Null until CompanyViewModel has published names; the view model is the wheel's
            // selection target.
            if (list != null) {
                WheelViewPop wheelViewPop = new WheelViewPop(LoginAccountActivity.this, list, companyViewModel);
                wheelViewPop.show(mbinding.getRoot());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);

    }
}
