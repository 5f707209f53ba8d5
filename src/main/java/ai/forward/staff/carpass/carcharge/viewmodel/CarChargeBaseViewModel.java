/*
 * Backs the car charge screens: it sends car-pass requests through the shared CarPassApi singleton
 * and turns the replies into LiveData for the UI. Lane, online-code and manual gate replies arrive
 * tagged in onBaseBean, while card queries pass this object as callback and land in querySuccess
 * or queryFailed. Card results are written into one reused CarCardInfo, which getLiveData creates,
 * so getLiveData must be called before checkCarCard or customCarCard returns data.
 * manualOpenChannel raises loadingLiveData and the gate reply lowers it.
 */
package ai.forward.staff.carpass.carcharge.viewmodel;

import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.lannonia.carpassmodule.CarPassBaseViewModel;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.bean.CarCardInfo;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;
import ai.lannonia.carpassmodule.network.bean.CarManualOpen;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.bean.CarPlateInfo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarChargeBaseViewModel extends CarPassBaseViewModel implements CarPassCallback.QueryCarCardCallBack {

    /**
     * Receives the plate number from a successful online-code reply.
     */
    public MutableLiveData<String> queryCarCodeLiveData = new MutableLiveData<String>();
    /**
     * True when the gate reply reports status 2, false for status 1; other statuses post nothing
     * and show a failure toast instead.
     */
    public MutableLiveData<Boolean> manualOpenChannelLiveData = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<Boolean>();
    /**
     * Lanes from the latest successful lane reply; the list object itself is kept and refilled, so
     * outside references to it stay valid.
     */
    public List<CarLinesInfo.CarLine> carLines = new ArrayList<>();
    public CarLinesInfo.CarLine selectCarLine;
    private MutableLiveData<CarCardInfo> liveData = new MutableLiveData<CarCardInfo>();

    public MutableLiveData<CarCardInfo> getLiveData() {

        // A fresh CarCardInfo is made only while no card is posted; after a null from queryFailed
        // the next call starts from an empty card, otherwise the same instance keeps being
        // refilled by querySuccess.
        if (liveData.getValue() == null) {

            carCardInfo = new CarCardInfo();
        }
        return liveData;
    }

    private CarCardInfo carCardInfo;


    @Override
    protected void onBaseBean(String apiTypeTag, CarPassBaseBean carPassBaseBean) {
        // Replies are told apart by their tag string; unknown tags are ignored.
        if (apiTypeTag.equals("query_car_lines")) {
            if (carPassBaseBean.getData() instanceof CarLinesInfo && carPassBaseBean.getError_code() == 0) {
                CarLinesInfo carLinesInfo = (CarLinesInfo) carPassBaseBean.getData();
                carLines.clear();
                carLines.addAll(carLinesInfo.getList());
            }
        } else if (apiTypeTag.equals("query_car_code_online")) {
            if (carPassBaseBean.getData() instanceof CarPlateInfo && carPassBaseBean.getError_code() == 0) {
                CarPlateInfo carPlateInfo = (CarPlateInfo) carPassBaseBean.getData();
                String plate_number = carPlateInfo.getPlate_number();
                queryCarCodeLiveData.postValue(plate_number);
            }
        } else if (apiTypeTag.equals("query_manual_open_channel")) {

            // Loading is cleared before any check, so the spinner stops on success and on error
            // alike.
            loadingLiveData.postValue(false);

            if (carPassBaseBean.getError_code() == 0 && carPassBaseBean.getData() instanceof CarManualOpen) {
                CarManualOpen carManualOpen = (CarManualOpen) carPassBaseBean.getData();
                if (carManualOpen.getManual_gate_status() == 1)
                    manualOpenChannelLiveData.postValue(false);
                else if (carManualOpen.getManual_gate_status() == 2)
                    manualOpenChannelLiveData.postValue(true);
                else
                    ToastUtils.showRectangleToast(StaffApplication.getContext(), "开闸失败", R.mipmap.icon_toast_failed);
            } else {

                // Reached for a nonzero error_code or a data object of another type; shows the
                // server's error_msg.
                ToastUtils.showCommanToast(StaffApplication.getContext(), carPassBaseBean.getError_msg());
            }
        }
    }


    @Override
    protected void onArrayBean(String apiTypeTag, CarPassBaseArrayBean carPassBaseArrayBean) {

    }

    /**
     * 获取车场的车道信息
     *
     * @param parkId 车场的id
     */
    public void queryCarLines(String parkId) {

        // The second argument is 0 here; ManualEnterViewModel asks for lines with 1.
        CarPassApi.getInstance().queryCarLines(parkId, 0);
    }

    /**
     * 车辆信息
     */
    public void checkCarCard(String plateNumber, String qrSourceId, int vehicle_type) {

        // Passes this as callback, so the reply goes to querySuccess or queryFailed rather than
        // onBaseBean.
        CarPassApi.getInstance().queryCarCard(plateNumber, qrSourceId, vehicle_type, this);
    }


    /**
     * 根据在线码查询车卡信息
     */
    public void queryCarCode(int channelId, String plateNumber) {

        CarPassApi.getInstance().queryCarCodeOnLine(String.valueOf(channelId), plateNumber);
    }


    public void customCarCard(String plateNumber, String qrSourceId, int vehicle_type, long parkTime) {

        // Like checkCarCard with an extra parkTime, and answered through the same callbacks.
        CarPassApi.getInstance().queryCustomCarCard(plateNumber, qrSourceId, vehicle_type, parkTime, this);
    }


    public void manualOpenChannel(String CharNum, String plateNumber, String CloseCharNum, String CloseDes, boolean isEntry) {
        loadingLiveData.postValue(true);
        CarPassApi.getInstance().manualOpenChannel(CharNum, plateNumber, CloseCharNum, CloseDes, isEntry);
    }

    @Override
    public void querySuccess(CarPassBaseBean carCardInfo) {


        Log.e("carPassSuccess", carCardInfo.toString());

        // The data is serialized back to JSON with Gson and read with org.json, so fields are
        // copied one by one from whatever object data holds.
        String json = new Gson().toJson(carCardInfo.getData());

        if (TextUtils.isEmpty(json)) {

            liveData.postValue(null);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString, optInt and optBoolean return an empty string, 0 or false for missing
            // keys, so a reply without a field resets it rather than keeping the previous car's
            // value.
            CarChargeBaseViewModel.this.carCardInfo.setAmount(jsonObject.optString("amount"));
            CarChargeBaseViewModel.this.carCardInfo.setBill_id(jsonObject.optString("bill_id"));
            CarChargeBaseViewModel.this.carCardInfo.setIn_time(jsonObject.optString("in_time"));
            CarChargeBaseViewModel.this.carCardInfo.setOut_time(jsonObject.optString("out_time"));
            CarChargeBaseViewModel.this.carCardInfo.setPlate_number(jsonObject.optString("plate_number"));
            CarChargeBaseViewModel.this.carCardInfo.setParking_time(jsonObject.optInt("parking_time"));
            CarChargeBaseViewModel.this.carCardInfo.setVehicle_size(jsonObject.optInt("vehicle_size"));
            CarChargeBaseViewModel.this.carCardInfo.setVehicle_type(jsonObject.optInt("vehicle_type"));
            CarChargeBaseViewModel.this.carCardInfo.setHas_bill(jsonObject.optBoolean("has_bill"));
            // getJSONArray throws when access_history is missing; the catch then keeps the fields
            // already set with an empty history, and the card is still posted.
            CarChargeBaseViewModel.this.carCardInfo.setAccess_history(new ArrayList<>());
            JSONArray jsonArray = jsonObject.getJSONArray("access_history");
            Gson gson = new Gson();
            // A TypeToken keeps the element type so Gson builds a list of AccessRecord objects
            // rather than untyped maps.
            java.lang.reflect.Type type = new TypeToken<List<CarCardInfo.AccessRecord>>() {
            }.getType();
            String toJson = jsonArray.toString();
            List<CarCardInfo.AccessRecord> list_aL = (List<CarCardInfo.AccessRecord>) gson.fromJson(toJson, type);
            CarChargeBaseViewModel.this.carCardInfo.setAccess_history(list_aL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the same instance each time; observers receive the mutated object, not a copy.
        liveData.postValue(CarChargeBaseViewModel.this.carCardInfo);
    }

    @Override
    public void queryFailed(int code, String msg) {

        // For 505 the message goes to the base error LiveData and the last card stays posted; any
        // other failure posts null to clear it.
        if (code == 505) {
            getErrorLiveData().postValue(msg);
        } else {
            liveData.postValue(null);
        }
    }

}
