/*
 * Checks the pick-a-door screen that gm_openTargetDppr opens for a signed-in staff member. The
 * door list loads into doorDataRv, and tapping a row's open icon sends an opening that the fake
 * backend records in door_opens. Staff 102 is refused with a toast instead, and no screen starts.
 */
package ai.galbevel.aidoorsdk.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TargetOpenActivityTest extends DoorSdkTest {

    @Test
    public void opensAPickedDoor() {
        sdkSignedIn(101);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_openTargetDppr(home, home.getSupportFragmentManager(), code -> { });
        TargetOpenActivity screen = Robolectric.buildActivity(TargetOpenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Waiting for row 1 ensures that the second door is laid out before it is read.
        waitFor(() -> row(screen.mbinding.doorDataRv, 1) != null);
        View second = row(screen.mbinding.doorDataRv, 1);
        assertEquals("阳光小区1号楼", ((TextView) second.findViewById(R.id.door_address)).getText().toString());
        second.findViewById(R.id.item_open_door_iv).performClick();
        waitFor(() -> "开门成功".equals(toast()));
        // The opening is recorded under the second door's MAC with the remote way, unlike the
        // bluetooth and qr ways in the other tests.
        assertEquals("remote", backend.row("door_opens", "device_mac", "A4:C1:38:11:00:02").get("way").getAsString());
    }

    @Test
    public void switchedOffFeatureIsRefused() {
        sdkSignedIn(102);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_openTargetDppr(home, home.getSupportFragmentManager(), code -> { });
        assertEquals("功能未开启", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
