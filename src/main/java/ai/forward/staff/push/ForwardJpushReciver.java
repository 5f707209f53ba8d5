/*
 * Handles a tap on a JPush notification: it opens the login screen when no token is stored and the
 * main screen otherwise, then hands the message on to the superclass.
 */
package ai.forward.staff.push;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.login.view.LoginActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class ForwardJpushReciver extends JPushMessageReceiver {

    private static final String TAG = "JGPUSH";

    @Override
    public void onNotifyMessageOpened(Context mContext, NotificationMessage notificationMessage) {
        Log.e("Bingo","====open"+notificationMessage.toString());
        if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            // NEW_TASK is needed because this starts an activity from a receiver context rather
            // than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }else {
            Intent intent = new Intent(mContext, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, clearing
            // whatever sits above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }


        super.onNotifyMessageOpened(mContext, notificationMessage);
    }
}
