/*
 * Backs the offline ticket detail screen: each method runs one local database read or write on a
 * ThreadPoolUtil worker and posts the result to its own LiveData for the screen to observe. Saving
 * a point checks whether every point of the task is handled; if so, it marks the ticket handled
 * and posts a HandleTicketEvent that OfflineTicketCenterViewModel.onHandleTicket applies to its
 * list. Deleting dispatches a DeleteTicketEvent carrying the record id, which the list screen
 * matches against record_id.
 */
package ai.forward.staff.offlineticket.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.LogUtils;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.offlineticket.event.DeleteTicketEvent;
import ai.forward.staff.offlineticket.event.HandleTicketEvent;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfflineTicketDetailViewModel extends BaseStaffViewModel {
    private MutableLiveData<FlowInstanceAndTask> liveData = new MutableLiveData<>();
    private MutableLiveData<List<FlowPoint>> flowLiveData = new MutableLiveData<>();
    private MutableLiveData<FlowPoint> updateLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FlowCheck>> checkPointLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteLiveData = new MutableLiveData<>();

    @Override
    protected void onBaseBean(String method, BaseBean requestBaseBean) {

    }

    @Override
    protected void onArrayBean(String method, BaseArrayResult requestBaseArrayBean) {

    }


    public MutableLiveData<FlowInstanceAndTask> getLiveData() {
        return liveData;
    }

    /**
     * Replaces the holder itself, so observers attached to the previous instance receive no later
     * getDetail results.
     */
    public void setLiveData(MutableLiveData<FlowInstanceAndTask> liveData) {
        this.liveData = liveData;
    }

    public MutableLiveData<Boolean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<List<FlowPoint>> getFlowLiveData() {
        return flowLiveData;
    }

    public MutableLiveData<List<FlowCheck>> getCheckPointLiveData() {
        return checkPointLiveData;
    }

    public MutableLiveData<FlowPoint> getUpdateLiveData() {
        return updateLiveData;
    }

    public void getDetail(int staffId, String recordId) {
        ThreadPoolUtil.execute(() -> {
            FlowInstanceAndTask instance =
                    DatabaseManager.getInstance().queryOfflineTicketByUserAndTicketNo(staffId, recordId);
            liveData.postValue(instance);
        });
    }

    public void getCheckPoint(int staffId, int taskId) {
        ThreadPoolUtil.execute(() -> {
            List<FlowPoint> points = DatabaseManager.getInstance().queryOfflineTicketPoint(staffId, taskId);
            flowLiveData.postValue(points);
        });
    }

    /**
     * The row is deleted before the event is dispatched, so the list screen's recount already sees
     * it gone; deleteLiveData fires last.
     */
    public void deleteTicket(int staffId, String recordId, int taskId) {
        ThreadPoolUtil.execute(() -> {
            DatabaseManager.getInstance().deleteTicket(staffId, recordId, taskId);
            ReceiveMsgManager.getInstance().dispatchMessage(new DeleteTicketEvent(recordId));
            deleteLiveData.postValue(true);
        });
    }

    public void getFlowCheck(int taskId, int pointId) {
        ThreadPoolUtil.execute(() -> {
            List<FlowCheck> checkItems = DatabaseManager.getInstance()
                    .queryCheckPoint(GMStaffUserConfig.get().getUserId(), taskId, pointId);
            checkPointLiveData.postValue(checkItems);
        });
    }

    /**
     * Saves every edited check first and only then re-reads the point, so updateLiveData carries
     * the point as stored after the save.
     */
    public void dealFlowCheck(List<FlowCheck> checks, int taskId, int pointId) {
        ThreadPoolUtil.execute(() -> {
            for (FlowCheck check : checks) {
                DatabaseManager.getInstance().updateCheckItem(check);
            }

            FlowPoint flowPoint = DatabaseManager.getInstance()
                    .queryFlowPoint(GMStaffUserConfig.get().getUserId(), taskId, pointId);
            updateLiveData.postValue(flowPoint);
        });
    }

    /**
     * A task counts as done when no point has handle_status 0; an empty point list also leaves
     * allOk true and marks the ticket done.
     */
    public void updateFlowPoint(FlowPoint point, int taskId) {
        ThreadPoolUtil.execute(() -> {
            DatabaseManager.getInstance().updateFlowPoint(point);
            //查询该任务下的全部点位
            List<FlowPoint> points = DatabaseManager.getInstance().queryOfflineTicketPoint(GMStaffUserConfig.get().getUserId(), taskId);
            //判断是否全部处理完成
            boolean allOk = true;

            for (FlowPoint fp : points) {
                if (fp.handle_status == 0) {
                    allOk = false;
                    break;
                }

            }

            if (allOk) {
                LogUtils.i("offline===全部处理完成");
                // Reloads the ticket from the database before setting status 1, so the row written
                // is the stored one, not an object held by the screen.
                FlowInstanceAndTask tasks = DatabaseManager.getInstance().queryOfflineTicketByUserAndTaskId(GMStaffUserConfig.get().getUserId(), taskId);
                tasks.flow_instance.handle_status = 1;
                DatabaseManager.getInstance().updateFlowInstanceAndTask(tasks);
                // Posted on EventBus directly; the list screen's subscriber runs on the main
                // thread and updates the entry with this task id.
                EventBus.getDefault().post(new HandleTicketEvent(taskId, 1));
            }
        });
    }

    /**
     * Writes the given ticket as it is, without reloading it first.
     */
    public void saveStatus(FlowInstanceAndTask task) {
        ThreadPoolUtil.execute(() -> {
            DatabaseManager.getInstance().updateFlowInstanceAndTask(task);
        });
    }
}
