/*
 * Splash screen that decides where the user goes next and then closes itself. Right after the view
 * is set up, it hands a routing task to a scheduled thread pool. That task reads the install flag
 * and the stored token from GMStaffUserConfig, opens the login, guide or main screen, and then
 * calls finish().
 */
package ai.forward.staff.welcom;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.guide.ui.GuideActivity;
import ai.forward.staff.login.view.LoginActivity;

import android.content.Intent;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WelcomActivity extends BaseActivity {

    //定时器线程池
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(5);
    @Override
    protected void initView() {
        // With a delay of zero the task runs at once, but it runs on a pool thread rather than the
        // UI thread.
        scheduledThreadPool.schedule(task, 0, TimeUnit.MILLISECONDS);

    }

    //Runnable 子线程
    Runnable task =new Runnable() {
        @Override
        public void run() {
            // A stored token always leads to MainActivity. Without a token, a first install goes
            // to GuideActivity and a repeat launch goes to LoginActivity. Either way finish() then
            // removes this screen from the back stack.
            if (!GMStaffUserConfig.get().isFirstInstall()){
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())){
                    startActivity(new Intent(WelcomActivity.this, LoginActivity.class));
                }else {
                    MainActivity.start(WelcomActivity.this);
                }
            }else{
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())){
                    startActivity(new Intent(WelcomActivity.this, GuideActivity.class));
                }else {
                    MainActivity.start(WelcomActivity.this);
                }
            }finish();
        }
    };
    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_welcom;
    }
}
