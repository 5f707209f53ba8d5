/*
 * Verification-code login screen with a hidden switch for the server environment. Code sending
 * goes through LoginViewModel's picture dialog, and one LoginModel instance is shared with
 * LoginViewModel and CompanyViewModel. A shake, or five taps on the title within three seconds,
 * opens a wheel of environments. The shake is detected by a SensorManagerHelper created on each
 * resume and stopped on pause. Picking an environment saves its number in shared preferences and
 * re-initialises the request base URL and the two SDK configs.
 */
package ai.forward.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.base.utils.RequestUrlManager;
import ai.forward.base.utils.SensorManagerHelper;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityLoginBinding;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.viewmodel.CompanyViewModel;
import ai.forward.staff.login.viewmodel.LoginViewModel;
import ai.forward.staff.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.WheelViewPop;

import java.util.Arrays;
import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    private LoginViewModel loginViewModel;
    private CompanyViewModel companyViewModel;
    private SensorManagerHelper sensorHelper;


    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.setModel(new LoginModel());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.showSoft(mbinding.editText);
        // A new helper is made on every resume because onPause stops the old one.
        sensorHelper = new SensorManagerHelper(this);
        sensorHelper.setOnShakeListener(() -> onShakeDetected(sensorHelper));
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);
        // Relies on onResume having created sensorHelper.
        sensorHelper.stop();

    }

    @Override
    protected void initObserve() {
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setContext(this);
        loginViewModel.setModel(mbinding.getModel());
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.setLoginModel(mbinding.getModel());
        // Called once, from initObserve, after both view models have their model.
        loginViewModel.checkServiceDialog();
    }

    private void onShakeDetected(SensorManagerHelper sensorHelper) {
        // Stopped before showing, so further shakes do nothing until the next onResume.
        sensorHelper.stop();
        showTestPop();
    }

    private void showTestPop() {
        final List<String> strings = Arrays.asList("开发环境", "测试环境", "正式环境", "PRE环境", "Test1", "Test2");
        // A popup needs a live window, so nothing is shown while the activity is finishing or
        // destroyed.
        if (!isFinishing() && !isDestroyed()) {
            WheelViewPop.WheelSelectListener selectListener = selected -> {
                // The environment number is the 1-based position in strings: "开发环境" gives 1 and
                // "Test2" gives 6; a value not in the list would give 0.
                int type = strings.indexOf(selected) + 1;
                GMSharedPrefUtil gmSharedPrefUtil = new GMSharedPrefUtil(BaseApplication.getContext());
                // Stored under server_environment_key, then the base URL and both SDK configs are
                // set up again with the same number.
                gmSharedPrefUtil.putInt("server_environment_key", type);
                RequestUrlManager.getInstance().setBaseUrl();
                GMUserConfig.get().init(BaseApplication.getContext());
                GMUserConfig.get().setNetType(type);
                CarPassConfig.get().init(BaseApplication.getContext());
                CarPassConfig.get().setNetType(type);
                Log.d("RequestUrlManager", "onSelected: " + type);
            };
            WheelViewPop wheelViewPop = new WheelViewPop(this, strings, selectListener);
            wheelViewPop.show(mbinding.getRoot());
        }
    }

    /**
     * 3秒内连击5次
     */
    long[] mHits = new long[5];

    private void continuousClick() {
        // 整体左移一位，记录最近5次点击时间
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // Fires when the oldest of the five taps is at most 3000 ms old. Example: taps at uptime
        // 1000, 1400, 1800, 2200 and 2600 ms leave mHits[0]=1000, which is at least 2600−3000, so
        // the wheel opens.
        if (mHits[0] >= (SystemClock.uptimeMillis() - 3000)) {
            // Zeroing the array means five fresh taps are needed before the next trigger.
            mHits = new long[5];
            showTestPop();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.code_time_tv) {
            InputMethodUtils.hideSoft(mbinding.editText);
            loginViewModel.showPictureDialog();
        } else if (v.getId() == R.id.back_left_btn) {
            finish();
        } else if (v.getId() == R.id.tv_title) {
            // Each title tap feeds the five-tap counter.
            continuousClick();
        } else if (v.getId() == R.id.agreement_iv) {
            mbinding.getModel().setAgreement(!mbinding.getModel().isAgreement());
        } else if (v.getId() == R.id.user_agreement_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (v.getId() == R.id.privacy_policy_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (v.getId() == R.id.et_clear_iv) {
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);
        } else if (v.getId() == R.id.password_tv) {
            // Switches to password login and closes this screen.
            Intent intent = new Intent(this, LoginAccountActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.company_show_cl) {
            List<String> list = companyViewModel.getCompanyNameList().getValue();
            if (list != null) {
                WheelViewPop wheelViewPop = new WheelViewPop(LoginActivity.this, list, companyViewModel);
                wheelViewPop.show(mbinding.getRoot());
            }
        }
    }

}
