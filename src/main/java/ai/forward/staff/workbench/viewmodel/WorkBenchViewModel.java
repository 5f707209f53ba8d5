/*
 * Backs the workbench home screen: it loads the user's communities, picks the active one, fills in
 * the to-do count and the home tool list, and switches community when the wheel picker reports a
 * choice. initModel must run first, since the reply handlers and onSelected write into the
 * HomePageModel it creates. The active community's group id and object id are stored in
 * GMStaffUserConfig and passed to GmAiDoorApi. The community list is also cached in
 * StaffApplication.comnutyData and written to the local database on a pool thread. onSelected
 * depends on communityList and beanList sharing one order, because it maps a name to its index in
 * one list and reads the other.
 */
package ai.forward.staff.workbench.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.CommunityBean;
import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.network.bean.TodoStatistics;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.workbench.model.HomePageModel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.UserGroup;
import com.galbevel.ui.popupwindow.WheelViewPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchViewModel extends BaseStaffViewModel implements WheelViewPop.WheelSelectListener {

    /**
     * Created by initModel and null until then.
     */
    private HomePageModel model;
    private MutableLiveData<List<String>> communityList = new MutableLiveData<>();
    private MutableLiveData<List<HomeToolBean>> homeToolBeanLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    /**
     * Communities from the last employee-info reply, in the same order as the names in
     * communityList.
     */
    private List<CommunityBean.ListBean> beanList;

    public MutableLiveData<List<String>> getCommunityList() {
        return communityList;
    }

    public MutableLiveData<List<HomeToolBean>> getHomeToolBeanLive() {
        return homeToolBeanLive;
    }

    public HomePageModel initModel() {
        model = new HomePageModel();
        // Starts from the title last chosen in StaffApplication; the employee-info reply replaces
        // it.
        model.setCommunityName(StaffApplication.currentComuntyTitle);
        model.setScheduling("");
        model.setWorkOrderNum(0);
        model.setNotice(null);
        return model;
    }

    public void getTodoStatics() {
        SendMsgManager.getInstance().getTodoStatics();
    }

    public void getHomeTools() {
        SendMsgManager.getInstance().getHomeTools();
    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if ("getEmployeeInfo".equals(action)) {
            // The data is written back to JSON and parsed as CommunityBean, which gives it that
            // type whatever object the base class produced.
            String result = new Gson().toJson(baseBean.getData());
            if(baseBean.getCode() == 200) {
                CommunityBean communityBean = new Gson().fromJson(result,CommunityBean.class);
                ArrayList<String> communityName = new ArrayList<>();
                beanList = communityBean.getList();
                if (beanList != null && !beanList.isEmpty()) {
                    int groupId = GMStaffUserConfig.get().getGroup_id();
                    // Falls back to the first community when the stored group id matches none: a
                    // stored id of 7 against ids 3 and 5 selects 3.
                    int select = 0;
                    for(int i = 0; i < beanList.size(); i++) {
                        CommunityBean.ListBean item = beanList.get(i);
                        communityName.add(item.getName());
                        StaffApplication.comnutyData.put(item.getName(),item.getId());
                        // If several entries share the id, the last one wins.
                        if(groupId == item.getId()) {
                            select = i;
                        }
                    }
                    CommunityBean.ListBean selectGroup = beanList.get(select);
                    GMStaffUserConfig.get().setGroup_id(selectGroup.getId());
                    GMStaffUserConfig.get().setObjectid(getObjId(selectGroup.getId()));
                    // setValue, unlike postValue, must be called on the main thread.
                    communityList.setValue(communityName);
                    GmAiDoorApi.getInstance().setComminutyName(selectGroup.getName());
                    model.setCommunityName(selectGroup.getName());
                    // The database insert runs off the calling thread and reads the beanList field
                    // at the time it runs.
                    ThreadPoolUtil.execute(() -> {
                        List<UserGroup> groupList = new ArrayList<>();
                        for(CommunityBean.ListBean itemBean : beanList) {
                            UserGroup group = new UserGroup(itemBean.getId(),itemBean.getName(),itemBean.getObject_id(), GMStaffUserConfig.get().getUserId());
                            groupList.add(group);
                        }
                        if (!groupList.isEmpty()) {
                            DatabaseManager.getInstance().insertUserGroup(groupList.toArray(new UserGroup[]{}));
                        }
                    });
                }
            }
        } else if ("getTodoStatics".equals(action)) {
            if (baseBean.getCode() == 200) {
                // Only the to-do count changes; a failed reply keeps the previous number.
                model.setWorkOrderNum(((TodoStatistics) baseBean.getData()).getMy_todo_num());
            }
        }
    }

    /**
     * Linear search of beanList. It returns the empty string when the list is null or empty, or
     * when no id matches.
     */
    private String getObjId( int id) {
        if (beanList != null && beanList.size() != 0) {
            for (int i = 0; i < beanList.size(); i++) {
                if (id == beanList.get(i).getId()) {
                    return beanList.get(i).getObject_id();
                }
            }
        }
        return "";
    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult baseArrayResult) {
        if (baseArrayResult.getCode() == 200) {
            if ("MSG_HOME_TOOLS".equals(action)) {
                // A fixed entry keyed all_tool is appended after the server's tools, so it is
                // listed after them.
                baseArrayResult.getData().add(new HomeToolBean("全部应用", "all_tool", null));
                homeToolBeanLive.postValue(baseArrayResult.getData());
            }
        }
    }

    @Override
    public void onSelected(String name) {
        StaffApplication.currentComuntyTitle = name;
        model.setCommunityName(StaffApplication.currentComuntyTitle);
        // A name's position in communityList is its position in beanList, since both lists were
        // filled in the same loop. This needs an employee-info reply to have arrived first.
        int group = communityList.getValue().indexOf(name);
        String objId = getObjId(beanList.get(group).getId());

        GMStaffUserConfig.get().setObjectid(objId);
        GMStaffUserConfig.get().setGroup_id(beanList.get(group).getId());
        // Logs the door SDK back in with the stored phone, user id, token and company id for the
        // newly chosen community; success is only logged.
        GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplicationContext(), GMStaffUserConfig.get().getUserPhone(),
                GMStaffUserConfig.get().getUserId() + "", GMStaffUserConfig.get().getToken(),
                GMStaffUserConfig.get().getCompanyID() + "", new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        Log.e("Bingo", "门禁sdk初始化" + "成功");
                    }

                    @Override
                    public void loginError(String error, int code) {

                    }
                });
        // The SDK gets the community name right after init starts, without waiting for its
        // callback.
        GmAiDoorApi.getInstance().setComminutyName(name);
    }
}
