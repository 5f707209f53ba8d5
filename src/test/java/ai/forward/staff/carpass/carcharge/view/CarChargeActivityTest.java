package ai.forward.staff.carpass.carcharge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.lib_plate_edit.CarCardEditText;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.carpass.CarPassScreenTest;
import ai.forward.staff.carpass.billinfo.view.BillInfomationActivity;
import ai.forward.staff.carpass.carcharge.viewmodel.CarChargeBaseViewModel;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CarChargeActivityTest extends CarPassScreenTest {

    /**
     * ViewModelProviders.of(activity) returns the model scoped to this activity, the same instance
     * the screen itself reads, so the test sees the lanes the screen received.
     */
    private static CarChargeBaseViewModel viewModel(CarChargeActivity activity) {
        return ViewModelProviders.of(activity).get(CarChargeBaseViewModel.class);
    }

    private static CarChargeActivity open() throws Exception {
        CarChargeActivity activity = Screens.open(CarChargeActivity.class);
        // A non-empty carLines means the lane reply has been handled; clicking car_type before
        // then would show an empty pop-up.
        Screens.await(() -> !viewModel(activity).carLines.isEmpty());
        return activity;
    }

    private static RecyclerView lanes(CarChargeActivity activity) {
        // popup() returns the pop-up shown last. layout() measures it at phone size, because an
        // unlaid RecyclerView has no child rows for tap() to walk.
        activity.findViewById(R.id.car_type).performClick();
        RecyclerView lanes = popup().findViewById(R.id.clv_content);
        layout(lanes);
        return lanes;
    }

    /** Picks a lane: its car fills the plate; the bill opens; the gate asks first for a car with an unpaid bill. */
    @Test
    public void laneCarBillAndGate() throws Exception {
        CarChargeActivity activity = open();
        CarCardEditText plate = activity.findViewById(R.id.car_card_et);
        // tap() climbs from the matching text to the nearest ancestor with a click listener, so
        // the row's own listener runs.
        tap(lanes(activity), "东门出口");
        // Picking a lane sends a request, and the plate is only filled when its reply arrives, so
        // a plain idle() would not be enough.
        Screens.await(() -> "沪B67890".equals(plate.getResultPlate()));
        assertEquals("东门出口", ((TextView) activity.findViewById(R.id.car_type_tv)).getText().toString());

        activity.findViewById(R.id.check_bill_btn).performClick();
        // Screens.next() waits for the started intent and skips permission prompts.
        Intent bill = Screens.next();
        assertEquals(BillInfomationActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("沪B67890", bill.getStringExtra("cardInfo"));

        activity.findViewById(R.id.manual_open_btn).performClick();
        // The gate button shows a confirming dialog for this car; dialog() finds it among the
        // fragments once its Dialog exists.
        Screens.await(() -> dialog(activity) != null);
        assertTrue(Screens.texts(dialog(activity).getView()).contains("当前车辆有未支付账单\n是否直接放行"));
        tap(dialog(activity).getView(), "开闸");
        Screens.await(() -> "开闸成功".equals(iconToast()));
        assertEquals("", backend.row("carpass_lanes", "lane_id", "L11-2").get("plate_number").getAsString());
        assertEquals(2, backend.rows("carpass_access", "plate_number", "沪B67890").size());
    }

    /** The lane picked stays marked when the screen is made again (its lanes are fetched anew). */
    @Test
    public void pickedLaneStaysMarked() {
        // The controller is built directly because recreate() needs it; Screens.closeAll() does
        // not know this controller, hence the finally block.
        ActivityController<CarChargeActivity> controller = Robolectric.buildActivity(CarChargeActivity.class).setup();
        try {
            CarChargeBaseViewModel viewModel = viewModel(controller.get());
            Screens.await(() -> !viewModel.carLines.isEmpty());
            tap(lanes(controller.get()), "西门出口");
            // The first lane object is kept for an identity check. After recreate the list holds
            // new objects only once the lanes are fetched again, which the await below detects.
            Object before = viewModel.carLines.get(0);
            controller.recreate();
            Screens.await(() -> viewModel.carLines.get(0) != before);
            RecyclerView lanes = lanes(controller.get());
            // Adapter position 2 must be the row of the lane tapped above.
            // findViewHolderForAdapterPosition returns null for rows not laid out, which lanes()
            // prevents.
            assertEquals(View.VISIBLE, lanes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_select).getVisibility());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** The plate camera (the OCR stand-in) fills the plate it read. */
    @Test
    public void plateFromTheCamera() throws Exception {
        CarChargeActivity activity = open();
        // The permission is granted before the click, so the screen opens the camera instead of
        // asking first.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.ocr_recognize_btn).performClick();
        // answerCamera waits for the result request, opens the camera screen, types the plate,
        // taps its confirm button and feeds the result intent back.
        answerCamera(activity, "京A12345");
        assertEquals("京A12345", ((CarCardEditText) activity.findViewById(R.id.car_card_et)).getResultPlate());
    }

    /** A bill needs a plate: without one the screen says so and stays. */
    @Test
    public void billWithoutPlateIsRefused() throws Exception {
        CarChargeActivity activity = open();
        activity.findViewById(R.id.check_bill_btn).performClick();
        // The toast is read with no wait, since the refusal happens on the click itself without a
        // request.
        assertEquals("请输入车牌号", Screens.toast());
        // A null here means the click started no screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
