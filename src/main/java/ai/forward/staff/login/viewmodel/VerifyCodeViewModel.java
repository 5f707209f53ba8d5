/*
 * Drives an SMS code screen for code login and for the forgot-password flow, with the phone and
 * code type taken from the launching Intent. A captcha dialog from showPictureDialog passes its
 * ticket and randstr to GMStaffUserConfig, and getVerifyCode or forgetVerifyCode then send that
 * stored pair with the phone and company id. Once the bound VerifyModel holds a six-character
 * code, the property callback submits it either as a login or as a forgot-password check. Replies
 * reach onBaseBean by request tag, which either stores the session and opens the main screen or
 * returns the phone and code to the caller. setModel must run before getIntentData, since the
 * latter writes to verifyModel.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.login.model.VerifyModel;
import ai.forward.staff.login.view.ForgetPasswordActivity;
import ai.forward.staff.login.view.PasswordTogetherActivity;

import android.content.Intent;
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

/**
 * 校验验证码ViewModel
 */

public class VerifyCodeViewModel extends BaseStaffViewModel {
    /**
     * Intent extra keys read by getIntentData; the launching screen must use these same names.
     */
    public static final String PHONE_KEY = "phone";
    public static final String CODE_TYPE_KEY = "codeType";
    /**
     * Values of the codeType extra; only login and reset_password select a request or a submission
     * branch below, so any other value, forgetCode included, only fills in the phone parts and
     * stores the type.
     */
    public static final String CODE_TYPE_LOGIN = "login";
    public static final String CODE_TYPE_FORGET = "forgetCode";
    public static final String CODE_TYPE_RESET_PASSWORD = "reset_password";
    private static final String CAPTCHA_APP_ID = "YOUR_CAPTCHA_APP_ID";
    private String phone;
    private VerifyModel verifyModel;
    /**
     * Set to 1 after a passed captcha; it is posted from the SDK callback, and observers receive
     * it on the main thread.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();
    private String codeType;
    /**
     * Built once in the constructor and handed to every dialog created by showPictureDialog; it
     * reads the tCaptchaDialog field, so a dialog must exist before a callback arrives.
     */
    private TCaptchaVerifyListener verilistener;

    public MutableLiveData<Integer> getLiveData() {
        return liveData;
    }

    public VerifyCodeViewModel() {
        verilistener = new TCaptchaVerifyListener() {

            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
                // ret stays 0 if the field can't be read.
                int ret = 0;
                try {
                    ret = jsonObject.getInt("ret");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 0 is a passed captcha, -1001 leaves the dialog as it is, and any other value
                // closes the dialog without sending a request.
                switch (ret) {
                    case 0: // 验证成功
                        try {
                            String ticket = jsonObject.getString("ticket");
                            String randstr = jsonObject.getString("randstr");
                            // Stored globally so the request method called next, and any later
                            // request, reads the same ticket pair.
                            GMStaffUserConfig.get().setTicket(ticket);
                            GMStaffUserConfig.get().setRandstr(randstr);
                            liveData.postValue(1);
                            // A reset_password screen asks for a forgot-password code; every other
                            // type, an unset one included, asks for a login code.
                            if (CODE_TYPE_RESET_PASSWORD.equals(codeType)) {
                                forgetVerifyCode();
                            } else {
                                getVerifyCode();
                            }
                            // Reached only when both ticket and randstr were read; a JSONException
                            // skips the request and leaves the dialog open.
                            tCaptchaDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        break;
                    case -1001:
                        break;
                    default: //其它情况为验证失败或用户"关闭"
                        tCaptchaDialog.dismiss();
                        break;
                }



            }
        };
    }

    /**
     * Reads phone and codeType, fills the model's phone prefix and suffix, and sends a first code
     * request at once using whatever ticket pair is already stored. The code type and
     * setResultCode(1) are applied even when the phone is missing or too short.
     */
    public void getIntentData() {
        phone = mContext.getIntent().getStringExtra(PHONE_KEY);
        codeType = mContext.getIntent().getStringExtra(CODE_TYPE_KEY);
        verifyModel.setPhone(phone);
        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
            // For "12345678901" the prefix is "123" and the suffix "8901"; the length check above
            // keeps both substrings in range.
            verifyModel.setPhone_prefix(phone.substring(0, 3));
            verifyModel.setPhone_suffix(phone.substring(phone.length() - 4));
            if (CODE_TYPE_LOGIN.equals(codeType)) {
                //登录验证码
                getVerifyCode();

            } else if (CODE_TYPE_RESET_PASSWORD.equals(codeType)) {
                //忘记密码验证码
                forgetVerifyCode();
            }
        }


        verifyModel.setCodeType(codeType);
        verifyModel.setResultCode(1);
    }

