/*
 * Drives the staff app's personal centre, settings and visitor screens under Robolectric, against
 * a backend started fresh for each test with staff member 101 signed in. setUp stores that
 * member's token in the shared GMStaffUserConfig, which the screens read, and tearDown closes
 * every screen before the backend stops. Each test opens a screen, clicks through the Screens
 * helpers, and checks view texts, the intent started by the last click, or what the backend
 * stored. Web page entries are checked only by the id extra their intent carries.
 */
package ai.forward.staff.mine;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.nextName;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.texts;
import static ai.forward.staff.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.component_permission_ui.PermissionSettingActivity;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.about.view.AboutActivity;
import ai.forward.staff.checkcard.view.CheckCardActivity;
import ai.forward.staff.home.VisitorManagerActivity;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.setting.view.ChangePwdActivity;
import ai.forward.staff.setting.view.SettingActivity;
import ai.forward.staff.setting.view.SettingActivityOld;
import ai.forward.staff.webview.WebViewActivity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The personal centres (new and old), the settings screens with the password change, and the
 * visitor menu, against the signed-in member in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The backend of the current test, replaced in each setUp.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Set before any activity starts, so the config the screens read at launch already holds
        // it.
        GMStaffUserConfig.get().setFirstInstall(false);
        // The token comes from logging the seeded staff row with id 101 into this backend, so the
        // screens' requests are made as that member.
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
        GMStaffUserConfig.get().setObjectid("obj-11");
    }

    @After
    public void tearDown() {
        // Screens close first, so none is still sending requests when the backend stops.
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /**
     * Fails unless the intent starts WebViewActivity, then returns its "id" extra; a missing extra
     * gives 0, which matches no page id checked here.
     */
    private static int webPage(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("id", 0);
    }

    @Test
    public void newPersonalCentreShowsTheMemberAndTheirToDosAndOpensItsEntries() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(R.id.nav_mine);
        TextView all = main.findViewById(R.id.tv_all_issue);
        TextView mobile = main.findViewById(R.id.user_mobile_tv);
        // The counts and the profile load asynchronously, so await polls until the all-issue count
        // reads "2" and the mobile shows in its masked form; only then are the other counts read.
        await(() -> "2".equals(all.getText().toString()) && "138****0001".equals(mobile.getText().toString()));
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_have_done)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_to_do)).getText().toString());
        // texts gathers every text under the view pager, so the name is found whichever page of
        // the pager shows it.
        assertTrue(texts(main.findViewById(R.id.vp_main)).contains("张明"));

        // Every click here is followed by next(), which takes the intent that click started, so
        // each assertion checks the entry just clicked.
        click(R.id.tv_all_issue);
        assertEquals(114, webPage(next()));
        click(R.id.iv_daily_report);
        assertEquals(102, webPage(next()));
        click(R.id.iv_mine_fee);
        assertEquals(101, webPage(next()));
        click(R.id.iv_kao_qin);
        assertEquals(CheckCardActivity.class.getName(), nextName());
        click(R.id.iv_setting);
        assertEquals(SettingActivity.class.getName(), nextName());
    }

    @Test
    public void oldPersonalCentreShowsTheCompanysRowsAndItsSettingsSwitchToTheNewVersion() throws Exception {
        // Set before MainActivity opens, so the activity starts with the old personal centre.
        GMStaffUserConfig.get().setNewVersion(false);
        MainActivity main = open(MainActivity.class);
        // Waits until the app's SetUp switch has loaded as true before the mine tab is clicked.
        await(() -> StaffApplication.getSwConfig().get("SetUp"));
        click(R.id.nav_mine);
        TextView company = main.findViewById(R.id.company_tv);
        await(() -> "示范物业".equals(company.getText().toString()));
        assertEquals("工程部", ((TextView) main.findViewById(R.id.depart_tv)).getText().toString());
        click(R.id.receipt_history_cl);
        assertEquals(101, webPage(next()));

        click(R.id.setting_cl);
        // open(next()) launches the activity from the intent the click started, so the following
        // clicks act inside that screen.
        Activity settings = open(next());
        assertEquals(SettingActivityOld.class, settings.getClass());
        // Switching version asks for confirmation; confirming stores the new version in the config
        // and finishes the old settings screen.
        click(R.id.change_version);
        click(R.id.tv_confirm);
        assertTrue(GMStaffUserConfig.get().isNewVersion());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsClearTheCacheOpenAboutAndPermissionsChangeThePasswordAndLogOut() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        // A 4096-byte file in the cache dir gives the clear-cache entry something to delete and
        // something whose removal can be checked.
        File cached = new File(settings.getCacheDir(), "page.bin");
        Files.write(cached.toPath(), new byte[4096]);
        // Waits for the header, where name and phone are joined by two spaces.
        await(() -> texts(settings.getWindow().getDecorView()).contains("张明  13800000001"));
        click(R.id.clear_cache_cl);
        assertEquals("0K", ((TextView) settings.findViewById(R.id.cache_tv)).getText().toString());
        assertTrue(!cached.exists());
        // Member 101 is logged in again with a fresh token before the remaining steps send
        // requests.
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));

        click(R.id.about_cl);
        Activity about = open(next());
        assertEquals(AboutActivity.class, about.getClass());
        assertEquals("版本1.0", ((TextView) about.findViewById(R.id.version_tv)).getText().toString());
        click(R.id.cl_permission);
        Activity permissions = open(next());
        assertEquals(PermissionSettingActivity.class, permissions.getClass());
        click(R.id.tv_privacy);
        WebView privacy = ((Activity) open(next())).findViewById(R.id.web_view);
        // Robolectric's web view shadow records the last loaded URL, which must contain the
        // privacy path.
        assertTrue(shadowOf(privacy).getLastLoadedUrl().contains("policyprivacy"));

        click(R.id.cl_change_pwd);
        Activity change = open(next());
        assertEquals(ChangePwdActivity.class, change.getClass());
        // Both password inputs use the same inner et_pwd id, so each is looked up inside its own
        // container.
        EditText first = change.findViewById(R.id.pwd_input_1).findViewById(R.id.et_pwd);
        EditText second = change.findViewById(R.id.pwd_input_2).findViewById(R.id.et_pwd);
        first.setText("newpass123");
        second.setText("newpass321");
        click(R.id.btn_confirm);
        // Two different passwords are rejected with a toast before the second field is made equal.
        assertEquals("两次输入不一致", toast());
        second.setText("newpass123");
        click(R.id.btn_confirm);
        // The screen finishes once the change has gone through, and the backend's staff row then
        // holds the new password.
        await(change::isFinishing);
        assertEquals("newpass123", backend.row("staff", "id", 101).get("password").getAsString());

        // Logging out asks for confirmation; confirming starts LoginActivity in a new task and
        // clears the stored token.
        click(R.id.logout_btn);
        click(R.id.submit_stv);
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(GMStaffUserConfig.get().getToken());
    }

    @Test
    public void theVisitorMenuOpensTheInviteAndRegisterPages() throws Exception {
        // The visitor menu's tiles are clicked straight after opening, with nothing awaited first.
        open(VisitorManagerActivity.class);
        click(R.id.cl_visitor_invite);
        assertEquals(107, webPage(next()));
        click(R.id.cl_visitor_register);
        assertEquals(18, webPage(next()));
    }
}
