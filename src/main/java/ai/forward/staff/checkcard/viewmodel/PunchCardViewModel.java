/*
 * Holds one PunchCardModel in a LiveData and updates it from server replies. The request methods
 * pack coordinates, a date or a clock entry into JSON and pass it to SendMsgManager. onBaseBean
 * handles replies by event name, using names that match the requests. Each handled reply changes
 * the same model object, stamps a result code (1 for the location check, 2 for the shift list, 3
 * for a clock entry) and emits the object again, so observers must read the result code to tell
 * which part changed. The model has to exist before replies arrive, and the first call to
 * getLiveData creates it.
 */
package ai.forward.staff.checkcard.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.checkcard.model.PunchCardModel;
import ai.forward.staff.checkcard.model.WorkInfoModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PunchCardViewModel extends BaseStaffViewModel {
    /**
     * Holds the single model instance; replies change that instance in place and then set it again
     * to notify observers.
     */
    private MutableLiveData<PunchCardModel> liveData = new MutableLiveData<>();
    /**
     * Holds the shift list parsed from the latest getDayWorkInfo reply; each reply replaces it
     * rather than merging into it.
     */
    private
    List<WorkInfoModel> workInfoModels = new ArrayList<>();

    /**
     * Creates an empty PunchCardModel on first use, so callers and the location branch can change
     * getValue() without a null check.
     */
    public MutableLiveData<PunchCardModel> getLiveData() {
        if (liveData.getValue() == null) {
            liveData.setValue(new PunchCardModel());
        }
        return liveData;
    }

    /**
     * Replacing the holder leaves observers of the previous one without further updates.
     */
    public void setLiveData(MutableLiveData<PunchCardModel> liveData) {
        this.liveData = liveData;
    }


    @Override
    protected void onBaseBean(String event, BaseBean bean) {
        // The employee-info event is accepted but changes nothing.
        if ("getEmployeeInfo".equals(event)) {
        } else if ("getLocationInfo".equals(event)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    String msg = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(msg)) return;
                    JSONObject jsonObject = null;
                    try {
                        Log.d("Bingo", msg);
                        jsonObject = new JSONObject(msg);
                        // "distance" is read as a double and "conf_distance" as a long; both pass
                        // through strings before being compared as whole numbers.
                        String distance = String.valueOf(jsonObject.optDouble("distance"));
                        String confDistance = String.valueOf(jsonObject.optLong("conf_distance"));
                        if (TextUtils.isEmpty(distance) || TextUtils.isEmpty(confDistance))
                            return;
                        // The cast truncates toward zero: a distance of 150.9 against a
                        // conf_distance of 150 gives e = 150 and passes the check below, while
                        // 151.2 gives 151 and fails.
                        long e = (long) Double.parseDouble(distance);
                        long c = Long.parseLong(confDistance);

                        // Being at or within the configured distance enables checking in; for
                        // example, 120 against 150 sets true.
                        if (e <= c) {
                            getLiveData().getValue().setCanCheckWork(true);
                        } else getLiveData().getValue().setCanCheckWork(false);

                        // Code 1 tells observers that this emission carries the location result.
                        liveData.getValue().setResultCode(1);
                        // Replies come on the main thread: set at once, so the shift list's
                        // reply, which changes the same model, cannot swallow this result.
                        liveData.setValue(liveData.getValue());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if ("getDayWorkInfo".equals(event)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    String msg = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(msg)) return;
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(msg);
                        JSONArray list = jsonObject.optJSONArray("list");
                        Gson gson = new Gson();
                        // If "list" is absent, String.valueOf yields "null", Gson returns null,
                        // and the model receives a null list.
                        workInfoModels = gson.fromJson(String.valueOf(list), new TypeToken<List<WorkInfoModel>>() {
                        }.getType());
                        // Code 2 marks the shift-list result; the list is kept both in the field
                        // and in the model.
                        liveData.getValue().setResultCode(2);
                        liveData.getValue().setWorkInfoModelList(workInfoModels);
                        liveData.setValue(liveData.getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not parsing threw.
                    Log.d(TAG, "排班信息：" + bean.getData().toString());
                }
            }
        } else if("clockCard".equals(event)){
            // Only code 200 counts as a completed clock entry; the reply data is logged and not
            // parsed.
            if (bean.getCode() == 200){
                Log.e("bingo","打卡" + bean.getData());
                liveData.getValue().setResultCode(3);
                // postValue hands the update to the main thread instead of emitting at once,
                // unlike the other two branches.
                liveData.postValue(liveData.getValue());
            }
        }
    }

    @Override
    protected void onArrayBean(String event, BaseArrayResult bean) {

    }

    /**
     * Sends the current coordinates with the group id from GMStaffUserConfig. A NaN or infinite
     * coordinate makes put throw; the exception is only printed, and the request still goes out
     * with the keys added so far.
     */
    public void getLocationInfo(double longitude, double latitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("longitude", longitude);
            json.put("latitude", latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getLocationInfo(GMStaffUserConfig.get().getGroup_id(),
                json);
    }


    public void getWorkInfo(String startTime) {
        JSONObject json = new JSONObject();
        try {
            // startTime is passed through as the "date" value without formatting or checks.
            json.put("date", startTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getDayWork(json);
    }


    /**
     * clock_id and clock_type are forwarded unchanged with the position; a failing put behaves as
     * in getLocationInfo.
     */
    public void clockCard(double longitude,double latitude,int clock_id, int clock_type) {
        JSONObject j = new JSONObject();
        try {
            j.put("longitude", longitude);
            j.put("latitude", latitude);
            j.put("clock_id", clock_id);
            j.put("clock_type", clock_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().clockCard(j);
    }
}
