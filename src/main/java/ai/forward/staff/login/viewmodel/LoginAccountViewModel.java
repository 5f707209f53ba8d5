/*
 * Drives password login from a LoginModel that supplies the phone, password, company ID and
 * agreement flag, with a property callback keeping the clear icons in step with the account and
 * password fields. showPictureDialog validates the input and opens a Tencent captcha. A passing
 * captcha stores its ticket and randstr in GMStaffUserConfig, then calls loginAccount, which sends
 * them with the credentials through SendMsgManager. The "accountLogin" reply reaches onBaseBean,
 * which either saves the session and opens the main screen or signals that the user must sign in
 * by code. setModel must run before any method that reads loginModel.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.view.PasswordTogetherActivity;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAccountViewModel  extends BaseStaffViewModel {

    /**
     * Set to true when the server answers with code 10107; postValue hands the value to the main
     * thread, so it may be called from any thread, and the observing view decides what follows.
     */
    public MutableLiveData<Boolean> phoneSignLiveData = new MutableLiveData<>();
    private LoginModel loginModel;
    /**
     * Recreated on every showPictureDialog call, so the captcha listener always dismisses the most
     * recently created dialog.
     */
    private TCaptchaDialog tCaptchaDialog;
    //腾讯验证码的回调
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        // Only ret 0 continues to login. The ticket and randstr are saved before loginAccount runs
        // because loginAccount reads them back from GMStaffUserConfig. With ret -1001 the dialog
        // stays open, and any other value closes it without logging in.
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
                    loginAccount(loginModel.getPhone(), loginModel.getPassword());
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
     * Keeps the model and registers a callback that recomputes a clear-icon flag from the length
     * of the changed field, treating null like empty; for example, typing one character into the
     * account sets showClearIcon true, and deleting it sets it false again.
     */
    public void setModel(LoginModel deviceCheckModel) {
        this.loginModel = deviceCheckModel;
        deviceCheckModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // 2: account, 77: password
                if (propertyId == 2) {
                    if (loginModel.getAccount() != null) {
                        loginModel.setShowClearIcon(loginModel.getAccount().length() > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                    }
                } else if (propertyId == 77) {
                    if (loginModel.getPassword() != null) {
                        loginModel.setShowPwClear(loginModel.getPassword().length() > 0);
                    } else {
                        loginModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    /**
     * Checks the account before the password and stops at the first empty one, so at most one
     * toast appears; TextUtils.isEmpty counts null as empty.
     */
    public boolean checkoutData(){
        if(TextUtils.isEmpty(loginModel.getAccount())){
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_account, 72);
            return false;
        }

        if(TextUtils.isEmpty(loginModel.getPassword())){
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return false;
        }
        return true;
    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult arrayResult) {

    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if ("accountLogin".equals(action)) {
            // On 200 the data object is re-serialised with Gson and parsed as JSON; optString and
            // optInt return "" or 0 for missing keys instead of throwing.
            if(baseBean.getCode() == 200){
                try {
                    JSONObject jo = new JSONObject(new Gson().toJson(baseBean.getData()));
                    Log.d(TAG, "onBaseBean: " + jo.toString());
                    String token = jo.optString("token");
                    String mobile = jo.optString("mobile");
                    int staffId = jo.optInt("staff_id");
                    GMStaffUserConfig.get().setToken(token);
                    GMStaffUserConfig.get().setUserPhone(mobile);
                    GMStaffUserConfig.get().setUserId(staffId);
                    // A missing or zero set_password skips the password screen; any other value is
                    // passed to PasswordTogetherActivity, which starts after MainActivity so it
                    // opens above it, and the login screen then finishes.
                    int setPassword = jo.optInt("set_password");
                    MainActivity.start(mContext);
                    if (setPassword != 0) {
                        PasswordTogetherActivity.start(mContext, setPassword);
                    }
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (baseBean.getCode() == 10107) {
                // 新用户请使用验证码登录
                ToastUtils.showCommanToastLong(mContext, "新用户请使用验证码登录");
                phoneSignLiveData.postValue(true);
            }  else {
                // Any other code shows the server's message unchanged.
                ToastUtils.showCommanToast(mContext, baseBean.getMsg());
            }
        }

    }

    /**
     * Builds the request body from the stored captcha ticket and randstr, the given credentials
     * and the model's company ID. A JSONException is only printed, so the request is still sent
     * with whatever fields were already put.
     */
    public void loginAccount(String phone, String pwd) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("ticket", GMStaffUserConfig.get().getTicket());
            jo.put("randstr", GMStaffUserConfig.get().getRandstr());
            jo.put("endpoint", 4);
            jo.put("user_name", phone);
            jo.put("password", pwd);
            jo.put("company_id", loginModel.getCompanyID());
            jo.put("from", "app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByAccount(jo);
    }

    //启用图像验证码
    public void showPictureDialog() {

        // The checks run in order and stop at the first failure: agreement, empty phone, company
        // ID 0 (shown as a hint dialog), then phone format, whose toast comes from checkPhoneNum.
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
        // An empty JSON object is URL-encoded as UTF-8 and passed to the captcha dialog as its
        // extra data.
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

    /**
     * Returns PhoneCheckUtil's verdict and shows the format toast whenever the check fails.
     */
    public boolean checkPhoneNum(String phoneNum) {

        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNum)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }

        return true;
    }

}
