/*
 * Stand-in for the JPush client (cn.jpush.android, not served): the app's push receiver. A push
 * arrives as an ACTION_RECEIVE_MESSAGE broadcast; a tapped notification is handed to
 * onNotifyMessageOpened with the message it carried.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        // Only opened notifications are passed on. The JPush client also calls back for arrived
        // notifications, custom messages and registration.
        if (JPushInterface.EVENT_NOTIFICATION_OPENED.equals(intent.getStringExtra(JPushInterface.EXTRA_EVENT))) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
