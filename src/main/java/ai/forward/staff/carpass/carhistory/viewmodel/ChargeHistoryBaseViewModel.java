/*
 * Fetches a car's charge history through CarPassApi and publishes the parsed result on a LiveData
 * that the screen observes. getChargeHistory registers this view model as the callback. On
 * success, querySuccess converts the response's data field into a ChargeHistoryBean by writing it
 * to JSON with Gson and reading it back, then posts it. onBaseBean does the same conversion when
 * the method is "query_charge_history_info" and error_code is 0. queryFailed sends code 505 to the
 * error LiveData and posts null for any other failure.
 */
package ai.forward.staff.carpass.carhistory.viewmodel;

import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
import ai.lannonia.carpassmodule.CarPassBaseViewModel;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class ChargeHistoryBaseViewModel extends CarPassBaseViewModel implements CarPassCallback.QueryCarCardCallBack {

    /**
     * Receives a parsed bean or null; observers cannot tell empty data from a failure.
     */
    private MutableLiveData<ChargeHistoryBean> liveData = new MutableLiveData<>();

    public MutableLiveData<ChargeHistoryBean> getLiveData() {
        return liveData;
    }

    @Override
    protected void onBaseBean(String method, CarPassBaseBean carPassBaseBean) {
        if ("query_charge_history_info".equals(method)) {
            if (carPassBaseBean.getError_code() == 0) {
                String s2 = new Gson().toJson(carPassBaseBean.getData());
                if (TextUtils.isEmpty(s2)) {
                    liveData.postValue(null);
                    return;
                }
                ChargeHistoryBean chargeHistoryBean = new Gson().fromJson(s2, ChargeHistoryBean.class);
                liveData.postValue(chargeHistoryBean);
            }
        }
    }

    @Override
    protected void onArrayBean(String method, CarPassBaseArrayBean carPassBaseArrayBean) {

    }

    /**
     * 查询计费历史信息
     */
    public void getChargeHistory(String ccid, long start_Time, long end_Time, int page, int page_size) {
        // Passing this as the callback makes querySuccess or queryFailed deliver the result.
        CarPassApi.getInstance().queryChargeHistory(ccid, start_Time, end_Time, page, page_size, ChargeHistoryBaseViewModel.this);
    }

    @Override
    public void querySuccess(CarPassBaseBean carPassBaseBean) {
        // Serializing data to JSON and parsing it back lets Gson map whatever object data holds
        // onto ChargeHistoryBean's fields.
        String s2 = new Gson().toJson(carPassBaseBean.getData());
        if (TextUtils.isEmpty(s2)) {
            liveData.postValue(null);
            return;
        }
        ChargeHistoryBean chargeHistoryBean = new Gson().fromJson(s2, ChargeHistoryBean.class);
        liveData.postValue(chargeHistoryBean);
    }

    @Override
    public void queryFailed(int error_code, String message) {
        // Only code 505 shows its message to the user; every other code just clears the result.
        if (error_code == 505) {
            getErrorLiveData().postValue(message);
        } else {
            liveData.postValue(null);
        }
    }
}
