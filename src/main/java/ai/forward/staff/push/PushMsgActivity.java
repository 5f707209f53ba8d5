/*
 * Routes a launch from a push link to the right screen and calls finish on every path, so it does
 * not remain open. Without a stored token it opens LoginActivity. With one, it reads the msg_type
 * query parameter of the intent's data URI and picks which MainActivity.start call to make. Each
 * lifecycle callback is forwarded to DotActivityLifeCycleManager after the superclass call.
 */
package ai.forward.staff.push;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.login.view.LoginActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tendcloud.dot.DotActivityLifeCycleManager;

public class PushMsgActivity extends AppCompatActivity {
    private String intentUrl;
    int _talking_data_codeless_plugin_modified;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DotActivityLifeCycleManager.getInstance().dispatchActivityCreated(this, savedInstanceState);
        String intent_uri = getIntent().toUri(Intent.URI_INTENT_SCHEME);
        intentUrl = intent_uri;
        //判断是否登陆，没登陆，去登陆界面，先登陆
        if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            // With no data URI there is no msg_type to read, so the plain start is used.
            if (TextUtils.isEmpty(intent_uri) || getIntent().getData() == null) {
                MainActivity.start(this);
                finish();
            } else {
                String msgType = getIntent().getData().getQueryParameter("msg_type");
                // A missing msg_type becomes "", so the switch does not throw on null and falls to
                // default. For example, msg_type=notification_center calls start with 1, while
                // eba_msg and vehicle_intercom both call it with 2.
                switch (msgType == null ? "" : msgType) {
                    case "eba_msg":
                    case "vehicle_intercom":
                        MainActivity.start(this, 2);
                        finish();
                        break;
                    case "notification_center":
                        MainActivity.start(this, 1);
                        finish();
                        break;
                    default:
                        MainActivity.start(this);
                        finish();
                        break;
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        DotActivityLifeCycleManager.getInstance().dispatchActivityDestroyed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        DotActivityLifeCycleManager.getInstance().dispatchActivityPaused(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        DotActivityLifeCycleManager.getInstance().dispatchActivityResumed(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        DotActivityLifeCycleManager.getInstance().dispatchActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        DotActivityLifeCycleManager.getInstance().dispatchActivityStopped(this);
    }
}
