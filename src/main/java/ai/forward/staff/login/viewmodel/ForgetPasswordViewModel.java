/*
 * Runs the forgot-password flow. It mirrors phone input from a ForgetPasswordModel into a
 * LoginModel, toggles the clear icons and clickability, and validates the number before showing a
 * captcha dialog. A passed captcha stores its ticket and randstr in GMStaffUserConfig and opens
 * VerifyCodeActivity for a result. pwdReset later sends the mobile, code, stored company id and
 * new password. A 200 reply to "reset_pwd" restarts the task at LoginAccountActivity.
 * setLoginModel must come before any phone change on the model given to setModel, because that
 * callback writes to loginModel.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.R;
import ai.forward.staff.login.model.ForgetPasswordModel;
import ai.forward.staff.login.model.LoginModel;
import ai.forward.staff.login.view.ForgetPasswordActivity;
import ai.forward.staff.login.view.LoginAccountActivity;
import ai.forward.staff.login.view.VerifyCodeActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordViewModel extends BaseStaffViewModel {


    private ForgetPasswordModel forgetModel;
    private LoginModel loginModel;

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    public void setModel(ForgetPasswordModel model) {
        this.forgetModel = model;
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // phone changed
                if (i == 78) {
                    // The phone is mirrored first, so any callback on the LoginModel, such as the
                    // one CompanyViewModel adds, sees the new number.
                    loginModel.setPhone(forgetModel.getPhone());
                    if (forgetModel.getPhone() != null) {
                        int length = forgetModel.getPhone().length();
                        // Validation runs only at exactly 11 characters, and an invalid number
                        // also shows a toast from checkPhoneNum. At 10 or 12 characters both error
                        // flags keep their previous value. Clickability is true only at exactly
                        // 11.
                        if (length == 11) {
                            boolean invalid = !checkPhoneNum(forgetModel.getPhone());
                            forgetModel.setPhoneError(invalid);//手机格式不对时提示
                            loginModel.setPhoneError(invalid);
                        }
                        loginModel.setClickable(length == 11);
                        forgetModel.setShowClearIcon(forgetModel.getPhone().length() > 0);
                    } else {
                        forgetModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }
                // password changed
                } else if (i == 77) {
                    if (forgetModel.getPassword() != null) {
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                    } else {
                        forgetModel.setShowPwClear(false);
                    }
                }
            }
        });
    }


    /**
     * This second model only drives its password clear icon, with no phone mirroring. The callback
     * reads the parameter, not the forgetModel field.
     */
    public void setSecondModel(ForgetPasswordModel forgetModel) {
        forgetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // password changed
                if (i == 77) {
                    if (forgetModel.getPassword() != null) {
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                    } else {
                        forgetModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onBaseBean(String action, BaseBean result) {
        if ("reset_pwd".equals(action)) {
            if (result.getCode() == 200) {
                ToastUtils.showCommanToast(mContext, "重置成功");
                Intent intent = new Intent(mContext, LoginAccountActivity.class);
                // CLEAR_TASK with NEW_TASK removes every activity in the task, so the login screen
                // opens alone and back cannot return into the reset flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }
    }

    @Override
    protected void onArrayBean(String s, BaseArrayResult result) {

    }

    /**
     * 手机号码合法性 验证
     */
    public boolean checkPhoneNum(String number) {
        // A failure shows a toast, so both the phone callback and checkoutData can show it.
        if (!PhoneCheckUtil.getInstance().CheckPhone(number)) {
            ToastUtils.showCommanToast(this.mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    /**
     * 校验数据
     */
    public boolean checkoutData() {
        //手机号是否为空校验
        if (TextUtils.isEmpty(forgetModel.getPhone())) {
            // Emptiness is checked first, so checkPhoneNum is never reached with a null or empty
            // number from here.
            ToastUtils.showCommanToast(this.mContext, "手机号为空！", 72, 0);
            return false;
        }

        //手机号校验
        if (!checkPhoneNum(forgetModel.getPhone())) {
            return false;
        }
        return true;
    }


    /**
     * 跳转到下一个页面
     */
    public void skipVerifyCode(Activity activity, String number) {
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra("phone", number);
        intent.putExtra("codeType", "reset_password");
        // The request code is ForgetPasswordActivity.FORM_FORGET_PASSWORD. VerifyCodeActivity
        // answers RESULT_FAIL when its back button is pressed.
        activity.startActivityForResult(intent, ForgetPasswordActivity.FORM_FORGET_PASSWORD);
    }

    private TCaptchaDialog tCaptchaDialog;

    /**
     * 弹出图片验证码弹窗
     */
    public void showPictureDialog() {
        // Invalid data ends here, before any dialog is built.
        if (!checkoutData()) {
            return;
        }
        Log.d(TAG, "showPictureDialog: ");
        JSONObject data = new JSONObject();
        String data_encoded = "";
        try {
            // The empty object "{}" is URL-encoded to "%7B%7D" and passed to the dialog as its
            // data. If encoding fails, the empty string is passed instead.
            data_encoded = URLEncoder.encode(data.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_TCAPTCHA_APP_ID", verilistener, data_encoded);
        tCaptchaDialog.show();
    }


    /**
     * 腾讯验证码弹窗回调
     */
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback");
            // ret starts at 0, so a reply whose "ret" cannot be read counts as passed. It then
            // still needs "ticket" and "randstr"; a missing one throws before navigation and
            // leaves the dialog open.
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) {
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMStaffUserConfig.get().setTicket(ticket);
                    GMStaffUserConfig.get().setRandstr(randstr);
                    // Navigation starts before the dialog is dismissed, and it uses the phone from
                    // forgetModel at callback time.
                    skipVerifyCode(mContext, forgetModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + forgetModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void pwdReset(String mobile, int code, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            // The company id is read from GMStaffUserConfig at call time, where
            // CompanyViewModel.selectCompany writes it.
            jsonObject.put("company_id", GMStaffUserConfig.get().getCompanyID());
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().resetPwd(jsonObject);
    }
}
