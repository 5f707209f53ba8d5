/*
 * Runs the app's screens under Robolectric against a local backend. The Screens helpers open
 * activities, click views and report which activity was started next. signIn marks first install
 * as done and stores a token from logging in a staff row. The tests read results from the launched
 * activity's ViewPager, bottom navigation menu and fragment manager. Each test starts a fresh
 * backend, and tearDown closes every opened screen before stopping it.
 */
package ai.forward.staff;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.nextName;
import static ai.forward.staff.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.guide.ui.GuideActivity;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.message.view.MessageCenterFragment;
import ai.forward.staff.message.view.MsgFragment;
import ai.forward.staff.mine.view.MineFragment;
import ai.forward.staff.mine.view.MineFragmentOld;
import ai.forward.staff.push.PushMsgActivity;
import ai.forward.staff.setting.view.SettingActivity;
import ai.forward.staff.welcom.WelcomActivity;
import ai.forward.staff.workbench.view.HomeFragment;
import ai.forward.staff.workbench.view.WorkBenchFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (launcher routing), the main shell's two versions and its unread count, and the push
 * deep link into the message tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    private void signIn(int staffId) {
        GMStaffUserConfig.get().setFirstInstall(false);
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", staffId)));
    }

    private static List<Class<?>> tabs(FragmentActivity main) {
        List<Class<?>> tabs = new ArrayList<>();
        // Keeps the fragment manager's list order, which the assertions compare against the
        // expected tab order.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) tabs.add(f.getClass());
        return tabs;
    }

    private static String labels(Activity main) {
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.navigation_main)).getMenu();
        // Only the first three menu items are read, joined with "/".
        return menu.getItem(0).getTitle() + "/" + menu.getItem(1).getTitle() + "/" + menu.getItem(2).getTitle();
    }

    @Test
    public void theLauncherRoutesByFirstInstallAndToken() throws Exception {
        Activity welcome = open(WelcomActivity.class);
        // With no stored state, the welcome screen starts the guide and then finishes itself, and
        // await waits for that finish.
        assertEquals(GuideActivity.class.getName(), nextName());
        await(welcome::isFinishing);

        GMStaffUserConfig.get().setFirstInstall(false);
        open(WelcomActivity.class);
        // First install done but no token leads to the login screen.
        assertEquals(LoginActivity.class.getName(), nextName());

        signIn(101);
        open(WelcomActivity.class);
        assertEquals(MainActivity.class.getName(), nextName());
    }

    @Test
    public void newAndOldShellsTheVersionSwitchAndTheUnreadCount() throws Exception {
        signIn(101);
        MainActivity main = open(MainActivity.class);
        assertEquals("首页/消息/我的", labels(main));
        assertEquals(List.of(HomeFragment.class, MsgFragment.class, MineFragment.class), tabs(main));
        TextView count = main.findViewById(R.id.tv_msg_count);
        // Awaited because the unread count appears only after the shell has loaded it. 3 is the
        // count the backend reports for staff 101.
        await(() -> "消息中心(3)".equals(count.getText().toString()));

        click(R.id.nav_mine);
        // Page index 2 is the third tab.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        click(R.id.iv_setting);
        Activity settings = open(next());
        assertEquals(SettingActivity.class, settings.getClass());
        // Switching the version and confirming turns isNewVersion off and finishes the settings
        // screen.
        click(R.id.change_version_cl);
        click(R.id.tv_confirm);
        assertFalse(GMStaffUserConfig.get().isNewVersion());
        assertTrue(settings.isFinishing());

        MainActivity old = open(MainActivity.class);
        assertEquals("工作台/消息/我的", labels(old));
        // Only the first three fragments are compared, so any further fragments the old shell
        // holds are ignored.
        assertEquals(List.of(WorkBenchFragment.class, MessageCenterFragment.class, MineFragmentOld.class), tabs(old)
                .subList(0, 3));
    }

    @Test
    public void aPushDeepLinkOpensTheMessageTab() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("forwardstaff://pushmsg?msg_type=notification_center"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setClass changes link itself, so the later open(link) also targets PushMsgActivity.
        Activity router = open(link.setClass(RuntimeEnvironment.getApplication(), PushMsgActivity.class));
        // Without a token, the router sends the user to login and finishes itself.
        assertEquals(LoginActivity.class.getName(), nextName());
        assertTrue(router.isFinishing());

        signIn(101);
        open(link);
        Intent shell = next();
        // The message-centre link reaches the shell as msgType 1, which opens the ViewPager on
        // page 1, the message tab.
        assertEquals(1, shell.getIntExtra("msgType", 0));
        MainActivity main = open(shell);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }
}
