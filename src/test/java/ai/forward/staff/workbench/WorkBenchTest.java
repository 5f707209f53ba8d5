/*
 * Drives the old work bench in MainActivity with member 101 signed in and standAt(backend, 11)
 * set, on a screen 1400dp tall. Data arrives after the screen opens, so each test pulls to refresh
 * or awaits a text before clicking. Tests check the tiles shown and what one opens, that two punch
 * clicks store today's punch with a clock-in and then a clock-out, and that the work order entry
 * opens page 12 once the waiting count shows.
 */
package ai.forward.staff.workbench;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.WorkSupport.pull;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.rowTexts;
import static ai.forward.staff.WorkSupport.signIn;
import static ai.forward.staff.WorkSupport.standAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.search.view.SearchActivity;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.LocalDate;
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
 * The old work bench: its tiles follow the company's switches and open their features, the punch
 * button clocks the day's shift in and out, the work order button opens once to-dos wait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class WorkBenchTest {

    private Backend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, false);
        standAt(backend, 11);
        main = open(MainActivity.class);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    @Test
    public void tilesFollowTheSwitchesAndOpenTheirFeatures() {
        RecyclerView tiles = main.findViewById(R.id.recycler_view);
        // pull refreshes the bench, after which the tiles load.
        pull(main.findViewById(R.id.owner_home_rl));
        await(() -> row(tiles, "房屋查询") != null);
        assertTrue(rowTexts(tiles).containsAll(List.of("门禁管理", "车辆收费", "手动录入")));

        row(tiles, "房屋查询").performClick();
        Intent search = next();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The house query tile starts SearchActivity with id 9.
        assertEquals(9, search.getIntExtra("id", 0));
    }

    @Test
    public void thePunchButtonClocksTheShiftInAndOut() {
        TextView punch = main.findViewById(R.id.punch_card_tv);
        // Waits for the clock-in text and for a getLocationInfo request whose latitude is non-zero
        // (0 when missing), so the punch has a location.
        await(() -> "上班打卡".contentEquals(punch.getText()) && backend.last("getLocationInfo") != null
                && backend.last("getLocationInfo").integer("latitude", 0) != 0);
        // Settles the screen before the first punch click.
        Screens.settled();
        click(R.id.punch_card_tv);
        JsonObject today = todaysPunch();
        // The clock-in request carried clock_id 701.
        assertEquals(701, backend.last("clockCard").integer("clock_id", 0));

        pull(main.findViewById(R.id.owner_home_rl));
        // After a refresh the button turns to clock-out.
        await(() -> "下班打卡".contentEquals(punch.getText()));
        click(R.id.punch_card_tv);
        await(() -> todaysPunch().has("out"));
        // The clock-out adds "out" to today's row and sends clock_type 2.
        assertEquals(2, backend.last("clockCard").integer("clock_type", 0));
    }

    /**
     * Polls until the backend has a punches row for today's ISO date; the array lets the lambda
     * keep the row it found.
     */
    private JsonObject todaysPunch() {
        JsonObject[] found = new JsonObject[1];
        await(() -> (found[0] = backend.row("punches", "date", LocalDate.now().toString())) != null);
        return found[0];
    }

    @Test
    public void theWorkOrderButtonOpensOnceToDosWait() {
        // the count of to-dos waiting for the member
        String waiting = String.valueOf(backend.rows("todos", "staff_id", 101).stream().filter(t -> t.get("state").getAsInt() == 1).count());
        // The badge must show that count before the entry is clicked.
        await(() -> waiting.contentEquals(((TextView) main.findViewById(R.id.work_order_red)).getText()));
        click(R.id.work_order_tv);
        Intent orders = next();
        assertEquals(WebViewActivity.class.getName(), orders.getComponent().getClassName());
        // The work order entry opens page 12.
        assertEquals(12, orders.getIntExtra("id", 0));
    }
}
