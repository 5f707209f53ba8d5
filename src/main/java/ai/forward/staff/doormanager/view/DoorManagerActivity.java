/*
 * Offers two face features, each behind its own clickable area, and opens the door SDK for each.
 * The gates are the same ones that DoorInfoActivity applies to its ids 6 and 7. Both handlers read
 * the switches at click time, so a config change applies to the next tap without reopening the
 * screen. Each listener is wrapped by DotOnclickListener.getDotOnclickListener before it is set.
 */
package ai.forward.staff.doormanager.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.ActivityDoorManagerBinding;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.view.View;
import android.widget.Toast;

import com.tendcloud.dot.DotOnclickListener;

/**
 * 人脸管理
 */
public class DoorManagerActivity extends BaseActivity<ActivityDoorManagerBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_door_manager;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        // Face management stops early with the no_mamager toast while IsDisabled is true.
        mbinding.faceManagerCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((Boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(DoorManagerActivity.this, DoorManagerActivity.this.getString(R.string.no_mamager));
                    return;
                }
                // faceManagerCl is the view handed to the SDK here, where DoorInfoActivity passes
                // its title bar instead.
                GmAiDoorApi.getInstance().gm_openEmFaceShow(DoorManagerActivity.this, getSupportFragmentManager(), mbinding.faceManagerCl, new GmAiDoorCallback.PhotoCallBack() {
                    @Override
                    public void codeResult(int index) {

                    }

                    @Override
                    public void photoBtn() {
                        Toast.makeText(DoorManagerActivity.this, "暂不支持图片选择", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }));
        mbinding.faceHelpCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help registration checks IsDisabled first, then requires face_help_register to
                // be non-zero. Whichever gate fails first shows its toast and returns.
                if ((Boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(DoorManagerActivity.this, DoorManagerActivity.this.getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("face_help_register") == 0) {
                    GMToastUtils.showCommanToast(DoorManagerActivity.this, "功能未开启");
                    return;
                }
                GmAiDoorApi.getInstance().gm_collectFaceDoor(DoorManagerActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int index) {

                    }
                });
            }
        }));
    }


}
