/*
 * Builds and sends each car-pass request. A method fills a JSONObject with the shared client
 * fields from setCommonJson, adds its own fields and signs it with SignUtil. It then wraps the
 * object as an application/json body and passes the Retrofit Observable to
 * CarPassHttpChannel.sendMessage with a command string. Those strings are the keys
 * CarPassReceiveMsgManager.dispatchMessage switches on. The token is read from CarPassConfig at
 * call time, so a token saved after a re-login is used by the next request. Numbers go out as
 * decimal strings, e.g. vehicleSize 2 becomes "2".
 */
package ai.lannonia.carpassmodule.network.manager;

import ai.lannonia.carpassmodule.network.bean.CarDetailInfo;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;
import ai.lannonia.carpassmodule.network.bean.CarManualOpen;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.bean.CarPlateInfo;
import ai.lannonia.carpassmodule.network.bean.CarUploadFile;
import ai.lannonia.carpassmodule.network.impl.CarPassRetrofitService;
import ai.lannonia.carpassmodule.network.net.CarPassHttpChannel;
import ai.lannonia.carpassmodule.network.utils.SignUtil;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.os.Build;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a channel and the service it yields; both are fixed in the constructor for the life of the
 * instance.
 */
public class CarPassSendMsgManager {
    private CarPassHttpChannel httpChannel;
    /**
     * Each getInstance call stores its new instance here, replacing the previous one.
     */
    private static CarPassSendMsgManager manager = null;
    private CarPassRetrofitService retrofitService;

    /**
     * 每次调用都创建新的实例
     */

    public static CarPassSendMsgManager getInstance() {
        if (manager != null) {
            manager = null;
        }
        // Each call builds a fresh manager on the default channel, so callers holding an older
        // instance keep their own channel and service.
        manager = new CarPassSendMsgManager();
        return manager;
    }

    public static CarPassSendMsgManager getInstance(String baseURL) {
        if (manager != null) {
            manager = null;
        }
        // Same as above, but on the channel CarPassHttpChannel gives for baseURL; TokenInterceptor
        // uses this with the login URL.
        manager = new CarPassSendMsgManager(baseURL);
        return manager;
    }


    private CarPassSendMsgManager() {
        httpChannel = CarPassHttpChannel.getInstance();
        retrofitService = httpChannel.getCarPassRetrofitService();
    }

    private CarPassSendMsgManager(String baseURL) {
        httpChannel = CarPassHttpChannel.getInstance(baseURL);
        retrofitService = httpChannel.getCarPassRetrofitService();
    }

    /**
     * Exposes the service so callers can issue calls not wrapped here, such as the synchronous
     * login in TokenInterceptor.
     */
    public CarPassRetrofitService getRetrofitService() {
        return retrofitService;
    }


