/*
 * Runs the staff workbench home screen: a four-column grid of feature tiles filtered by the
 * application's switch config, a punch-card panel, a community picker and pull-to-refresh. Once
 * location permission is granted, an AMap client starts; each position it reports is stored in
 * latitude/longitude and sent to PunchCardViewModel. That view model's LiveData first answers
 * whether the user is inside the clock-in range (result code 1) and then returns today's shift
 * list (result code 2), which sets the clock flags on the bound model and may clock in or out
 * automatically. Config refreshes go out through MainViewModel and come back through the
 * getRefreConfig observer, which rebuilds the tile lists. Tile and button taps check the
 * IsDisabled switch or door SDK feature flags before opening web pages, native screens or door SDK
 * flows.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.LogUtils;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.carpass.carcharge.view.CarChargeActivity;
import ai.forward.staff.carpass.carcharge.view.ManualEnterActivity;
import ai.forward.staff.checkcard.model.PunchCardModel;
import ai.forward.staff.checkcard.model.WorkInfoModel;
import ai.forward.staff.checkcard.view.CheckCardActivity;
import ai.forward.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.staff.databinding.FragmentWorkBenchBinding;
import ai.forward.staff.doorinfo.view.DoorInfoActivity;
import ai.forward.staff.doormanager.view.DoorManagerActivity;
import ai.forward.staff.main.viewmodel.MainViewModel;
import ai.forward.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.search.view.SearchActivity;
import ai.forward.staff.webview.WebViewActivity;
import ai.forward.staff.workbench.adapter.WorkBenchAdapter;
import ai.forward.staff.workbench.model.WorkBenchItem;
import ai.forward.staff.workbench.viewmodel.WorkBenchViewModel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.popupwindow.WheelViewPop;
import com.galbevel.ui.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the header views wired through setOnClick, for taps on grid
 * tiles, and for the community wheel popup, whose choice arrives in onSelected.
 */
public class WorkBenchFragment extends BaseStaffFragment<FragmentWorkBenchBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener,WheelViewPop.WheelSelectListener {
    private RxPermissions rxPermissions;
    private PunchCardViewModel viewModel;
    private MainViewModel mainViewModel;
    private WorkBenchAdapter workBenchAdapter;
    /**
     * Adapter for the top button row; its click handler reads ids from topItems rather than items,
     * so its positions index that list.
     */
    private WorkBenchAdapter topItemsAdapter;
    /**
     * Shift list from the last result-code-2 response; the punch button takes the shift id from
     * its first entry.
     */
    private List<WorkInfoModel> workInfo;
    private WorkBenchViewModel workBenchViewModel;

    /**
     * Tiles shown in the main grid, rebuilt in place by makeEntranceItems; onItemClick indexes
     * this list by adapter position, so it must match what the grid adapter displays.
     */
    ArrayList<WorkBenchItem> items;
    ArrayList<WorkBenchItem> topItems;

    //定位
    private AMapLocationClient mLocationClient = null;
    /**
     * Shared option object; the permission callback fills it in before applying it to the client.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption() ;
    /**
     * Stays 0.0 until the first successful location result, and callers treat latitude != 0 as the
     * sign that a position is known.
     */
    private double latitude;
    private double longitude;
    /**
     * Set only from a result-code-1 response; while it is false, the punch button and automatic
     * clocking both refuse to act.
     */
    private boolean isCanCheckCard;//是否在打卡范围内

