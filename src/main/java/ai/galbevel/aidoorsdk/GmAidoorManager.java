/*
 * Implements the door-access SDK entry points. gm_initAiDoor stores the caller's credentials and
 * device data in GMUserConfig and sends a login request, and each later gm_ call reads that stored
 * state before opening a screen. The screen-opening calls first check for an empty token and
 * report -1 if it is missing. Several then check for a stored server error code and show a dialog
 * or toast, and some also require a non-zero feature flag in GMSdkConfig. Bluetooth unlocking runs
 * asynchronously: it shows a loading dialog, registers a broadcast receiver and starts BleService,
 * and the receiver reports the result and unregisters itself.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.ble.BleService;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.FaceCollectActivity;
import ai.galbevel.aidoorsdk.face.IdentityActivity;
import ai.galbevel.aidoorsdk.face.StaffFaceManagerActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.opendoor.TargetOpenActivity;
import ai.galbevel.aidoorsdk.pwd.DoorPwdActivity;
import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMDevicesIdUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.tendcloud.dot.DotOnclickListener;

/**
 * Dialog handles are kept in fields, several of them static and so shared by every instance. Each
 * show method cancels the previous dialog of its kind before creating a new one, so at most one
 * dialog per field is tracked.
 */
public class GmAidoorManager extends GmAiDoorApi {

    private ChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;
    private static Context mContext;
    private static GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack;
    private CustomPopWindow popWindow;
    private static GMDialogFragmentUtils.CustomableDialogFragment bleDialog;
    private static GMDialogFragmentUtils.CustomableDialogFragment faceHintDialog;
    private GMDialogFragmentUtils.CustomableDialogFragment mDisableDialog;
    private static GMDialogFragmentUtils.CustomableDialogFragment sdkLoginErrorDialog;
    /**
     * Created when the class loads, with no-arg Handler construction binding it to that thread's
     * Looper. The 2000 ms auto-close of BLE result dialogs runs on that thread.
     */
    private static Handler mhandler = new Handler();
    private static Activity bleContext;
    private FragmentManager mfragmentManager;

