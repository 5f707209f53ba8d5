/*
 * Robolectric tests for the staff search screens, run against a backend started for each test with
 * user 101 signed in. SearchActivity is opened with an id extra: the tests use 7 for customers, 8
 * for parking, 9 for rooms and 10 for vehicles. The customer search reads result_rv straight from
 * the activity, while the other searches read it from the fragment of the pager's current page.
 * Each test types a keyword, waits past the delay, waits for a row, taps it, and checks the
 * started intent or the detail screen it opens. The last tests cover the cross-kind search and
 * rebuilding the tabs after the activity is recreated.
 */
package ai.forward.staff.search;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.texts;
import static ai.forward.staff.Screens.type;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.search.view.MultipleSearchActivity;
import ai.forward.staff.search.view.ParkingDetailActivity;
import ai.forward.staff.search.view.SearchActivity;
import ai.forward.staff.search.view.SearchRoomActivity;
import ai.forward.staff.search.view.VehicleDetailActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Customer, parking, room and vehicle searches (a keyword, its results, then the detail), and the
 * search across kinds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class SearchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, true);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    private static Activity search(int id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("id", id));
    }

    /** Types a keyword and lets the half-second wait pass. */
    private static void keyword(String text) {
        type(R.id.search_et, text);
        // Advancing the clock by 600 ms goes past the half-second delay, so the delayed search has
        // run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The result list of the shown page of a search screen. */
    private static RecyclerView results(Activity search) {
        ViewPager pager = search.findViewById(R.id.search_view_pager);
        // The fragment is chosen by the pager's current index, which relies on the fragment
        // manager listing the pages in order.
        View page = ((androidx.fragment.app.FragmentActivity) search).getSupportFragmentManager().getFragments()
                .get(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.result_rv);
    }

    private static View shownRow(RecyclerView list, String text) {
        View[] found = new View[1];
        await(() -> (found[0] = row(list, text)) != null);
        return found[0];
    }

    @Test
    public void aCustomerIsFoundAndOpensWithHerRoom() throws Exception {
        Activity search = search(7);
        keyword("赵");
        shownRow(search.findViewById(R.id.result_rv), "赵丽").performClick();

        Intent detail = next();
        // The customer row starts the detail with id 301.
        assertEquals(301, detail.getIntExtra("id", 0));
        Activity customer = open(detail);
        RecyclerView rooms = customer.findViewById(R.id.room_info_rv);
        shownRow(rooms, "1栋1单元101");
        shownRow(customer.findViewById(R.id.car_space_rv), "地下车库-B1-012");
        List<String> shown = texts(customer.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("赵丽", "女", "教师", "房屋信息（1)", "车辆信息（1）", "最近1条报事记录")));

        row(rooms, "1栋1单元101").performClick();
        Activity room = open(next());
        assertEquals(SearchRoomActivity.class, room.getClass());
        await(() -> texts(room.getWindow().getDecorView()).contains("住宅"));
        ((ViewPager) room.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        await(() -> texts(room.getWindow().getDecorView()).contains("租户（1）"));
        assertTrue(texts(room.getWindow().getDecorView()).contains("钱峰"));
    }

    @Test
    public void anEmptyKeywordSendsNothing() throws Exception {
        search(7);
        keyword("");
        // With an empty keyword no userSearchName request reaches the backend; the next keyword
        // sends one whose name is 孙.
        assertNull(backend.last("userSearchName"));
        keyword("孙");
        await(() -> backend.last("userSearchName") != null);
        assertEquals("孙", backend.last("userSearchName").str("name"));
    }

    @Test
    public void aParkingSpaceIsFoundByItsOwnerAndShowsItsPeople() throws Exception {
        Activity search = search(8);
        keyword("赵");
        shownRow(results(search), "地下车库-B1-012").performClick();

        Activity parking = open(next());
        assertEquals(ParkingDetailActivity.class, parking.getClass());
        await(() -> texts(parking.getWindow().getDecorView()).contains("赵丽"));
        assertTrue(texts(parking.getWindow().getDecorView()).containsAll(List.of("地下车库-B1-012", "产权车位-普通", "已租", "13平米", "钱峰")));
    }

    @Test
    public void aRoomIsFoundByItsNumber() throws Exception {
        Activity search = search(9);
        ((ViewPager) search.findViewById(R.id.search_view_pager)).setCurrentItem(1, false);
        keyword("101");
        shownRow(results(search), "1栋1单元101").performClick();
        Intent room = next();
        assertEquals(SearchRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(401, room.getIntExtra("id", 0));

        // Clearing the keyword removes the room row, leaving one item in the adapter.
        keyword("");
        RecyclerView list = results(search);
        await(() -> row(list, "1栋1单元101") == null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aVehicleIsFoundByItsPlate() throws Exception {
        Activity search = search(10);
        ((ViewPager) search.findViewById(R.id.search_view_pager)).setCurrentItem(1, false);
        keyword("A123");
        shownRow(results(search), "苏A12345").performClick();

        Activity vehicle = open(next());
        assertEquals(VehicleDetailActivity.class, vehicle.getClass());
        await(() -> texts(vehicle.getWindow().getDecorView()).contains("大众"));
        assertTrue(texts(vehicle.getWindow().getDecorView()).containsAll(List.of("苏A12345", "赵丽", "1栋1单元101", "B1-地下车库-012")));
    }

    @Test
    public void theSearchAcrossKindsOpensAResult() throws Exception {
        MultipleSearchActivity all = open(MultipleSearchActivity.class);
        type(R.id.et_search, "赵");
        RecyclerView sections = all.findViewById(R.id.clv_search);
        // Results are grouped into sections, and each section row holds its own nested list; the
        // vehicle row's text joins the plate, the owner and a masked phone.
        await(() -> row(sections, "车辆") != null);
        RecyclerView vehicles = row(sections, "车辆").findViewById(R.id.clv_content);
        View plate = shownRow(vehicles, "苏A12345  赵丽  139****0011").findViewById(R.id.ptv_title);
        plate.performClick();
        Intent vehicle = next();
        assertEquals(VehicleDetailActivity.class.getName(), vehicle.getComponent().getClassName());
        // This screen passes the id as detailId, not as the id extra the other screens use.
        assertEquals(601, vehicle.getIntExtra("detailId", 0));
    }

    /** After a rotation the parking, room and vehicle tabs are made again, each with its own kind. */
    @Test
    public void theResultTabsAreMadeAgainAfterARotation() {
        // Each entry holds the kind's id extra, its tab index, the keyword and the row text
        // expected after the search.
        Object[][] searches = {{8, 0, "赵", "地下车库-B1-012"}, {9, 1, "101", "1栋1单元101"}, {10, 1, "A123", "苏A12345"}};
        for (Object[] kind : searches) {
            ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("id", (int) kind[0])).setup();
            try {
                // The activity is recreated first, so the search runs on the rebuilt tabs and not
                // on the first ones.
                screen.recreate();
                ((ViewPager) screen.get().findViewById(R.id.search_view_pager)).setCurrentItem((int) kind[1], false);
                keyword((String) kind[2]);
                shownRow(results(screen.get()), (String) kind[3]);
            } finally {
                // Each screen is torn down in the finally block, so a failed kind leaves nothing
                // open for the next one.
                screen.pause().stop().destroy();
            }
        }
    }
}
