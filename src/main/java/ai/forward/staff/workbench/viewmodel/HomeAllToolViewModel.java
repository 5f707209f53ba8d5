/*
 * Loads the tool groups and the group's home tools from the server, and saves the user's edited
 * home-tool list. Each reply becomes LiveData for the UI. Requests go out through SendMsgManager,
 * and replies come back through onBaseBean and onArrayBean, matched by action string. A counter
 * raised by getAllTools lets through only as many all-tools replies as this instance asked for.
 * Saving posts a HomeToolRefreshEvent on EventBus once the update reply arrives, and isLoadingLive
 * drops to false either then or on a JSON error.
 */
package ai.forward.staff.workbench.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.network.bean.HomeToolGroup;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.event.HomeToolRefreshEvent;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeAllToolViewModel extends BaseStaffViewModel {
    public MutableLiveData<List<HomeToolGroup>> toolGroupLive = new MutableLiveData<>();
    public MutableLiveData<List<HomeToolBean>>  homeToolBeanLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingLive = new MutableLiveData<>();
    // replies reach every live view model: only as many as this one asked for are its own
    private int allToolsAsked;

    public HomeAllToolViewModel() {
    }

    public void getAllTools(String groupId) {
        // The counter is raised before sending, so even a reply that arrives quickly is counted;
        // each accepted reply lowers it by one.
        allToolsAsked++;
        SendMsgManager.getInstance().getHomeAllTools(groupId);
    }

    public void updateHomeTool(List<HomeToolBean> beanList) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Each tool becomes an object with id, title, link and image_url, and the array goes
            // under user_navigation; two tools give a two-element user_navigation array.
            for (HomeToolBean item : beanList) {
                JSONObject itemJson = new JSONObject();
                itemJson.put("id", item.getId());
                itemJson.put("title", item.getTitle());
                itemJson.put("link",item.getLink());
                itemJson.put("image_url", item.getImage_url());
                jsonArray.put(itemJson);
            }
            jsonObject.put("user_navigation",jsonArray);
            SendMsgManager.getInstance().updateHomeTool(jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            // Nothing was sent on this path, so no update reply will come to clear the loading
            // flag; it is cleared here instead.
            isLoadingLive.postValue(false);
        }
    }

    public void getHomeTools() {
        SendMsgManager.getInstance().getGroupHomeTools();
    }


    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        // This runs for any reply code: loading ends and listeners are told to refresh their tool
        // lists.
        if ("MSG_HOME_TOOL_UPDATE".equals(action)) {
            isLoadingLive.postValue(false);
            EventBus.getDefault().post(new HomeToolRefreshEvent());
        }

    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult baseArrayResult) {
        // With the counter at zero, the reply falls through to the else branch, which does not
        // match, so it is dropped.
        if (action.equals("MSG_HOME_ALL_TOOLS") && allToolsAsked > 0) {
            allToolsAsked--;
            // Non-200 replies post nothing, so observers keep their last list.
            if (baseArrayResult.getCode() == 200) {
                toolGroupLive.postValue(baseArrayResult.getData());
            }
        } else if ("MSG_GROUP_HOME_TOOLS".equals(action)) {
            if (baseArrayResult.getCode() == 200) {
                homeToolBeanLive.postValue(baseArrayResult.getData());
            }
        }
    }
}
