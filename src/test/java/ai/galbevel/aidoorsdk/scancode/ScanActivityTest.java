/*
 * Feeds ScanActivity's scanner a QR picture written to a temp file in place of a camera frame, and
 * checks what the scan leads to. A code the backend accepts opens the door and records a qr
 * opening. A code the backend rejects produces a failure toast and no opening.
 */
package ai.galbevel.aidoorsdk.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMQrCodeUtils;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest extends DoorSdkTest {

    private ScanActivity openScan() {
        sdkSignedIn(101);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_scanOpenDoor(home, home.getSupportFragmentManager(), code -> { });
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ScanActivity.class, started).setup().get();
    }

    /** A picture of a QR code, as the camera would see it. */
    private static String picture(String text) throws Exception {
        File file = File.createTempFile("door", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder sees exactly the rendered image; the quality value
            // of 100 does not change that.
            GMQrCodeUtils.createQRImage(text, 400, 400, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void doorCodeOpensTheDoor() throws Exception {
        ScanActivity scan = openScan();
        // The payload has c, m and t fields; only c differs between the two tests, and m is the
        // door whose opening is checked.
        scan.mbinding.zxingview.decodeQRCode(picture("{\"c\":\"Q11E\",\"m\":\"A4:C1:38:11:00:01\",\"t\":\"1\"}"));
        waitFor(() -> "开锁成功".equals(toast()));
        assertEquals("qr", backend.row("door_opens", "device_mac", "A4:C1:38:11:00:01").get("way").getAsString());
    }

    @Test
    public void codeThatIsNoDoorsIsRefused() throws Exception {
        ScanActivity scan = openScan();
        scan.mbinding.zxingview.decodeQRCode(picture("{\"c\":\"OLD\",\"m\":\"A4:C1:38:11:00:01\",\"t\":\"1\"}"));
        // Waiting for the staff_access_unlock request as well as the toast shows that the refusal
        // came from the backend after the code was read.
        waitFor(() -> backend.last("staff_access_unlock") != null && "开锁失败".equals(toast()));
        assertNull(backend.row("door_opens", "device_mac", "A4:C1:38:11:00:01"));
    }
}
