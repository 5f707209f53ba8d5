/*
 * Renders a grid of tool tiles from HomeToolBean items and turns a tap on a tile into the screen
 * or door action tied to its title. Binding shows the title and either the network icon or a
 * fallback icon. In edit mode it overlays a delete or add badge, chosen by the OperateListener
 * given to editStatus. While in edit mode, taps are ignored and the DragAble methods let a drag
 * callback reorder the backing list in place. Outside edit mode, onItemClick matches the exact
 * title text; many cases first refuse with a toast when the "IsDisabled" switch is set, and some
 * also check an SDK config flag, before starting an activity or a door SDK call.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.carpass.carcharge.view.CarChargeActivity;
import ai.forward.staff.carpass.carcharge.view.ManualEnterActivity;
import ai.forward.staff.checkcard.view.CheckCardActivity;
import ai.forward.staff.databinding.ItemHomeToolsBinding;
import ai.forward.staff.doorinfo.view.DoorInfoActivity;
import ai.forward.staff.doormanager.view.DoorManagerActivity;
import ai.forward.staff.home.VisitorManagerActivity;
import ai.forward.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.search.view.SearchActivity;
import ai.forward.staff.webview.WebViewActivity;
import ai.forward.staff.workbench.inter.DragAble;
import ai.forward.staff.workbench.view.HomeToolGroupActivity;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galbevel.ui.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.util.Collections;

/**
 * Serves as both the tile adapter and the DragAble target, so an ItemTouchHelper callback can ask
 * whether editing is on and ask it to move items.
 */
public class HomeToolAdapter extends BaseQuickAdapter<HomeToolBean, BaseDataBindingHolder<ItemHomeToolsBinding>> implements DragAble {
    /**
     * Stays null until editStatus is called; convert only picks a badge icon when it is non-null.
     */
    private OperateListener operateListener;
    /**
     * Read by convert for badge visibility, by onItemClick to swallow taps, and by the drag
     * callback through isEdit.
     */
    private boolean isEdit = false;
    /**
     * Handed to the door SDK calls, which need it to show their own screens on top of the host.
     */
    FragmentManager fragmentManager;
    /**
     * Built from the host activity so a location permission request can be shown before the
     * Bluetooth door call.
     */
    RxPermissions rxPermissions;

