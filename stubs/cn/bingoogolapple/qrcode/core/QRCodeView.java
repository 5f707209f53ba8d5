/*
 * Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode, not served). There is no camera
 * feed: the picture held in front of the camera is handed over as a file (decodeQRCode) and
 * decoded with zxing core while spotting is on; the text found, or null, goes to the delegate.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends RelativeLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Decodes the text of one picture; null when it holds no readable code.
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    /**
     * This only sets a flag; the library opens the camera and starts its preview here.
     */
    public void stopCamera() {
        stopSpot();
        scanBoxView.setVisibility(GONE);
        cameraOpen = false;
    }

    public void startSpot() {
        spotting = cameraOpen;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        spotting = false;
    }

    /**
     * There is no flash light to switch.
     */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /**
     * The picture at picturePath is what the camera sees. While spotting, it is decoded off the
     * main thread and the result reaches the delegate on the main thread; one result stops the
     * spotting, as a camera scan does.
     */
    public void decodeQRCode(String picturePath) {
        if (!spotting) {
            return;
        }
        decoder.execute(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            String result = bitmap == null ? null : processBitmapData(bitmap);
            mainHandler.post(() -> {
                if (spotting && delegate != null) {
                    spotting = false;
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        });
    }

    public void onDestroy() {
        stopCamera();
        decoder.shutdownNow();
        delegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
