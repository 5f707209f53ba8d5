/*
 * Lets the user replace a community's door password with one generated by the server. On start it
 * asks EntrancePwdViewModel for a random password. The reply arrives as a BaseBean on the EventBus
 * and is copied into the view model's LiveData with result code 1. The observer then stores the
 * encrypted value and shows it decrypted. Save sends that stored value back through savePwd, and a
 * successful save closes the screen, while replies matching isBelongErrorCode go through
 * showError, which repeats the failed command after a successful login.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.forward.base.utils.GMAESUtils;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.pwd.model.EntrancePwdModel;
import ai.galbevel.aidoorsdk.pwd.viewmodel.EntrancePwdViewModel;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorPwdChangeActivity extends BaseGmActivity<ActivityDoorPwdChangeBinding> implements View.OnClickListener {
    private EntrancePwdViewModel viewModel;
    /**
     * Encrypted password as last generated; savePwd receives this form, not the decrypted text
     * that is shown.
     */
    private String pwdStr;
    @Override
    protected int initLayout() {
        return R.layout.activity_door_pwd_change;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(EntrancePwdViewModel.class);
        viewModel.getIntentData(this);
        mbinding.setClick(this);
        viewModel.getRandomPwd();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPwdMsgResult(final BaseBean baseBean) {
        // Records the error code of every BaseBean reply, whatever its cmd, before any filtering.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())){
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    // After a new login, repeat the command that failed: save the held password
                    // again or request a new random one.
                    if ("staff_update_access_password".equals(baseBean.getCmd())) {
                        viewModel.savePwd(pwdStr);
                    }else if("new_staff_access_password".equals(baseBean.getCmd())){
                        viewModel.getRandomPwd();
                    }
                }
                @Override
                public void loginError(String errorMsg, int errorCode) {
                  // Only error code 100418 shows the SDK login-error dialog; other login failures
                  // get no response here.
                  if(errorCode == 100418){
                      GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(),errorMsg,getSupportFragmentManager());
                  }
                }
            });
        }else {
            if ("staff_update_access_password".equals(baseBean.getCmd())) {
                if(baseBean.getError_code() == 0) {
                    finish();
                }
            }else if("new_staff_access_password".equals(baseBean.getCmd())){
                if(baseBean.getError_code() == 0 && baseBean.getData()!=null){
                    String picData = new Gson().toJson(baseBean.getData());
                    try {
                        JSONObject jsonObject = new JSONObject(picData);
                        String pwd = jsonObject.optString("password");
                        // The current value is changed in place and posted again; LiveData still
                        // notifies observers, which run the result-code-1 branch in initObserve.
                        viewModel.getLiveData().getValue().setResultCode(1);
                        viewModel.getLiveData().getValue().setPwd(pwd);
                        viewModel.getLiveData().postValue(viewModel.getLiveData().getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }



    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<EntrancePwdModel>() {
            @Override
            public void onChanged(EntrancePwdModel entrancePwdModel) {
                // The result code picks the action: 1 shows a new password, 2 closes after a save,
                // 3 shows the house name, and any other code does nothing.
                int type = entrancePwdModel.getResultCode();
                switch (type) {
                    case 1:
                        pwdStr = entrancePwdModel.getPwd();
                        try {
                            String pwdShowStr = GMAESUtils.decrypt(pwdStr) ;
                            mbinding.chengedTv.setText(pwdShowStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        //保存成功
                        finish();
                        break;
                    case 3:
                        //刷新数据
                        mbinding.doorPwdChangeHome.setText(entrancePwdModel.getHouseName());
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save_pwd) {
            // Saves the encrypted password from the latest generation reply.
            viewModel.savePwd(pwdStr);
        } else if (id == R.id.reset_pwd) {
            viewModel.getRandomPwd();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
