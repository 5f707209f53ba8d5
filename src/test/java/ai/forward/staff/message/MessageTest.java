package ai.forward.staff.message;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.find;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.texts;
import static ai.forward.staff.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.message.view.MsgDetailActivity;
import ai.forward.staff.message.view.MsgSearchActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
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
import org.robolectric.util.ReflectionHelpers;

/**
 * The message centres of the main shell (new and old) against the member's messages in the
 * backend stand-in: filters, opening, reading, deleting, searching, and the unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        GMStaffUserConfig.get().setFirstInstall(false);
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /** The first text of each shown row. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Each entry is the row's whole list of texts as one string, not only its first text, so
        // failure messages show every field.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(texts(list.getChildAt(i)).toString());
        return titles;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        // Only rows currently laid out are searched, so a row scrolled out of view is reported as
        // missing.
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    /** The list's part of the screen has its latest load in (it ignores taps while loading). */
    private static boolean loaded(RecyclerView list) {
        // findFragment returns the fragment that hosts the list; the field name must match that
        // fragment's field, or getField fails.
        return !ReflectionHelpers.<Boolean>getField(FragmentManager.findFragment(list), "isRefreshing");
    }

    private boolean read(int id) {
        return backend.row("messages", "id", id).has("read_time");
    }

    @Test
    public void newMessageCentreFiltersOpensDeletesReadsAllAndSearches() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(R.id.nav_msg);
        RecyclerView list = main.findViewById(R.id.notification_rv);
        TextView count = main.findViewById(R.id.tv_msg_count);
        // Four messages, three of them unread; loaded is awaited too, since taps made during a
        // refresh are ignored.
        await(() -> list.getChildCount() == 4 && "消息中心(3)".equals(count.getText().toString()) && loaded(list));

        click(R.id.rb_work_order);
        // The work order filter leaves one row; row throws if its title is missing.
        await(() -> list.getChildCount() == 1);
        row(list, "新工单：3栋电梯故障");
        click(R.id.rb_all);
        click(R.id.iv_msg_filter);
        click(R.id.tv_start);
        click(R.id.sure_bill_btn);
        LocalDate today = LocalDate.now();
        // Confirming the date picker unchanged fills the start field with today, with month and
        // day not zero padded.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), ((TextView) find(R.id.tv_start)).getText().toString());
        // Reset clears the dates; then the unread choice is confirmed, leaving three rows.
        click(R.id.tv_reset);
        click(R.id.rb_not_read);
        click(R.id.tv_confirm);
        await(() -> list.getChildCount() == 3 && loaded(list));

        row(list, "停水通知").performClick();
        Intent detail = next();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = open(detail);
        await(() -> texts(page.getWindow().getDecorView()).contains("本周六9:00-12:00阳光小区停水检修"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("通知公告"));
        await(() -> read(1) && "消息中心(2)".equals(count.getText().toString()));

        // Closing every screen and reopening the shell brings the list back to all messages,
        // unfiltered.
        Screens.closeAll();
        main = open(MainActivity.class);
        click(R.id.nav_msg);
        RecyclerView all = main.findViewById(R.id.notification_rv);
        await(() -> all.getChildCount() == 4 && loaded(all));
        click(R.id.noti_edit_btn);
        row(all, "审批已通过").performClick();
        click(R.id.noti_delete_btn);
        await(() -> all.getChildCount() == 3);
        assertTrue(backend.row("messages", "id", 3).has("deleted"));
        click(R.id.notify_all_read);
        // right_btn confirms marking all read; after that messages 2 and 4 are read and the title
        // loses its count.
        click(R.id.right_btn);
        TextView total = main.findViewById(R.id.tv_msg_count);
        await(() -> read(2) && read(4) && "消息中心".equals(total.getText().toString()));

        click(R.id.iv_search);
        Activity search = open(next());
        assertEquals(MsgSearchActivity.class, search.getClass());
        type(R.id.et_search, "电梯");
        RecyclerView hits = search.findViewById(R.id.clv_content);
        await(() -> hits.getChildCount() == 1);
        TextView found = search.findViewById(R.id.tv_count);
        // One hit for the keyword, shown as a count label that becomes visible.
        assertEquals("共1条", found.getText().toString());
        assertEquals(View.VISIBLE, found.getVisibility());
    }

    @Test
    public void oldMessageCentreListsOrdersAndNoticesReadsDeletesAndReadsAll() throws Exception {
        // With newVersion off the shell shows the old centre, with separate order and notice
        // pages.
        GMStaffUserConfig.get().setNewVersion(false);
        MainActivity main = open(MainActivity.class);
        click(R.id.nav_msg);
        RecyclerView orders = main.findViewById(R.id.order_msg_rv);
        await(() -> orders.getChildCount() == 1);
        row(orders, "请尽快前往3栋处理电梯故障").performClick();
        assertEquals(MsgDetailActivity.class.getName(), next().getComponent().getClassName());
        // Opening the order message marks message 2 read.
        await(() -> read(2));

        ((ViewPager) main.findViewById(R.id.msg_view_pager)).setCurrentItem(1, false);
        // The notice list sits on the page just switched to without animation, so it is looked up
        // through find.
        RecyclerView notices = find(R.id.notification_rv);
        await(() -> notices.getChildCount() == 3 && loaded(notices));
        click(R.id.noti_edit_btn);
        row(notices, "社区活动报名").performClick();
        click(R.id.noti_delete_btn);
        // Message 4 is deleted and two notices remain.
        await(() -> notices.getChildCount() == 2 && backend.row("messages", "id", 4).has("deleted"));
        click(R.id.notify_all_read);
        await(() -> read(1));
    }
}
