/*
 * Camera QR scanner that turns a scanned string into either a door unlock request or a web page
 * launch. onScanQRCodeSuccess sorts the result by shape. URL-parameter codes and JSON with c, m
 * and t fields call viewModel.openDoor and keep those values. http links, codes containing 'R_',
 * codes ending in '-{device}' and JSON visitor invitations start another activity and finish. The
 * unlock reply arrives as a staff_access_unlock BaseBean in onMessageEvenetMsg. From there it may
 * resend the saved request after showError's login callback, or post to handler, directly or after
 * a delay, to close the screen.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivitySdkScanBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.ScanViewModel;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUrlParse;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galbevel.ui.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseGmActivity<ActivitySdkScanBinding> implements QRCodeView.Delegate {

    /**
     * Flashlight state toggled in onClick; it starts false, matching a light that is off.
     */
    private boolean isOpen;
    private static final String TAG = ScanActivity.class.getSimpleName();
    private ScanViewModel viewModel;

    /**
     * codeStr, mac and accessType hold the last unlock request, so the login callback in
     * onMessageEvenetMsg can resend it unchanged.
     */
    private String codeStr;
    private String mac;
    private String accessType;
    /**
     * Value of 'is_visitor' from the last successful unlock reply; the delayed close task reads it
     * to choose message 0 or 1.
     */
    private String isVisitor;

    /**
     * Runs the one- and two-second delayed tasks that post to handler.
     */
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(2);

    @Override
    protected int initLayout() {
        return R.layout.activity_sdk_scan;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Camera and decoding start in onStart; onStop turns the camera off again.
        mbinding.zxingview.startCamera();
        mbinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop.
        mbinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ScanViewModel.class);

        mbinding.zxingview.setDelegate(this);
        EventBus.getDefault().register(this);
        mbinding.setClick(this);
        //是否显示密码开门模块
        if (0 == GMSdkConfig.get().getIntValue("passphrase_unlock")) {//不显示
            mbinding.passCodeIv.setVisibility(View.GONE);
            mbinding.textView4.setVisibility(View.GONE);
        } else {
            mbinding.textView4.setVisibility(View.VISIBLE);
            mbinding.passCodeIv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts decoding each time the screen returns to the foreground, for example after
        // PassCodeActivity closes.
        mbinding.zxingview.startSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner view is released after super.onDestroy.
        mbinding.zxingview.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //开锁结果
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is built without a Looper argument during construction, so it runs on
            // the main thread and these UI calls are allowed even when posted from pool threads.
            // Messages 0 and 1 both stop decoding and finish; 2 shows an unlock failure toast
            // first.
            switch (msg.what) {
                case 0:
                    mbinding.zxingview.stopSpot();
                    finish();
                    break;
                case 1:
                    mbinding.zxingview.stopSpot();
                    finish();
                    break;
                case 2:
                    GMToastUtils.showCommanToast(ScanActivity.this, "开锁失败", GMToastUtils.POSITION_DEFAULT);
                    mbinding.zxingview.stopSpot();
                    finish();
                    break;
            }
        }
    };

    /**
     * Picks message 0 when isVisitor is "1" and 1 otherwise, the same choice as the inline task
     * used after a successful unlock.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            if ("1".equals(isVisitor)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvenetMsg(BaseBean baseBean) {

        // The error code is recorded for every event, before the command filter below.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());

        if (!"staff_access_unlock".equals(baseBean.getCmd())) {
            return;
        }
        // For codes that isBelongErrorCode accepts, handling goes to showError and the screen
        // stays open. On loginSuccess the saved codeStr, mac and accessType are sent again; on
        // loginError only code 100418 leads to gm_showSdkLoginError, and other codes are ignored.
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), ScanActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("staff_access_unlock".equals(baseBean.getCmd())) {
                        viewModel.openDoor(codeStr, mac, accessType);
                    }
                }

                @Override
                public void loginError(String msg, int code) {

                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), msg, getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        if ("staff_access_unlock".equals(baseBean.getCmd())) {
            // Zero means the door opened; any other code that isBelongErrorCode rejects goes to
            // message 2.
            if (baseBean.getError_code() == 0) {//开锁成功
                Gson gson = new Gson();
                // If the data is null, Gson writes "null", the JSONObject constructor throws, and
                // isVisitor keeps its previous value.
                String json = gson.toJson(baseBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    isVisitor = jsonObject.optString("is_visitor");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GMToastUtils.showCommanToast(ScanActivity.this, "开锁成功", GMToastUtils.POSITION_DEFAULT);
                // The one-second delay keeps the success toast on screen before the screen closes.
                // The task runs on a pool thread and hands the UI work to handler.
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        if ("1".equals(isVisitor)) {
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 1L, TimeUnit.SECONDS);

            } else {//失败
                // Failure toast and finish at once, with no delay.
                handler.sendEmptyMessage(2);
            }
        }

    }

    private boolean isH5Host(Uri uri) {
        String h5Host = Uri.parse(RequestUrlManager.getInstance().getH5Url()).getHost();
        // False when the configured H5 URL has no host or the scanned URI has none, since
        // equalsIgnoreCase(null) returns false; otherwise the hosts are compared
        // case-insensitively.
        return !TextUtils.isEmpty(h5Host) && h5Host.equalsIgnoreCase(uri.getHost());
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds to signal a decoded code.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        vibrate();
        // A non-empty parameter map is handled as a door code with t, c and m parameters, unless
        // the text contains /platform/index.
        Map<String, String> map = GMUrlParse.getUrlParams(result);
        if (map.size() != 0 && !result.contains("/platform/index")) {//对之前的二维码结果独立处理
            GMToastUtils.showCommanToast(ScanActivity.this, "开锁中...", GMToastUtils.POSITION_DEFAULT);
            String t = map.get("t");
            String c = map.get("c");
            String m = map.get("m");
            // Only t is required; c and m may be null. Without t, a failure toast shows and
            // message 1 closes the screen two seconds later.
            if (TextUtils.isEmpty(t)) {
                GMToastUtils.showCommanToast(ScanActivity.this, "开锁失败", GMToastUtils.POSITION_DEFAULT);
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }, 2, TimeUnit.SECONDS);
            } else {
                // Stored before sending so that a login retry can resend the same request.
                codeStr = c;
                mac = m;
                accessType = t;
                viewModel.openDoor(codeStr, mac, accessType);
            }
        } else {
            // An empty result gets the same failure handling: a toast, then a close after two
            // seconds.
            if (TextUtils.isEmpty(result)) {//判断二维码内容是否为空
                GMToastUtils.showCommanToast(ScanActivity.this, "开锁失败", GMToastUtils.POSITION_DEFAULT);
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }, 2, TimeUnit.SECONDS);
            } else {
                // http links are checked before the 'R_' and '-{device}' tests, so a link
                // containing either marker still goes this way.
                if (result.startsWith("http")) {//跳转H5
                    String url = "";
                    Uri uri = Uri.parse(result);
                    String qrcode = uri.getQueryParameter("qrcode");
                    if (!TextUtils.isEmpty(qrcode)) {
                        String head = null;
                        // head is set only when qrcode contains a space. For example, "010101 X"
                        // gives "010101", which is accepted. Without a space head stays null,
                        // matches no prefix, and the method returns with a toast while scanning
                        // stays open.
                        if (qrcode.contains(" ")) {
                            String[] split = qrcode.split(" ");
                            head = split[0];
                        }
                        Log.i(TAG, "result:" + head);
                        // Uri.encode escapes spaces and reserved characters so the value fits in
                        // one query parameter.
                        String encode = Uri.encode(qrcode, "UTF-8");//编码
                        if (!Arrays.asList(QRCodePlatform.COMMON_CODE_START).contains(head)) {
                            ToastUtils.showCommanToast(ScanActivity.this, "设备二维码不支持");
                            return;
                        }
                        // Wraps the device code in the platform page URL and adds the token,
                        // group, company and app ids from GMStaffUserConfig.
                        url = RequestUrlManager.getInstance().getH5Url() + "/platform/index?qrcode=" + encode
                                + "&token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id()
                                + "&companyId=" + GMStaffUserConfig.get().getCompanyID() + "&app_id=" + GMStaffUserConfig.get().getAppId();//别忘记拼接头部的参数

                    } else if (isH5Host(uri)) {
                        // Parameters are joined with '&', so the scanned link is expected to carry
                        // a query string already.
                        url = result + "&token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id()
                                + "&companyId=" + GMStaffUserConfig.get().getCompanyID();//别忘记拼接头部的参数
                    } else {
                        // Links on any other host are opened unchanged.
                        url = result;
                    }
                    //跳转到H5页面处理
                    Intent intent = new Intent();
                    intent.putExtra("url", url);
                    // An implicit intent, resolved by whichever activity declares this action and
                    // the default category.
                    intent.setAction("ActionToStaffAppWebView");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                    finish();

                } else if (result.contains("R_")) {
                    //跳转h5,读取二维码信息
                    String read_result = result.replace("R_", "");
                    Intent intent1 = new Intent(ScanActivity.this, GmWebViewActivity.class);
                    intent1.putExtra("type", "read");
                    intent1.putExtra("code", read_result);
                    startActivity(intent1);
                    finish();
                } else if (result.endsWith("-{device}")) {
                    try {
                        // URLEncoder encodes the whole result, '-{device}' suffix included, as
                        // form data, so spaces become '+'.
                        String encode = URLEncoder.encode(result, "UTF-8");
                        String url = RequestUrlManager.getInstance().getH5Url() + "/detail/device?qrcode=" + encode
                                + "&token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id()
                                + "&companyId=" + GMStaffUserConfig.get().getCompanyID();//别忘记拼接头部的参数

                        //跳转到H5页面处理
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.setAction("ActionToStaffAppWebView");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        startActivity(intent);
                        finish();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Any other text must be JSON; if it does not parse, the catch shows the
                        // failure toast and closes the screen after two seconds.
                        JSONObject jsonObject = new JSONObject(result);
                        String type = jsonObject.optString("type");
                        // A non-empty 'type' marks a visitor invitation, and its fields are passed
                        // one by one to GmWebViewActivity. Absent fields arrive as empty strings
                        // from optString.
                        if (!TextUtils.isEmpty(type)) {//访客邀请
                            String community_id = jsonObject.optString("community_id");
                            String visit_mobile = jsonObject.optString("visit_mobile");
                            String certificate_id = jsonObject.optString("certificate_id");
                            String real_name = jsonObject.optString("real_name");
                            String room_id = jsonObject.optString("room_id");
                            String room_name = jsonObject.optString("room_name");
                            String create_time = jsonObject.optString("create_time");
                            String visit_id = jsonObject.optString("visit_id");

                            Intent intent1 = new Intent(ScanActivity.this, GmWebViewActivity.class);
                            intent1.putExtra("type", type);
                            intent1.putExtra("community_id", community_id);
                            intent1.putExtra("visit_mobile", visit_mobile);
                            intent1.putExtra("certificate_id", certificate_id);
                            intent1.putExtra("real_name", real_name);
                            intent1.putExtra("room_id", room_id);
                            intent1.putExtra("room_name", room_name);
                            intent1.putExtra("create_time", create_time);
                            intent1.putExtra("visit_id", visit_id);
                            startActivity(intent1);
                            finish();
                        } else {
                            // Without 'type', c, m and t are read as the unlock request; missing
                            // fields become empty strings and are sent as they are.
                            codeStr = jsonObject.optString("c");
                            mac = jsonObject.optString("m");
                            accessType = jsonObject.optString("t");
                            viewModel.openDoor(codeStr, mac, accessType);
                        }
                    } catch (JSONException e) {
                        GMToastUtils.showCommanToast(ScanActivity.this, "开锁失败", GMToastUtils.POSITION_DEFAULT);
                        executorService.schedule(new Runnable() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(1);
                            }
                        }, 2, TimeUnit.SECONDS);

                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = mbinding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The tip is appended only once, however often the dark state is reported.
            if (!tipText.contains(ambientBrightnessTip)) {
                mbinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text at the first occurrence of the tip, dropping it and anything after
                // it and restoring the earlier tip.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only logged; the screen stays open without a camera preview.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Bound through mbinding.setClick(this) in initView; the branch is chosen by view id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_left_btn_iv) {
            finish();
        } else if (id == R.id.flash_light_icon) {
            // Each tap flips the flashlight and swaps the icon to match isOpen.
            if (isOpen) {
                mbinding.zxingview.closeFlashlight();
                mbinding.flashLightIcon.setBackgroundResource(R.mipmap.scan_flashlight_icon);
                isOpen = false;
            } else {
                mbinding.zxingview.openFlashlight();
                mbinding.flashLightIcon.setBackgroundResource(R.mipmap.scan_flashlight_open_icon);
                isOpen = true;
            }
        } else if (id == R.id.pass_code_iv) {//通行码 页面
            // Started without finishing this screen, so scanning continues on return through
            // onResume.
            startActivity(new Intent(ScanActivity.this, PassCodeActivity.class));
        }

    }
}
