/*
 * Sends filtered, paged notification-list, detail, read and delete requests through SendMsgManager
 * and turns each reply handled in onBaseBean into a value on its own LiveData. The list filter
 * comes from the MsgCenterModel given to setMsgCenterModel, so that call must come before
 * getOrderMsg. Read and delete replies always emit true, and only a 200 code also posts
 * MsgChangeEvent on the EventBus.
 */
package ai.forward.staff.message.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.event.MsgChangeEvent;
import ai.forward.staff.message.model.MsgCenterModel;
import ai.forward.staff.message.model.NotiMsgModel;
import ai.forward.staff.message.model.OrderMsgModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgViewModel extends BaseStaffViewModel {
    //全部消息
    private MutableLiveData<List<NotiMsgModel>> msgListLiveData = new MutableLiveData<>();
    /**
     * Holds the last parsed message detail.
     */
    private OrderMsgModel msgModel = new OrderMsgModel();
    /**
     * A MediatorLiveData is a MutableLiveData, so setValue on it works as usual.
     */
    private MutableLiveData<OrderMsgModel> msgDetailLiveData = new MediatorLiveData<>();
    public MutableLiveData<Boolean> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> readMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> msgCountLive = new MutableLiveData<>();
    /**
     * Null until setMsgCenterModel is called, and getOrderMsg dereferences it.
     */
    private MsgCenterModel msgCenterModel;

    public void setMsgCenterModel(MsgCenterModel msgCenterModel) {
        this.msgCenterModel = msgCenterModel;
    }

    public MutableLiveData<List<NotiMsgModel>> getMsgListLiveData() {
        return msgListLiveData;
    }

    public MutableLiveData<OrderMsgModel> getMsgDetailLiveData() {
        return msgDetailLiveData;
    }

    @Override
    protected void onArrayBean(String type, BaseArrayResult arrayBean) {

    }

    @Override
    protected void onBaseBean(String type, BaseBean bean) {
        if ("message_notifycation_list".equals(type)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    Log.d("notiList", bean.getData().toString());
                    // The data is re-serialised with Gson so org.json can read "list" and "total".
                    // If "list" is missing, String.valueOf gives "null", Gson returns a null list,
                    // and observers receive null.
                    String data = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(data)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray orderMsg = jsonObject.optJSONArray("list");
                        List<NotiMsgModel> notiList = new Gson().fromJson(String.valueOf(orderMsg), new TypeToken<List<NotiMsgModel>>() {
                        }.getType());
                        msgListLiveData.setValue(notiList);
                        // optInt gives 0 when "total" is absent.
                        int count = jsonObject.optInt("total");
                        // postValue queues delivery to the main thread, so the count can reach
                        // observers after the list, which setValue delivers at once.
                        msgCountLive.postValue(count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if ("message_detail".equals(type)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    String data = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(data)) return;
                    msgModel = new Gson().fromJson(data, OrderMsgModel.class);
                    msgDetailLiveData.setValue(msgModel);
                    Log.d("msgDetail", bean.getData().toString());
                }
            }
        } else if ("message_read_data".equals(type)) {//已读
            if (bean.getCode() == 200) {
                //消息已读，通知刷新消息标中心签
                EventBus.getDefault().post(new MsgChangeEvent());
            }
            // Emitted whatever the code is, so this value alone does not tell success from
            // failure.
            readMsgLiveData.setValue(true);
        } else if ("message_delete_data".equals(type)) {
            if (bean.getCode() == 200) {
                //消息删除成功，通知刷新消息标中心签
                EventBus.getDefault().post(new MsgChangeEvent());
            }
            deleteLiveData.setValue(true);

        }
    }

    /**
     * Page size is fixed at 10. org.json's put removes a key whose value is null, so a null title
     * or time is left out of the request.
     */
    public void getOrderMsg(int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("page_size", 10);
            jsonObject.put("notice_type", msgCenterModel.getNotice_type());
            jsonObject.put("title", msgCenterModel.getTitle());
            jsonObject.put("query_start_time", msgCenterModel.getStart_time());
            jsonObject.put("query_end_time", msgCenterModel.getEnd_time());
            jsonObject.put("read_status", msgCenterModel.getRead_status());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getNotiMsg(jsonObject);
    }

    public void readMsg(List<Integer> ids) {
        // Wraps the ids as {"ids":[...]}; an empty list is sent as an empty array.
        JSONArray idArray = new JSONArray(ids);
        JSONObject param = new JSONObject();
        try {
            param.put("ids", idArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg", param.toString());
        SendMsgManager.getInstance().readMsg(param);
    }

    public void getMsgDetail(int id) {
        SendMsgManager.getInstance().getMsgDetail(id);
    }

    /**
     * Same payload shape as readMsg, but sent as a delete request.
     */
    public void deleteMsg(LinkedList<Integer> ids) {
        JSONArray idArray = new JSONArray(ids);
        JSONObject param = new JSONObject();
        try {
            param.put("ids", idArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg", param.toString());
        SendMsgManager.getInstance().deleteMsg(param);
    }

    /**
     * Sends no ids: read_all is true along with noticeFlag, through the same send call as readMsg.
     */
    public void allReadMsg(boolean noticeFlag) {
        JSONObject param = new JSONObject();
        try {
            param.put("noticeFlag", noticeFlag);
            param.put("read_all", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg", param.toString());
        SendMsgManager.getInstance().readMsg(param);
    }

}
