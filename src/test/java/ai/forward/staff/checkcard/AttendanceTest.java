package ai.forward.staff.checkcard;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.texts;
import static ai.forward.staff.WorkSupport.fragment;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.rowTexts;
import static ai.forward.staff.WorkSupport.settle;
import static ai.forward.staff.WorkSupport.signIn;
import static ai.forward.staff.WorkSupport.standAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.checkcard.view.CheckCardActivity;
import ai.forward.staff.checkcard.view.CheckFragment;
import ai.forward.staff.checkcard.view.CheckOnWorkActivity;
import ai.forward.staff.checkcard.view.PunchCardFragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Attendance: today's punch card, the calendar of the month, and the monthly and weekly report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class AttendanceTest {

    private Backend backend;
    /**
     * Set only by open, and null in the test that builds its own report activity, hence the null
     * check in tearDown.
     */
    private ActivityController<CheckCardActivity> card;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, true);
        standAt(backend, 11);
    }

    @After
    public void tearDown() {
        if (card != null) card.pause().stop().destroy();
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /**
     * The "index" extra selects the tab: 0 is the punch card and 1 the calendar. setup() takes the
     * activity to resumed, and Screens.idle runs pending main-thread work before the activity is
     * returned.
     */
    private CheckCardActivity open(int tab) {
        card = Robolectric.buildActivity(CheckCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckCardActivity.class).putExtra("index", tab)).setup();
        Screens.idle();
        return card.get();
    }

    /** Today's shifts on the punch card, once the position has been checked and the row shows the hint. */
    private RecyclerView shiftsShowing(String hint) {
        CheckCardActivity activity = open(0);
        RecyclerView shifts = fragment(activity, PunchCardFragment.class).getView().findViewById(R.id.clock_card_rv);
        // Waits for the 09:00 shift row first, so the list exists when the range is checked again.
        await(() -> row(shifts, "上班时间：09:00") != null);
        // the position came after the screen opened: the range is checked on coming back to it
        card.pause().resume();
        // A getLocationInfo request with a non-zero latitude shows the position from standAt has
        // reached the app; the next pause and resume recheck the range with it.
        await(() -> backend.received().stream().anyMatch(r -> "getLocationInfo".equals(r.cmd()) && r.integer("latitude", 0) != 0));
        card.pause().resume();
        await(() -> rowTexts(shifts).contains(hint));
        return shifts;
    }

    @Test
    public void todaysPunchCardClocksTheShiftIn() {
        // Position 11 from setUp lies in range, so the shift row carries the in-range hint and
        // tapping it punches.
        RecyclerView shifts = shiftsShowing("您已进入考勤范围");
        row(shifts, "您已进入考勤范围").findViewById(R.id.duty_work_cl).performClick();
        await(() -> backend.row("punches", "date", LocalDate.now().toString()) != null);
        await(() -> row(shifts, "上班时间：09:00").findViewById(R.id.up_work_time_real_tv).isShown());
        // The clockCard request must name clock_id 701.
        assertEquals(701, backend.last("clockCard").integer("clock_id", 0));
    }

    @Test
    public void outOfRangeTheShiftShowsTheHintAndThePunchIsRefused() {
        // Moved to position 12 before the screen opens, so the range check gives the out-of-range
        // hint.
        standAt(backend, 12);
        RecyclerView shifts = shiftsShowing("您不在考勤范围内");
        row(shifts, "您不在考勤范围内").findViewById(R.id.duty_work_cl).performClick();
        // Lets pending work finish, so finding no clockCard request means the punch was refused,
        // not just that it had not been sent yet.
        Screens.settled();
        assertTrue(backend.received().stream().noneMatch(r -> "clockCard".equals(r.cmd())));
    }

    @Test
    public void theCalendarShowsTheMonthAndOpensTheReport() {
        CheckCardActivity activity = open(1);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Lets the pager finish moving to the tab from the extra before getCurrentItem is read.
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        View page = fragment(activity, CheckFragment.class).getView();
        // The month label as the calendar shows it, year then month with no zero padding.
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月"));
        await(() -> texts(page).contains(month) && backend.last("getCheckPlan") != null);
        RecyclerView days = page.findViewById(R.id.recycler_view);
        // Collapsed, the calendar shows one week of 7 days; list_pack_iv expands it to at least
        // 28, the length of the shortest month.
        assertEquals(7, days.getAdapter().getItemCount());
        click(R.id.list_pack_iv);
        assertTrue(days.getAdapter().getItemCount() >= 28);

        click(R.id.month_collect_tv);
        Intent report = next();
        assertEquals(CheckOnWorkActivity.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void theReportSwitchesToTheWeekAndKeepsItOnReturn() {
        // Built directly instead of through open, so card stays null and this test destroys the
        // controller itself at the end.
        ActivityController<CheckOnWorkActivity> report = Robolectric.buildActivity(CheckOnWorkActivity.class).setup();
        CheckOnWorkActivity activity = report.get();
        RecyclerView rows = activity.findViewById(R.id.work_info_rv);
        await(() -> rowTexts(rows).contains("旷工"));
        // Cells starting with a digit are the values; filtering them out leaves the eight labels
        // in their shown order.
        assertEquals(List.of("平均工时", "出勤天数", "出勤班次", "休息天数", "迟到", "早退", "缺卡", "旷工"),
                rowTexts(rows).stream().filter(t -> !t.matches("\\d+.*")).toList());

        // Counts report requests so far, so the wait below can tell when the week switch has sent
        // a new one.
        long monthAsks = backend.received().stream().filter(r -> "getScheduleReport".equals(r.cmd())).count();
        click(R.id.week_tv);
        TextView label = activity.findViewById(R.id.current_month_tv);
        // The test takes a dash in the label as the sign of the week range.
        await(() -> label.getText().toString().contains("-")
                && backend.received().stream().filter(r -> "getScheduleReport".equals(r.cmd())).count() > monthAsks);
        String week = backend.last("getScheduleReport").str("start_date");
        // Total requests before the round trip; the same total afterwards proves resuming sent no
        // request at all.
        int asked = backend.received().size();

        report.pause().resume();
        Screens.idle();
        assertEquals(week, backend.last("getScheduleReport").str("start_date"));
        assertTrue(label.getText().toString().contains("-"));
        assertEquals(asked, backend.received().size());
        report.pause().stop().destroy();
    }
}