    // 设置公共部分的数据
    public void setCommonJson(JSONObject jsonObject) {
        // Catches its own JSONException, so a failed put here never stops the caller from adding
        // its fields and signing.
        try {
            jsonObject.put("from_role", "sdk");
            jsonObject.put("device_type", "android");
            jsonObject.put("channel", "wuguan");
            jsonObject.put("sdk_version", "1.0");
            jsonObject.put("app_version", CarPassConfig.get().getVersion());
            jsonObject.put("os_version", Build.VERSION.RELEASE);
            jsonObject.put("uuid", CarPassConfig.get().getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void queryCarCard(String communityId, String plateNumber, int vehicleSize) {
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            requestBody.put("vehicle_size", "" + vehicleSize);
            // Signing comes after every field is set, since a field put after signParam would not
            // be seen by it.
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put above throws, the catch skips the rest, and the partly filled object is still
        // sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean> observable = retrofitService.queryCarCardInfo(CarPassConfig.get().getToken(), body);
        // Shares its command with the start-time overload below, so whoever handles
        // query_carcard_info cannot tell the two apart.
        httpChannel.sendMessage(observable, "query_carcard_info");
    }

    public void queryCarCard(String communityId, String plateNumber, int vehicleSize, long startTime) {
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            requestBody.put("vehicle_size", "" + vehicleSize);
            // Apart from the endpoint, this is the only difference from the overload above: the
            // start time is sent as its decimal string, e.g. 1500 becomes "1500".
            requestBody.put("start_time", "" + startTime);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean> observable = retrofitService.queryCustomCarCardInfo(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_carcard_info");
    }

    public void carPassLogin(String token, String phone) {
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("mobile", phone);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        // Unlike the other calls, the token comes from the argument, not from CarPassConfig; the
        // saved token is set when dispatchMessage handles sdk_login.
        Observable<CarPassBaseBean> observable = retrofitService.carpasLogin(token, body);
        httpChannel.sendMessage(observable, "sdk_login");

    }

    /**
     * 查询停车缴费历史记录
     * @param communityId
     * @param startTime
     * @param endTime
     * @param chargingMode
     * @param page // 当前页数
     */
    public void queryChargeHistory(String communityId, long startTime, long endTime, int chargingMode, int page) {
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("start_time", "" + startTime);
            requestBody.put("end_time", "" + endTime);
            // page is forwarded as given while the page size is fixed at "20", so callers step
            // page to walk through results 20 at a time.
            requestBody.put("page", "" + page);
            requestBody.put("page_size", "20");
            requestBody.put("charging_mode", String.valueOf(chargingMode));
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean> observable = retrofitService.queryChargeHistory(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_charge_history_info");
    }

    /**
     * 获取离场时间
     * @param communityId
     * @param plateNumber
     * @param vehicleSize
     */
    public void getLeaveTime(String communityId, String plateNumber, int vehicleSize) {
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            requestBody.put("vehicle_size", "" + vehicleSize);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean> observable = retrofitService.queryLeaveTime(CarPassConfig.get().getToken(), body);
        // get_leave_time shares QueryCarCardCallBack with the billing queries in dispatchMessage,
        // so all of them report through one listener.
        httpChannel.sendMessage(observable, "get_leave_time");

    }

    /**
     * 查询车道列表
     * @param communityId
     * @param direction 为0时不传
     */
    public void queryCarLines(String communityId, int direction){
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            // A direction of 0 leaves the field out entirely, e.g. 0 gives no direction key and 2
            // gives "2".
            if (direction != 0) {
                requestBody.put("direction", String.valueOf(direction));
            }
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean<CarLinesInfo>> observable = retrofitService.queryCarLines(CarPassConfig.get().getToken(), body);
        // query_car_lines and the later commands have no case in
        // CarPassReceiveMsgManager.dispatchMessage, which for such commands only posts to
        // EventBus.
        httpChannel.sendMessage(observable, "query_car_lines");
    }

    /**
     * 根据设备id查询车辆牌照号
     * @param communityId
     * @param deviceId
     */
    public void queryCarCodeOnLine(String communityId, String deviceId){
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            // No plate is sent; the lookup is by community and device_id alone.
            requestBody.put("device_id", deviceId);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean<CarPlateInfo>> observable = retrofitService.queryCarCodeOnLine(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_car_code_online");
    }

    /**
     * 根据车牌号查询车辆信息
     * @param communityId
     * @param plateNumber
     */
    public void queryCarInfoDetail(String communityId, String plateNumber){
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean<CarDetailInfo>> observable = retrofitService.queryInfoCarDetail(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_car_info_detail");
    }

    /**
     * 手动开启通道
     * @param communityId
     * @param plateNumber
     * @param laneId
     * @param deviceId
     * @param isOpen  true时status传2，否则传1
     */

    public void manualOpenChannel(String communityId, String plateNumber, String laneId, String deviceId, boolean isOpen){
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            // isOpen true sends status "2" and false sends "1"; no other value can be produced.
            requestBody.put("status", (isOpen ? "2" : "1"));
            requestBody.put("lane_id", laneId);
            requestBody.put("device_id", deviceId);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean<CarManualOpen>> observable = retrofitService.manualOpenChannel(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_manual_open_channel");
    }

    /**
     * 上传图片
     * @param filePath
     */
    public void uploadImage(String filePath) {
        // Neither setCommonJson nor signParam runs for uploads; only the file part and the token
        // query go out.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's filename is the last path segment, e.g. /sdcard/p/a.jpg gives a.jpg.
        builder.addFormDataPart("file", file.getName(), requestFile);
        // The builder is used only to make the form-data part with its Content-Disposition header;
        // its part list then feeds the @Part list parameter.
        List<MultipartBody.Part> file1 =  builder.build().parts();
        Observable<CarPassBaseBean<CarUploadFile>> observable = retrofitService.uploadFile(CarPassConfig.get().getToken(), file1);
        httpChannel.sendMessage(observable, "query_upload_file");
    }

    /**
     * 手动补录入场
     * @param communityId
     * @param plateNumber
     * @param laneId
     * @param enterTime
     * @param urlImage
     */
    public void manualEnterRecord(String communityId, String plateNumber, String laneId, String enterTime, String urlImage){
        JSONObject requestBody = new JSONObject();
        try {
            setCommonJson(requestBody);
            requestBody.put("community_id", communityId);
            requestBody.put("plate_number", plateNumber);
            requestBody.put("lane_id", laneId);
            // enterTime is passed through as a string with no conversion, unlike the long times in
            // the queries above.
            requestBody.put("access_time", enterTime);
            requestBody.put("plate_number_img", urlImage);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());
        Observable<CarPassBaseBean> observable = retrofitService.manualEnterRecord(CarPassConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "query_manual_enter_record");
    }
}
