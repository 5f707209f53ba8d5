/*
 * Fetches a vehicle's leave time for a plate and device, then publishes two fields of the reply
 * through LiveData. getLeaveTime asks CarPassApi with this object as the callback, so the reply
 * arrives in querySuccess. onBaseBean does the same parsing for "get_leave_time" replies with
 * error code 0. Each path turns the data back into JSON and posts access_record_leave_time, then
 * leave_time.
 */
package ai.forward.staff.carpass.customreceipt.viewmodel;

import ai.lannonia.carpassmodule.CarPassBaseViewModel;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomReceiptViewModel extends CarPassBaseViewModel implements CarPassCallback.QueryCarCardCallBack{
    /**
     * Holds the latest leave_time posted by either parsing path.
     */
    private MutableLiveData<String> liveData = new MutableLiveData<>();
    /**
     * Holds the latest access_record_leave_time posted by either parsing path.
     */
    private MutableLiveData<String> accessLiveData = new MutableLiveData<>();
    public MutableLiveData<String> getLiveData()
    {
        return liveData;
    }

    public MutableLiveData<String> getAccessLiveData() {
        return accessLiveData;
    }

    @Override
    protected void onBaseBean(String url, CarPassBaseBean carPassBaseBean) {
        // Replies for other urls, or with a non-zero error code, are dropped and nothing is
        // posted.
        if (url.equals("get_leave_time"))
        {
            if (carPassBaseBean.getError_code() == 0) {
                // The data object is serialized back to JSON with Gson so its fields can be read
                // by key, whatever type Gson gave it.
                String s = new Gson().toJson(carPassBaseBean.getData());
                if (TextUtils.isEmpty(s)) return;
                try {
                    JSONObject object = new JSONObject(s);
                    // optString yields an empty string when a key is absent, so observers may
                    // receive "" instead of a time.
                    String leave_time = object.optString("leave_time");
                    String access_record_leave_time = object.optString("access_record_leave_time");
                    // postValue is used so this can run off the main thread.
                    accessLiveData.postValue(access_record_leave_time);
                    liveData.postValue(leave_time);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String url, CarPassBaseArrayBean carPassBaseArrayBean) {

    }

    public void getLeaveTime(String etPlate,String iot_id, int operate_type)
    {
        // The reply comes back through querySuccess or queryFailed on this object.
        CarPassApi.getInstance().queryLeaveTime(etPlate,iot_id,operate_type,this);
    }

    @Override
    public void querySuccess(CarPassBaseBean o) {
        String s = new Gson().toJson(o.getData());
        if (TextUtils.isEmpty(s)) return;
        try {
            JSONObject object = new JSONObject(s);
            String leave_time = object.optString("leave_time");
            String access_record_leave_time = object.optString("access_record_leave_time");
            accessLiveData.postValue(access_record_leave_time);
            liveData.postValue(leave_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryFailed(int errorCode, String errorMsg) {

    }
}
