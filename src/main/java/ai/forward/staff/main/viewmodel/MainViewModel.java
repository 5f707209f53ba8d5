/*
 * Loads server-side settings for the main screen and publishes them: option lists go into a local
 * config table, feature switches into a map held by StaffApplication, and the app id into
 * GMStaffUserConfig. getConfigs sends the config, switch and app-id requests together, and
 * onBaseBean sorts the replies by request tag. Option lists are written on a ThreadPoolUtil
 * worker, and every LiveData here is set with postValue, so updates can come from any thread.
 * refreConfig signals that the switch map has been refilled, and unReadStatistics carries the
 * total unread message count.
 */
package ai.forward.staff.main.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.AppIdBean;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.MsgStatisticsBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.StaffApplication;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseStaffViewModel {
    /**
     * Set to 1 each time a switch-config reply has been fully copied into StaffApplication's map;
     * observers should read the map after it fires.
     */
    private MutableLiveData<Integer> refreConfig = new MutableLiveData<>();
    public MutableLiveData<Integer> getRefreConfig() {
        return refreConfig;
    }

    /**
     * The app-id request sent here is the same one getAppId sends on its own.
     */
    public void getConfigs(){
        SendMsgManager.getInstance().getConfigs();
        SendMsgManager.getInstance().getSwitchConfigs();
        SendMsgManager.getInstance().getAppId();
    }

    /**
     * Holds all_unread_num from the latest MESSAGE_STATISTICS reply.
     */
    public MutableLiveData<Integer> unReadStatistics = new MutableLiveData<>();

    @Override
    protected void onArrayBean(String requestTag, BaseArrayResult result) {

    }

    /**
     * get_config refills the config table, get_switch_config the switch map, MESSAGE_STATISTICS
     * the unread count and GET_APP_ID the stored app id; a reply whose code isn't 200 is dropped
     * without any feedback.
     */
    @Override
    protected void onBaseBean(String requestTag, BaseBean data) {
        if ("get_config".equals(requestTag)) {
            //获取配置信息
            if (data.getCode() == 200) {
                // Serialized here, on the calling thread, so the worker below only holds a string.
                final String json = new Gson().toJson(data.getData());
                Log.d(TAG, "onBaseBean: " + json);
                //插入数据库 先清空表 再进行替换
                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A reply that isn't a JSON object throws here, before anything is
                            // deleted, so the table keeps its old rows.
                            JSONObject object = new JSONObject(json);
                            Iterator<String> iterator = object.keys();
                            // The table is cleared only when the reply has at least one key, so an
                            // empty object keeps the old settings; a non-empty reply clears it
                            // even if no key holds an array.
                            if (iterator.hasNext()){
                                DatabaseManager.getInstance().deleteAllConfig();
                            }
                            while (iterator.hasNext()) {
                                String category = iterator.next();
                                Log.d(TAG, "next: "+category);
                                // Each top-level key is a category whose value is expected to be
                                // an array of value/label items; a key whose value isn't an array
                                // is skipped.
                                JSONArray array = object.optJSONArray(category);
                                if (null == array) continue;
                                for (int i = 0; i < array.length(); i++) {
                                    try {
                                        // This data is the array item, not the response bean of
                                        // the enclosing method.
                                        JSONObject data = array.getJSONObject(i);
                                        ConfigEntity config = new ConfigEntity();
                                        config.setCategory(category);
                                        // Every row gets the time of this insert, not a time from
                                        // the server.
                                        config.setCreate_time(new Date());
                                        // optString turns a number into text, so {"value":3} gives
                                        // key "3"; only a missing or empty value falls back to
                                        // optInt, which then yields "0".
                                        String key = data.optString("value");
                                        if (TextUtils.isEmpty(key)) {
                                            key = String.valueOf(data.optInt("value"));
                                        }
                                        config.setKey(key);
                                        // getString throws if label is missing, and the empty
                                        // catch below drops just that item, keeping the rest of
                                        // its category.
                                        config.setValue(data.getString("label"));
                                        DatabaseManager.getInstance().insertConfig(config);
                                    } catch (Exception e){

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        } else if (requestTag.equals("get_switch_config")) {
            //开关配置
            if (data.getCode() == 200) {
                String json = new Gson().toJson(data.getData());
                try {
                    JSONObject object = new JSONObject(json);
                    // Each flag is read with optBoolean, so a missing key, or a value that is
                    // neither a boolean nor "true"/"false" text, is stored as false rather than
                    // keeping its earlier value.
                    boolean dorPassword = object.optBoolean("DorPassword");
                    StaffApplication.getSwConfig().put("DorPassword",dorPassword);
                    boolean approval = object.optBoolean("Approval");
                    StaffApplication.getSwConfig().put("Approval",approval);
                    boolean bluetoothDoor = object.optBoolean("BluetoothDoor");
                    StaffApplication.getSwConfig().put("BluetoothDoor",bluetoothDoor);
                    boolean codeDoor = object.optBoolean("CodeDoor");
                    StaffApplication.getSwConfig().put("CodeDoor",codeDoor);
                    boolean email = object.optBoolean("Email");
                    StaffApplication.getSwConfig().put("Email",email);
                    boolean fixedDoor = object.optBoolean("FixedDoor");
                    StaffApplication.getSwConfig().put("FixedDoor",fixedDoor);
                    boolean helpRecordFace = object.optBoolean("HelpRecordFace");
                    StaffApplication.getSwConfig().put("HelpRecordFace",helpRecordFace);
                    boolean faceEntry = object.optBoolean("FaceEntry");
                    StaffApplication.getSwConfig().put("FaceEntry",faceEntry);
                    boolean myList = object.optBoolean("MyList");
                    StaffApplication.getSwConfig().put("MyList",myList);

                    boolean customerInquiry = object.optBoolean("CustomerInquiry");
                    StaffApplication.getSwConfig().put("CustomerInquiry",customerInquiry);
                    boolean housingInquiry = object.optBoolean("HousingInquiry");
                    StaffApplication.getSwConfig().put("HousingInquiry",housingInquiry);
                    boolean parkingSpaceInquiry = object.optBoolean("ParkingSpaceInquiry");
                    StaffApplication.getSwConfig().put("ParkingSpaceInquiry",parkingSpaceInquiry);
                    boolean vehicleInquiry = object.optBoolean("VehicleInquiry");
                    StaffApplication.getSwConfig().put("VehicleInquiry",vehicleInquiry);

                    boolean workOrderQuery = object.optBoolean("WorkOrderQuery");
                    StaffApplication.getSwConfig().put("WorkOrderQuery",workOrderQuery);
                    boolean scheduling = object.optBoolean("Scheduling");
                    StaffApplication.getSwConfig().put("Scheduling",scheduling);
                    boolean selfReport = object.optBoolean("SelfReport");
                    StaffApplication.getSwConfig().put("SelfReport",selfReport);
                    boolean setUp = object.optBoolean("SetUp");
                    StaffApplication.getSwConfig().put("SetUp",setUp);


                    boolean visitorRegistration = object.optBoolean("VisitorRegistration");
                    StaffApplication.getSwConfig().put("VisitorRegistration",visitorRegistration);
                    boolean company = object.optBoolean("Company");
                    StaffApplication.getSwConfig().put("Company",company);
                    boolean vehicleCharge = object.optBoolean("VehicleCharge");
                    StaffApplication.getSwConfig().put("VehicleCharge",vehicleCharge);
                    boolean propertyCharges = object.optBoolean("PropertyCharges");
                    StaffApplication.getSwConfig().put("PropertyCharges",propertyCharges);
                    boolean meterReading = object.optBoolean("MeterReading");
                    StaffApplication.getSwConfig().put("MeterReading",meterReading);
                    boolean chargeRecord = object.optBoolean("ChargeRecord");
                    StaffApplication.getSwConfig().put("ChargeRecord",chargeRecord);

                    boolean myDaily = object.optBoolean("MyDaily");
                    StaffApplication.getSwConfig().put("MyDaily",myDaily);
                    boolean isDisabled = object.optBoolean("IsDisabled");
                    StaffApplication.getSwConfig().put("IsDisabled",isDisabled);
                    boolean offlineCenterOrder = object.optBoolean("OfflineCenterOrder");
                    StaffApplication.getSwConfig().put("OfflineCenterOrder",offlineCenterOrder);

                    boolean manualEnterRecord = object.optBoolean("ManualEnterRecord");
                    StaffApplication.getSwConfig().put("ManualEnterRecord",manualEnterRecord);
                    boolean renovationManager = object.optBoolean("RenovationManager");
                    StaffApplication.getSwConfig().put("RenovationManager",renovationManager);
                    boolean visitorInvitation = object.optBoolean("VisitorInvitation");
                    StaffApplication.getSwConfig().put("VisitorInvitation",visitorInvitation);
                    boolean articleRelease = object.optBoolean("ArticleRelease");
                    StaffApplication.getSwConfig().put("ArticleRelease",articleRelease);
                    boolean requisitionApplication = object.optBoolean("RequisitionApplication");
                    StaffApplication.getSwConfig().put("RequisitionApplication",requisitionApplication);
                    boolean materialInventory = object.optBoolean("MaterialInventory");
                    StaffApplication.getSwConfig().put("MaterialInventory",materialInventory);

                    boolean ebaData = object.optBoolean("EBAData");
                    StaffApplication.getSwConfig().put("EBAData",ebaData);
                    boolean ebaAlarm = object.optBoolean("EBAAlarm");
                    StaffApplication.getSwConfig().put("EBAAlarm",ebaAlarm);
                    boolean ebaControl = object.optBoolean("EBAControl");
                    StaffApplication.getSwConfig().put("EBAControl",ebaControl);
                    boolean ebaAnalysis = object.optBoolean("EBAAnalysis");
                    StaffApplication.getSwConfig().put("EBAAnalysis",ebaAnalysis);
                    boolean acidTesting = object.optBoolean("AcidTesting");
                    StaffApplication.getSwConfig().put("AcidTesting",acidTesting);
                    boolean ebaKnowledge = object.optBoolean("EbaKnowledge");
                    StaffApplication.getSwConfig().put("EbaKnowledge",ebaKnowledge);
                    // Posted only after every flag is written, so observers never see a
                    // half-filled map; a parse failure happens before any put, skips this post and
                    // leaves the map as it was.
                    getRefreConfig().postValue(1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (requestTag.equals("MESSAGE_STATISTICS")) {
            if (data.getCode()==200){
                // The cast relies on the reply for this tag carrying a MsgStatisticsBean as its
                // data.
                MsgStatisticsBean o = (MsgStatisticsBean) data.getData();
                int all_unread_num = o.getAll_unread_num();
                unReadStatistics.postValue(all_unread_num);
            }
        }else if (requestTag.equals("GET_APP_ID")){
            if (data.getCode()==200){
                // Same reliance, with AppIdBean; the id is stored in GMStaffUserConfig.
                AppIdBean o = (AppIdBean) data.getData();
                GMStaffUserConfig.get().setAppId(o.getApp_id());
            }
        }
    }

    /**
     * Asks for message statistics; the unread total reaches observers through unReadStatistics.
     */
    public void getMsgStatistics(){
        SendMsgManager.getInstance().getMsgStatistics();
    }

    /**
     * Sends only the app-id request, without the config and switch requests that getConfigs adds.
     */
    public void getAppId(){
        SendMsgManager.getInstance().getAppId();
    }

}
