/*
 * Reads the community id and name from the launching intent, publishes an EntrancePwdModel
 * carrying the name through LiveData, and forwards random-password and save-password requests for
 * that community to the inherited sendMessageManager. getIntentData has to run first, because both
 * request methods use the community_id it stores.
 */
package ai.galbevel.aidoorsdk.pwd.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.pwd.model.EntrancePwdModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class EntrancePwdViewModel extends BaseViewModel {

    private Activity mContext;
    private String community_id;

    private EntrancePwdModel model;
    private MutableLiveData<EntrancePwdModel> liveData = new MutableLiveData<>();

    public MutableLiveData<EntrancePwdModel> getLiveData() {
        return liveData;
    }

    /**
     * Observers registered on the previous LiveData stop receiving updates after a swap.
     */
    public void setLiveData(MutableLiveData<EntrancePwdModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 初始化参数数据，获取项目名称
     *
     * @param activity
     */
    public void getIntentData(Activity activity) {
        // Created once and reused, so every post hands observers the same instance.
        if (model == null) {
            model = new EntrancePwdModel();
        }
        community_id = activity.getIntent().getStringExtra("community_id");
        String houseName = activity.getIntent().getStringExtra("community_name");
        model.setHouseName(houseName);
        model.setResultCode(3);
        liveData.postValue(model);
    }

    /**
     * 获取随机密码
     */
    public void getRandomPwd() {
        // Nothing is sent until getIntentData has stored a non-empty id.
        if (!TextUtils.isEmpty(community_id)) {
            sendMessageManager.getRandomPwd(community_id);
        }
    }

    /**
     * 保存密码
     *
     * @param pwd
     */
    public void savePwd(String pwd) {
        if (!TextUtils.isEmpty(pwd)) {
            sendMessageManager.savePwd(pwd, community_id);
        }
    }

}
