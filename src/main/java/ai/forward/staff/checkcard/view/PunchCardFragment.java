/*
 * Shows the day's punch-card screen. It asks for coarse-location permission and, once granted,
 * starts an AMap location client whose callback keeps the latest latitude and longitude in fields.
 * The day's shifts are listed in a RecyclerView through ClockCardAdapter, and PunchCardViewModel
 * results arrive in initObserve keyed by result code. onResume sends the current coordinates and
 * today's date to the view model, and the adapter callbacks clock in or out using those same
 * coordinates. The auto-clock switch mirrors a flag stored in GMStaffUserConfig and asks for
 * confirmation before turning it on.
 */
package ai.forward.staff.checkcard.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.adapter.ClockCardAdapter;
import ai.forward.staff.checkcard.model.PunchCardModel;
import ai.forward.staff.checkcard.model.WorkInfoModel;
import ai.forward.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.staff.databinding.FragmentPunchCardBinding;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galbevel.ui.popupwindow.StandardHintPop;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PunchCardFragment extends BaseStaffFragment<FragmentPunchCardBinding>
        implements ClockCardAdapter.ClockCallBack {

    /**
     * Rows shown by the adapter, replaced on every plan result; startClock and endClock index into
     * it by adapter position, so it must hold the same list that was last passed to refresh.
     */
    private List<WorkInfoModel> workInfo = new ArrayList<>();
    private PunchCardViewModel viewModel;
    private ClockCardAdapter clockCardAdapter;
    /**
     * Mirrors the stored auto-clock flag: loaded from GMStaffUserConfig in initView, then flipped
     * and written back by the switch's click handler.
     */
    private boolean autoBtn;
    /**
     * Clock-in permission from the last result with code 1, forwarded to the adapter.
     */
    private boolean isCanCheckCard;
    private SimpleDateFormat sdf;
    private long time;
    /**
     * Java defaults leave both at 0 until the first successful fix, so requests made before then
     * send 0,0.
     */
    private double latitude, longitude;
    private RxPermissions rxPermissions;

    /**
     * Stays null until permission is granted, and is nulled again in onDestroyView, which is why
     * onResume and onPause check it first.
     */
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption option = new AMapLocationClientOption();
    //声明定位回调监听器
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // Only a zero error code updates the coordinates; on failure the previous values
                // are kept and the error is just logged.
                if (location.getErrorCode() == 0) {
                    Log.d(TAG, location.toStr());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    //解析定位结果
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name; only coarse location is requested,
        // so the name check matches that single emission.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                // The purpose, mode and address flag are all set on the shared
                                // option before setLocationOption hands it to the client.
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                //初始化定位
                                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                                //设置定位参数
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                option.setNeedAddress(true);
                                //设置定位回调监听
                                mLocationClient.setLocationListener(mLocationListener);
                                //启动定位
                                if (null != mLocationClient) {
                                    mLocationClient.setLocationOption(option);
                                    //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                                    mLocationClient.stopLocation();
                                    mLocationClient.startLocation();
                                }
                            } else {
                                // permission denied
                                boolean isStillAsked = permission.shouldShowRequestPermissionRationale;
                            }
                        }
                    }
                });

        // Restores the switch image from the saved flag so the screen opens in the stored state.
        autoBtn = GMStaffUserConfig.get().isAutoCheckCard();
        if (autoBtn) {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
        } else {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
        }
    }

    @Override
    protected void initData() {
        // Scoped to this fragment; onResume and initObserve use this field, so it must be assigned
        // before they run.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        clockCardAdapter = new ClockCardAdapter(getActivity(), workInfo, this);
        binding.clockCardRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.clockCardRv.setAdapter(clockCardAdapter);
        sdf = new SimpleDateFormat("HH:mm:ss");
        // Turning off takes effect at once, while turning on happens only inside the
        // StandardHintPop click listener, so dismissing the pop leaves the flag off.
        binding.autoWorkBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoBtn) {
                    autoBtn = false;
                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
                    // 自动打卡关闭
                    GMStaffUserConfig.get().setAutoCheckCard(autoBtn);
                } else {
                    // 弹框
                    new StandardHintPop.Builder(getActivity())
                            .leftTitle("不开启")
                            .rightTitle("开启")
                            .content(getResources().getString(R.string.check_card_hint_str))
                            .onClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    autoBtn = true;
                                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
                                    // 自动打卡开启
                                    GMStaffUserConfig.get().setAutoCheckCard(autoBtn);
                                }
                            })
                            .build()
                            .show(binding.getRoot());
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fix arrives asynchronously, so on the first resume these coordinates may still be 0.
        viewModel.getLocationInfo(longitude, latitude);
        viewModel.getWorkInfo(TimeUtil.getCurrentData());
        if (mLocationClient != null) {
            // Restarts the updates that onPause stopped.
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            // Releases the client; nulling it keeps onPause and onResume from touching a destroyed
            // client.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel model) {
                // Code 1 carries clock-in permission, code 2 carries the shift list, and code 3
                // triggers a fresh request for today's work info, so the list reloads through
                // another code-2 result.
                switch (model.getResultCode()) {
                    case 1:
                        isCanCheckCard = model.isCanCheckWork();
                        clockCardAdapter.setCanClock(isCanCheckCard);
                        break;
                    case 2:
                        // An empty or null plan shows the no-plan view and clears the adapter
                        // rows. A null result is stored in workInfo as an empty list.
                        workInfo = model.getWorkInfoModelList();
                        if (workInfo == null || workInfo.size() == 0) {
                            workInfo = new ArrayList<>();
                            clockCardAdapter.refresh(workInfo);
                            binding.noWorkPlan.setVisibility(View.VISIBLE);
                            return;
                        }
                        clockCardAdapter.refresh(workInfo);
                        break;
                    case 3:
                        viewModel.getWorkInfo(TimeUtil.getCurrentData());
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void startClock(int position) {
        // position comes from the adapter and indexes workInfo, the list the adapter was last
        // refreshed with.
        int id = workInfo.get(position).getId();
        // The last argument is 1 for clocking in; endClock sends 2 for clocking out.
        viewModel.clockCard(longitude, latitude, id, 1);
    }

    @Override
    public void endClock(int position) {
        int id = workInfo.get(position).getId();
        viewModel.clockCard(longitude, latitude, id, 2);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_punch_card;
    }
}