    static {
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> ((ClassicsFooter)new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)));
    }

    /**
     * Empty; all set-up happens in initView and initObserve.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // All three view models are scoped to this fragment; the observers in initObserve and the
        // refresh and click handlers below reach them only through these fields.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        workBenchViewModel = ViewModelProviders.of(this).get(WorkBenchViewModel.class);
        workBenchViewModel.setContext((AppCompatActivity) getActivity());
        rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name, so the name check below matches the
        // single coarse-location result.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                // The privacy consent flags are set on the application context
                                // before the client is constructed, which the AMap SDK requires
                                // before it will create a location client.
                                AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
                                AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
                                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                                // 设置定位模式为Hight_Accuracy，高精度模式。
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                // 设置返回地址信息
                                option.setNeedAddress(true);
                                // Location results go to mLocationListener, which stores the
                                // coordinates and asks the punch-card view model for range
                                // information.
                                mLocationClient.setLocationListener(
                                        mLocationListener);// 设置定位监听
                                if (null != mLocationClient) {
                                    // The option is applied before startLocation, so the first
                                    // result already uses high-accuracy mode and includes the
                                    // address.
                                    mLocationClient.setLocationOption(option);
                                    mLocationClient.stopLocation();
                                    mLocationClient.startLocation();
                                }

                            } else {
                                boolean y =  permission.shouldShowRequestPermissionRationale;
                            }

                        }
                    }
                });
        // Sends taps on the views wired in the layout to onClick below.
        binding.setOnClick(this);
        items = new ArrayList<>();
        topItems = new ArrayList<>();
        // Fills items before the adapter is built, so the first draw already reflects the current
        // switch config.
        makeEntranceItems();
        workBenchAdapter = new WorkBenchAdapter(this.getContext(),items,this);
        binding.recyclerView.setAdapter(workBenchAdapter);
        // Four columns: for example, 10 visible tiles lay out as rows of 4, 4 and 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        // Top-row taps map tile ids to destinations: 21, 22, 24 and 27 open WebViewActivity with
        // page ids 13, 14, 15 and 19, and 25 opens the offline ticket centre. Each is refused with
        // a toast when IsDisabled is true.
        topItemsAdapter = new WorkBenchAdapter(this.getContext(), topItems, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (topItems.get(position).getId()) {
                    case 21:
                        // The IsDisabled value is unboxed here, so a null entry throws a
                        // NullPointerException instead of counting as false.
                        if (!(boolean)(StaffApplication.getSwConfig().get("IsDisabled"))) {
                            Intent intent = new Intent(WorkBenchFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("id", 13);
                            startActivity(intent);
                        } else {
                            GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                        }
                        break;
                    case 22:
                        if (!(boolean)(StaffApplication.getSwConfig().get("IsDisabled"))) {
                            Intent intent = new Intent(WorkBenchFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("id", 14);
                            startActivity(intent);
                        } else {
                            GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                        }
                        break;
                    case 24:
                        if (!(boolean)(StaffApplication.getSwConfig().get("IsDisabled"))) {
                            Intent intent = new Intent(WorkBenchFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("id", 15);
                            startActivity(intent);
                        } else {
                            GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                        }
                        break;
                    case 25:
                        if (!(boolean)(StaffApplication.getSwConfig().get("IsDisabled"))) {
                            Intent intent = new Intent(WorkBenchFragment.this.getActivity(), OfflineTicketCenterActivity.class);
                            startActivity(intent);
                        } else {
                            GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                        }
                        break;
                    case 27:
                        if (!(boolean)(StaffApplication.getSwConfig().get("IsDisabled"))) {
                            Intent intent = new Intent(WorkBenchFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("id", 19);
                            startActivity(intent);
                        } else {
                            GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                        }
                        break;

                }
            }
        });
        binding.topBtnRv.setAdapter(topItemsAdapter);
        // The model bound here holds the clock flags and work-order count; the observer writes
        // them and onClick reads them back through binding.getModel().
        binding.setModel(workBenchViewModel.initModel());

        //刷新
        binding.ownerHomeRl.setOnRefreshListener((refreshLayout)-> {
                // The tile lists are rebuilt only when the config LiveData observed in
                // initObserve fires after mainViewModel.getConfigs().
                refreshItemSwitch();
                 //getWorkInfo
                if (viewModel != null) {
                    // A latitude of 0.0 means no position has arrived yet, so in that case only
                    // the shift info is requested.
                    if (latitude != 0) {
                        viewModel.getLocationInfo(longitude,latitude);
                    }
                    viewModel.getWorkInfo(TimeUtil.getCurrentData());
                    // The punch-card observer hides this spinner when a response arrives.
                    loadingShow(getActivity());
                }

                //getTodoStatics
                if (workBenchViewModel != null) {
                    workBenchViewModel.getTodoStatics();
                }

                // Each pull re-initialises the car-pass and door SDKs with the current token,
                // phone, user id and company id; failures from both are ignored.
                CarPassApi.getInstance().carPassInit(GMStaffUserConfig.get().getToken(), GMStaffUserConfig.get().getUserPhone(), new CarPassCallback.InitCallback() {
                    @Override
                    public void loginSuccess(String s) {
                    }
                    @Override
                    public void loginError(String s, int i) {
                    }
                });

                // The door SDK takes the user id and company id as strings; success is only
                // logged.
                GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMStaffUserConfig.get().getUserPhone(), GMStaffUserConfig.get().getUserId()+"",GMStaffUserConfig.get().getToken(),  GMStaffUserConfig.get().getCompanyID()+"", new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        Log.e("Bingo","门禁sdk初始化成功");
                    }

                    @Override
                    public void loginError(String s, int i) {

                    }
                });

                // Ends the refresh animation after 1000 ms whatever state the requests above are
                // in, since none of them reports back to the layout.
                refreshLayout.finishRefresh(1000);
            });
        //关闭上拉加载更多
        binding.ownerHomeRl.setEnableLoadMore(false);

        // Registers for push each time the view is set up; the device token reaches the server in
        // the success callback.
        initPush();
        // the member's communities: the view model keeps the chosen one (group, object id)
        SendMsgManager.getInstance().getEmplaoyee(GMStaffUserConfig.get().getCompanyID());

    }


    /**
     * Asks for fresh config. The tile lists are rebuilt and the grid refilled in the getRefreConfig
     * observer, not here.
     */
    private void refreshItemSwitch(){
        // Also called from onSelected, so changing community reloads the switch config and with it
        // the grid.
        mainViewModel.getConfigs();
    }




    /**
     * Hands the device manufacturer string to the push library; on success the returned token is
     * forwarded through SendMsgManager, and failures are ignored.
     */
    public void initPush() {
        String rom = android.os.Build.MANUFACTURER;
        GmPushUtil.getInstance().initPush(getActivity(), rom, new InitPushCallBack() {
            @Override
            public void success(String token) {
                SendMsgManager.getInstance().sendDevTokentoPush(token);
            }

            @Override
            public void failed(int code, String msg) {

            }
        });
    }

    /**
     * Rebuilds the grid list from StaffApplication.getSwConfig(). Each tile gets a title, icon and
     * id and is added only when its switch is true, so the list order is the fixed order of the
     * blocks below. Both lists are cleared first, so repeated calls from the config observer do
     * not stack duplicate tiles. For example, if MyList and SelfReport are true and every other
     * switch is false, items ends up holding ids 21, 22 and 27 in that order.
     */
    private void makeEntranceItems(){
        items.clear();
        topItems.clear();


        WorkBenchItem item0 = new WorkBenchItem();
        item0.setTitle("代客录单");
        item0.setIcon(R.mipmap.hp_valet_record_sheet);
        item0.setId(21);
        // The switches up to this point are unboxed without a null check, so each key must be
        // present in the config; a missing key throws a NullPointerException.
        if ((boolean) (StaffApplication.getSwConfig().get("MyList"))) {
            items.add(item0);
        }

        WorkBenchItem item = new WorkBenchItem();
        item.setTitle("自查报事");
        item.setIcon(R.mipmap.hp_check_list_to_things);
        item.setId(22);
        if ((boolean) (StaffApplication.getSwConfig().get("SelfReport"))) {
            items.add(item);
        }

        WorkBenchItem item1 = new WorkBenchItem();
        item1.setTitle("工单查询");
        item1.setIcon(R.mipmap.hp_order_query);
        item1.setId(24);
        if ((boolean) (StaffApplication.getSwConfig().get("WorkOrderQuery"))) {
            items.add(item1);
        }

        WorkBenchItem item2 = new WorkBenchItem();
        item2.setTitle("离线工单");
        item2.setIcon(R.mipmap.hp_offline_ticket);
        item2.setId(25);
        if ((boolean) (StaffApplication.getSwConfig().get("OfflineCenterOrder"))) {
            items.add(item2);
        }

        WorkBenchItem item13 = new WorkBenchItem();
        item13.setTitle("整改报障");
        item13.setIcon(R.mipmap.hp_report_error);
        item13.setId(27);
        // Id 27 has no switch and is always added, so the grid always has at least one tile.
        items.add(item13);


        WorkBenchItem item3 = new WorkBenchItem();
        item3.setTitle("门禁管理");
        item3.setIcon(R.mipmap.hp_access_password);
        item3.setId(1);
        if ((boolean) (StaffApplication.getSwConfig().get("DorPassword"))) {
            items.add(item3);
        }

        WorkBenchItem item4 = new WorkBenchItem();
        item4.setTitle("审批");
        item4.setIcon(R.mipmap.hp_approval);
        item4.setId(11);
        if ((boolean) (StaffApplication.getSwConfig().get("Approval"))) {
            items.add(item4);
        }

        WorkBenchItem item5 = new WorkBenchItem();
        item5.setTitle("排班");
        item5.setIcon(R.mipmap.hp_scheduling);
        item5.setId(6);
        if ((boolean) (StaffApplication.getSwConfig().get("Scheduling"))) {
            items.add(item5);
        }

        WorkBenchItem item6 = new WorkBenchItem();
        item6.setTitle("物业收费");
        item6.setIcon(R.mipmap.hp_property_pay);
        item6.setId(103);
        if ((boolean) (StaffApplication.getSwConfig().get("PropertyCharges"))) {
            items.add(item6);
        }

        WorkBenchItem item7 = new WorkBenchItem();
        item7.setTitle("费用抄表");
        item7.setIcon(R.mipmap.hp_reading);
        item7.setId(104);
        if ((boolean) (StaffApplication.getSwConfig().get("MeterReading"))) {
            items.add(item7);
        }

        WorkBenchItem item8 = new WorkBenchItem();
        item8.setTitle("客户查询");
        item8.setIcon(R.mipmap.hp_search_user);
        item8.setId(7);
        if ((boolean) (StaffApplication.getSwConfig().get("CustomerInquiry"))) {
            items.add(item8);
        }

        WorkBenchItem item9 = new WorkBenchItem();
        item9.setTitle("房屋查询");
        item9.setIcon(R.mipmap.hp_search_room);
        item9.setId(9);
        if ((boolean) (StaffApplication.getSwConfig().get("HousingInquiry"))) {
            items.add(item9);
        }

        WorkBenchItem item10 = new WorkBenchItem();
        item10.setTitle("车位查询");
        item10.setIcon(R.mipmap.hp_search_plate);
        item10.setId(8);
        if ((boolean) (StaffApplication.getSwConfig().get("ParkingSpaceInquiry"))) {
            items.add(item10);
        }

        WorkBenchItem item11 = new WorkBenchItem();
        item11.setTitle("车辆查询");
        item11.setIcon(R.mipmap.hp_search_vehicle);
        item11.setId(10);
        // Shares the ParkingSpaceInquiry switch with the parking-space tile above, so the two
        // appear or disappear together.
        if ((boolean) (StaffApplication.getSwConfig().get("ParkingSpaceInquiry"))) {
            items.add(item11);
        }

        WorkBenchItem item12 = new WorkBenchItem();
        item12.setTitle("车辆收费");
        item12.setIcon(R.mipmap.hp_carpass_pay);
        item12.setId(20);
        if ((boolean) (StaffApplication.getSwConfig().get("VehicleCharge"))) {
            items.add(item12);
        }

        WorkBenchItem item14 = new WorkBenchItem();
        item14.setTitle("访客登记");
        item14.setIcon(R.mipmap.hp_visitor_registration);
        item14.setId(23);
        if ((boolean) (StaffApplication.getSwConfig().get("VisitorRegistration"))) {
            items.add(item14);
        }

        WorkBenchItem item15 = new WorkBenchItem();
        item15.setTitle("手动录入");
        item15.setIcon(R.mipmap.hp_manual_enter_record);
        item15.setId(26);
        // From here on each switch is null-checked first, so an absent key simply hides the tile.
        if ((StaffApplication.getSwConfig().get("ManualEnterRecord") != null)&&(boolean) (StaffApplication.getSwConfig().get("ManualEnterRecord"))) {
            items.add(item15);
        }
        /**
         * 装修管理
         * 访客邀请
         * 物品放行
         * 领用申请
         * 物资盘点
         */

        WorkBenchItem item16 = new WorkBenchItem();
        item16.setTitle("装修管理");
        item16.setIcon(R.mipmap.icon_zhuangxiu);
        item16.setId(28);
        if ((StaffApplication.getSwConfig().get("RenovationManager") != null)&&(boolean) (StaffApplication.getSwConfig().get("RenovationManager"))) {
            items.add(item16);
        }

        WorkBenchItem item17 = new WorkBenchItem();
        item17.setTitle("访客邀请");
        item17.setIcon(R.mipmap.icon_fangke);
        item17.setId(29);
        if ((StaffApplication.getSwConfig().get("VisitorInvitation") != null)&&(boolean) (StaffApplication.getSwConfig().get("VisitorInvitation"))) {
            items.add(item17);
        }

        WorkBenchItem item18 = new WorkBenchItem();
        item18.setTitle("物品放行");
        item18.setIcon(R.mipmap.icon_wupin);
        item18.setId(30);
        if ((StaffApplication.getSwConfig().get("ArticleRelease") != null)&&(boolean) (StaffApplication.getSwConfig().get("ArticleRelease"))) {
            items.add(item18);
        }


        WorkBenchItem item19 = new WorkBenchItem();
        item19.setTitle("领用申请");
        item19.setIcon(R.mipmap.icon_lingyong);
        item19.setId(31);
        if ((StaffApplication.getSwConfig().get("RequisitionApplication") != null)&&(boolean) (StaffApplication.getSwConfig().get("RequisitionApplication"))) {
            items.add(item19);
        }

        WorkBenchItem item20 = new WorkBenchItem();
        item20.setTitle("物资盘点");
        item20.setIcon(R.mipmap.icon_wuzi);
        item20.setId(32);
        if ((StaffApplication.getSwConfig().get("MaterialInventory") != null)&&(boolean) (StaffApplication.getSwConfig().get("MaterialInventory"))) {
            items.add(item20);
        }


        WorkBenchItem item21 = new WorkBenchItem();
        item21.setTitle("数据");
        item21.setIcon(R.mipmap.icon_eba_data);
        item21.setId(33);
        if ((StaffApplication.getSwConfig().get("EBAData") != null)&&(boolean) (StaffApplication.getSwConfig().get("EBAData"))) {
            items.add(item21);
        }


        WorkBenchItem item22 = new WorkBenchItem();
        item22.setTitle("告警");
        item22.setIcon(R.mipmap.icon_eba_warning);
        item22.setId(34);
        if ((StaffApplication.getSwConfig().get("EBAAlarm") != null)&&(boolean) (StaffApplication.getSwConfig().get("EBAAlarm"))) {
            items.add(item22);
        }


        WorkBenchItem item23 = new WorkBenchItem();
        item23.setTitle("控制");
        item23.setIcon(R.mipmap.icon_eba_control);
        item23.setId(35);
        if ((StaffApplication.getSwConfig().get("EBAControl") != null)&&(boolean) (StaffApplication.getSwConfig().get("EBAControl"))) {
            items.add(item23);
        }


        WorkBenchItem item24 = new WorkBenchItem();
        item24.setTitle("核酸检测");
        item24.setIcon(R.mipmap.hp_visitor_acid);
        item24.setId(36);
        if ((StaffApplication.getSwConfig().get("AcidTesting") != null)&&(boolean) (StaffApplication.getSwConfig().get("AcidTesting"))) {
            items.add(item24);
        }


        WorkBenchItem item25 = new WorkBenchItem();
        item25.setTitle("知识库");
        item25.setIcon(R.mipmap.hp_knowledge);
        item25.setId(37);
        if ((StaffApplication.getSwConfig().get("EbaKnowledge") != null)&&(boolean) (StaffApplication.getSwConfig().get("EbaKnowledge"))) {
            items.add(item25);
        }

        WorkBenchItem item26 = new WorkBenchItem();
        item26.setTitle("分析");
        item26.setIcon(R.mipmap.hp_eba_analysis);
        item26.setId(38);
        if ((StaffApplication.getSwConfig().get("EBAAnalysis") != null)&&(boolean) (StaffApplication.getSwConfig().get("EBAAnalysis"))) {
            items.add(item26);
        }

        // Logs the tile count of the rebuilt grid.
        LogUtils.i("sssss==="+items.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-view tracking starts here and is closed by the matching pageEnd in onPause under
        // the same page name.
        TDUtil.pageBegin(getContext(), "旧版首页");
        // Range info, shift info and to-do counts are requested again each time the fragment
        // becomes visible, so the clock state is current after returning from another screen; the
        // null checks skip this if initView has not assigned the view models.
        if (viewModel != null) {
            if (latitude != 0) {
                viewModel.getLocationInfo(longitude,latitude);
            }
            viewModel.getWorkInfo(TimeUtil.getCurrentData());
            loadingShow(getActivity());
        }
        if (workBenchViewModel != null) {
            workBenchViewModel.getTodoStatics();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(),"旧版首页");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the location client created in the permission callback; the client
        // stays null if permission was never granted, hence the check.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void initObserve() {
        // Fires after mainViewModel.getConfigs() returns; it rebuilds both lists and hands them to
        // the adapters so the grid matches the new switches.
        mainViewModel.getRefreConfig().observe(this, refre -> {
            makeEntranceItems();
            topItemsAdapter.refresh(topItems);
            workBenchAdapter.refresh(items);
        });
        // Mirrors the workbench view model's busy flag onto the shared loading dialog: true shows
        // it, false hides it.
        workBenchViewModel.loadingStatus.observe(this,refre -> {
            if(refre){
                loadingShow(getContext());
            }else{
                loadingHide();
            }
        });
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel punchCardModel) {
                // Every response hides the spinner shown by onResume or the pull-to-refresh
                // handler, whatever its result code.
                loadingHide();
                int resultCode = punchCardModel.getResultCode();
                switch (resultCode){
                    case 1:
                        // Result 1 answers a getLocationInfo call. When the user is in range and
                        // automatic clocking is on, the shift list is requested so that case 2 can
                        // clock automatically.
                        isCanCheckCard = punchCardModel.isCanCheckWork();
                        /**
                         * 在打卡范围内且开启自动打卡时，获取班次信息
                         */
                        if (isCanCheckCard) {
                            if (GMStaffUserConfig.get().isAutoCheckCard()) {
                                viewModel.getWorkInfo(TimeUtil.getCurrentData());
                            }
                        }
                        break;
                    case 2:
                        workInfo = punchCardModel.getWorkInfoModelList();
                        // An empty or missing shift list zeroes all four flags on the bound model,
                        // which drives the clock UI and task count.
                        if (workInfo == null || workInfo.size()==0) {//没有班次信息就没有打卡ui以及打卡任务数
                            //没有班次不显示打卡按钮
                            binding.getModel().setNeed_start_clock(0);
                            binding.getModel().setNeed_end_clock(0);
                            binding.getModel().setEnd_status(0);
                            binding.getModel().setStart_status(0);
                        }else{
                            WorkInfoModel workInfoModel = workInfo.get(0);
                            workInfoModel.getCheck_in_time();
                            workInfoModel.getCheck_out_time();

                            // Only the first shift is used; for example, need_start_clock 1 with
                            // need_end_clock 0 leaves only the clock-in action pending.
                            int start_status = workInfoModel.getStart_status();//上班打卡状态
                            int end_status = workInfoModel.getEnd_status();//下班打卡状态
                            int need_start_clock = workInfoModel.getNeed_start_clock();//是否要上班打卡，0-否，1-是
                            int need_end_clock = workInfoModel.getNeed_end_clock();//是否要下班打卡， 0-否，1-是
                            binding.getModel().setNeed_start_clock(need_start_clock);
                            binding.getModel().setNeed_end_clock(need_end_clock);
                            binding.getModel().setEnd_status(end_status);
                            binding.getModel().setStart_status(start_status);

                            /**
                             * 自动签卡
                             */
                            if (GMStaffUserConfig.get().isAutoCheckCard() && isCanCheckCard) {
                                if (need_start_clock == 1) {
                                    viewModel.clockCard(longitude,latitude,workInfoModel.getId(),1);
                                }
                                if (need_end_clock == 1) {
                                    viewModel.clockCard(longitude,latitude,workInfoModel.getId(),2);
                                }
                            }
                        }


                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.community_tv:
                // The popup opens only once the community list has loaded; the chosen entry comes
                // back through onSelected.
                List<String> value = workBenchViewModel.getCommunityList().getValue();
                if (value != null) {
                    WheelViewPop wheelViewPop = new WheelViewPop(getActivity(),value,this);
                    wheelViewPop.show(binding.getRoot());
                }
                break;

            case R.id.home_page_scan:
                // A qr_unlock value of 0 in the door SDK config turns scanning off and shows a
                // toast instead.
                if (GMSdkConfig.get().getIntValue("qr_unlock")==0){
                    GMToastUtils.showCommanToast(getActivity(),"功能未开启");
                    return;
                }
                // request emits a single Boolean that is true only when every listed permission is
                // granted, so scanning starts only with both camera and storage access.
                new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                        @Override
                                        public void sdkResult(int code) {

                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.punch_card_tv:
                // isCanCheckCard comes from the last range response, so a tap before any response
                // arrives shows the out-of-range toast.
                if (!isCanCheckCard) {
                    ToastUtils.showCommanToast(getActivity(),"不在打卡范围");
                    return;
                }
                // Uses the flags the observer copied from the first shift and takes the shift id
                // from workInfo.get(0), so it relies on a result-code-2 response having filled
                // workInfo. Both clock types are sent when both flags are 1.
                if (binding.getModel().getNeed_start_clock() == 1) {
                    viewModel.clockCard(longitude,latitude,workInfo.get(0).getId(),1);
                }
                if (binding.getModel().getNeed_end_clock() == 1){
                    viewModel.clockCard(longitude,latitude,workInfo.get(0).getId(),2);
                }
                break;
            case R.id.work_order_tv:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                // Opens the work-order page only when the bound count is positive; with a count of
                // zero the tap does nothing.
                if (binding.getModel().getWorkOrderNum()>0) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("id", 12);
                    startActivity(intent);
                }
                break;
            case R.id.door_info_iv:
                // Door info opens with no switch or SDK flag check.
                startActivity(new Intent(getActivity(), DoorInfoActivity.class));
                break;

        }
    }

    @Override
    public void onItemClick(int position) {
        // Dispatches on the tile id at this grid position, not on the position itself, so the
        // target follows the filtered order built by makeEntranceItems. Most branches refuse with
        // a toast when IsDisabled is true; ids 8, 10, 20 and 28 to 38 open their screens without
        // that check.
        switch (items.get(position).getId()){
            case 1:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                // Door features also need their flag in the door SDK config; a value of 0 shows
                // the feature-off toast instead.
                if (GMSdkConfig.get().getIntValue("access_passwd")==0){
                    GMToastUtils.showCommanToast(getActivity(),"功能未开启");
                    return;
                }
                startActivity(new Intent(getActivity(), DoorManagerActivity.class));
                break;
            case 3:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("qr_unlock")==0){
                    GMToastUtils.showCommanToast(getActivity(),"功能未开启");
                    return;
                }
                // Bluetooth unlocking starts only after coarse location access is granted.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    GmAiDoorApi.getInstance().gm_bleOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                        @Override
                                        public void openFailed(int code) {
                                            // Failure code 4 shows a Bluetooth-off toast and 5 a
                                            // GPS-off toast; any other code shows nothing.
                                            if (code == 4) {
                                                ToastUtils.showCommanToast(getContext(), "蓝牙未打开");
                                            } else if (code == 5) {
                                                ToastUtils.showCommanToast(getContext(), "GPS未打开");
                                            }
                                        }

                                        @Override
                                        public void openSuccess() {

                                        }
                                    });
                                }
                            }
                        });
                break;
            case 4:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                // 判断定点开门是否开启
                if (GMSdkConfig.get().getIntValue("fixed_point_unlock")==0){
                    GMToastUtils.showCommanToast(getActivity(),"功能未开启");
                    return;
                }
                // Fixed-point unlock is gated by fixed_point_unlock above; the SDK's result code
                // is only logged.
                GmAiDoorApi.getInstance().gm_openTargetDppr(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int code) {
                        Log.d("sdk",code+"");
                    }
                });
                break;
            case 2:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("access_passwd")==0){
                    GMToastUtils.showCommanToast(getActivity(),"功能未开启");
                    return;
                }
                GmAiDoorApi.getInstance().gm_openPwdPage(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int code) {

                    }
                });
                break;
            case 6:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                //排班
                CheckCardActivity.start(getContext(), 0);
                break;
            case 7://客户查询
            case 9://房屋查询
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Ids 7 and 9 share this branch and pass the tile id through, so SearchActivity
                // receives 7 or 9.
                intent.putExtra("id",items.get(position).getId());
                startActivity(intent);
                break;
            case 8://车位查询
                Intent intent8 = new Intent(getActivity(), SearchActivity.class);
                intent8.putExtra("id",items.get(position).getId());
                startActivity(intent8);
                break;
            case 10://车辆查询
                Intent intent10 = new Intent(getActivity(), WebViewActivity.class);
                intent10.putExtra("id",10);
                startActivity(intent10);
                break;
            case 103://物业收费
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                // Property charges and meter reading need an object id in the user config; with
                // none, the tap is ignored without a toast.
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())){
                    return;
                }
                Intent intent103 = new Intent(getActivity(), WebViewActivity.class);
                intent103.putExtra("id",103);
                startActivity(intent103);
                break;
            case 104://费用抄表
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())){
                    return;
                }
                Intent intent104 = new Intent(getActivity(), WebViewActivity.class);
                intent104.putExtra("id",104);
                startActivity(intent104);
                break;
            // In this branch the tile id is passed through unchanged as the web page id.
            case 11://审批
            case 12://工单
            case 13://代客录单
            case 14://自查报事
            case 15://工单查询
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent11 = new Intent(getActivity(), WebViewActivity.class);
                intent11.putExtra("id",items.get(position).getId());
                startActivity(intent11);
                break;
            // From here, tile ids differ from web page ids: 21 opens page 13, 22 page 14, 23 page
            // 18, 24 page 15 and 27 page 19, the same mapping as the top row.
            case 21://代客录单
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent21 = new Intent(getActivity(), WebViewActivity.class);
                intent21.putExtra("id",13);
                startActivity(intent21);
                break;
            case 22://自查报事
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent22 = new Intent(getActivity(), WebViewActivity.class);
                intent22.putExtra("id",14);
                startActivity(intent22);
                break;
            case 23:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent18 = new Intent(getActivity(), WebViewActivity.class);//访客登记
                intent18.putExtra("id",18);
                startActivity(intent18);
                break;
            case 24://工单查询
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                Intent intent24 = new Intent(getActivity(), WebViewActivity.class);
                intent24.putExtra("id",15);
                startActivity(intent24);
                break;
            case 27:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                //整改报障
                Intent intent19 = new Intent(getActivity(), WebViewActivity.class);
                intent19.putExtra("id",19);
                startActivity(intent19);
                break;
            case 20:
                // Vehicle charging opens the native car-charge screen with no IsDisabled check.
                Intent intent20 = new Intent(getActivity(), CarChargeActivity.class);//车辆收费
                startActivity(intent20);
                break;
            case 25:
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                //离线工单
                Intent intent25 = new Intent(getActivity(), OfflineTicketCenterActivity.class);
                startActivity(intent25);
                break;
            case 26://手动录入
                if ((boolean) (StaffApplication.getSwConfig().get("IsDisabled"))) {
                    GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                    return;
                }
                // Manual entry opens a native screen rather than a web page.
                Intent intent26 = new Intent(getActivity(), ManualEnterActivity.class);
                startActivity(intent26);
                break;
            case 28://装修管理
                // Ids 28 to 35 map in order to web page ids 106 to 113; for example, tile 31 opens
                // page 109.
                Intent intent28 = new Intent(getActivity(), WebViewActivity.class);
                intent28.putExtra("id",106);
                startActivity(intent28);
                break;
            case 29://访客邀请
                Intent intent29 = new Intent(getActivity(), WebViewActivity.class);
                intent29.putExtra("id",107);
                startActivity(intent29);
                break;
            case 30://物品放行
                Intent intent30 = new Intent(getActivity(), WebViewActivity.class);
                intent30.putExtra("id",108);
                startActivity(intent30);
                break;
            case 31://领用申请
                Intent intent31 = new Intent(getActivity(), WebViewActivity.class);
                intent31.putExtra("id",109);
                startActivity(intent31);
                break;
            case 32://物资盘点
                Intent intent32 = new Intent(getActivity(), WebViewActivity.class);
                intent32.putExtra("id",110);
                startActivity(intent32);
                break;
            case 33://数据
                Intent intent33 = new Intent(getActivity(), WebViewActivity.class);
                intent33.putExtra("id",111);
                startActivity(intent33);
                break;
            case 34://告警
                Intent intent34 = new Intent(getActivity(), WebViewActivity.class);
                intent34.putExtra("id",112);
                startActivity(intent34);
                break;
            case 35://控制
                Intent intent35 = new Intent(getActivity(), WebViewActivity.class);
                intent35.putExtra("id",113);
                startActivity(intent35);
                break;
            case 36:
                // Ids 36 to 38 use the WebViewActivity.start helper with page ids 117 to 119.
                WebViewActivity.start(getActivity(),117);
                break;
            case 37:
                WebViewActivity.start(getActivity(),118);
                break;
            case 38:
                WebViewActivity.start(getActivity(),119);
                break;
            default:
                break;

        }
    }

    /**
     * Called by the location client with each result; a non-zero error code is only logged, and
     * the previous coordinates are kept.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    Log.d(TAG, aMapLocation.toStr());
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    // A result at exactly 0 latitude is treated like no position and is not sent.
                    if (latitude != 0) {
                        viewModel.getLocationInfo(longitude,latitude);
                    }
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onSelected(String selectedItem) {
        // Stores the chosen community in the workbench view model, then reloads range, shift,
        // to-do and switch config data for it. Unlike onResume, range info is requested even
        // before any position has arrived, with 0.0 coordinates.
        workBenchViewModel.onSelected(selectedItem);
        viewModel.getLocationInfo(longitude,latitude);
        viewModel.getWorkInfo(TimeUtil.getCurrentData());
        workBenchViewModel.getTodoStatics();
        refreshItemSwitch();
    }

    @Override
    protected int initLayout() {
        // Layout resource behind FragmentWorkBenchBinding.
        return R.layout.fragment_work_bench;
    }
}
