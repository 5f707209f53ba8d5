package ai.forward.staff.carpass.carhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.carpass.CarPassScreenTest;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.galbevel.ui.apater.McBaseAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChargeHistoryActivityTest extends CarPassScreenTest {

    @SuppressWarnings("unchecked")
    private static List<ChargeHistoryBean.ItemDayBean> days(ChargeHistoryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.charge_history_rv);
        // The adapter is cast unchecked; getItems() gives the day groups in display order.
        return ((McBaseAdapter<ChargeHistoryBean.ItemDayBean, ?>) list.getAdapter()).getItems();
    }

    private static List<ChargeHistoryBean.ItemDayBean.ListBean> records(ChargeHistoryActivity activity) {
        List<ChargeHistoryBean.ItemDayBean.ListBean> out = new ArrayList<>();
        // Bills are flattened in the order the days and their lists hold them.
        for (ChargeHistoryBean.ItemDayBean day : days(activity)) out.addAll(day.getList());
        return out;
    }

    /** Pulls the list up at its end, as a finger does. */
    private static void pullUp(ChargeHistoryActivity activity) {
        // This runs main-looper work due within the next second, so delayed work from the previous
        // load is done before the gesture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View refresh = activity.findViewById(R.id.order_msg_refresh_layout);
        // Without a layout the refresh layout and list have zero size, and the scroll and touches
        // would do nothing.
        layout(refresh);
        ((RecyclerView) activity.findViewById(R.id.charge_history_rv)).scrollBy(0, 1000000);
        // The finger goes down at y 1000 and moves up to 300, a 700-pixel upward drag after the
        // list is scrolled to its end. All the events share the time t.
        long t = SystemClock.uptimeMillis();
        float[] ys = {900, 850, 700, 500, 300};
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        for (float y : ys) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** 20 a page, grouped by day, newest first; pulling up loads the next page, also after leaving the screen. */
    @Test
    public void pagesByDay() {
        for (int i = 0; i < 20; i++) {
            backend.table("carpass_bills").add(Backend.obj("id", 100 + i, "community_id", 11, "plate_number", "浙J" + (10000 + i),
                    "amount", "5.00", "charging_mode", 3, "pay_time", System.currentTimeMillis() / 1000 - 40 * 86400 - i * 600));
        }
        ActivityController<ChargeHistoryActivity> controller = Robolectric.buildActivity(ChargeHistoryActivity.class).setup();
        ChargeHistoryActivity activity = controller.get();
        try {
            Screens.await(() -> records(activity).size() == 20);
            // "9999" sorts after any date string, so the first day passes the newest-first check.
            String previous = "9999";
            for (ChargeHistoryBean.ItemDayBean day : days(activity)) {
                assertTrue(day.getDate().compareTo(previous) <= 0);
                // A day's date must equal the first 10 characters of its first bill's pay_time.
                assertEquals(day.getList().get(0).getPay_time().substring(0, 10), day.getDate());
                previous = day.getDate();
            }

            pullUp(activity);
            Screens.await(() -> records(activity).size() == 40);
            // Pause and resume stand in for leaving and coming back; the next pull must still load
            // a page.
            controller.pause().resume();
            pullUp(activity);
            // The test waits for at least 43 and then asserts exactly 43, so an extra or
            // duplicated page fails.
            Screens.await(() -> records(activity).size() >= 43);
            assertEquals(43, records(activity).size());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** The filter: from noon on 1 January last year to 14:00 yesterday, cash only. */
    @Test
    public void filterByTimeAndFeeType() throws Exception {
        ChargeHistoryActivity activity = Screens.open(ChargeHistoryActivity.class);
        Screens.await(() -> !records(activity).isEmpty());
        activity.findViewById(R.id.filtrate_btn).performClick();
        View pop = popup();
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.clear();
        // clear() zeroes the seconds and milliseconds, giving 1 January of last year at
        // 12:00:00.000.
        start.set(now.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1, 12, 0);
        Calendar end = Calendar.getInstance();
        // end is yesterday at 14:00:00.000.
        end.add(Calendar.DAY_OF_MONTH, -1);
        end.set(Calendar.HOUR_OF_DAY, 14);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);

        pop.findViewById(R.id.data_tv).performClick();
        // data_tv selects the start wheels and time_tv the end wheels. pick() sets the year index
        // to year - thisYear + 2, so last year is 1. The month index is Calendar.MONTH, the day
        // index is the day minus 1, and the hour index is the hour.
        pick(pop, start, now.get(Calendar.YEAR));
        pop.findViewById(R.id.time_tv).performClick();
        pick(pop, end, now.get(Calendar.YEAR));
        pop.findViewById(R.id.tv_fee_cash).performClick();
        pop.findViewById(R.id.sure_bill_btn).performClick();

        int count = 0;
        double sum = 0;
        // The expected result is cash bills (charging_mode 1) whose pay_time in seconds lies
        // within start..end inclusive.
        for (JsonElement e : backend.table("carpass_bills")) {
            JsonObject o = e.getAsJsonObject();
            long t = o.get("pay_time").getAsLong();
            if (o.get("charging_mode").getAsInt() == 1 && t >= start.getTimeInMillis() / 1000 && t <= end.getTimeInMillis() / 1000) {
                count++;
                sum += o.get("amount").getAsDouble();
            }
        }
        // For example, 3 bills of 5.00 format as "共3笔 总计￥15.00"; Locale.ROOT keeps the decimal
        // point a dot.
        String total = String.format(Locale.ROOT, "共%d笔 总计￥%.2f", count, sum);
        TextView totals = activity.findViewById(R.id.history_month_tv);
        Screens.await(() -> total.contentEquals(totals.getText()));
        // reduce((a, b) -> b) keeps the last /bill/list request, the one sent after the filter.
        Backend.Request sent = backend.received().stream().filter(r -> r.path.endsWith("/bill/list")).reduce((a, b) -> b).get();
        assertEquals(String.valueOf(start.getTimeInMillis() / 1000), sent.str("start_time"));
        // %1$tY is the start's year and %2$t… are the end's fields, matching the range label the
        // screen shows.
        assertEquals(String.format(Locale.ROOT, "%1$tY-01-01 12:00~%2$tY-%2$tm-%2$td 14:00", start, end),
                ((TextView) activity.findViewById(R.id.neary_date_tv)).getText().toString());
        assertEquals(count, records(activity).size());
        // Every listed bill must be cash, not just the total.
        for (ChargeHistoryBean.ItemDayBean.ListBean r : records(activity)) assertEquals(1, r.getCharging_mode());
    }

    /** Turns the wheels to a time: year, month, day, hour (the wheels cover this year and the two before). */
    private static void pick(View pop, Calendar time, int thisYear) {
        ((WheelView<?>) pop.findViewById(R.id.year_rv)).setSelection(time.get(Calendar.YEAR) - thisYear + 2);
        ((WheelView<?>) pop.findViewById(R.id.mongth_rv)).setSelection(time.get(Calendar.MONTH));
        ((WheelView<?>) pop.findViewById(R.id.day_rv)).setSelection(time.get(Calendar.DAY_OF_MONTH) - 1);
        ((WheelView<?>) pop.findViewById(R.id.hour_rv)).setSelection(time.get(Calendar.HOUR_OF_DAY));
    }
}
