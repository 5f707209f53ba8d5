/*
 * Routes server results to the listeners on one shared instance, keyed by the command string each
 * request was sent with. It then posts every result on EventBus as a CarMsgBean. For sdk_login it
 * reads the token out of the data, saves it in CarPassConfig and tells the InitCallback. The three
 * billing queries share QueryCarCardCallBack. Other commands, and all array results, reach
 * subscribers only through EventBus.
 */
package ai.lannonia.carpassmodule.network.manager;

import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.bean.CarMsgBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CarPassReceiveMsgManager {

    private static CarPassReceiveMsgManager manager = null;
    private CarPassCallback.InitCallback callback;
    private CarPassCallback.QueryCarCardCallBack queryCarCardCallBack;

    public static CarPassReceiveMsgManager getInstance(){
        // Created lazily with no locking, so the first calls need to come from one thread.
        if(manager == null){
            manager = new CarPassReceiveMsgManager();
        }
        return manager;
    }

    private CarPassReceiveMsgManager(){

    }

    public void setCallback(CarPassCallback.InitCallback callback){
        this.callback = callback;
    }

    public void setQueryCarCardCallBack(CarPassCallback.QueryCarCardCallBack callBack){
        this.queryCarCardCallBack = callBack;
    }



    public void dispatchMessage(CarPassBaseBean baseBean, String cmd){
        CarMsgBean bean = new CarMsgBean();
        switch(cmd) {
            case "sdk_login":
                // callback is used without a null check, so setCallback must be called before an
                // sdk_login result arrives.
                if (baseBean.getError_code() != 0) {
                    callback.loginError(baseBean.getError_msg(), baseBean.getError_code());
                    break;
                }
                String jsonStr = new Gson().toJson(baseBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    String token = jsonObject.optString("token");
                    // The token is saved before the listener is told, so code running inside
                    // loginSuccess that reads the config sees the new token.
                    CarPassConfig.get().setToken(token);
                    callback.loginSuccess(token);
                } catch (JSONException e) {
                    // Reached when data does not serialise to a JSON object, e.g. a list becomes
                    // "[...]". The listener then gets the bean's own code, which is 0 on this
                    // path.
                    callback.loginError(baseBean.getError_msg(), baseBean.getError_code());
                    e.printStackTrace();
                }
                break;
            case "get_leave_time":
            case "query_carcard_info":
            case "query_charge_history_info":
                // A code of 0 with null data still counts as a failure and is reported as
                // queryFailed(0, msg).
                if(baseBean.getError_code() == 0 && baseBean.getData() != null){
                    if(queryCarCardCallBack != null) {
                        queryCarCardCallBack.querySuccess(baseBean);
                    }
                }else{
                    if(queryCarCardCallBack != null) {
                        queryCarCardCallBack.queryFailed(baseBean.getError_code(), baseBean.getError_msg());
                    }
                }
                break;
        }

        // Runs for every command and outcome, after the callbacks above.
        bean.setCmd(cmd);
        bean.setBaseBean(baseBean);
        EventBus.getDefault().post(bean);
    }

    public void dispatchMessage(CarPassBaseArrayBean baseBean, String cmd){
        CarMsgBean bean = new CarMsgBean();
        bean.setCmd(cmd);
        bean.setArrayBean(baseBean);
        EventBus.getDefault().post(bean);

    }

    private void saveToken(CarPassBaseBean baseBean){

    }

}
