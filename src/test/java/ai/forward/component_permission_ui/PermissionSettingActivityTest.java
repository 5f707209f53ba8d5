/*
 * Robolectric tests for the permission screens, run with the staff app type set on the
 * PermissionUiConfig singleton before each activity is built. Permissions are granted through the
 * shadow application beforehand, and each row of the overview list then shows its name and an on
 * or off status. Tapping a row starts the detail screen; the test pops that recorded intent and
 * builds the detail from it, so the detail gets whatever extras the overview put in. The detail's
 * setting button fires the system app-details intent, and its title follows a grant made after it
 * opened once it is paused and resumed.
 */
package ai.forward.component_permission_ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingActivityTest {

    /**
     * Casts the view found by id to TextView and returns its text as a String; a missing id fails
     * with a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The overview's list laid out tall enough for every row. */
    private static RecyclerView laidOut(PermissionSettingActivity overview) {
        // Idles the main looper first so adapter updates posted during setup are applied before
        // measuring.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = overview.mbinding.clvContent;
        // An exact 1080 by 4000 pixel spec makes the list tall enough that every row is bound as a
        // child, so getChildAt reaches row 4 in the tests instead of returning null for an
        // off-screen row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Idles again to run anything that the layout pass posted.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void overviewShowsEachStateAndARowLeadsToTheSystemSettings() {
        PermissionUiConfig.INSTANCE.setAppType(PermissionUiConfig.TypeStaff);
        // Only the camera is granted, so the phone-state row at index 0 shows the not-set status
        // and the camera row at index 1 shows the enabled one.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionSettingActivity overview = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        RecyclerView list = laidOut(overview);

        // The count of 8 rows is checked with the staff type set above.
        assertEquals(8, list.getAdapter().getItemCount());
        View phoneRow = list.getChildAt(0);
        View cameraRow = list.getChildAt(1);
        assertEquals("手机状态权限", text(phoneRow, R.id.tv_name));
        assertEquals("去设置", text(phoneRow, R.id.tv_status));
        assertEquals("相机权限", text(cameraRow, R.id.tv_name));
        assertEquals("已开启", text(cameraRow, R.id.tv_status));

        // The row's click starts the detail; the shadow records the intent instead of launching
        // it.
        cameraRow.performClick();
        Intent toDetail = shadowOf(overview).getNextStartedActivity();
        PermissionDetailActivity detail = Robolectric.buildActivity(PermissionDetailActivity.class, toDetail).setup().get();
        // Idles so the title and reason text bound after setup are present before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已允许访问相机权限", text(detail.mbinding.getRoot(), R.id.tv_title));
        assertEquals("为什么需要我的相机权限？", detail.mbinding.tvReasonTitle.getText().toString());

        detail.mbinding.tvSetting.performClick();
        Intent toSettings = shadowOf(detail).getNextStartedActivity();
        // The intent must carry the app-details action and a package: URI naming this app's own
        // package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, toSettings.getAction());
        assertEquals("package:" + detail.getPackageName(), toSettings.getDataString());
    }

    /** Approximate location alone is allowed, in the list and on the entry's own screen. */
    @Test
    public void coarseLocationAloneIsAllowedInTheListAndItsDetail() {
        PermissionUiConfig.INSTANCE.setAppType(PermissionUiConfig.TypeStaff);
        // Only coarse location is granted, not fine location, yet the location row at index 4 and
        // its detail title must both show the allowed state.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        PermissionSettingActivity overview = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        RecyclerView list = laidOut(overview);
        View locationRow = list.getChildAt(4);
        assertEquals("位置权限", text(locationRow, R.id.tv_name));
        assertEquals("已开启", text(locationRow, R.id.tv_status));

        locationRow.performClick();
        PermissionDetailActivity detail = Robolectric.buildActivity(PermissionDetailActivity.class,
                shadowOf(overview).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已允许访问位置权限", detail.mbinding.tvTitle.getText().toString());
    }

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        // The URL is set before the overview is built; the web activity's WebView shadow then
        // records the last URL it loaded.
        PermissionUiConfig.INSTANCE.setPrivacyWeb("http://privacy.example/staff.html");
        PermissionSettingActivity overview = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();

        overview.mbinding.tvPrivacy.performClick();
        Intent toPage = shadowOf(overview).getNextStartedActivity();
        PermissionWebActivity page = Robolectric.buildActivity(PermissionWebActivity.class, toPage).setup().get();

        assertEquals(PermissionWebActivity.class.getName(), toPage.getComponent().getClassName());
        assertEquals("http://privacy.example/staff.html", shadowOf(page.mbinding.webView).getLastLoadedUrl());
    }

    @Test
    public void detailShowsTheNewStateAfterTheUserChangedItInTheSettings() {
        // The bean is built directly and put under the extra key "permission", so the detail can
        // be tested without going through the overview.
        PermissionBean mic = new PermissionBean(false, "麦克风权限", Manifest.permission.RECORD_AUDIO, "为什么?", "通话");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionDetailActivity.class).putExtra("permission", mic);
        ActivityController<PermissionDetailActivity> screen = Robolectric.buildActivity(PermissionDetailActivity.class, intent).setup();
        PermissionDetailActivity detail = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未允许访问麦克风权限", detail.mbinding.tvTitle.getText().toString());

        // The grant comes after the detail is showing, so the title can change only if the screen
        // reads the permission state again on resume.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Pausing and resuming through the controller drives the same lifecycle as a user coming
        // back from the system settings.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已允许访问麦克风权限", detail.mbinding.tvTitle.getText().toString());
    }
}