    /**
     * Uses the single tile layout for every item; the item click listener only forwards the tapped
     * position to onItemClick.
     */
    public HomeToolAdapter(FragmentManager fragmentManager, Activity activity) {
        super(R.layout.item_home_tools);
        this.fragmentManager = fragmentManager;
        rxPermissions = new RxPermissions(activity);
        setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onItemClick(baseQuickAdapter, view, position);
        });
    }

    /**
     * Only stores the flag and listener and does not refresh rows, so it must be called before
     * data is set or followed by a notify, as the group adapter does by calling it before
     * setNewInstance.
     */
    public void editStatus(boolean isEdit, OperateListener operateListener) {
        this.isEdit = isEdit;
        this.operateListener = operateListener;

    }


    @Override
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Moves one item by swapping neighbours so the items between shift one place. Example: data
     * [A,B,C,D], start 1, end 3 gives swaps (1,2) then (2,3), so [A,C,B,D] becomes [A,C,D,B]. When
     * start equals end the else loop runs zero times and only the notify fires.
     */
    @Override
    public void itemMove(int start, int end) {
        Log.i("itemMove", "itemMove===" + start + "==" + end);

        if (start < end) {   //向下滑动
            for (int i = start; i < end; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {  //向上滑
            for (int i = start; i > end; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // Reports a single move rather than a data change, so the RecyclerView animates the
        // dragged tile instead of rebinding the whole grid during the gesture.
        notifyItemMoved(start, end);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeToolsBinding> holder, HomeToolBean bean) {

        ItemHomeToolsBinding dataBinding = holder.getDataBinding();
        dataBinding.tvContent.setText(bean.getTitle());
        // An empty or null image URL falls back to the bundled all-tools icon, so a tile never
        // keeps a recycled row's old image.
        if (!TextUtils.isEmpty(bean.getImage_url())) {
            GMImageLoaderUtil.getInstance().loadNetImage(getContext(), bean.getImage_url(), dataBinding.ivContent);
        } else {
            dataBinding.ivContent.setImageResource(R.mipmap.icon_home_all_tool);
        }
        // The badge view is shown for every tile in edit mode, even when the branch below clears
        // its image.
        dataBinding.ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Three outcomes: an item that belongs to the home section gets the delete icon; any other
        // item gets the add icon unless it is already on the home section; in that last case the
        // badge image is cleared, leaving a blank badge.
        if (isEdit && operateListener != null) {
            if (operateListener.isFromHome(bean)) {
                dataBinding.ivEdit.setImageResource(R.mipmap.icon_tool_delete);
            } else {
                if (!operateListener.isExitInHomeTool(bean)) {
                    dataBinding.ivEdit.setImageResource(R.mipmap.icon_tool_add);
                } else {
                    dataBinding.ivEdit.setImageDrawable(null);
                }
            }
        }

        // The click listener is attached on every bind, even outside edit mode, and its branches
        // mirror the icon choice above. An item already on the home section that is not itself a
        // home item does nothing when tapped. The lambda is wrapped by
        // DotOnclickListener.getDotOnclickListener instead of being set directly.
        dataBinding.ivEdit.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            if (operateListener.isFromHome(bean)) {
                operateListener.deleteFromHome(bean);
            } else if (!operateListener.isExitInHomeTool(bean)) {
                operateListener.addToHome(bean);
            }

        }));

    }


    /**
     * Looks up the bean by adapter position before the edit check; in edit mode the tap is dropped
     * so tiles can be dragged or badged without launching anything.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        HomeToolBean data = getData().get(position);
        if (isEdit) {
            return;
        }
        // The event is sent with the title before any gate below, so taps that end in a refusal
        // toast are still reported.
        TDUtil.onEvent(getContext(), data.getTitle());
        // Dispatch is by exact title text. A title matching no case does nothing. A null title
        // would throw NullPointerException, because switching on a null String does.
        switch (data.getTitle()) {
            // Two gates run in order: the global "IsDisabled" switch shows the no-manager string,
            // then a zero "qr_unlock" SDK value shows a not-enabled toast.
            case "蓝牙开门":     //蓝牙开门
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("qr_unlock") == 0) {
                    GMToastUtils.showCommanToast(getContext(), "功能未开启");
                    return;
                }
                // The SDK call is made only after coarse location is granted; a denial ends the
                // flow with no message.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (grant) {
                            GmAiDoorApi.getInstance().gm_bleOpenDoor(getContext(), fragmentManager, new GmAiDoorCallback.BleOpenDoorCallBack() {
                                @Override
                                public void openSuccess() {

                                }

                                @Override
                                public void openFailed(int type) {
                                    // Only failure types 4 and 5 produce a toast, for Bluetooth
                                    // off and GPS off; any other failure type and a success are
                                    // silent.
                                    if (type == 4) {
                                        ToastUtils.showCommanToast(getContext(), "蓝牙未打开");
                                    } else if (type == 5) {
                                        ToastUtils.showCommanToast(getContext(), "GPS未打开");
                                    }

                                }
                            });
                        }
                    }
                });
                break;
            // Gated by the "access_passwd" SDK value after the global switch, then opens the SDK
            // password page; its result is ignored.
            case "门禁密码":     //密码开门
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("access_passwd") == 0) {
                    GMToastUtils.showCommanToast(getContext(), "功能未开启");
                    return;
                }
                GmAiDoorApi.getInstance().gm_openPwdPage(getContext(), fragmentManager, new GmAiDoorCallback.SdkCallBack() {

                    @Override
                    public void sdkResult(int result) {

                    }
                });
                break;

            // Checks the same "access_passwd" value as the password case, so that one flag enables
            // or disables both entries.
            case "门禁管理":      //门禁管理
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("access_passwd") == 0) {
                    GMToastUtils.showCommanToast(getContext(), "功能未开启");
                    return;
                }
                getContext().startActivity(new Intent(getContext(), DoorManagerActivity.class));
                break;
            // Gated by "fixed_point_unlock"; the SDK result is only logged.
            case "定点开门":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (GMSdkConfig.get().getIntValue("fixed_point_unlock") == 0) {
                    GMToastUtils.showCommanToast(getContext(), "功能未开启");
                    return;
                }
                GmAiDoorApi.getInstance().gm_openTargetDppr(getContext(), fragmentManager, new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int result) {
                        Log.d("sdk", "" + result);
                    }
                });
                break;
            // Opens with no gate at all, unlike the other door entries.
            case "智能门禁":
                getContext().startActivity(new Intent(getContext(), DoorInfoActivity.class));
                break;
            // Most web entries start WebViewActivity with an int extra under the key "id"; the
            // value selects what the page shows and differs per title.
            case "访客登记":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent visitorRegisterIntent = new Intent(getContext(), WebViewActivity.class);
                visitorRegisterIntent.putExtra("id", 18);
                getContext().startActivity(visitorRegisterIntent);
                break;
            case "考勤打卡":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                // The same activity serves this case and the scheduling case below, told apart by
                // the second argument, 0 here and 1 there; only this case is gated.
                CheckCardActivity.start(getContext(), 0);
                break;
            case "全部应用":
                HomeToolGroupActivity.start(getContext());
                break;
            case "人事排班":
                CheckCardActivity.start(getContext(), 1);
                break;
            // The four search titles share SearchActivity and differ only in the "id" extra; the
            // two vehicle-related ones below skip the global gate.
            case "客户查询":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent intentNameSearch = new Intent(getContext(), SearchActivity.class);
                intentNameSearch.putExtra("id", 7);
                getContext().startActivity(intentNameSearch);
                break;
            case "车位查询":
                Intent intentSearch = new Intent(getContext(), SearchActivity.class);
                intentSearch.putExtra("id", 8);
                getContext().startActivity(intentSearch);
                break;
            case "车辆查询":
                Intent intentCarNumSearch = new Intent(getContext(), SearchActivity.class);
                intentCarNumSearch.putExtra("id", 10);
                getContext().startActivity(intentCarNumSearch);
                break;
            case "房屋查询":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent intentHouseSearch = new Intent(getContext(), SearchActivity.class);
                intentHouseSearch.putExtra("id", 9);
                getContext().startActivity(intentHouseSearch);
                break;
            // Goes through WebViewActivity.start with the number instead of building the intent
            // here.
            case "知识库":
                WebViewActivity.start(getContext(), 118);
                break;
            case "工单查询":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent workorderIntent = new Intent(getContext(), WebViewActivity.class);
                workorderIntent.putExtra("id", 15);
                getContext().startActivity(workorderIntent);
                break;
            case "审批申请":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }

                Intent approveIntent = new Intent(getContext(), WebViewActivity.class);
                approveIntent.putExtra("id", 11);
                getContext().startActivity(approveIntent);
                break;
            case "整改报障":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent repairIntent = new Intent(getContext(), WebViewActivity.class);
                repairIntent.putExtra("id", 19);
                getContext().startActivity(repairIntent);
                break;
            case "代客录单":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent agentIntent = new Intent(getContext(), WebViewActivity.class);
                agentIntent.putExtra("id", 13);
                getContext().startActivity(agentIntent);
                break;
            case "分析":
                WebViewActivity.start(getContext(), 119);
                break;
            case "自查报事":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent reportEventIntent = new Intent(getContext(), WebViewActivity.class);
                reportEventIntent.putExtra("id", 14);
                getContext().startActivity(reportEventIntent);
                break;
            // Passes 15 through WebViewActivity.start, the same number the work order case puts in
            // its "id" extra, but with no gate.
            case "全景工单":
                WebViewActivity.start(getContext(), 15);
                break;
            case "EBA数据":
                Intent ebaDataIntent = new Intent(getContext(), WebViewActivity.class);
                ebaDataIntent.putExtra("id", 111);
                getContext().startActivity(ebaDataIntent);
                break;
            case "EBA告警":
                Intent ebaWarnIntent = new Intent(getContext(), WebViewActivity.class);
                ebaWarnIntent.putExtra("id", 112);
                getContext().startActivity(ebaWarnIntent);
                break;
            case "EBA控制":
                Intent ebaCtrlIntent = new Intent(getContext(), WebViewActivity.class);
                ebaCtrlIntent.putExtra("id", 113);
                getContext().startActivity(ebaCtrlIntent);
                break;
            case "离线工单": // 离线工单
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent offlineIntent = new Intent(getContext(), OfflineTicketCenterActivity.class);
                getContext().startActivity(offlineIntent);
                break;
            // After the global gate, an empty objectid in GMStaffUserConfig ends the tap silently,
            // with no toast.
            case "物业收费":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())) {
                    return;
                }
                Intent offineChargeIntent = new Intent(getContext(), WebViewActivity.class);
                offineChargeIntent.putExtra("id", 103);
                getContext().startActivity(offineChargeIntent);
                break;
            // Same two checks as the previous case: the global gate with a toast, then a silent
            // return when objectid is empty.
            case "费用抄表":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())) {
                    return;
                }
                Intent chargeReadOfflineIntent = new Intent(getContext(), WebViewActivity.class);
                chargeReadOfflineIntent.putExtra("id", 104);
                getContext().startActivity(chargeReadOfflineIntent);
                break;
            // Opens with no gate, while the manual entry case below is gated.
            case "车辆收费":
                Intent carChargeIntent = new Intent(getContext(), CarChargeActivity.class);
                getContext().startActivity(carChargeIntent);
                break;
            case "手动入场":
                if (StaffApplication.getSwConfig().get("IsDisabled")) {
                    GMToastUtils.showCommanToast(getContext(), getString(R.string.no_mamager));
                    return;
                }
                Intent imageIntent = new Intent(getContext(), ManualEnterActivity.class);
                getContext().startActivity(imageIntent);
                break;
            case "物品放行":
                Intent luggageReleaseIntent = new Intent(getContext(), WebViewActivity.class);
                luggageReleaseIntent.putExtra("id", 108);
                getContext().startActivity(luggageReleaseIntent);
                break;
            case "装修管理":
                Intent decorateIntent = new Intent(getContext(), WebViewActivity.class);
                decorateIntent.putExtra("id", 106);
                getContext().startActivity(decorateIntent);
                break;
            case "访客管理":
                VisitorManagerActivity.start(getContext());
                break;
            case "物资盘点":
                Intent materialCheck = new Intent(getContext(), WebViewActivity.class);
                materialCheck.putExtra("id", 110);
                getContext().startActivity(materialCheck);
                break;
            case "领用申请":
                Intent materialApply = new Intent(getContext(), WebViewActivity.class);
                materialApply.putExtra("id", 109);
                getContext().startActivity(materialApply);
                break;
            case "核酸检测":
                WebViewActivity.start(getContext(), 117);
                break;
            case "访客邀请":
                Intent inviteIntent = new Intent(getContext(), WebViewActivity.class);
                inviteIntent.putExtra("id", 107);
                getContext().startActivity(inviteIntent);
                break;

        }
    }

    /**
     * Resolves the string through the adapter's context; used for the refusal text in the gated
     * cases.
     */
    public final String getString(int id) {
        return getContext().getResources().getString(id);
    }

    @Override
    public void setEdit(boolean isEdit) {

    }

    /**
     * Implemented by the screen that owns the home section; convert uses the two queries to choose
     * the badge and the click action, and onItemClick never calls it.
     */
    public interface OperateListener {
        void addToHome(HomeToolBean bean);

        void deleteFromHome(HomeToolBean bean);

        /**
         * True when the item is already on the home section; such items get neither an add icon
         * nor an add action.
         */
        boolean isExitInHomeTool(HomeToolBean bean);

        /**
         * True when the item belongs to the home section itself; such items get the delete icon
         * and action.
         */
        boolean isFromHome(HomeToolBean bean);
    }
}
