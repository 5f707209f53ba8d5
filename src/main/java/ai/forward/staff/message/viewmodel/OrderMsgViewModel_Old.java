/*
 * Sends order-list, notification-list, detail, read and delete requests and reports most replies
 * through one LiveData carrying a single shared MsgCenterOldModel. Each reply branch changes that
 * same object and sets resultType to show which request it answers: 1 is the order list, 2 the
 * notification list, 3 or -3 a read success or failure, and 4 or -4 a delete success or failure.
 * Observers must switch on resultType and read only the field that branch set, because other
 * fields keep values from earlier replies. Message details go to a separate LiveData.
 */
package ai.forward.staff.message.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.event.MsgChangeEvent;
import ai.forward.staff.message.model.MsgCenterOldModel;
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

public class OrderMsgViewModel_Old extends BaseStaffViewModel {
    private MutableLiveData<MsgCenterOldModel> mutableLiveData = new MutableLiveData<>();
    /**
     * One shared instance; each emission delivers the same reference, and each list is replaced,
     * not merged.
     */
    private MsgCenterOldModel msgCenterModel = new MsgCenterOldModel();
    private OrderMsgModel msgModel = new OrderMsgModel();
    private MutableLiveData<OrderMsgModel> msgDetailLiveData = new MediatorLiveData<>();

    public MutableLiveData<MsgCenterOldModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<OrderMsgModel> getMsgDetailLiveData() {
        return msgDetailLiveData;
    }

    @Override
    protected void onArrayBean(String type, BaseArrayResult arrayBean) {

    }

    @Override
    protected void onBaseBean(String type, BaseBean bean) {
        // A page is emitted only when data is non-null and the code is 200. Otherwise nothing is
        // emitted, and an observer waiting for a page gets no reply.
        if ("message_order_list".equals(type)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    Log.d("orderList", bean.getData().toString());
                    String data = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(data)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray orderMsg = jsonObject.optJSONArray("list");
                        List<OrderMsgModel> orderMsg_new = new Gson().fromJson(String.valueOf(orderMsg), new TypeToken<List<OrderMsgModel>>() {
                        }.getType());
                        // If "list" is missing, Gson parses "null" and a null list is stored.
                        msgCenterModel.setOrderMsgModels(orderMsg_new);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This is set even when parsing threw, and in that case the previous list is
                    // emitted again as type 1.
                    msgCenterModel.setResultType(1);
                    mutableLiveData.setValue(msgCenterModel);
                }
            }
        } else if ("message_notifycation_list".equals(type)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    Log.d("notiList", bean.getData().toString());
                    String data = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(data)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray orderMsg = jsonObject.optJSONArray("list");
                        List<NotiMsgModel> notiList = new Gson().fromJson(String.valueOf(orderMsg), new TypeToken<List<NotiMsgModel>>() {
                        }.getType());
                        msgCenterModel.setNotifycationModels(notiList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    msgCenterModel.setResultType(2);
                    mutableLiveData.setValue(msgCenterModel);
                }
            }
        } else if ("message_detail".equals(type)) {
            if (bean.getData() != null) {
                if (bean.getCode() == 200) {
                    String data = new Gson().toJson(bean.getData());
                    if (TextUtils.isEmpty(data)) return;
                    // Each detail reply replaces the last one.
                    msgModel = new Gson().fromJson(data, OrderMsgModel.class);
                    msgDetailLiveData.setValue(msgModel);
                    Log.d("msgDetail", bean.getData().toString());
                }

            }
        } else if ("message_read_data".equals(type)) {//已读
            if (bean.getCode() == 200) {
                // A read success also posts MsgChangeEvent so other listeners can refresh.
                msgCenterModel.setResultType(3);
                //消息已读，通知刷新消息标中心签
                EventBus.getDefault().post(new MsgChangeEvent());
            } else {
                msgCenterModel.setResultType(-3);
            }
            // Every read reply is emitted, whether it succeeded or failed.
            mutableLiveData.setValue(msgCenterModel);
        } else if ("message_delete_data".equals(type)) {
            if (bean.getCode() == 200) {
                //消息删除成功，通知刷新消息标中心签
                EventBus.getDefault().post(new MsgChangeEvent());
                msgCenterModel.setResultType(4);
            } else {
                msgCenterModel.setResultType(-4);
            }
            // Every delete reply is emitted, tagged 4 or -4.
            mutableLiveData.setValue(msgCenterModel);
        }
    }

    /**
     * flag is sent as notice_flag and also picks the request. For example, getOrderMsg(2, true)
     * sends {"page":2,"page_size":10,"notice_flag":true} through getOrderMsg, and false would use
     * getNotiMsg.
     */
    public void getOrderMsg(int page, boolean flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("page_size", 10);
            jsonObject.put("notice_flag", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (flag) {
            SendMsgManager.getInstance().getOrderMsg(jsonObject);
        } else {
            SendMsgManager.getInstance().getNotiMsg(jsonObject);
        }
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
     * Same payload shape as readMsg, sent as a delete request.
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
