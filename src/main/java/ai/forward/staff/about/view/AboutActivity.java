/*
 * Shows the app's version and opens ServicePolicyActivity from the service-policy row; it observes
 * nothing.
 */
package ai.forward.staff.about.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.ActivityAboutBinding;

import android.content.Intent;

import com.tendcloud.dot.DotOnclickListener;

/**
 * About the app: its version and the way to the service agreement and privacy policy.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // StaffApplication.packageName returns the versionName, or null when the lookup fails, and
        // the label is the 版本 prefix followed by that value.
        mbinding.versionTv.setText("版本" + StaffApplication.packageName(this));
        mbinding.servicePolicy.setOnClickListener(DotOnclickListener.getDotOnclickListener(v ->
                startActivity(new Intent(this, ServicePolicyActivity.class))));
    }

    @Override
    protected void initObserve() {

    }
}
