/*
 * Shows a list of door-access features and starts the matching door SDK screen when one is tapped.
 * initView first fills the data list, then wraps that list in a DoorInfoAdapter on a vertical
 * RecyclerView, with the activity itself as click listener. Which entries appear depends on
 * switches read from StaffApplication.getSwConfig(). onItemClick turns the tapped position back
 * into a Doormodel and branches on its doorId, not on the position. Two of the entries are also
 * gated again at click time by further switches.
 */
package ai.forward.staff.doorinfo.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.ActivityDoorInfoBinding;
import ai.forward.staff.doorinfo.adapter.DoorInfoAdapter;
import ai.forward.staff.doorinfo.model.Doormodel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁设备
 */
public class DoorInfoActivity extends BaseActivity<ActivityDoorInfoBinding> implements McBaseViewHolder.RecyclerViewClickListener {
    private DoorInfoAdapter adapter;
    /**
     * The single list shared by the adapter and onItemClick. Because the adapter is given this
     * same list, a clicked position indexes straight into it.
     */
    private List<Doormodel> data = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_door_info;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        // The list is filled before the adapter is created, so both see the same entries in the
        // same order.
        initDoorData();
        initAdapter();
    }

    /**
     * Ids 3, 4, 6 and 7 are always added, while 1, 2 and 5 depend on switches. Order of addition
     * fixes display order. Example: with DorPassword, BluetoothDoor and FixedDoor all false, the
     * list is ids 3, 4, 6, 7, so position 0 holds id 3.
     */
    private void initDoorData() {
        // Each switch value is cast to Boolean and unboxed, and the entry is added only when it is
        // true.
        if ((Boolean) StaffApplication.getSwConfig().get("DorPassword")) {
            Doormodel model = new Doormodel();
            model.setDoorId(1);
            model.setDoorItemName("门禁密码");
            data.add(model);
        }
        if ((Boolean) StaffApplication.getSwConfig().get("BluetoothDoor")) {
            Doormodel model = new Doormodel();
            model.setDoorId(2);
            model.setDoorItemName("蓝牙开门");
            data.add(model);
        }
        Doormodel model = new Doormodel();
        model.setDoorId(3);
        model.setDoorItemName("通行码");
        data.add(model);

        Doormodel scanModel = new Doormodel();
        scanModel.setDoorId(4);
        scanModel.setDoorItemName("扫码开门");
        data.add(scanModel);

        if ((Boolean) StaffApplication.getSwConfig().get("FixedDoor")) {
            Doormodel doorModel = new Doormodel();
            doorModel.setDoorId(5);
            doorModel.setDoorItemName("远程开门");
            data.add(doorModel);
        }
        Doormodel faceModel = new Doormodel();
        faceModel.setDoorId(6);
        faceModel.setDoorItemName("人脸管理");
        data.add(faceModel);

        Doormodel ringFaceModel = new Doormodel();
        ringFaceModel.setDoorId(7);
        ringFaceModel.setDoorItemName("人脸录入");
        data.add(ringFaceModel);
    }

    private void initAdapter() {
        adapter = new DoorInfoAdapter(this, data, this);
        mbinding.doorRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.doorRv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // The id, not the position, picks the action, so entries keep working however many
        // optional rows were left out.
        Doormodel doormodel = data.get(position);
        int id = doormodel.getDoorId();
        if (id == 1) {
            GmAiDoorApi.getInstance().gm_openPwdPage(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int index) {

                }
            });
        } else if (id == 2) {
            GmAiDoorApi.getInstance().gm_bleOpenDoor(this, getSupportFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                @Override
                public void openSuccess() {

                }

                @Override
                public void openFailed(int errorCode) {
                    // Only codes 4 and 5 produce a message, for Bluetooth off and GPS off. Any
                    // other failure code shows nothing.
                    if (errorCode == 4) {
                        ToastUtils.showCommanToast(DoorInfoActivity.this, "蓝牙未打开");
                    } else if (errorCode == 5) {
                        ToastUtils.showCommanToast(DoorInfoActivity.this, "GPS未打开");
                    }
                }
            });
        } else if (id == 3) {
            GmAiDoorApi.getInstance().gm_openCode(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int index) {

                }
            });
        } else if (id == 4) {
            //扫码开门
            GmAiDoorApi.getInstance().gm_scanOpenDoor(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int index) {

                }
            });
        } else if (id == 5) {
            GmAiDoorApi.getInstance().gm_openTargetDppr(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int index) {

                }
            });
        } else if (id == 6) {
            // IsDisabled is read again at each click, so face management is refused with the
            // no_mamager message while it is true.
            if ((Boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                GMToastUtils.showCommanToast(this, getString(R.string.no_mamager));
                return;
            }
            GmAiDoorApi.getInstance().gm_openEmFaceShow(this, getSupportFragmentManager(), mbinding.staffCommonTitleBar2, new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void codeResult(int index) {

                }


                @Override
                public void photoBtn() {
                    Toast.makeText(DoorInfoActivity.this, "暂不支持图片选择", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (id == 7) {
            if ((Boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                GMToastUtils.showCommanToast(this, getString(R.string.no_mamager));
                return;
            }
            // Face entry needs two gates in order: IsDisabled must be false, then the SDK's
            // face_help_register value must be non-zero.
            if (GMSdkConfig.get().getIntValue("face_help_register") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            GmAiDoorApi.getInstance().gm_collectFaceDoor(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int index) {

                }
            });
        }
    }
}
