/*
 * Hosts the staff home screen. It builds fragment-scoped view models, asks for coarse location,
 * and wires a two-page pager (to-do and daily info), a tool grid, a pull-to-refresh header and
 * push registration. Results arrive through LiveData observers: the tool list fills the adapter,
 * the first community list reloads both pages once, and a plate-recognition result opens a vehicle
 * detail screen. refreshData is the shared reload path for pull-to-refresh and community
 * switching. EventBus registration follows the view's lifetime, and the location client lives from
 * permission grant until onDestroy.
 */
package ai.forward.staff.workbench.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.lib_base.ScreenExtKt;
import ai.forward.staff.R;
import ai.forward.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.staff.databinding.FragmentHomeBinding;
import ai.forward.staff.event.HomeToolRefreshEvent;
import ai.forward.staff.event.MsgChangeEvent;
import ai.forward.staff.login.viewmodel.CompanyViewModel;
import ai.forward.staff.main.viewmodel.MainViewModel;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.search.view.MultipleSearchActivity;
import ai.forward.staff.search.view.VehicleDetailActivity;
import ai.forward.staff.search.viewmodel.SearchViewModel;
import ai.forward.staff.workbench.adapter.CommonFragmentPagerAdapter;
import ai.forward.staff.workbench.adapter.HomeToolAdapter;
import ai.forward.staff.workbench.viewmodel.WorkBenchViewModel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.utils.FileUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.ocr.ui.camera.CameraActivity;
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
import com.tendcloud.dot.DotOnclickListener;
import com.tendcloud.dot.DotXOnPageChangeListener;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseStaffFragment<FragmentHomeBinding>
        implements View.OnClickListener,
        McBaseViewHolder.RecyclerViewClickListener, PtrHandler {

    private WorkBenchViewModel workBenchViewModel;
    private CompanyViewModel companyViewModel;
    private SearchViewModel searchViewModel;
    private PunchCardViewModel viewModel;
    private MainViewModel mainViewModel;
    private HomeToolAdapter homeToolAdapter;
    /**
     * Order matters: index 0 must be the to-do page, because the back-to-top click casts it, and
     * index 1 the info page, matching setCurrentItem(0) and setCurrentItem(1) in onClick.
     */
    List<HomeBasePageFragment> fragmentList;
    private RxPermissions rxPermissions;
    /**
     * Matched in onActivityResult so that only the plate camera's result is parsed; other request
     * codes fall through untouched.
     */
    private int REQUEST_CODE_LICENSE_PLATE = 122;

    /**
     * Stays null until location permission is granted, and is set back to null in onDestroy, so
     * every use checks for null first.
     */
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Hold the last successful fix and stay 0.0 until one arrives. The community-switch listener
     * sends them even then, while the location listener skips a latitude of 0.
     */
    private double longitude, latitude;
    /**
     * Set on the first community-list emission and never cleared here, so the observer reloads the
     * pages at most once per fragment instance.
     */
    private boolean pagesLoadedForCommunity;

    /**
     * Runs when a community is picked in the wheel popup. The selection goes to the view model
     * first, then location, work, to-do and config data are asked for again, subscribers hear a
     * MsgChangeEvent, and refreshData reloads tools, pages, communities and the SDK sessions.
     */
    private WheelViewPop.WheelSelectListener wheelSelectListener = selected -> {
        workBenchViewModel.onSelected(selected);
        viewModel.getLocationInfo(longitude, latitude);
        viewModel.getWorkInfo(TimeUtil.getCurrentData());
        //刷新待办项
        workBenchViewModel.getTodoStatics();
        //刷新配置项
        refreshItemSwitch();
        EventBus.getDefault().post(new MsgChangeEvent());
        refreshData();
    };

    static {
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // The static block runs once when the class loads, so this footer factory applies to
            // every SmartRefreshLayout created afterwards in the process, not just this screen.
            ClassicsFooter footer = new ClassicsFooter(context);
            //指定为经典Footer
            footer.setSpinnerStyle(SpinnerStyle.Translate);
            return footer;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with onDestroyView, so updateHomeTool only runs while the view
        // and its binding exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // ViewModelProvider(this) scopes these to this fragment, so they are separate from any
        // instances held by the activity or by the child pages.
        workBenchViewModel = new ViewModelProvider(this).get(WorkBenchViewModel.class);
        companyViewModel = new ViewModelProvider(this).get(CompanyViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel = new ViewModelProvider(this).get(PunchCardViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        workBenchViewModel.setContext((AppCompatActivity) getActivity());
        requestPermission();
        setupView();
        initPush();
        // the member's communities, asked once at the start and again by each pull
        companyViewModel.getEmployeeHome(GMStaffUserConfig.get().getCompanyID());
    }

    private void requestPermission() {
        rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name. The name check keeps the branch
        // tied to coarse location even though it is the only one asked for.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                // The AMap SDK needs the privacy show and agree calls before a
                                // client is built, so they must stay ahead of the constructor
                                // below.
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
                                AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
                                // If a grant is delivered again, the earlier client is stopped and
                                // destroyed before a new one replaces it, so two clients never run
                                // at once.
                                if (mLocationClient != null) {
                                    mLocationClient.stopLocation();
                                    mLocationClient.onDestroy();
                                }
                                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                option.setNeedAddress(true);
                                mLocationClient.setLocationListener(mLocationListener);
                                if (null != mLocationClient) {
                                    mLocationClient.setLocationOption(option);
                                    // Stopping before starting makes the client restart with the
                                    // option just set rather than keep any earlier one.
                                    mLocationClient.stopLocation();
                                    mLocationClient.startLocation();
                                }
                            } else {
                                boolean shouldShow = permission.shouldShowRequestPermissionRationale;
                            }
                        }
                    }
                });
    }

    /**
     * 定位的回调监听
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // An AMap error code of 0 means a valid fix. Anything else is only logged, and the
                // stored coordinates keep their previous values.
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    Log.d(TAG, aMapLocation.toStr());
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();

                    // A latitude of exactly 0 is treated as "no position", so no location lookup
                    // is sent for it.
                    if (latitude != 0)
                        viewModel.getLocationInfo(longitude, latitude);
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    private void setupView() {
        binding.setModel(workBenchViewModel.initModel());
        binding.setOnClick(this);

        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeTodayTodoFragment());
        fragmentList.add(new HomeTodayInfoFragment());

        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.vpContent.setAdapter(pagerAdapter);
        // The analytics wrapper sees page changes and passes them on to the inner listener, which
        // does the actual tab styling.
        binding.vpContent.addOnPageChangeListener(DotXOnPageChangeListener.getDotOnPageChangeListener(
                binding.vpContent, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Points the outer scroll layout at the visible page's list so nested scrolling
                // follows whichever tab is shown.
                binding.slRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));
                // The selected tab gets 15sp bold dark text, a white rounded background and a
                // visible indicator. The other tab gets 13sp grey text on a transparent
                // background, and its indicator is hidden.
                boolean isTodo = position == 0;
                binding.tvTodayTodo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimension(isTodo ? R.dimen.sp_15 : R.dimen.sp_13));
                binding.tvTodayInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimension(isTodo ? R.dimen.sp_13 : R.dimen.sp_15));

                binding.tvTodayTodo.setTextColor(getContext().getResources()
                        .getColor(isTodo ? R.color.color_333333 : R.color.color_999999));
                binding.tvTodayInfo.setTextColor(getContext().getResources()
                        .getColor(isTodo ? R.color.color_999999 : R.color.color_333333));

                binding.tvTodayTodo.setBackgroundResource(isTodo ? R.drawable.bg_top_r10_white : R.color.trans);
                binding.tvTodayInfo.setBackgroundResource(isTodo ? R.color.trans : R.drawable.bg_top_r10_white);

                binding.vTodayTodo.setVisibility(isTodo ? View.VISIBLE : View.GONE);
                binding.vTodayInfo.setVisibility(isTodo ? View.GONE : View.VISIBLE);

                binding.tvTodayTodo.getPaint().setFakeBoldText(isTodo);
                binding.tvTodayInfo.getPaint().setFakeBoldText(!isTodo);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }));

        // onPageSelected does not fire for the initial page, so page 0 is set as the scrollable
        // container by hand.
        binding.slRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
        binding.slRoot.setOnScrollListener((scrollViewy, oldY) -> {
            // The back-to-top button shows only past half the screen height and only on the to-do
            // page. For example, on a 2000px screen it appears once scrollY exceeds 1000.
            int h = ScreenExtKt.getScreenHeight(getContext());
            binding.ivTop.setVisibility(scrollViewy > h / 2 && binding.vpContent.getCurrentItem() == 0
                    ? View.VISIBLE : View.INVISIBLE);
            // The black header fades in over 300px after the first 100. At y=250 the alpha is
            // (250-100)/300 = 0.5, and at y=400 it reaches 1.
            if (scrollViewy > 100) {
                binding.clHeaderBlack.setAlpha(Math.abs((scrollViewy - 100) / (300f)));
                binding.clHeaderBlack.setVisibility(View.VISIBLE);
            } else {
                binding.clHeaderBlack.setAlpha(0);
                binding.clHeaderBlack.setVisibility(View.GONE);
            }
        });

        binding.ivTop.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // Both the outer container and the inner to-do list are reset. The cast relies on
            // index 0 being HomeTodayTodoFragment.
            binding.slRoot.scrollTo(0, 0);
            ((HomeTodayTodoFragment) fragmentList.get(0)).scrollToFirst();
        }));

        homeToolAdapter = new HomeToolAdapter(getChildFragmentManager(), getActivity());
        binding.clvContent.setAdapter(homeToolAdapter);

        // This fragment is the PtrHandler, so checkCanDoRefresh and onRefreshBegin below decide
        // and run the pull. The header stays visible while refreshing and is padded 15dp from the
        // top.
        binding.ownerHomeRl.setEnabledNextPtrAtOnce(true);
        binding.ownerHomeRl.setLastUpdateTimeRelateObject(this);
        binding.ownerHomeRl.setPtrHandler(this);
        binding.ownerHomeRl.setKeepHeaderWhenRefresh(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        binding.ownerHomeRl.setHeaderView(header);
        binding.ownerHomeRl.addPtrUIHandler(header);
    }

    private void initPush() {
        String manufacturer = Build.MANUFACTURER;
        // The device manufacturer is passed to the push init. On success, the returned token is
        // forwarded through SendMsgManager, and a failure does nothing here.
        GmPushUtil.getInstance().initPush(getActivity(), manufacturer, new InitPushCallBack() {
            @Override
            public void success(String result) {
                SendMsgManager.getInstance().sendDevTokentoPush(result);
            }

            @Override
            public void failed(int code, String errorMsg) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onResume and onPause, so the analytics begin and end calls
        // pair up.
        TDUtil.pageBegin(getContext(), "新版首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(), "新版首页");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client created in requestPermission. Nulling it keeps a later grant from
        // stopping an already destroyed client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Subscribe
    public void updateHomeTool(HomeToolRefreshEvent event) {
        workBenchViewModel.getHomeTools();
    }

    @Override
    protected void initData() {
        // Also called by refreshData, so every refresh reloads the tool grid.
        workBenchViewModel.getHomeTools();
    }

    @Override
    protected void initObserve() {
        // Observers are tied to the fragment's lifecycle, which is why each is registered once
        // here and not per view.
        workBenchViewModel.getHomeToolBeanLive().observe(this,
                homeToolBeans -> homeToolAdapter.setNewInstance(homeToolBeans));
        // The pages first load before the member's communities are known: the first list (with
        // the group it chose) loads them again. Pulls and picks refresh them themselves.
        workBenchViewModel.getCommunityList().observe(this, communitys -> {
            if (!pagesLoadedForCommunity) {
                pagesLoadedForCommunity = true;
                for (HomeBasePageFragment f : fragmentList) {
                    f.refresh();
                }
            }
        });
        searchViewModel.getVehicleRecognizeLiveData().observe(this, bean -> {
            // Only the first match is opened. A null result, a null list or an empty list gives a
            // toast saying the vehicle cannot be recognised for this project.
            if (bean != null && bean.getList() != null
                    && !bean.getList().isEmpty()) {
                //精准定位到某一条车辆
                int id = bean.getList().get(0).getId();
                Intent intent = new Intent(getContext(), VehicleDetailActivity.class);
                intent.putExtra("detailId", id);
                startActivity(intent);
            } else {
                ToastUtils.showCommanToast(getContext(), "该车辆不属于该项目，无法识别！");
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {
        // Several view ids share a branch, so different controls for the same action behave
        // identically.
        switch (v.getId()) {
            case R.id.community_tv:
                TDUtil.onEvent(getContext(), "切换小区");
                // The list is null until the first community emission, so a tap before that does
                // nothing.
                List<String> communitys = workBenchViewModel.getCommunityList().getValue();
                if (communitys != null) {
                    WheelViewPop wheelViewPop = new WheelViewPop(getActivity(), communitys, wheelSelectListener);
                    wheelViewPop.show(binding.getRoot());
                }
                break;
            case R.id.iv_black_code:
            case R.id.door_info_iv:
                TDUtil.onEvent(getContext(), "二维码");
                GmAiDoorApi.getInstance().gm_openCode(getContext(),
                        getActivity().getSupportFragmentManager(), code -> {
                        });
                break;

            case R.id.iv_camera:
                TDUtil.onEvent(getContext(), "车牌拍照识别");
                startPlateRec();
                break;
            case R.id.iv_black_scan:
            case R.id.home_page_scan:
                TDUtil.onEvent(getContext(), "扫一扫");

                // The SDK config flag "qr_unlock" equal to 0 disables scanning. The toast and
                // return happen before any permission request.
                if (GMSdkConfig.get().getIntValue("qr_unlock") == 0) {
                    GMToastUtils.showCommanToast(getActivity(), "功能未开启");
                    return;
                }
                RxPermissions permissions = new RxPermissions(getActivity());
                // request emits a single Boolean that is true only when both camera and storage
                // are granted. On denial, nothing happens.
                permissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
            case R.id.iv_black_search:
            case R.id.tv_search:
                TDUtil.onEvent(getContext(), "综合查询");
                MultipleSearchActivity.start(getContext());
                break;
            case R.id.tv_today_todo:
                TDUtil.onEvent(getContext(), "今日待办");
                binding.vpContent.setCurrentItem(0);
                break;
            case R.id.tv_today_info:
                TDUtil.onEvent(getContext(), "每日简报");
                binding.vpContent.setCurrentItem(1);
                break;
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull is allowed only when the scroll layout reports it can be pulled and the content
        // itself is at its top. Otherwise the gesture goes to the content.
        if (binding.slRoot.isCanPullToRefresh()) {
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        } else {
            return false;
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The header is hidden after a fixed 1500ms, whether or not the reloads started by
        // refreshData have finished.
        refreshData();
        binding.ownerHomeRl.postDelayed(() -> {
            binding.ownerHomeRl.refreshComplete();
        }, 1500);
    }

    /**
     * 拍照识别车牌
     */
    private void startPlateRec() {
        // The camera saves the photo to this file and returns the recognition text in the "result"
        // extra, which onActivityResult reads under request code 122.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getContext()).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        intent.putExtra("crop_pic", false);
        startActivityForResult(intent, REQUEST_CODE_LICENSE_PLATE);
    }

    private void refreshData() {
        // Reload order: the tool grid, then each pager page, then the community list, then the
        // car-pass and door SDKs with the current user's token, phone, user id and company id.
        initData();
        for (HomeBasePageFragment f : fragmentList) {
            f.refresh();
        }

        // The page-reload guard in initObserve is already set by now, so a new community list does
        // not reload the pages again. They were refreshed just above.
        companyViewModel.getEmployeeHome(GMStaffUserConfig.get().getCompanyID());

        CarPassApi.getInstance().carPassInit(GMStaffUserConfig.get().getToken(),
                GMStaffUserConfig.get().getUserPhone(), new CarPassCallback.InitCallback() {
                    @Override
                    public void loginError(String errMsg, int code) {
                    }

                    @Override
                    public void loginSuccess(String newToken) {
                    }
                });

        GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMStaffUserConfig.get().getUserPhone(),
                GMStaffUserConfig.get().getUserId() + "",
                GMStaffUserConfig.get().getToken(),
                GMStaffUserConfig.get().getCompanyID() + "",
                new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginError(String errMsg, int code) {
                    }

                    @Override
                    public void loginSuccess() {
                        Log.e("Bingo", "门禁sdk初始化成功");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored.
        if (requestCode == REQUEST_CODE_LICENSE_PLATE && resultCode == Activity.RESULT_OK) {
            // A non-empty result is expected to be JSON like {"words_result":{"number":...}}. The
            // plate is the "number" field of the "words_result" object.
            String result = data.getStringExtra("result");
            Log.e("Bingo", "result====" + result);
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showCommanToast(getContext(), "系统识别到不是车牌，请对准车牌后在识别");
                return;
            }
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
                JSONObject jsonObject1 = jsonObject.optJSONObject("words_result");
                // A missing "words_result", an empty number or a JSON parse failure all end in the
                // same "not a plate" toast. Only a non-empty number starts the vehicle search.
                String plateNumber = jsonObject1 != null ? jsonObject1.optString("number") : null;
                if (!TextUtils.isEmpty(plateNumber))
                    searchViewModel.searchVehicleByPlateRecognize(plateNumber);
                else
                    ToastUtils.showCommanToast(getContext(), "系统识别到不是车牌，请对准车牌后在识别");
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showCommanToast(getContext(), "系统识别到不是车牌，请对准车牌后在识别");
            }
        }
    }

    /**
     * 刷新功能项
     */
    private void refreshItemSwitch() {
        // Asks the main view model for the configs that control which feature items show.
        mainViewModel.getConfigs();
    }
}
