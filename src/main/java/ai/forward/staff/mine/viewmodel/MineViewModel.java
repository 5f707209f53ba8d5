/*
 * Holds the user profile and to-do statistics for the "mine" screen as LiveData. getUserInfo and
 * getTodoStatistic only send requests through SendMsgManager. Replies come back through
 * onBaseBean, keyed by method name, which converts each payload and posts it to the matching
 * LiveData. The last user profile is also kept in a private field. Array replies are ignored.
 */
package ai.forward.staff.mine.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TodoStatistics;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.mine.model.UserInfoModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class MineViewModel extends BaseStaffViewModel {


    public MutableLiveData<UserInfoModel> userInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<TodoStatistics> todoStatisticLiveData = new MutableLiveData<>();

    private UserInfoModel userInfoModel;

    @Override
    protected void onBaseBean(String method, BaseBean bean) {
        if ("getUserInfo".equals(method)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    // The payload is turned back into JSON with Gson and then parsed as
                    // UserInfoModel, so it works whatever map or object type getData returned.
                    String dataJson = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(dataJson)) {
                        return;
                    }
                    UserInfoModel userInfoModel = new Gson().fromJson(dataJson, UserInfoModel.class);
                    this.userInfoModel = userInfoModel;
                    // postValue is used because the reply may arrive off the main thread.
                    userInfoLiveData.postValue(userInfoModel);
                }
            }
        } else if ("getTodoStatics".equals(method)) {
            if (bean.getCode() == 200) {
                // Unlike user info, there is no null check on the data, so a null payload is
                // posted to observers as is.
                TodoStatistics data = (TodoStatistics) bean.getData();
                todoStatisticLiveData.postValue(data);
            }
        }
    }


    public MineViewModel() {
        super();
    }

    @Override
    protected void onArrayBean(String method, BaseArrayResult result) {

    }


    public void getUserInfo() {
        SendMsgManager.getInstance().getUserInfo();
    }

    public void getTodoStatistic() {
        SendMsgManager.getInstance().getTodoStatics();
    }
}
