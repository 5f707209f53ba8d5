/*
 * Scans a QR code with the camera and returns the decoded text to the caller. Camera preview and
 * recognition start in onStart and stop in onStop, and onResume restarts recognition. The activity
 * acts as the QRCodeView delegate and receives scan results and brightness changes. A successful
 * scan vibrates, puts the text in the "h5Code" extra of a RESULT_OK result and finishes; a
 * flashlight toggle and a low-light hint help in dark scenes.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityScanBinding;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.tendcloud.dot.DotOnclickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 扫描二维码界面
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = ScanActivity.class.getSimpleName();
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(2);


    @Override
    protected int initLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mbinding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mbinding.zxingview.startSpotAndShowRect(); // 显示扫描框并开始识别
    }

    @Override
    protected void onStop() {
        mbinding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void initView() {

        // Optional title extra; the title bar keeps its default text when the extra is missing or
        // empty.
        String title = getIntent().getStringExtra("title");
        mbinding.zxingview.setDelegate(this);
        mbinding.setOnClick(this);
        mbinding.titleBar.setBackBtnOnClick(v -> finish());

        mbinding.llSplashLight.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // The view's tag holds the flashlight state: null or false means off, so the first tap
            // turns the light on, and each tap flips both the tag and the icon.
            if (mbinding.llSplashLight.getTag() == null || !((boolean) mbinding.llSplashLight.getTag())) {
                mbinding.zxingview.openFlashlight();
                mbinding.llSplashLight.setTag(true);
                mbinding.ivSplashLight.setImageResource(R.mipmap.scan_flashlight_open_icon);
            } else {
                mbinding.zxingview.closeFlashlight();
                mbinding.llSplashLight.setTag(false);
                mbinding.ivSplashLight.setImageResource(R.mipmap.scan_flashlight_icon);
            }
        }));

        if (!TextUtils.isEmpty(title)) {
            mbinding.titleBar.setTitleText(title);
        }
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recognition is started again on every resume, in addition to startSpotAndShowRect in
        // onStart.
        mbinding.zxingview.startSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns the flashlight off before the scan view's own onDestroy runs.
        mbinding.zxingview.closeFlashlight();
        mbinding.zxingview.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration confirms the scan.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        vibrate();
        // The intent is returned to the caller through setResult, not started; the caller reads
        // the decoded text from "h5Code".
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("h5Code", result);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

        String tipText = mbinding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The hint is appended at most once while dark and cut off when light returns, e.g. tip
        // "T" becomes "T" plus the hint when dark, and truncating at the hint's index restores
        // "T".
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mbinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
