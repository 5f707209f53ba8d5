/*
 * Runs one door-open attempt per start command. It checks Bluetooth and location, then scans only
 * for the saved door addresses, with a five-second timeout posted on the main looper. The first
 * match stops the scan, subscribes to the event bus and sends the unlock request. Success, a
 * refusal, the timeout, a scan failure and the early checks all end in finishWith, which
 * broadcasts the code, clears scanner and doorMac and stops the service.
 */
package ai.galbevel.aidoorsdk.ble;

import ai.galbevel.aidoorsdk.base.GmConstant;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opens a Bluetooth door: started with "aciton" = "opendoor", it scans for the user's Bluetooth
 * doors (staff_access bluetooth_list), and for the first one in reach asks the server to unlock
 * it (bluetooth_unlock, with a one-time check code). The result goes out as the broadcast
 * GALBEVEL_BLE_BROADCAST to this app only, int extra "ble": 1 opened, 2 refused by the server,
 * 3 no door in reach, 4 Bluetooth off, 5 location off (Bluetooth scans need it).
 */
public class BleService extends Service {

    /**
     * Five seconds with no door found ends the attempt with result 3.
     */
    private static final long SCAN_TIMEOUT = 5000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    /**
     * Non-null from the first scan match until finishWith; onStartCommand ignores new starts while
     * this or scanner is set.
     */
    private String doorMac;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results can keep arriving before stopScan takes effect, so only the first match is
            // acted on.
            if (doorMac != null) {
                return;
            }
            doorMac = result.getDevice().getAddress();
            stopScan();
            // Registered before the request is sent, so the reply cannot arrive while no
            // subscriber is listening.
            EventBus.getDefault().register(BleService.this);
            SendMsgManager.getInstance().bleOpenDoor(doorMac, newCheckCode());
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A scan that fails to start reports the same code 3 as finding no door.
            finishWith(3);
        }
    };

    private final Runnable scanTimeout = () -> {
        // Does nothing once a door has been found, since the unlock reply then decides the
        // outcome.
        if (doorMac == null) {
            stopScan();
            finishWith(3);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "opendoor".equals(intent.getStringExtra("aciton")) && scanner == null && doorMac == null) {
            openDoor();
        }
        // The service is not restarted if the system kills it; an unfinished attempt is dropped.
        return START_NOT_STICKY;
    }

    private void openDoor() {
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            finishWith(4);
            return;
        }
        LocationManager location = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (location == null || !(location.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || location.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            finishWith(5);
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        for (DoorInfoResponse.BluetoothListBean door : GMUserConfig.get().getBleData()) {
            // Malformed addresses are skipped, because ScanFilter.Builder.setDeviceAddress throws
            // on an invalid address.
            if (BluetoothAdapter.checkBluetoothAddress(door.getBluetooth_mac())) {
                filters.add(new ScanFilter.Builder().setDeviceAddress(door.getBluetooth_mac()).build());
            }
        }
        // Without this check an empty filter list would let any advertising device match, and the
        // unlock would be sent for an unknown device.
        if (filters.isEmpty()) {
            finishWith(3);
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT);
    }

    private void stopScan() {
        // Cancelling the timeout here means any path that stops the scan also stops a late timeout
        // from firing.
        handler.removeCallbacks(scanTimeout);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    /**
     * Eight random bytes become 16 lowercase hex digits, two per byte, e.g. 0x0a gives "0a" and -1
     * gives "ff".
     */
    private static String newCheckCode() {
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnlockReply(BaseBean bean) {
        // Other replies posted on the bus are ignored; error_code 0 maps to 1 (opened) and any
        // other code maps to 2 (refused).
        if ("bluetooth_unlock".equals(bean.getCmd())) {
            finishWith(bean.getError_code() == 0 ? 1 : 2);
        }
    }

    private void finishWith(int result) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Intent intent = new Intent(GmConstant.GALBEVEL_BLE_BROADCAST);
        // Restricting the broadcast to this package keeps other apps' receivers from getting the
        // result.
        intent.setPackage(getPackageName());
        intent.putExtra("ble", result);
        sendBroadcast(intent);
        // Clearing both fields lets a later start command begin a new attempt.
        scanner = null;
        doorMac = null;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Stops a scan and cancels the timeout if the service is destroyed while an attempt is
        // still running.
        stopScan();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
