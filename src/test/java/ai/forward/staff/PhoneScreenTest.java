package ai.forward.staff;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.find;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.doorinfo.view.DoorInfoActivity;
import ai.forward.staff.guide.ui.GuideActivity;
import ai.forward.staff.login.view.LoginActivity;
import ai.forward.staff.login.view.PasswordTogetherActivity;
import ai.forward.staff.login.view.VerifyCodeActivity;
import ai.forward.staff.setting.view.SettingActivity;
import ai.galbevel.aidoorsdk.pwd.DoorPwdActivity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The way in on a 360 x 740 dp phone, by touch from the launcher: the guide, the first-install
 * agreement, the SMS login, the main tabs, the settings and their logout dialog, and the door
 * screens from the home tiles. Every control a screen shows has a size, lies on the screen and
 * takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest {

    /**
     * Shared by the test and the tear-down; the test reads the sent login code out of its
     * sms_codes rows.
     */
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

    @Test
    public void theWayInFitsAPhoneAndEveryControlTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts the launcher activity from the package's own launch intent, as a touch on the
        // home screen would.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(GuideActivity.class, fits(open(next())).getClass());
        tap(R.id.other_login_tv);
        assertEquals(LoginActivity.class, fits(open(next())).getClass());
        // Null makes fits check the window added last, a dialog over the login screen, not the
        // login activity.
        fits(null);
        tap(R.id.service_right_btn);
        find(R.id.edit_text).requestFocus();
        Screens.type(R.id.edit_text, "13800000001");
        // Polls until the entered number has produced a company ID, before the agreement is ticked
        // and a code is asked for.
        await(() -> GMStaffUserConfig.get().getCompanyID() != 0);
        tap(R.id.agreement_iv);
        tap(R.id.code_time_tv);
        assertEquals(VerifyCodeActivity.class, fits(open(next())).getClass());
        // Waits for the backend to store a code for the number, then types the first stored row's
        // code value.
        await(() -> !backend.rows("sms_codes", "mobile", "13800000001").isEmpty());
        Screens.type(R.id.staff_code_et, backend.rows("sms_codes", "mobile", "13800000001").get(0).get("code").getAsString());

        // The main screen is checked only later, once the screen opened over it has been checked.
        MainActivity main = open(next());
        assertEquals(PasswordTogetherActivity.class, fits(open(next())).getClass());
        // Each tab switch changes the main screen's content, so its window is checked again after
        // every tap.
        fits(main);
        tap(R.id.nav_msg);
        fits(main);
        tap(R.id.nav_mine);
        fits(main);
        tap(R.id.iv_setting);
        assertEquals(SettingActivity.class, fits(open(next())).getClass());
        tap(R.id.logout_btn);
        fits(null);

        tap(R.id.nav_home);
        tapText(main, "智能门禁");
        Activity doors = open(next());
        assertEquals(DoorInfoActivity.class, fits(doors).getClass());
        tapText(doors, "门禁密码");
        assertEquals(DoorPwdActivity.class, fits(open(next())).getClass());
    }

    /** Checks the screen's window, or for null the latest window (a dialog or pop-up), returns the screen. */
    private static <T extends Activity> T fits(T screen) {
        Screens.settled();
        // The window manager keeps root views in the order they were added, so the last one is the
        // top-most window.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View root = screen == null ? roots.get(roots.size() - 1) : screen.getWindow().getDecorView();
        check(root, root, false);
        return screen;
    }

    private static void check(View root, View view, boolean scrolled) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Inside a scrolling container, controls scrolled fully out of sight are not checked, as
        // lying off screen is expected there; getGlobalVisibleRect returns false when no part
        // shows.
        if (view.hasOnClickListeners() && (!scrolled || view.getGlobalVisibleRect(new Rect()))) reached(root, view);
        // Once any ancestor scrolls, the flag stays true for every view below it.
        boolean scrolls = scrolled || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof ViewPager;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(root, ((ViewGroup) view).getChildAt(i), scrolls);
        }
    }

    /** Fails unless the control has a size, lies inside its window and is what a touch at its centre reaches. */
    private static int[] reached(View root, View control) {
        // Views without an id are named by toString, so failure messages still identify them.
        String name = control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString();
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        Rect shown = new Rect();
        control.getGlobalVisibleRect(shown);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre in window coordinates: at (16, 100) with size 328 x 48 gives (180, 124).
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight()
                && shown.width() > 0 && shown.height() > 0);
        // If the hit is a child of the control, climbing its parents still reaches the control; if
        // the control is not an ancestor of the hit, the climb ends at null and the assert fails.
        View hit = target(root, x, y);
        while (hit != null && hit != control) hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        assertTrue(name + " is covered", hit == control);
        return new int[] {x, y};
    }

    /** The view a touch at the point goes to: the top-most clickable one, as ViewGroup dispatches it. */
    private static View target(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, because later children draw on top and get the
            // touch first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    View hit = target(child, x, y);
                    if (hit != null) return hit;
                }
            }
        }
        // When no child takes the point, the view itself answers only if it is clickable; null
        // lets the caller go on to siblings lower down.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static void tap(int id) {
        View control = find(id);
        // The touch goes to the point reached has proved, so a covered control fails instead of
        // tapping whatever lies over it.
        touch(control.getRootView(), reached(control.getRootView(), control));
    }

    /** Taps the row of a list that shows the text. */
    private static void tapText(Activity screen, String text) {
        Screens.settled();
        View row = text(screen.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        touch(row.getRootView(), reached(row.getRootView(), row));
    }

    private static View text(View view, String text) {
        // Depth-first in child order, so the first shown match wins; isShown also requires every
        // ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void touch(View root, int[] point) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        // Down and up at one point 50 ms apart, well under the long-press timeout, so the view
        // sees a click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
        // Runs the work the click queued so its effects are in place before the next step.
        Screens.idle();
    }
}
