/*
 * Wires three rows, each through a DotOnclickListener wrapper, to open ServiceWebActivity with a
 * different page id.
 */
package ai.forward.staff.about.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityServicePolicyBinding;
import ai.forward.staff.webview.ServiceWebActivity;

import android.content.Intent;

import com.tendcloud.dot.DotOnclickListener;

/**
 * The agreements the app is used under; each row opens its page in ServiceWebActivity (302 service
 * terms, 303 privacy policy, 304 permission notes).
 */
public class ServicePolicyActivity extends BaseActivity<ActivityServicePolicyBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_service_policy;
    }

    @Override
    protected void initView() {
        mbinding.serviceAgreementTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> open(302)));
        mbinding.privacyPolicyTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> open(303)));
        mbinding.permissionNoteTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> open(304)));
    }

    /**
     * Passes the page id as the int extra "id". Every click starts a new ServiceWebActivity, with
     * no check for one that is already open, so each row's page depends only on the number it
     * hands to this method.
     */
    private void open(int id) {
        Intent intent = new Intent(this, ServiceWebActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    protected void initObserve() {

    }
}
