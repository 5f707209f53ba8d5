package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityIdentityBinding;
import ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;

import android.content.Intent;
import android.view.View;

import com.tendcloud.dot.DotOnclickListener;

/**
 * Whose face to register: a resident (room picker), an outside person (the same screen in
 * outside-person mode) or one of my staff (the staff list). Each card shows only when its tab is
 * switched on in the SDK config.
 */
public class IdentityActivity extends BaseGmActivity<ActivityIdentityBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_identity;
    }

    @Override
    protected void initView() {
        // Each card shows only when its config value is exactly 1. Any other value hides it.
        mbinding.ownerCardView.setVisibility(GMSdkConfig.get().getIntValue("face_tab_residents") == 1 ? View.VISIBLE : View.GONE);
        mbinding.otherCardView.setVisibility(GMSdkConfig.get().getIntValue("face_tab_outer") == 1 ? View.VISIBLE : View.GONE);
        mbinding.myStaffView.setVisibility(GMSdkConfig.get().getIntValue("face_tab_staff") == 1 ? View.VISIBLE : View.GONE);
        mbinding.ownerCardView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v ->
                startActivity(new Intent(IdentityActivity.this, FaceCollectActivity.class))));
        mbinding.otherCardView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            Intent intent = new Intent(IdentityActivity.this, FaceCollectActivity.class);
            // "other" = "1" puts FaceCollectActivity in outside-person mode. The resident card
            // sends no extra.
            intent.putExtra("other", "1");
            startActivity(intent);
        }));
        mbinding.myStaffView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v ->
                startActivity(new Intent(IdentityActivity.this, StaffEntryActivity.class))));
    }

    @Override
    protected void initObserve() {

    }
}