    /**
     * Receives the Bluetooth unlock outcome from BleService and turns it into a callback result
     * plus a result dialog, using the state saved by gm_bleOpenDoor.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras, or one arriving when no request is pending, is ignored
            // and leaves the receiver registered.
            if (intent.getExtras() != null && bleOpenDoorCallBack != null) {
                // getInt returns 0 when the "ble" key is absent. That matches no case, but the
                // request is still ended and cleared below.
                int mode = intent.getExtras().getInt("ble");
                // Mode 1 is success and shows result dialog status 2. Modes 2 and 3 report failure
                // and show status 3. Modes 4 and 5 report failure and close the dialog with no
                // result dialog.
                switch (mode) {
                    case 1:
                        bleOpenDoorCallBack.openSuccess();
                        showBleDialog(2, bleContext, mfragmentManager);
                        break;
                    case 2:
                        bleOpenDoorCallBack.openFailed(2);
                        showBleDialog(3, bleContext, mfragmentManager);
                        break;
                    case 3:
                        bleOpenDoorCallBack.openFailed(3);
                        showBleDialog(3, bleContext, mfragmentManager);
                        break;
                    case 4:
                        if (bleDialog != null) {
                            bleDialog.dismiss();
                        }
                        bleOpenDoorCallBack.openFailed(4);
                        hideBleDialog();
                        break;
                    case 5:
                        if (bleDialog != null) {
                            bleDialog.dismiss();
                        }
                        bleOpenDoorCallBack.openFailed(5);
                        hideBleDialog();
                        break;
                }
                // Each gm_bleOpenDoor registers the receiver afresh, and it unregisters after the
                // first result it handles. Nulling the callback makes any later broadcast fall
                // through the guard above.
                context.unregisterReceiver(receiver);
                bleOpenDoorCallBack = null;
                bleContext = null;
            }
        }
    };

    /**
     * Registered as not exported, so only broadcasts sent from within this app with this action
     * reach the receiver.
     */
    private void register(Context context) {
        IntentFilter intentFilter = new IntentFilter("com.galbevel.ble.broadcast");
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The receiver is registered before the service starts, so a result broadcast sent quickly by
     * BleService is not missed.
     */
    private void bleOpenDoor(Context context) {
        register(context);
        Intent intent = new Intent(context, BleService.class);
        intent.putExtra("aciton", "opendoor");
        context.startService(intent);
    }

    /**
     * Status 1 is the loading state: any earlier dialog is cancelled and the new one stays open
     * until the result arrives. Any other status is a result dialog that closes itself after 2000
     * ms.
     */
    public static void showBleDialog(int status, Activity view, FragmentManager fragmentManager) {
        if (status == 1) {
            if (bleDialog != null) {
                GMDialogFragmentUtils.cancelDialog(bleDialog);
                bleDialog = null;
            }
            bleDialog = GMDialogFragmentUtils.showBleLoadingDialog(view, fragmentManager, status, true);
        } else {
            // The previous dialog is cancelled but the field is overwritten immediately, so no
            // null reset is needed here.
            if (bleDialog != null) {
                GMDialogFragmentUtils.cancelDialog(bleDialog);
            }
            bleDialog = GMDialogFragmentUtils.showBleLoadingDialog(view, fragmentManager, status, true);
            // The timer is scheduled only when a dialog was actually returned.
            if (bleDialog != null)
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the static field when the timer fires, not when it was posted. If
                        // another BLE dialog has replaced it within the 2000 ms, that newer dialog
                        // is the one cancelled.
                        GMDialogFragmentUtils.cancelDialog(bleDialog);
                    }
                }, 2000);
        }

    }

    int _talking_data_codeless_plugin_modified;


    /**
     * An empty mobile is rejected with code -1 and an empty communityId with code -2, before any
     * state is touched. userId and token are stored without being checked.
     */
    @Override
    public void gm_initAiDoor(Context context, String mobile, String userId, String token, String communityId, GmAiDoorCallback.InitCallback callBack) {
        if (TextUtils.isEmpty(mobile)) {
            callBack.loginError("手机号为空", -1);
            return;
        }
        if (TextUtils.isEmpty(communityId)) {
            callBack.loginError("公司ID为空", -2);
            return;
        }
        // Both config stores are initialised and then wiped, so no credentials or feature flags
        // from a previous login survive into this session.
        mContext = context;
        GMUserConfig.get().init(context);
        GMUserConfig.get().clearAllData();
        GMSdkConfig.get().init(mContext);
        GMSdkConfig.get().clearAllData();
        String deviceId = GMDevicesIdUtil.getDeviceId(context);
        String userAgent = getUserAgent(context);
        GMUserConfig.get().setUaStr(userAgent);
        GMUserConfig.get().setUuid(deviceId);
        GMUserConfig.get().setSdkmobile(mobile);
        GMUserConfig.get().setSdkuserId(userId);
        GMUserConfig.get().setSdkToken(token);
        GMUserConfig.get().setCompanyId(communityId);
        // The callback is registered before the request is sent, so the reply handled by
        // ReceiveMsgManager always has a target.
        ReceiveMsgManager.getInstance().setInitCallBack(callBack);
        SendMsgManager.getInstance().initGmDoor(mobile, userId, token, communityId);
    }

    /**
     * 获取UserAgent
     */
    private static String getUserAgent(Context context) {
        // Falls back to the JVM "http.agent" property on API levels below 17, or when WebSettings
        // throws.
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The gates run in a fixed order: missing token reports -1, then a stored server error shows
     * its dialog or toast, then a zero "bluetooth_unlock" flag shows a toast. Only after all three
     * does the unlock start.
     */
    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.BleOpenDoorCallBack callBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.openFailed(-1);
            return;
        }
        if (isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, fragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("bluetooth_unlock") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        // The context must be an Activity or this cast throws ClassCastException. The Activity,
        // callback and fragment manager are saved for the receiver, which uses them when the
        // result arrives.
        bleContext = (Activity) context;
        bleOpenDoorCallBack = callBack;
        mfragmentManager = fragmentManager;
        // The loading dialog is shown before the service starts, so result statuses 2 and 3
        // replace it via showBleDialog.
        showBleDialog(1, (Activity) context, fragmentManager);
        bleOpenDoor(context);
    }

    /**
     * Maps a stored server error code to user feedback. 100417 asks for confirmation, 100659 shows
     * a single-button dialog, and 100658 and 100660 show toasts.
     */
    private void showError(int error, Context context, FragmentManager fragmentManager) {
        if (error == 100417) { //他人正在使用
            showDevErrorDialog(false, "安全提示", context, fragmentManager, "您的帐号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", false, new GMDialogFragmentUtils.OnCommonDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    hideDevErrorDialog();
                }

                @Override
                public void onRightBtnClick(View view) {
                    hideDevErrorDialog();
                    // On continue, the stored credentials are replayed through gm_initAiDoor. That
                    // clears and rebuilds the config, and the empty callback discards the result.
                    gm_initAiDoor(context, GMUserConfig.get().getSdkmobile(), GMUserConfig.get().getSdkuserId(), GMUserConfig.get().getSdkToken(), GMUserConfig.get().getCompanyId(), new GmAiDoorCallback.InitCallback() {
                        @Override
                        public void loginError(String msg, int errorCode) {

                        }

                        @Override
                        public void loginSuccess() {

                        }
                    });
                }
            });
        } else if (error == 100659) {//功能不可用
            showDisableDialog("功能不可用", context, fragmentManager, "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideDisAbleDialog();
                }
            });
        } else if (error == 100658) {//服务不可用
            GMToastUtils.showCommanToast(context, "服务不可用");
        } else if (error == 100660) {//服务未开通
            GMToastUtils.showCommanToast(context, "服务未开通");
        }
    }

    /**
     * Uses the same three gates as the Bluetooth path, checked against the "qr_unlock" flag, then
     * opens the scanner screen.
     */
    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack call) {

        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        if (isBelongErrorCode(GMUserConfig.get().getErrorCode())) {

            showError(GMUserConfig.get().getErrorCode(), context, fragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("qr_unlock") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        context.startActivity(new Intent(context, ScanActivity.class));


    }

    /**
     * Only the token is checked here. The callback is stored before the request is sent, and the
     * result comes back through ReceiveMsgManager.
     */
    @Override
    public void gm_scanOpenDoorResult(String companyId, String berlinId, String qrCode, GmAiDoorCallback.ScanOpenDoorCallBack callBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.openFailed(-1, "sdk初始化失败");
            return;
        }
        ReceiveMsgManager.getInstance().setScanOpenDoorCallBack(callBack);
        SendMsgManager.getInstance().getOpenDoor(companyId, berlinId, qrCode);
    }

    /**
     * Checks only for a token. Stored error codes and feature flags are not consulted.
     */
    @Override
    public void gm_openCode(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        context.startActivity(new Intent(context, PassCodeActivity.class));

    }

    /**
     * Adds a fourth gate after the flag check: while the face-hint flag is set, the hint dialog
     * opens instead. Accepting that dialog clears the flag and opens IdentityActivity.
     */
    @Override
    public void gm_collectFaceDoor(Activity activity, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        if (isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), activity, fragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("face_help_register") == 0) {
            GMToastUtils.showCommanToast(activity, "功能未开启");
            return;
        }
        if (GMUserConfig.get().isFaceHint()) {
            showFaceHintDialog(activity, fragmentManager);
            return;
        }
        activity.startActivity(new Intent(activity, FaceCollectActivity.class));

    }

    /**
     * Checks for a token and a stored error but no feature flag. The hint dialog, when shown,
     * leads to StaffFaceManagerActivity.
     */
    @Override
    public void gm_openEmFaceShow(Activity activity, FragmentManager fragmentManager, View view, GmAiDoorCallback.PhotoCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.codeResult(-1);
            return;
        }
        if (isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), activity, fragmentManager);
            return;
        }
        if (GMUserConfig.get().isFaceHint()) {
            showFaceHintDialog(activity, view, call, fragmentManager);
            return;
        }
        activity.startActivity(new Intent(activity, StaffFaceManagerActivity.class));


    }

    /**
     * The url is passed to TakeFaceActivity under the "facePath" extra without validation.
     */
    @Override
    public void gm_openTakeFace(Context context, String url, GmAiDoorCallback.SdkCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        Intent intent = new Intent(context, TakeFaceActivity.class);
        intent.putExtra("facePath", url);
        context.startActivity(intent);
    }

    /**
     * Shows the given message in the shared error dialog. Both buttons only close it.
     */
    @Override
    public void gm_showSdkLoginError(Context context, String error, FragmentManager fragmentManager) {
        showDevErrorDialog(true, "安全提示", context, fragmentManager, error, false, new GMDialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDevErrorDialog();
            }

            @Override
            public void onRightBtnClick(View view) {
                hideDevErrorDialog();
            }
        });
    }

    @Override
    public boolean isStaff() {
        return GMUserConfig.get().getIsAddFace();
    }

    @Override
    public void setComminutyName(String cName) {
        GMUserConfig.get().setCommunityName(cName);
    }

    private void hideDevErrorDialog() {
        if (sdkLoginErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(sdkLoginErrorDialog);
            sdkLoginErrorDialog = null;
        }
    }

    /**
     * Any non-zero stored error code blocks this page, not just the codes in isBelongErrorCode. A
     * code that showError does not handle therefore blocks silently.
     */
    @Override
    public void gm_openPwdPage(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        if (GMUserConfig.get().getErrorCode() != 0) {
            showError(GMUserConfig.get().getErrorCode(), context, fragmentManager);
            return;
        }
        context.startActivity(new Intent(context, DoorPwdActivity.class));
    }

    /**
     * Any non-zero error code blocks here too, and then the "fixed_point_unlock" flag must be
     * non-zero.
     */
    @Override
    public void gm_openTargetDppr(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack call) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            call.sdkResult(-1);
            return;
        }
        if (GMUserConfig.get().getErrorCode() != 0) {
            showError(GMUserConfig.get().getErrorCode(), context, fragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("fixed_point_unlock") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        context.startActivity(new Intent(context, TargetOpenActivity.class));
    }

    /**
     * Only the BLE dialog is dismissed here. The other dialog fields and the saved BLE request
     * state are left as they are.
     */
    @Override
    public void gm_release() {
        if (bleDialog != null) {
            bleDialog.dismiss();
            bleDialog = null;
        }
    }

    /**
     * Shows a bottom popup over a dimmed background. The three options open TakeFaceActivity, hand
     * off to the caller's photoBtn, or just close, and each one dismisses the popup first.
     */
    private void showChangeHead(Activity activity, View view, GmAiDoorCallback.PhotoCallBack call) {
        headPopWindowLayoutBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.change_head_pop_window_layout, null, false);

        popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(headPopWindowLayoutBinding.changeFacePopCl)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

        headPopWindowLayoutBinding.changeHeadTakePhone.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                activity.startActivity(new Intent(activity, TakeFaceActivity.class));
            }
        }));
        headPopWindowLayoutBinding.changeHeadMyPhoto.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                call.photoBtn();

            }
        }));

        headPopWindowLayoutBinding.closeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();

            }
        }));


    }

    /**
     * Cancels the BLE dialog and clears the field, so a later status-1 call starts from a null
     * handle.
     */
    private void hideBleDialog() {
        if (bleDialog != null) {
            GMDialogFragmentUtils.cancelDialog(bleDialog);
            bleDialog = null;
        }
    }


    /**
     * The hint dialog for the staff face page. Declining leaves the face-hint flag set, so the
     * hint appears again next time. Accepting clears the flag, so later calls skip straight to the
     * activity.
     */
    private void showFaceHintDialog(Activity context, View view, GmAiDoorCallback.PhotoCallBack call, FragmentManager fragmentManager) {
        if (faceHintDialog != null) {
            GMDialogFragmentUtils.cancelDialog(faceHintDialog);
            faceHintDialog = null;
        }
        faceHintDialog = GMDialogFragmentUtils.showFaceHintDialog(fragmentManager, context, "", "", "", new GMDialogFragmentUtils.OnFaceDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                faceHintDialog.dismiss();

            }

            @Override
            public void onRightBtnClick(View view) {
                faceHintDialog.dismiss();
                GMUserConfig.get().setFaceHint(false);
                context.startActivity(new Intent(context, StaffFaceManagerActivity.class));

            }

            @Override
            public void onFaceOrderClick(View view) {
                // The integers 1 and 2 select which page GmWebViewActivity shows for each of the
                // two links.
                GmWebViewActivity.start(context, 1);
            }

            @Override
            public void onChildOrderClick(View view) {
                GmWebViewActivity.start(context, 2);
            }
        }, false);
    }

    /**
     * Same dialog as the overload above, but accepting opens IdentityActivity, for the face
     * collection flow.
     */
    private void showFaceHintDialog(Activity context, FragmentManager fragmentManager) {
        if (faceHintDialog != null) {
            GMDialogFragmentUtils.cancelDialog(faceHintDialog);
            faceHintDialog = null;
        }
        faceHintDialog = GMDialogFragmentUtils.showFaceHintDialog(fragmentManager, context, "", "", "", new GMDialogFragmentUtils.OnFaceDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                faceHintDialog.dismiss();

            }

            @Override
            public void onRightBtnClick(View view) {
                faceHintDialog.dismiss();
                GMUserConfig.get().setFaceHint(false);
                context.startActivity(new Intent(context, IdentityActivity.class));

            }

            @Override
            public void onFaceOrderClick(View view) {
                GmWebViewActivity.start(context, 1);
            }

            @Override
            public void onChildOrderClick(View view) {
                GmWebViewActivity.start(context, 2);
            }
        }, false);
    }


    /**
     * The button labels are fixed here, and callers attach behaviour only through onClick.
     * isSdkInit and cancelable are passed through to GMDialogFragmentUtils unchanged.
     */
    public void showDevErrorDialog(boolean isSdkInit, String title, Context context, FragmentManager fragmentManager, String content, boolean cancelable, GMDialogFragmentUtils.OnCommonDialogClick onClick) {

        if (sdkLoginErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(sdkLoginErrorDialog);
            sdkLoginErrorDialog = null;
        }

        sdkLoginErrorDialog = GMDialogFragmentUtils.showCommonDialog(isSdkInit, fragmentManager, context, title, content, "取消", "继续", onClick, cancelable);
    }

    /**
     * Unlike the BLE and error dialogs, this handle is an instance field, so each manager instance
     * tracks its own disable dialog.
     */
    public void showDisableDialog(String title, Context context, FragmentManager fragmentManager, String content, String buttomText, boolean cancelable, View.OnClickListener clickListener) {

        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }

        mDisableDialog = GMDialogFragmentUtils.showButtonDialog(context, fragmentManager, title, content, buttomText, cancelable, clickListener);
    }

    private void hideDisAbleDialog() {
        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }

    }


    /**
     * The codes treated as blocking server errors by the calls that use this check. A true result
     * makes those calls stop and hand the code to showError.
     */
    public boolean isBelongErrorCode(int error) {
        return error == 100659 || error == 100660 || error == 100658 || error == 100417 || error == 100419;
    }


}
