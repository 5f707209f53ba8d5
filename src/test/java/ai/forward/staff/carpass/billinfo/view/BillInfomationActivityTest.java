/*
 * Robolectric tests for the car-pass bill screen, run against the backend that CarPassScreenTest
 * provides. Each plate leads to a different car: 沪B67890 is a temporary car, 粤C24680 a fixed car
 * past its term, and 京A12345 a fixed car with details. The tests follow the bill into the pay web
 * page and back to the charge screen, into the custom start-time screen and a bill counted from
 * the chosen time, and into the car details. Screens opens an activity from an intent, waits on a
 * condition and pops the next started intent; the tests chain those three steps.
 */
package ai.forward.staff.carpass.billinfo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.carpass.CarPassScreenTest;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.carpass.carcharge.view.CarChargeActivity;
import ai.forward.staff.carpass.carcharge.view.CarInfoActivity;
import ai.forward.staff.carpass.customreceipt.view.CustomReceiptActivity;
import ai.forward.staff.carpass.webview.CarPassWebActivity;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.lang.reflect.Method;
import java.time.LocalTime;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import wendu.webviewjavascriptbridge.WVJBWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BillInfomationActivityTest extends CarPassScreenTest {

    /**
     * The content panel becomes visible only after the bill data has arrived, so callers can read
     * the bill as soon as this returns.
     */
    private static BillInfomationActivity open(Intent intent) throws Exception {
        BillInfomationActivity activity = Screens.open(intent);
        Screens.await(() -> activity.findViewById(R.id.cl_content).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The intent the charge screen sends for a plate. */
    private static Intent bill(String plate) {
        // The intent carries the plate as cardInfo and cardType 1.
        return new Intent(RuntimeEnvironment.getApplication(), BillInfomationActivity.class)
                .putExtra("cardInfo", plate).putExtra("cardType", 1);
    }

    /** The bill of a car in for 2h05: 3 hours at ¥5; the pay page opens on it and hands back to the charge screen. */
    @Test
    public void billThenPayPage() throws Exception {
        BillInfomationActivity activity = open(bill("沪B67890"));
        // The duration is split across separate views ("2", "小时", "5", "分钟"), so the test checks
        // the set of texts and not one string; 2 h 05 is rounded up to 3 hours, and 3 × 5 gives
        // ¥15.00.
        assertTrue(Screens.texts(activity.findViewById(R.id.has_info_cl)).containsAll(Arrays.asList("¥15.00", "2", "小时", "5", "分钟", "东门入口")));
        assertEquals("临时车", ((TextView) activity.findViewById(R.id.car_type)).getText().toString());

        activity.findViewById(R.id.charge_btn).performClick();
        Intent pay = Screens.next();
        assertEquals(CarPassWebActivity.class.getName(), pay.getComponent().getClassName());
        CarPassWebActivity web = Screens.open(pay);
        WVJBWebView page = web.findViewById(R.id.web_view);
        // The query parameters must carry the same token as CarPassConfig, the plate, the amount
        // without the ¥ sign, and community 11.
        Uri url = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("dev.app.example", url.getHost());
        assertEquals("/h5/collection/qr_code", url.getPath());
        assertEquals(CarPassConfig.get().getToken(), url.getQueryParameter("token"));
        assertEquals("沪B67890", url.getQueryParameter("plate_number"));
        assertEquals("15.00", url.getQueryParameter("calc_amount"));
        assertEquals("11", url.getQueryParameter("community_id"));

        // the page, once paid, asks the app to go back to the charge screen
        Object bridge = shadowOf(page).getJavascriptInterface("WVJBInterface");
        // The bridge's notice method is found and made accessible by reflection, so the test can
        // deliver the message the page would send.
        Method notice = bridge.getClass().getMethod("notice", String.class);
        notice.setAccessible(true);
        // The JSON names the backToIndexVC handler with empty data and a null callbackId.
        notice.invoke(bridge, "{\"handlerName\":\"backToIndexVC\",\"data\":{},\"callbackId\":null}");
        // The web screen finishes and starts the charge screen with clearPlateNum set to true.
        Screens.await(web::isFinishing);
        Intent back = Screens.next();
        assertEquals(CarChargeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("clearPlateNum", false));

        // The search-again button ends the bill with RESULT_OK and finishes it.
        activity.findViewById(R.id.search_card_again_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** A bill from a start time of choice: the last exit time offered, the bill counted from it. */
    @Test
    public void customStartTime() throws Exception {
        BillInfomationActivity activity = open(bill("粤C24680"));
        activity.findViewById(R.id.custom_receipt_btn).performClick();
        Intent custom = Screens.next();
        assertEquals(CustomReceiptActivity.class.getName(), custom.getComponent().getClassName());

        CustomReceiptActivity screen = Screens.open(custom);
        TextView lastExit = screen.findViewById(R.id.leave_last_tv);
        Screens.await(() -> lastExit.getVisibility() == View.VISIBLE && lastExit.getText().length() > 0);
        assertEquals("固定车超期", ((TextView) screen.findViewById(R.id.custom_cartype_tv)).getText().toString());
        // With no start time picked yet, the check-bill button must start nothing.
        screen.findViewById(R.id.check_bill_btn).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        lastExit.performClick();
        screen.findViewById(R.id.check_bill_btn).performClick();
        Intent customBill = Screens.next();
        assertTrue(customBill.getBooleanExtra("customCharge", false));
        long start = customBill.getLongExtra("start_time", 0);
        // start_time is in seconds; formatted to the minute, it must match the first 16 characters
        // ("yyyy-MM-dd HH:mm") of the chosen exit text.
        assertEquals(lastExit.getText().toString().substring(0, 16), TimeUtil.secondToDate(start, "yyyy-MM-dd HH:mm"));

        BillInfomationActivity customScreen = open(customBill);
        // Elapsed seconds become whole minutes (rounded down), then hours rounded up by adding 59:
        // 61 minutes gives (61 + 59) / 60 = 2 hours, so the bill shows ¥16.00 at ¥8 an hour.
        long hours = ((System.currentTimeMillis() / 1000 - start) / 60 + 59) / 60;
        assertTrue(Screens.texts(customScreen.findViewById(R.id.has_info_cl)).contains("¥" + hours * 8 + ".00"));
    }

    /** An entry at 23:59 of the exit day is later than the exit: refused with a toast, and no time taken. */
    @Test
    public void anEntryAfterTheExitIsRefused() throws Exception {
        while (LocalTime.now().getHour() == 23 && LocalTime.now().getMinute() == 59) {
            Thread.sleep(1000); // the exit is now, so 23:59 is later only before that minute
        }
        BillInfomationActivity activity = open(bill("粤C24680"));
        activity.findViewById(R.id.custom_receipt_btn).performClick();
        CustomReceiptActivity screen = Screens.open(Screens.next());
        TextView time = screen.findViewById(R.id.time_tv);
        // The exit time has to be loaded before the current entry time is saved for the comparison
        // below.
        Screens.await(() -> ((TextView) screen.findViewById(R.id.leave_time_tv)).getText().length() > 0);
        String before = time.getText().toString();
        time.performClick();
        // The picker's two wheels are set to 23 and 59, and OK is pressed.
        View pop = popup();
        ((WheelView<?>) pop.findViewById(R.id.date_rv)).setSelection(23);
        ((WheelView<?>) pop.findViewById(R.id.minute_rv)).setSelection(59);
        pop.findViewById(R.id.room_dev_pop_ok).performClick();

        // The refusal leaves the entry time unchanged, and the check-bill button still starts
        // nothing.
        assertEquals("入场时间不能晚于出场时间", Screens.toast());
        assertEquals(before, time.getText().toString());
        screen.findViewById(R.id.check_bill_btn).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A fixed car's bill opens its details: owner, spaces and the cars sharing them. */
    @Test
    public void fixedCarDetail() throws Exception {
        BillInfomationActivity activity = open(bill("京A12345"));
        assertEquals("固定车", ((TextView) activity.findViewById(R.id.car_type)).getText().toString());
        // Tapping the car block opens CarInfoActivity for this plate.
        activity.findViewById(R.id.constraintLayout).performClick();
        Intent detail = Screens.next();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());

        CarInfoActivity screen = Screens.open(detail);
        Screens.await(() -> screen.findViewById(R.id.slv_content).getVisibility() == View.VISIBLE);
        // The two nested lists are laid out so their rows are bound before their texts are
        // collected.
        layout(screen.findViewById(R.id.clv_related_parking));
        layout(screen.findViewById(R.id.clv_related_cars));
        assertTrue(Screens.texts(screen.findViewById(R.id.slv_content)).containsAll(Arrays.asList("京A12345", "2024-01-01~2099-12-31", "A-101", "京A54321")));
    }

    /** No reply at all shows the network error panel. */
    @Test
    public void noReplyShowsNetworkError() throws Exception {
        // The backend is stopped before the screen opens, so its request gets no reply.
        // Screens.open is called directly because this class's open would wait for a content panel
        // that never appears.
        backend.stop();
        BillInfomationActivity activity = Screens.open(bill("沪B67890"));
        Screens.await(() -> activity.findViewById(R.id.net_error_cl).getVisibility() == View.VISIBLE);
    }
}
