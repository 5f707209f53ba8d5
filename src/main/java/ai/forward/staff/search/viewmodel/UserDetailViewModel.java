/*
 * Loads one user's detail record by id: searchDetailInfo sends the request, and onBaseBean parses
 * the userSearchDetail reply into a UserDetailModel and posts it on modelMutableLiveData.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.search.model.UserDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class UserDetailViewModel extends BaseStaffViewModel {

    private UserDetailModel userDetailModel;

    private MutableLiveData<UserDetailModel> modelMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<UserDetailModel> getModelMutableLiveData() {
        if (modelMutableLiveData.getValue()==null){
            userDetailModel=new UserDetailModel();
        }
        return modelMutableLiveData;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("userSearchDetail".equals(tag)&&baseBean.getCode()==200){
            // The payload is serialized back to JSON and parsed into the typed model; other tags
            // and non-200 codes are ignored.
            String json =new Gson().toJson(baseBean.getData());
            if(TextUtils.isEmpty(json)){
                Log.e("detail",json);
                return;
            }
            Log.d("detail",json);
            userDetailModel=new Gson().fromJson(json,UserDetailModel.class);
            // postValue lets the reply arrive on any thread; each parsed model replaces the field.
            modelMutableLiveData.postValue(userDetailModel);
        }
    }


    public void searchDetailInfo(int userId){
        SendMsgManager.getInstance().searchUserDetailResult(userId);
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }
}
