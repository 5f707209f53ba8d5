/*
 * Backs the settings screen: exitApp and changePwd pass requests to SendMsgManager, and onBaseBean
 * acts only on results tagged "exit_app" or "MSG_CHANGE_PWD" with code 200. A logout clears the
 * stored token and restarts at login, while a password change stores the returned token and
 * signals changePwdLive.
 */
package ai.forward.staff.setting.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TokenBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.login.view.LoginActivity;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

public class SettingViewModel extends BaseStaffViewModel {

    /**
     * Set to true only after a successful password change; postValue delivers it on the main
     * thread even when the callback runs elsewhere.
     */
    public MutableLiveData<Boolean> changePwdLive = new MutableLiveData<>();

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("exit_app".equals(tag) && baseBean.getCode() == 200) {
            GMStaffUserConfig.get().setToken(null);
            Intent intent = new Intent(mContext, LoginActivity.class);
            // NEW_TASK is required when starting from a non-Activity context, and CLEAR_TASK
            // empties the existing task so only the login screen remains.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        } else if ("MSG_CHANGE_PWD".equals(tag) && baseBean.getCode() == 200) {
            TokenBean bean = (TokenBean) baseBean.getData();
            GMStaffUserConfig.get().setToken(bean.getToken());
            changePwdLive.postValue(true);
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseArrayResult) {

    }

    public void exitApp() {
        SendMsgManager.getInstance().exitApp();
    }

    public void changePwd(String psw) {
        SendMsgManager.getInstance().changePwd(psw);
    }
}
