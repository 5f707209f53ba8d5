/*
 * Turns accelerometer readings into shake callbacks. The constructor registers this object with
 * the system sensor service. Each reading is reduced to its total magnitude minus gravity, and a
 * reading above the threshold fires the listener at most once per interval. Readings keep arriving
 * until stop() unregisters the object, and lastShake is the only state carried from one reading to
 * the next.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer from construction until stop() and reports shakes of the phone.
 */
public class SensorManagerHelper implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    /** Acceleration change, beyond gravity, that counts as a shake (m/s²). */
    private static final float SHAKE_THRESHOLD = 12f;
    /** Shakes closer together than this (ms) are one shake. */
    private static final long MIN_INTERVAL = 1000;

    private final SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    private long lastShake;

    public SensorManagerHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // On a device with no sensor service or no accelerometer nothing is registered, so no
        // shake is ever reported and stop() has nothing to undo.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: a phone at rest reading (0, 0, 9.81) gives about 0, while (15, 10, 9.81) gives
        // about 20.52 - 9.81 ≈ 10.7, which is still under the threshold of 12.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        // lastShake starts at 0, so the first strong reading passes the interval check. A strong
        // reading 800 ms after the last shake is dropped and does not move lastShake.
        if (force > SHAKE_THRESHOLD && now - lastShake > MIN_INTERVAL) {
            lastShake = now;
            // lastShake still advances while no listener is set, so a listener set right after a
            // shake misses readings for the next second.
            if (onShakeListener != null) {
                onShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
