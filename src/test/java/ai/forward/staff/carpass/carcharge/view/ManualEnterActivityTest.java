package ai.forward.staff.carpass.carcharge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.carpass.CarPassScreenTest;
import ai.forward.staff.carpass.carcharge.viewmodel.ManualEnterViewModel;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.wx.wheelview.widget.WheelView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManualEnterActivityTest extends CarPassScreenTest {

    /** Plate and photo from the plate camera, an entry lane, a year ago: the photo goes up, the entry is recorded. */
    @Test
    public void recordAnEntry() throws Exception {
        ManualEnterActivity activity = Screens.open(ManualEnterActivity.class);
        ManualEnterViewModel viewModel = ViewModelProviders.of(activity).get(ManualEnterViewModel.class);
        // The lane wheel is filled from carLines, so the lane reply must be handled first.
        Screens.await(() -> !viewModel.carLines.isEmpty());

        // Both permissions are granted up front, so the click opens the camera rather than a
        // permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.iv_camera).performClick();
        answerCamera(activity, "苏A99999");
        // The photo preview becomes visible only after the camera result is handled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_enter_pic).getVisibility());

        activity.findViewById(R.id.clv_car_line).performClick();
        View lanes = popup();
        // With no wheel turned, the first entry lane is expected to be selected.
        assertEquals("东门入口", ((WheelView<?>) lanes.findViewById(R.id.wheel_view)).getSelectionItem());
        lanes.findViewById(R.id.confirm_tv).performClick();
        assertEquals("东门入口", ((TextView) activity.findViewById(R.id.tv_car_line)).getText().toString());

        activity.findViewById(R.id.clv_time).performClick();
        View time = popup();
        // Only the year wheel is turned, and position 1 is taken as last year. The other wheels
        // keep their defaults, so the expected time is now minus one year, cut to the minute.
        Calendar aYearAgo = Calendar.getInstance();
        aYearAgo.add(Calendar.YEAR, -1);
        aYearAgo.set(Calendar.SECOND, 0);
        aYearAgo.set(Calendar.MILLISECOND, 0);
        ((WheelView<?>) time.findViewById(R.id.year_rv)).setSelection(1);
        time.findViewById(R.id.sure_bill_btn).performClick();

        activity.findViewById(R.id.tv_confirm).performClick();
        Screens.await(() -> "入场成功".equals(Screens.toast()));
        JsonObject entry = backend.rows("carpass_access", "plate_number", "苏A99999").get(0);
        assertEquals("东门入口", entry.get("lane_name").getAsString());
        // access_time is stored in seconds, so the expected milliseconds are divided by 1000.
        assertEquals(aYearAgo.getTimeInMillis() / 1000, entry.get("access_time").getAsLong());
        assertTrue(entry.get("plate_number_img").getAsString().contains("/carpass/img/"));
        assertEquals("", ((TextView) activity.findViewById(R.id.et_plate)).getText().toString());
    }
}
