/*
 * Drives the new home in MainActivity with member 101 signed in, on a screen 1400dp tall. The home
 * loads communities, tools and pages when it starts, so setUp waits for the first community's name
 * before any test runs. Tests then switch the community, reorder the brief cards, open and manage
 * tool tiles, and hand a plate recognition result back to the camera request. They check list row
 * texts, the intents started, config values and rows the backend stored.
 */
package ai.forward.staff.workbench;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.find;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.type;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.rowTexts;
import static ai.forward.staff.WorkSupport.settle;
import static ai.forward.staff.WorkSupport.awaitFirst;
import static ai.forward.staff.WorkSupport.refresh;
import static ai.forward.staff.WorkSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.search.view.SearchActivity;
import ai.forward.staff.search.view.VehicleDetailActivity;
import ai.forward.staff.workbench.adapter.HomeTodayBriefManagerAdapter;
import ai.forward.staff.workbench.view.HomeBriefManageActivity;
import ai.forward.staff.workbench.view.HomeToolGroupActivity;
import ai.forward.staff.workbench.view.HomeToolSearchActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new home: the community switch, today's to-dos and the daily brief, the tool tiles, managing
 * and searching the tools, and a plate photo that opens the vehicle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class HomeTest {

    private Backend backend;
    /**
     * The main shell opened in setUp and used by every test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, true);
        // the start loads the member's communities, tools and pages
        main = open(MainActivity.class);
        TextView community = main.findViewById(R.id.community_tv);
        // Waits until the first community, 阳光小区, is shown.
        awaitFirst(() -> "阳光小区".contentEquals(community.getText()));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    @Test
    public void switchingTheCommunityReloadsItsTodos() {
        RecyclerView todos = main.findViewById(R.id.clv_todo);
        // The first community's to-do list holds order WO-1001.
        await(() -> row(todos, "WO-1001") != null);

        // Opens the community picker, selects wheel position 1 and confirms.
        click(R.id.community_tv);
        ((WheelView<?>) find(R.id.wheel_view)).setSelection(1);
        click(R.id.confirm_tv);

        await(() -> "绿地花园".contentEquals(((TextView) main.findViewById(R.id.community_tv)).getText()));
        // The second community's group id 12 is stored in the config.
        assertEquals(12, GMStaffUserConfig.get().getGroup_id());
        // The backend's last MSG_HOME_TODO request carries group_id 12, read as 0 when missing.
        await(() -> backend.last("MSG_HOME_TODO").integer("group_id", 0) == 12);
        // The new community has no to-dos, so the list shows its empty text.
        await(() -> rowTexts(todos).contains("今日暂无待办"));
    }

    @Test
    public void theBriefShowsInTheOrderSavedByItsManager() throws Exception {
        click(R.id.tv_today_info);
        // settle runs on the pager after the tab switch, before the brief list is read.
        settle(main.findViewById(R.id.vp_content));
        RecyclerView brief = main.findViewById(R.id.clv_brief);
        // "92" shows once the brief's data has loaded.
        await(() -> rowTexts(brief).contains("92"));
        assertEquals(List.of("今日简报", "工单", "审批"), titles(rowTexts(brief)));

        click(R.id.tv_manage);
        HomeBriefManageActivity manage = open(next());
        RecyclerView cards = manage.findViewById(R.id.clv_content);
        // Once the manager lists three cards and the screen has settled, the adapter moves card 0
        // to position 2, as a drag would.
        await(() -> cards.getAdapter().getItemCount() == 3);
        Screens.settled();
        ((HomeTodayBriefManagerAdapter) cards.getAdapter()).itemMove(0, 2);
        click(R.id.tv_confirm);
        // Confirming stores 231 as the brief order in the config and finishes the manager.
        assertEquals(231, GMStaffUserConfig.get().getBriefArray());
        assertTrue(manage.isFinishing());

        refresh(main);
        // After refresh the home brief follows the saved order.
        await(() -> titles(rowTexts(brief)).equals(List.of("工单", "审批", "今日简报")));
    }

    /**
     * Keeps only the three card titles, in list order, so other row texts don't sway the
     * comparison.
     */
    private static List<String> titles(List<String> texts) {
        return texts.stream().filter(t -> t.equals("今日简报") || t.equals("工单") || t.equals("审批")).toList();
    }

    @Test
    public void aToolTileOpensItsFeature() {
        RecyclerView tools = main.findViewById(R.id.clv_content);
        await(() -> row(tools, "全部应用") != null);
        // The tile list is complete once 全部应用 shows; the five texts are checked in order.
        assertEquals(List.of("智能门禁", "考勤打卡", "客户查询", "离线工单", "全部应用"), rowTexts(tools));

        row(tools, "客户查询").performClick();
        Intent search = next();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The customer query tile starts SearchActivity with id 7.
        assertEquals(7, search.getIntExtra("id", 0));
    }

    @Test
    public void toolsAreAddedToHomeAndSearchedWithoutTouchingTheGroups() throws Exception {
        RecyclerView tools = main.findViewById(R.id.clv_content);
        await(() -> row(tools, "全部应用") != null);
        row(tools, "全部应用").performClick();
        HomeToolGroupActivity all = open(next());
        RecyclerView groups = all.findViewById(R.id.clv_content);
        await(() -> rowTexts(groups).contains("工单查询"));

        // the search answers reach every screen; the groups must stay as they were
        click(R.id.tv_search);
        HomeToolSearchActivity search = open(next());
        type(R.id.et_search, "查询");
        // Searching 查询 reports 5 apps.
        await(() -> "共5个应用".contentEquals(((TextView) search.findViewById(R.id.tv_count)).getText()));
        search.finish();
        Screens.idle();
        // After the search screen finishes, 门禁通行 still appears once in the groups and 人事排班 is
        // still listed.
        assertEquals(1, rowTexts(groups).stream().filter("门禁通行"::equals).count());
        assertTrue(rowTexts(groups).contains("人事排班"));

        click(R.id.tv_manage);
        // Manage mode is on; the 查询 group holds its own list, where 房屋查询's edit icon is clicked.
        RecyclerView queryGroup = (RecyclerView) row(groups, "查询").findViewById(R.id.clv_content);
        row(queryGroup, "房屋查询").findViewById(R.id.iv_edit).performClick();
        // Clicking manage a second time saves the home tools.
        click(R.id.tv_manage);
        await(() -> backend.row("home_tools", "staff_id", 101).getAsJsonArray("tools").size() == 5);
        JsonArray saved = backend.row("home_tools", "staff_id", 101).getAsJsonArray("tools");
        // The saved list of 5 holds 6 in its last slot.
        assertEquals(6, saved.get(4).getAsInt());
        // the home grid reloads with the saved set
        await(() -> row(tools, "房屋查询") != null);
    }

    @Test
    public void aPlatePhotoOpensTheVehicle() {
        click(R.id.iv_camera);
        Intent camera = next();
        // The recognition result is JSON with the plate under words_result.number.
        Intent result = new Intent().putExtra("result", "{\"words_result\":{\"number\":\"苏A12345\"}}");
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, result);
        Intent vehicle = next();
        assertEquals(VehicleDetailActivity.class.getName(), vehicle.getComponent().getClassName());
        // A plate of the project opens VehicleDetailActivity with detailId 601.
        assertEquals(601, vehicle.getIntExtra("detailId", 0));

        click(R.id.iv_camera);
        Intent again = next();
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, new Intent().putExtra("result", "{\"words_result\":{\"number\":\"京B00000\"}}"));
        // A plate outside the project shows a toast.
        await(() -> "该车辆不属于该项目，无法识别！".equals(Screens.toast()));
        // The backend's last plate search request carried that plate.
        assertEquals("京B00000", backend.last("search_vehicle_by_plate_recognize").str("plate_number"));
    }
}
