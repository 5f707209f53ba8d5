package ai.forward.staff.login;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.find;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.nextName;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.toast;
import static ai.forward.staff.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.guide.ui.GuideActivity;
import ai.forward.staff.login.view.CompanyListActivity;
import ai.forward.staff.login.view.ForgetPasswordActivity;
import ai.forward.staff.login.view.LoginAccountActivity;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.login.view.PasswordTogetherActivity;
import ai.forward.staff.login.view.VerifyCodeActivity;
import ai.forward.staff.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;
import com.wx.wheelview.widget.WheelView;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ways in: the guide's one-key login, the first-install agreement, phone + SMS code, account +
 * password, the forgotten password, the agreement pages and the environment picker, each against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        GMStaffUserConfig.get().setFirstInstall(false);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /** The last code the stand-in texted to the mobile. */
    private String smsCode(String mobile) {
        // Keeps the last matching row, the newest code; with no rows last stays null and the get
        // throws, so callers wait for a row first.
        JsonObject last = null;
        for (JsonObject code : backend.rows("sms_codes", "mobile", mobile)) last = code;
        return last.get("code").getAsString();
    }

    /** Types the phone, waits for its company to be picked, ticks the agreement. */
    private void phoneAndCompany(int editId, String phone) {
        // Resetting to 0 makes the await below pass only once the lookup for this phone has stored
        // a company.
        GMStaffUserConfig.get().setCompanyID(0);
        type(editId, phone);
        await(() -> GMStaffUserConfig.get().getCompanyID() != 0);
        click(R.id.agreement_iv);
    }

    @Test
    public void guideOneKeyLoginPicksTheCompanyAndOpensTheMainShell() throws Exception {
        // Gives the emulated phone a line number for one-key login to send; the same number must
        // come back as the mobile extra.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setLine1Number("13800000002");
        open(GuideActivity.class);
        click(R.id.one_key_login_tv);

        Intent companies = next();
        assertEquals(CompanyListActivity.class.getName(), companies.getComponent().getClassName());
        assertEquals("13800000002", companies.getStringExtra("mobile"));
        assertEquals("4", backend.last("oneKeyLogin").str("endpoint"));
        Activity list = open(companies);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // One company row is expected for this number, with the company name as its first text.
        await(() -> rows.getChildCount() == 1);
        assertEquals("城东物业", Screens.texts(rows.getChildAt(0)).get(0));
        rows.getChildAt(0).performClick();

        Intent shell = next();
        assertEquals(MainActivity.class.getName(), shell.getComponent().getClassName());
        // Picking the row stores company id 2 and finishes the list, so going back does not return
        // to it.
        assertEquals(2, GMStaffUserConfig.get().getCompanyID());
        assertTrue(list.isFinishing());
        signedInWithoutAPull(open(shell));
    }

    /**
     * The main shell just after a sign-in, with no pull: the member's community shows (its picker
     * has the list), the to-dos are asked for it, and the door SDK and the car pass are signed in.
     */
    private void signedInWithoutAPull(MainActivity main) {
        TextView community = main.findViewById(R.id.community_tv);
        // The label fills in after the shell opens; contentEquals compares it with the
        // CharSequence the TextView holds.
        await(() -> "东湖苑".contentEquals(community.getText()));
        assertEquals("obj-21", GMStaffUserConfig.get().getObjectid());
        await(() -> !TextUtils.isEmpty(GMUserConfig.get().getToken()) && !TextUtils.isEmpty(CarPassConfig.get().getToken()));
        // Only the new version home asks for to-dos, so the check is skipped when newVersion is
        // off, as in the account login test.
        if (GMStaffUserConfig.get().isNewVersion()) {
            await(() -> backend.received().stream().anyMatch(r -> "MSG_HOME_TODO".equals(r.cmd()) && r.integer("group_id", 0) == 21));
        }
        click(R.id.community_tv);
        // Opening the picker must show the wheel already on the member's community.
        assertEquals("东湖苑", ((WheelView<?>) find(R.id.wheel_view)).getSelectionItem());
    }

    @Test
    public void firstInstallAgreementAgreedOnceOrRefusedClosesTheApp() throws Exception {
        // Setting first install and clearing wxApi lets the test see that agreeing both clears the
        // flag and creates the API.
        GMStaffUserConfig.get().setFirstInstall(true);
        StaffApplication.wxApi = null;
        open(LoginActivity.class);
        click(R.id.service_right_btn);
        assertFalse(GMStaffUserConfig.get().isFirstInstall());
        assertNotNull(StaffApplication.wxApi);
        LoginActivity later = open(LoginActivity.class);
        // No fragments on the second open shows the agreement dialog no longer appears once
        // agreed.
        assertTrue(later.getSupportFragmentManager().getFragments().isEmpty());

        GMStaffUserConfig.get().setFirstInstall(true);
        LoginActivity refusing = open(LoginActivity.class);
        // Refusing takes two taps, the dialog's left button and then the confirmation's left
        // button; the activity finishes and the flag stays set.
        click(R.id.service_left_btn);
        click(R.id.left_btn);
        assertTrue(refusing.isFinishing());
        assertTrue(GMStaffUserConfig.get().isFirstInstall());
    }

    @Test
    public void phoneAndSmsCodeLogInAndAFirstLoginSetsAPassword() throws Exception {
        open(LoginActivity.class);
        phoneAndCompany(R.id.edit_text, "13800000001");
        click(R.id.code_time_tv);

        Intent verify = next();
        assertEquals(VerifyCodeActivity.class.getName(), verify.getComponent().getClassName());
        open(verify);
        await(() -> backend.last("getVerifyCode") != null && !backend.rows("sms_codes", "mobile", "13800000001").isEmpty());
        String code = smsCode("13800000001");
        // Types whichever of the two six-digit codes differs from the real one, so the wrong-code
        // toast is certain.
        type(R.id.staff_code_et, code.equals("111111") ? "222222" : "111111");
        await(() -> "验证码错误".equals(toast()));

        type(R.id.staff_code_et, code);
        // A first code login starts the main shell and then the password setup screen, in that
        // order.
        assertEquals(MainActivity.class.getName(), nextName());
        assertEquals(PasswordTogetherActivity.class.getName(), nextName());
        assertEquals(101, GMStaffUserConfig.get().getUserId());
        assertNotNull(GMStaffUserConfig.get().getToken());
    }

    @Test
    public void accountAndPasswordLogInAndANewAccountGoesToCodeLogin() throws Exception {
        // Old version, so the signed-in check below skips the to-do request.
        GMStaffUserConfig.get().setNewVersion(false);
        open(LoginAccountActivity.class);
        phoneAndCompany(R.id.edit_text, "13800000002");
        type(R.id.password_tv, "abc12345");
        click(R.id.login_tv);
        Intent shell = next();
        assertEquals(MainActivity.class.getName(), shell.getComponent().getClassName());
        assertEquals(102, GMStaffUserConfig.get().getUserId());
        signedInWithoutAPull(open(shell));

        LoginAccountActivity newcomer = open(LoginAccountActivity.class);
        // A new account is sent to the code login screen, and the account screen finishes.
        phoneAndCompany(R.id.edit_text, "13800000005");
        type(R.id.password_tv, "whatever1");
        click(R.id.login_tv);
        assertEquals(LoginActivity.class.getName(), nextName());
        assertTrue(newcomer.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCodeAndMismatchesAreRefused() throws Exception {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(R.id.edit_text, "13800000002");
        await(() -> GMStaffUserConfig.get().getCompanyID() == 2);
        click(R.id.login_tv);

        Intent verify = next();
        assertEquals("reset_password", verify.getStringExtra("codeType"));
        Activity codeScreen = open(verify);
        await(() -> !backend.rows("sms_codes", "mobile", "13800000002").isEmpty());
        // Runs the main looper 61 seconds ahead so the resend countdown has run out and the tap
        // below sends a second code, stored with purpose forget.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(R.id.code_time_tv);
        await(() -> backend.rows("sms_codes", "mobile", "13800000002").size() == 2);
        assertEquals("forget", backend.rows("sms_codes", "mobile", "13800000002").get(1).get("purpose").getAsString());
        type(R.id.staff_code_et, smsCode("13800000002"));
        await(codeScreen::isFinishing);
        // The code screen's result is handed to the forget screen through its shadow, which is how
        // the forget screen receives it in this test.
        shadowOf(forget).receiveResult(verify, shadowOf(codeScreen).getResultCode(), shadowOf(codeScreen).getResultIntent());

        type(R.id.password_tv, "newpass123");
        // Differs from the first password in its last digit, to reach the mismatch toast before
        // the matching retry.
        type(R.id.second_password_tv, "newpass124");
        click(R.id.complete_tv);
        assertEquals("两次密码不一致！", toast());
        type(R.id.second_password_tv, "newpass123");
        click(R.id.complete_tv);
        assertEquals(LoginAccountActivity.class.getName(), nextName());
        assertEquals("newpass123", backend.row("staff", "id", 102).get("password").getAsString());
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginScreen() throws Exception {
        open(LoginActivity.class);
        click(R.id.user_agreement_tv);
        Intent terms = next();
        // The agreement link passes id 302, and the web view then loads the service agreement
        // page.
        assertEquals(302, terms.getIntExtra("id", 0));
        WebView page = ((Activity) open(terms)).findViewById(R.id.web_view);
        assertEquals("https://sso-pms.example/minip/serviceagreement", shadowOf(page).getLastLoadedUrl());

        click(R.id.privacy_policy_tv);
        Intent privacy = next();
        assertEquals(ServiceWebActivity.class.getName(), privacy.getComponent().getClassName());
        page = ((Activity) open(privacy)).findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("policyprivacy"));
    }

    @Test
    public void theEnvironmentPickerStoresTheEnvironmentAndRequestsFollowIt() throws Exception {
        open(LoginActivity.class);
        // Five taps on the title open the environment picker; wheel item 1 is stored as
        // environment 2, and the next request goes to that environment's host.
        for (int i = 0; i < 5; i++) click(R.id.tv_title);
        ((WheelView<?>) find(R.id.wheel_view)).setSelection(1);
        click(R.id.confirm_tv);

        assertEquals(2, new GMSharedPrefUtil(BaseApplication.getContext()).getInt("server_environment_key", 0));
        type(R.id.edit_text, "13800000001");
        await(() -> backend.last("getCompanyList") != null);
        assertEquals("api-pms.test.staffsvc.example", backend.last("getCompanyList").host);
    }
}
