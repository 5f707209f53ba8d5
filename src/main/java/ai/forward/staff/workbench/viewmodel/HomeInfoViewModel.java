/*
 * Requests the home brief summary and turns the reply into display items, one each for brief, wfe
 * and approval data. The order of those items comes from an integer stored in GMStaffUserConfig.
 * When that integer is zero, the fixed order brief, wfe, approval is used. Results reach the UI
 * only through homeInfoLive, posted from onBaseBean.
 */
package ai.forward.staff.workbench.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.HomeTodayInfo;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.workbench.model.HomeTodayInfoItem;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class HomeInfoViewModel extends BaseStaffViewModel {
    public MutableLiveData<List<HomeTodayInfoItem>> homeInfoLive = new MutableLiveData<>();

    public void getHomeInfoBrief() {
        SendMsgManager.getInstance().getHomeBrief();
    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        // Only 200 replies are read; other codes leave homeInfoLive unchanged.
        if (baseBean.getCode() == 200) {
            if ("MSG_HOME_BRIEF".equals(action)) {
                HomeTodayInfo homeTodayInfo = (HomeTodayInfo) baseBean.getData();
                List<HomeTodayInfoItem> itemList = getInfoItems(homeTodayInfo);
                homeInfoLive.postValue(itemList);
            }
        }
    }

    /**
     * Each item carries a type number 1, 2 or 3 and fills only its matching data field, leaving
     * the other two null.
     */
    private List<HomeTodayInfoItem> getInfoItems(HomeTodayInfo homeTodayInfo) {
        List<HomeTodayInfoItem> itemList = new ArrayList<>(3);
        // Configured order is encoded as decimal digits, one per slot
        int array = GMStaffUserConfig.get().getBriefArray();
        if (array != 0) {
            // Each slot takes one digit of the stored value. For 312, slot 0 gets (312/100)%100 =
            // 3, slot 1 gets (312/10)%10 = 1 and slot 2 gets 312%10 = 2, so the order is approval,
            // brief, wfe.
            for (int i=0;i < 3;i++) {
                int index;
                if (i == 0) {
                    index = (array / 100) % 100;
                } else if (i == 1) {
                    index = (array / 10) % 10;
                } else {
                    index = array % 10;
                }
                // Digits other than 1, 2 or 3 add no item for that slot.
                if (index == 1) {
                    HomeTodayInfoItem item = new HomeTodayInfoItem(1, homeTodayInfo.getBrief(), null, null);
                    itemList.add(i, item);
                } else if (index == 2) {
                    HomeTodayInfoItem item = new HomeTodayInfoItem(2, null, homeTodayInfo.getWfe(), null);
                    itemList.add(i, item);
                } else if (index == 3) {
                    HomeTodayInfoItem item = new HomeTodayInfoItem(3, null, null, homeTodayInfo.getApproval());
                    itemList.add(i, item);
                }
            }
        } else {
            itemList.add(new HomeTodayInfoItem(1, homeTodayInfo.getBrief(), null, null));
            itemList.add(new HomeTodayInfoItem(2, null, homeTodayInfo.getWfe(), null));
            itemList.add(new HomeTodayInfoItem(3, null, null, homeTodayInfo.getApproval()));
        }
        return itemList;
    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult baseArrayResult) {
        // Array replies carry nothing this view model uses.
        baseArrayResult.getCode();
    }
}
