/*
 * Drives the Bluetooth door opening from start to end under Robolectric. openDoor signs staff 101
 * in, sets up the shadow Bluetooth adapter, its scanner and the GPS provider, and asks GmAiDoorApi
 * to open a door from a host activity. It then starts by hand the BleService that this call
 * requested. The outcome arrives later in the result field, which the tests poll with waitFor.
 */
package ai.galbevel.aidoorsdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BleServiceTest extends DoorSdkTest {

    /**
     * Stays null until a callback fires; 1 marks success, and any other value is the code passed
     * to openFailed.
     */
    private Integer result;

    /**
     * The staff app's Bluetooth button, with the phone's Bluetooth on or off and the door's
     * advertisement in reach or not; the service runs.
     */
    private void openDoor(boolean bluetoothOn, boolean doorInReach) {
        sdkSignedIn(101);
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(bluetoothOn);
        if (doorInReach) {
            // The advertised address matches the first door MAC that staff 101's login stores, so
            // the scan can find that door.
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                    new ScanResult(adapter.getRemoteDevice("A4:C1:38:11:B0:01"), null, -60, System.nanoTime()));
        }
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
            @Override
            public void openSuccess() {
                result = 1;
            }

            @Override
            public void openFailed(int code) {
                result = code;
            }
        });
        // Robolectric does not run started services, so the intent the SDK queued is taken from
        // the activity's shadow, and the service is created and given its start command here.
        Robolectric.buildService(BleService.class, shadowOf(home).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void opensTheDoorInReach() {
        openDoor(true, true);
        waitFor(() -> result != null);
        assertEquals(1, (int) result);
        assertEquals("bluetooth", backend.row("door_opens", "device_mac", "A4:C1:38:11:B0:01").get("way").getAsString());
    }

    @Test
    public void bluetoothOffIsReported() {
        openDoor(false, true);
        waitFor(() -> result != null);
        // With Bluetooth off, the callback receives code 4 and no bluetooth_unlock request reaches
        // the backend.
        assertEquals(4, (int) result);
        assertNull(backend.last("bluetooth_unlock"));
    }
}
