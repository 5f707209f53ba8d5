/*
 * Runs the phone entry step of login. A callback on the LoginModel's phone field updates the
 * error, clickable and clear-icon flags as the user types. showPictureDialog validates the input
 * and opens a Tencent captcha; a passing captcha stores its ticket, randstr and the company ID in
 * GMStaffUserConfig and opens VerifyCodeActivity for the phone. On first install,
 * checkServiceDialog shows a service agreement dialog that dims the window, with a nested confirm
 * dialog when the user refuses. Neither network handler does any work here.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.view.VerifyCodeActivity;
import ai.forward.staff.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import com.galbevel.ui.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseStaffViewModel {

    private LoginModel loginModel;
    private TCaptchaDialog tCaptchaDialog;
    /**
     * The confirm dialog opened when the service agreement is refused; replaced on each
     * showDeleteDialog call.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;
    /**
     * The first-install agreement dialog; any earlier instance is cancelled before a new one is
     * shown.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mServiceDialog;
    //腾讯验证码的回调
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        // Only ret 0 continues: the ticket and randstr are stored in the shared config before the
        // verify-code screen opens. With ret -1001 the dialog stays open, and any other value
        // closes it.
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {

            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (0 == ret) {
                String ticket = null;
                String randStr = null;
                try {
                    ticket = jsonObject.getString("ticket");
                    randStr = jsonObject.getString("randstr");
                    GMStaffUserConfig.get().setTicket(ticket);
                    GMStaffUserConfig.get().setRandstr(randStr);
                    skipVerifyCode(mContext, loginModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (-1001 == ret) {
            } else {
                tCaptchaDialog.dismiss();
            }
        }
    };

    /**
     * Keeps the model and watches only the phone property; setModel must run before the other
     * methods, since they read loginModel.
     */
    public void setModel(LoginModel deviceCheckModel) {
        this.loginModel = deviceCheckModel;

        deviceCheckModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // 78: phone
                if (propertyId == 78) {
                    if (loginModel.getPhone() != null) {
                        int phoneLength = loginModel.getPhone().length();
                        if (phoneLength == 11) {
                            boolean isPhone = !checkPhoneNum(loginModel.getPhone());
                            loginModel.setPhoneError(isPhone);
                        }
                        loginModel.setClickable(phoneLength == 11);
                        loginModel.setShowClearIcon(phoneLength > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }
                }
            }
        });

    }

    public boolean checkPhoneNum(String phoneNum) {
        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNum)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    /**
     * Copies the model's company ID into GMStaffUserConfig before starting VerifyCodeActivity with
     * the phone and a "login" code type.
     */
    public void skipVerifyCode(Activity context, String phone) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("codeType", "login");
        GMStaffUserConfig.get().setCompanyID(loginModel.getCompanyID());
        context.startActivity(intent);
    }

    //启用图像验证码
    public void showPictureDialog() {
        // Checks stop at the first failure in this order: agreement, empty phone, company ID 0
        // (hint dialog), then phone format, whose toast comes from checkPhoneNum.
        if(!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请阅读并勾选下方协议");
            return;
        }else if(TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "请输入手机号！");
            return;
        } else if (loginModel.getCompanyID() == 0) {
            ShowHintDialog showHintDialog = new ShowHintDialog();
            showHintDialog.show(mContext, "提示", "您登录的帐号未开通权限，请联系物业管理员开通", null);
            return;
        } else if(!checkPhoneNum(loginModel.getPhone())) {
            return;
        }

        Log.d(TAG, "showPictureDialog: ");
        // An empty JSON object is URL-encoded as UTF-8 and given to the captcha as extra data; a
        // new dialog replaces the field on each call.
        JSONObject extraData = new JSONObject();
        String encoded = "";
        try {
            encoded = URLEncoder.encode(extraData.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID",
                verilistener, encoded);

        tCaptchaDialog.show();
    }

    //首次安装时的服务协议弹窗
    public void checkServiceDialog() {
        // Runs only while the first-install flag is set; agreeing clears it, so later calls return
        // at once.
        if (!GMStaffUserConfig.get().isFirstInstall()) {
            return;
        }
        if (mServiceDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mServiceDialog);
            mServiceDialog = null;
        }
        mServiceDialog =
                GMDialogFragmentUtils.showServiceDialog(mContext,
                        mContext.getSupportFragmentManager(), "温馨提示",
                        mContext.getString(R.string.service_msg),
                        "拒绝", "同意", false, new GMDialogFragmentUtils.OnServiceDialogClick() {
                            @Override
                            public void onServiceClick(View v, int clickPosition) {
                                // Positions 1 and 2 open ServiceWebActivity with ids 302 and 303;
                                // other positions do nothing.
                                if (clickPosition == 1) {
                                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                                    intent.putExtra("id", 302);
                                    mContext.startActivity(intent);
                                } else if (clickPosition == 2) {
                                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                                    intent.putExtra("id", 303);
                                    mContext.startActivity(intent);
                                }
                            }

                            @Override
                            public void onLeftBtnClick(View v) {
                                // Refusing shows a one-button-flag confirm dialog: its left button
                                // hides it and closes every activity in this task with
                                // finishAffinity, while its right button only hides the confirm
                                // dialog.
                                showDeleteDialog(false, mContext, mContext.getSupportFragmentManager(), "",
                                        "您需要点击同意\n才能继续使用我们的服务",
                                        "暂不", "去同意", new GMDialogFragmentUtils.OnCommonDialogClick() {

                                            @Override
                                            public void onLeftBtnClick(View v) {
                                                hideDeleteDialog();
                                                mContext.finishAffinity();
                                            }

                                            @Override
                                            public void onRightBtnClick(View v) {
                                                hideDeleteDialog();
                                            }
                                        });
                            }

                            @Override
                            public void onRightBtnClick(View v) {
                                // Agreeing dismisses the dialog, clears the first-install flag and
                                // only then runs the application's lazy initialisation.
                                mServiceDialog.dismiss();
                                GMStaffUserConfig.get().setFirstInstall(false);
                                StaffApplication.instance.appLazyInit();
                            }
                        });
        // The window is dimmed to 0.5 after the dialog is shown, and this listener restores it to
        // 1 when the dialog is dismissed.
        mServiceDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, mContext);
            }
        });
        //弹窗背景透明度
        backgroundAlpha(0.5f, mContext);
    }

    /**
     * Changes the alpha of the whole activity window through its layout attributes; a null
     * activity is ignored.
     */
    private void backgroundAlpha(float bgAlpha, Activity context) {
        if(null == context){
            return;
        }
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }


    /**
     * Cancels any confirm dialog already tracked so only one is held, then shows a new one;
     * isTwoButton is passed as the last argument of showCommonDialog.
     */
    public void showDeleteDialog(boolean isTwoButton, Activity c, FragmentManager manager,
                                 String title, String con, String left, String right,
                                 GMDialogFragmentUtils.OnCommonDialogClick onComClick) {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(false, manager, c, title
                , con, left, right, onComClick, isTwoButton);
    }

    /**
     * Cancels the dialog but keeps the reference, so the next showDeleteDialog cancels it again
     * before replacing it.
     */
    public void hideDeleteDialog() {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }

    /**
     * No network responses are handled here; login continues in VerifyCodeActivity.
     */
    @Override
    protected void onArrayBean(String action, BaseArrayResult arrayResult) {

    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {

    }
}
