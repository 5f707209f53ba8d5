/*
 * Receives the registration ID the vivo push SDK assigns to this device, logs it and passes it
 * unchanged to SendMsgManager.sendDevTokentoPush for upload. The Context from that callback is
 * kept in mContext.
 */
package ai.forward.staff.push;

import ai.forward.base.network.manager.SendMsgManager;

import android.content.Context;
import android.util.Log;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * vivo push 注册信息回调类
 */
public class VivoPushReciver extends OpenClientPushMessageReceiver {

    private static final String TAG = "VIVO_PUSH";


    private Context mContext;

    @Override
    public void onReceiveRegId(Context context, String regId) {
        //上传REGID
        Log.e("bingo", "获取注册的regID = " + regId);
        mContext = context;
        sendRegTokenToServer(regId);

    }

    public void sendRegTokenToServer(String token) {
        SendMsgManager.getInstance().sendDevTokentoPush(token);
    }
}
