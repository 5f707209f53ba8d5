/*
 * Screen with two entries, each opening WebViewActivity with a numeric "id" extra: one for visitor
 * invitation and one for visitor registration. Registration is gated by the "IsDisabled" flag in
 * the application's switch config; when that flag is true, a toast is shown and nothing opens.
 * Other screens use start to open this one, and it sets up no observers.
 */
package ai.forward.staff.home;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.ActivityVisitorManagerBinding;
import ai.forward.staff.webview.WebViewActivity;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.content.Context;
import android.content.Intent;

import com.tendcloud.dot.DotOnclickListener;

public class VisitorManagerActivity extends BaseActivity<ActivityVisitorManagerBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, VisitorManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        mbinding.clVisitorInvite.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // 访客邀请的h5链接
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 107);
            startActivity(intent);
        }));

        mbinding.clVisitorRegister.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // The config value is unboxed straight to boolean, so the "IsDisabled" entry must be
            // present as a Boolean when this runs.
            if ((boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                GMToastUtils.showCommanToast(this, getString(R.string.no_mamager));
                // Returning here stops the registration page from opening while the flag is set.
                return;
            }

            // 访客登记h5链接

            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 18);
            startActivity(intent);
        }));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_manager;
    }
}