    /**
     * 忘记密码 验证码
     */
    private void forgetVerifyCode() {
        // Carries the ticket and randstr left in GMStaffUserConfig by the last passed captcha; the
        // fields match getVerifyCode except that appid is not sent.
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
            data.put("ticket", GMStaffUserConfig.get().getTicket());
            data.put("randstr", GMStaffUserConfig.get().getRandstr());
            data.put("company_id",GMStaffUserConfig.get().getCompanyID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().forgetPwdVerifyCode(data);
    }

    /**
     * Also called from the captcha success callback of a login code, so one captcha pass triggers
     * one code request using the freshly stored ticket.
     */
    public void getVerifyCode() {
        // appid is the same id that showPictureDialog gives to TCaptchaDialog.
        JSONObject requestSubmitJson = new JSONObject();
        try {
            requestSubmitJson.put("appid", CAPTCHA_APP_ID);
            requestSubmitJson.put("mobile", phone);
            requestSubmitJson.put("company_id", GMStaffUserConfig.get().getCompanyID());
            requestSubmitJson.put("ticket", GMStaffUserConfig.get().getTicket());
            requestSubmitJson.put("randstr", GMStaffUserConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getVerifyCode(requestSubmitJson);
    }

    public VerifyModel getModel() {
        return verifyModel;
    }

    public void setModel(VerifyModel verifyModel) {
        this.verifyModel = verifyModel;
        // Fires on any model property change, not only the code, so the length check below decides
        // whether anything is submitted.
        verifyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                VerifyModel model = VerifyCodeViewModel.this.verifyModel;
                // On a failed login onBaseBean clears the code to "", so a new six-character entry
                // is needed before the next attempt.
                if (model.getCode() != null && model.getCode().length() == 6) {
                    if (CODE_TYPE_LOGIN.equals(codeType))
                        //验证码登录
                        loginCode(model.getCode(), phone);
                    else if (CODE_TYPE_RESET_PASSWORD.equals(codeType))
                        //忘记密码
                        checkVerCode(model.getCode());
                }
            }
        });
    }

    private void loginCode(String code, String phone) {
        JSONObject object = new JSONObject();
        try {
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
            object.put("mobile", phone);
            // Sent as a number, so leading zeros drop: "012345" becomes 12345.
            object.put("code", Integer.parseInt(code));
            object.put("from", "app");
            object.put("endpoint", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByVerifyCode(object);

    }

    /**
     * 校验忘记密码验证码
     */
    private void checkVerCode(String vercode) {
        // Same numeric conversion as loginCode; the phone is the field set by getIntentData.
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", this.phone);
            object.put("code", Integer.valueOf(vercode));
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().checkForgetCode(object);
    }

    @Override
    protected void onArrayBean(String requestTag, BaseArrayResult result) {

    }

    @Override
    protected void onBaseBean(String requestTag, BaseBean data) {
        // Of the four tags handled, getVerifyCode is only logged and forgetVerifyCode is ignored.
        if ("loginByVerifyCode".equals(requestTag)) {

            if (data.getCode() == 200) {
                try {
                    // The payload is serialized with Gson and parsed again so fields can be read
                    // by name whatever object type getData returns.
                    JSONObject objData = new JSONObject(new Gson().toJson(data.getData()));
                    Log.d(TAG, "onBaseBean: loginByVerifyCode success");
                    GMStaffUserConfig.get().setToken(objData.optString("token"));
                    GMStaffUserConfig.get().setUserPhone(objData.optString("mobile"));
                    GMStaffUserConfig.get().setUserId(objData.optInt("staff_id"));
                    // getInt throws when set_password is missing or not numeric, which skips the
                    // rest of this block: no screen opens and this one stays, though token, mobile
                    // and staff id are already stored.
                    int set_password = objData.getInt("set_password");
                    // MainActivity is started first so that PasswordTogetherActivity, started next
                    // when set_password is non-zero, opens above it.
                    MainActivity.start(mContext);
                    Log.e("登录", "set_password==" + set_password);
                    if (set_password != 0) {
                        Log.e("登录", "启动PasswordTogetherActivity");
                        //启动首次绑定弹窗
                        PasswordTogetherActivity.start(mContext, set_password);
                    }

                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing the code makes the user retype all six characters before the property
                // callback can submit again.
                verifyModel.setCode("");
                ToastUtils.showCommanToast(mContext, data.getMsg());
            }
        } else if ("getVerifyCode".equals(requestTag)) {
            //登录验证码返回
            Log.d(TAG, "onBaseBean: " + new Gson().toJson(data));
        } else if ("forgetVerifyCode".equals(requestTag)) {
            //忘记密码验证码返回
        } else if ("check_forget_code".equals(requestTag)) {
            if (data.getCode() == 200) {
                Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
                intent.putExtra("mobile", phone);
                intent.putExtra("code", verifyModel.getCode());
                // Hands the verified phone and code, under the extras mobile and code, back to the
                // screen that launched this one.
                mContext.setResult(ForgetPasswordActivity.RESULT_SUCCESS, intent);
                mContext.finish();
            } else
                ToastUtils.showCommanToast(mContext, data.getMsg());
        }
    }

    /**
     * Created by showPictureDialog and dismissed from verilistener.
     */
    private TCaptchaDialog tCaptchaDialog;

    /**
     * 显示图片验证码
     */
    public void showPictureDialog() {
        Log.d(TAG, "showPictureDialog: ");
        // An empty config object, URL-encoded as UTF-8, so the dialog receives "%7B%7D".
        JSONObject config = new JSONObject();
        String enUrl = "";
        try {
            enUrl = URLEncoder.encode(config.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each call replaces the field with a new dialog; the listener dismisses whichever dialog
        // the field holds when its callback runs.
        tCaptchaDialog = new TCaptchaDialog(mContext, CAPTCHA_APP_ID, verilistener, enUrl);
        tCaptchaDialog.show();
    }


}
