/*
 * Exercises DatabaseManager's offline ticket store under Robolectric. It saves downloaded tickets
 * for two users, each with a task, a point and a check item, and reads them back per user. It then
 * records a check answer and a handled status, counts handled tickets, and deletes one user's
 * tickets. Every store call goes through offMain on a separate thread and blocks for its result,
 * so the steps still happen in order.
 */
package com.galbevel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    /** The app reaches the store off the main thread (Room refuses the main thread). */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call makes a new single-thread executor and waits on get, so the work runs off the
        // calling thread yet finishes before the test goes on; an exception in the work comes back
        // wrapped by get.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Stores one ticket as the app does after a download: the instance and task together, then one
     * point (21) and one check item (31) on that point, all under userId and recordId.
     */
    private static void download(DatabaseManager db, int userId, String recordId, int taskId) {
        db.insertOfflineTicket(new FlowInstance("GD-" + recordId, userId, recordId, "巡检", "消防巡检", "2024-05-01",
                        4, "张三", "13800000000", "一期", 3, System.currentTimeMillis()),
                new FlowTask(taskId, "消防巡检计划", 1, 1, 1, 0, "1,2,3", "08:00", "{}", 1, 0, recordId, userId));
        db.insertFlowPoint(new FlowPoint(21, "1号楼", "消防模板", "检查灭火器", null, null, null, 1, "qr-21",
                "1号楼大堂", "[]", null, "[]", taskId, recordId, userId));
        db.insertFlowCheck(new FlowCheck(taskId, 21, 31, "灭火器压力", 1, 1, 1, "[]", null, userId));
    }

    @Test
    public void downloadedTicketsAreKeptPerUserHandledAndDeleted() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance();
        db.setContext(RuntimeEnvironment.getApplication());

        offMain(() -> {
            download(db, 7, "r-1", 11);
            download(db, 7, "r-1", 11); // downloaded twice: still one ticket
            download(db, 8, "r-2", 12);
            return null;
        });

        List<FlowInstanceAndTask> mine = offMain(() -> db.queryOfflineTicketByUser(7));
        assertEquals(1, mine.size());
        assertEquals("GD-r-1", mine.get(0).flow_instance.ticket_no);
        assertEquals("消防巡检计划", mine.get(0).task.plan_name);
        // Point and check lookups take the user and the task id (11), not the record id.
        assertEquals("1号楼", offMain(() -> db.queryOfflineTicketPoint(7, 11)).get(0).name);

        offMain(() -> {
            FlowCheck check = db.queryCheckPoint(7, 11, 21).get(0);
            check.check_answer = "正常";
            db.updateCheckItem(check);
            FlowInstanceAndTask ticket = db.queryOfflineTicketByUserAndTaskId(7, 11);
            ticket.flow_instance.handle_status = 1;
            db.updateFlowInstanceAndTask(ticket);
            return null;
        });
        assertEquals("正常", offMain(() -> db.queryCheckPoint(7, 11)).get(0).check_answer);
        assertEquals(1, (int) offMain(() -> db.getUserHandledTicketCount(7, new Integer[]{3}, new Integer[]{4})));

        offMain(() -> {
            db.deleteTicket(7);
            return null;
        });
        assertTrue(offMain(() -> db.queryOfflineTicketByUser(7)).isEmpty());
        assertTrue(offMain(() -> db.queryCheckPoint(7, 11)).isEmpty());
        // User 8's ticket survives, so deleteTicket removes only the given user's rows.
        assertEquals(1, offMain(() -> db.queryOfflineTicketByUser(8)).size());
    }
}
