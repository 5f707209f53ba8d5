/*
 * End-to-end tests of offline work orders against a backend started for each test and the app's
 * local database. Setup signs in user 101, downloads two orders through WebViewViewModel, and
 * opens the home screen. It then waits until the database holds both orders and the user's two
 * groups, and only then opens the centre from the home tool list. The centre's intent is kept so
 * tests can open the centre again after other screens. Results of screens started for a result are
 * handed back by hand with receiveResult, which is the only way they reach their caller here.
 * Native graphics mode gives bitmaps real pixels, which the QR decode and the JPEG written for the
 * camera rely on.
 */
package ai.forward.staff.offlineticket;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.find;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.Screens.texts;
import static ai.forward.staff.Screens.type;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.rowTexts;
import static ai.forward.staff.WorkSupport.db;
import static ai.forward.staff.WorkSupport.signIn;
import static ai.forward.staff.WorkSupport.standAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.offlineticket.view.CheckWorkResultActivity;
import ai.forward.staff.offlineticket.view.OfflineSignActivity;
import ai.forward.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.forward.staff.offlineticket.view.PlanWorkActivity;
import ai.forward.staff.offlineticket.view.ProjectSelectActivity;
import ai.forward.staff.offlineticket.view.TakePhotoActivity;
import ai.forward.staff.webview.WebViewViewModel;
import ai.forward.staff.workbench.view.ScanActivity;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Offline work orders: the downloaded ones listed and filtered by project, a point signed in by
 * scanning its code and its checklist graded, the result viewed, a photo signed point uploaded
 * (kept as failed while the server refuses it), and the bulk delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineTicketTest {

    private Backend backend;
    private Intent centreIntent;
    private OfflineTicketCenterActivity centre;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, true);
        standAt(backend, 11);
        // the H5 page downloads the orders; the home's start stores the member's projects
        new WebViewViewModel().downloadTickets(new ArrayList<>(List.of("OT-2001", "OT-2002")));
        MainActivity main = open(MainActivity.class);
        // The db helper runs the query against the local database; setup waits for both counts so
        // the list and the project picker have their data.
        await(() -> db(d -> d.queryOfflineTicketByUser(101).size()) == 2
                && db(d -> d.getUserGroup(101).size()) == 2);
        RecyclerView tools = main.findViewById(R.id.clv_content);
        await(() -> row(tools, "离线工单") != null);
        row(tools, "离线工单").performClick();
        // next pops the intent the tool row started; it is kept in centreIntent for reopening the
        // centre.
        centreIntent = next();
        centre = open(centreIntent);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /**
     * Looks the list up on the current centre each time, since centre can be replaced by a
     * reopened screen.
     */
    private RecyclerView list() {
        return centre.findViewById(R.id.clv_content);
    }

    /**
     * Waits until a row with the text is bound and returns it; the one-element array carries the
     * row out of the lambda.
     */
    private View shown(RecyclerView list, String text) {
        View[] found = new View[1];
        await(() -> (found[0] = row(list, text)) != null);
        return found[0];
    }

    @Test
    public void theDownloadedOrdersAreListedAndFilteredByProject() throws Exception {
        shown(list(), "环境巡查");
        assertTrue(rowTexts(list()).contains("设备巡检"));

        click(R.id.tv_select_project);
        Intent pick = next();
        ProjectSelectActivity select = open(pick);
        RecyclerView projects = select.findViewById(R.id.clv_content);
        // Picking one project makes the confirm button show a count of 1.
        shown(projects, "绿地花园").findViewById(R.id.tv_name).performClick();
        assertEquals("确定(1)", ((TextView) select.findViewById(R.id.tv_confirm)).getText().toString());
        click(R.id.tv_confirm);
        // Hands the picker's result code and intent back to the centre, which then reloads its
        // list.
        shadowOf(centre).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        await(() -> !rowTexts(list()).contains("环境巡查"));
        assertTrue(rowTexts(list()).contains("设备巡检"));
        assertEquals("阳光小区", ((TextView) centre.findViewById(R.id.tv_select_project)).getText().toString());
    }

    @Test
    public void aPointIsSignedByItsCodeGradedAndItsResultShown() throws Exception {
        shown(list(), "设备巡检").findViewById(R.id.cl_content).performClick();
        Intent detailIntent = next();
        Activity detail = open(detailIntent);
        // The button text changes to 处理 only once the order's points have loaded.
        await(() -> "处理".contentEquals(((TextView) detail.findViewById(R.id.deal_point_btn)).getText()));
        click(R.id.deal_point_btn);
        OfflineSignActivity sign = open(next());
        click(R.id.tv_scan_sign);

        // the scanner sees the point's code
        Intent scanIntent = next();
        ScanActivity scan = open(scanIntent);
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(qrPicture("QR-901"));
        await(scan::isFinishing);
        // The scan result goes back to the sign screen, which then starts the work page for the
        // point.
        shadowOf(sign).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        Intent work = next();
        assertEquals(6, work.getIntExtra("point_type", 0));
        PlanWorkActivity plan = open(work);
        assertEquals("设备1:1号水泵", ((TextView) plan.findViewById(R.id.point_name_tv)).getText().toString());
        RecyclerView checks = plan.findViewById(R.id.plan_rv);
        shown(checks, "外观");
        // 否 where 是 is the right option
        click(R.id.no_btn);
        // The option sits in a list nested inside the checklist row, so it is looked up within
        // that row's own RecyclerView.
        shown((RecyclerView) row(checks, "检查项目").findViewById(R.id.more_choose_rv), "压力").findViewById(R.id.choose_one_cl).performClick();
        // a wrong answer after the multiple choice item still counts
        shown((RecyclerView) row(checks, "外观").findViewById(R.id.more_choose_one_rv), "破损").findViewById(R.id.choose_one_cl).performClick();
        click(R.id.submit_btn);

        // Submitting goes back to the sign screen.
        assertEquals(OfflineSignActivity.class.getName(), next().getComponent().getClassName());
        // Waits on the stored point for user 101 and keys 901 and 801 until handle_status is 2,
        // then checks its sign_status.
        await(() -> db(d -> d.queryFlowPoint(101, 901, 801)).handle_status == 2);
        assertEquals(1, (int) db(d -> d.queryFlowPoint(101, 901, 801)).sign_status);

        // back on the order, the point is shown as handled
        Activity reopened = open(detailIntent);
        RecyclerView points = reopened.findViewById(R.id.engin_group_rv);
        shown(points, "异常").performClick();
        Intent resultIntent = next();
        assertEquals(CheckWorkResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        Activity result = open(resultIntent);
        await(() -> texts(result.getWindow().getDecorView()).contains("破损"));
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(List.of("签到情况：签到成功", "运行是否正常", "检查项目")));
        // The two-way item answered with 否 shows 回答错误, and its yes label is hidden.
        View twoWay = find(R.id.answer_no_tv);
        assertEquals("回答错误", ((TextView) twoWay).getText().toString());
        assertEquals(View.GONE, ((View) twoWay.getParent()).findViewById(R.id.answer_yes_tv).getVisibility());
    }

    @Test
    public void aPhotoSignedOrderUploadsAndAFailedUploadIsKeptAsFailed() throws Exception {
        shown(list(), "环境巡查").findViewById(R.id.tv_handle).performClick();
        OfflineSignActivity sign = open(next());
        // This order's sign button offers a photo sign-in, which starts TakePhotoActivity.
        assertEquals("拍照签到", ((TextView) sign.findViewById(R.id.tv_scan_sign)).getText().toString());
        click(R.id.tv_scan_sign);
        Intent takeIntent = next();
        TakePhotoActivity take = open(takeIntent);
        // the camera app writes its picture where it is told to
        Intent camera = next();
        // The camera intent names an output URI; the test writes a 40 × 40 JPEG there, then passes
        // RESULT_OK to the photo screen and the photo screen's result to the sign screen.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = take.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(take).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(sign).receiveResult(takeIntent, shadowOf(take).getResultCode(), shadowOf(take).getResultIntent());

        PlanWorkActivity plan = open(next());
        // The note typed here must later show up as the first checklist answer in the stored
        // commit.
        type(R.id.note_et, "草坪已修剪");
        click(R.id.submit_btn);
        await(plan::isFinishing);
        // The centre is opened again from the saved intent and must show the order as handled.
        centre = open(centreIntent);
        await(() -> rowTexts(list()).contains("已处理"));

        // the server has dropped the order meanwhile: the upload is refused and kept as failed
        JsonObject order = backend.row("offline_tickets", "record_id", "OT-2002");
        // With the order removed from the backend table, the upload tap ends in 上传失败; the local
        // record for task 802 is set to handle_status 3, and the tip counts one failed order.
        backend.table("offline_tickets").remove(order);
        row(list(), "环境巡查").findViewById(R.id.tv_handle).performClick();
        await(() -> rowTexts(list()).contains("上传失败"));
        assertEquals(3, (int) db(d -> d.queryOfflineTicketByUserAndTaskId(101, 802)).flow_instance.handle_status);
        assertEquals("1个工单上传失败", ((TextView) find(R.id.tv_tip_content)).getText().toString());

        // After the order is restored, the tap on tv_cancel_upload ends in 上传成功.
        backend.table("offline_tickets").add(order);
        click(R.id.tv_cancel_upload);
        await(() -> rowTexts(list()).contains("上传成功"));
        JsonObject commit = backend.row("offline_commits", "task_id", 802);
        // The stored commit's image value must start with http, and its first checklist answer
        // must hold the typed note.
        assertTrue(commit.get("checkin_images").getAsString().startsWith("http"));
        assertEquals("草坪已修剪", commit.getAsJsonArray("checklist").get(0).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void theBulkDeleteEmptiesTheList() {
        shown(list(), "设备巡检");
        ((CommonTitleBar) centre.findViewById(R.id.title_bar)).getRightSubTitleTv().performClick();
        await(() -> "全部删除(2)".contentEquals(((TextView) centre.findViewById(R.id.tv_delete_all)).getText()));
        click(R.id.tv_delete_all);
        // Confirming empties the local orders, shows the empty-list text and hides the bulk panel.
        click(R.id.submit_stv);
        await(() -> db(d -> d.queryOfflineTicketByUser(101)).isEmpty());
        await(() -> texts(centre.findViewById(R.id.loading_layout)).contains("暂无下载工单"));
        assertFalse(centre.findViewById(R.id.cl_bulk_operation).isShown());
    }

    /** A picture of a QR code holding the text, as a file. */
    private static String qrPicture(String text) throws Exception {
        // Encodes the text as a 200 × 200 matrix and copies it pixel by pixel into a bitmap, black
        // for set bits and white otherwise.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // The PNG is always written to qr.png in the cache directory, so each call replaces the
        // previous picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
