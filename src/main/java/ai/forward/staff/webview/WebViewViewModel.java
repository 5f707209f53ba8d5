/*
 * Downloads offline work tickets for the current user and stores them in the local database.
 * downloadTickets runs on a pool thread. It drops ids already stored for the user, requests the
 * rest as one comma-joined list, converts the reply to OfflineTicketCenterBean and hands the
 * tickets to saveTicketDatabase, which writes each instance, task, point and check.
 * downloadedTicketIds collects the ids stored locally. A copy of it is posted to
 * downloadIdsLiveData when nothing is left to fetch, after saving, or on a request error.
 */
package ai.forward.staff.webview;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.LogUtils;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.offlineticket.model.OfflineTicketCenterBean;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WebViewViewModel extends BaseStaffViewModel {

    public MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    /**
     * Receives a copy of downloadedTicketIds once a download call has finished or failed.
     */
    public MutableLiveData<List<String>> downloadIdsLiveData = new MutableLiveData<>();
    /**
     * Ids known to be stored locally in the current call, shared between downloadTickets and
     * saveTicketDatabase.
     */
    private final List<String> downloadedTicketIds = new ArrayList<>();

    /**
     * Takes the requested record ids; ids already stored are removed from the list passed in, so
     * the caller's list is changed.
     */
    public void downloadTickets(List<String> downloadIds) {
        ThreadPoolUtil.execute(() -> {
            synchronized (downloadedTicketIds) {
                // Cleared per call; calls take turns holding this list.
                downloadedTicketIds.clear();
                //查询已有的离线工单
                List<FlowInstanceAndTask> flowInstanceAndTaskList = DatabaseManager.getInstance().queryOfflineTicketByUser(GMStaffUserConfig.get().getUserId());
                // For each stored ticket of the user, List.remove returns true only when its
                // record id was requested, which moves that id from the request list to
                // downloadedTicketIds; ids that are stored but not requested are left out.
                for (FlowInstanceAndTask flowInstanceAndTask : flowInstanceAndTaskList) {
                    //判断是否已下载
                    if (downloadIds.remove(flowInstanceAndTask.flow_instance.record_id)) {
                        downloadedTicketIds.add(flowInstanceAndTask.flow_instance.record_id);
                    }
                }
                // Joins the remaining ids with commas and no trailing separator, e.g. [a, b, c]
                // becomes a,b,c.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < downloadIds.size(); i++) {
                    stringBuilder.append(downloadIds.get(i));
                    if (i != downloadIds.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                // When every id was already stored, the network call is skipped and the stored ids
                // are posted at once.
                if (downloadIds.isEmpty()) {
                    downloadIdsLiveData.postValue(new ArrayList<>(downloadedTicketIds));
                    return;
                }
                StaffHttpChannel.getInstance().getSearchService().downloadOfflineTicket(stringBuilder.toString())
                        .map(resp -> {
                            // The response data is turned back into JSON and parsed as
                            // OfflineTicketCenterBean, converting the generic payload into typed
                            // tickets.
                            if (resp.getData() != null) {
                                String json = new Gson().toJson(resp.getData());
                                OfflineTicketCenterBean offlineTicketCenterBean = new Gson().fromJson(json, OfflineTicketCenterBean.class);
                                return offlineTicketCenterBean.getList();
                            }
                            // RxJava 2 does not accept null from map, so a reply without data ends
                            // in the error handler below.
                            return null;
                        })
                        .map(ticketFlowInstanceAndTaskList -> {
                            saveTicketDatabase(ticketFlowInstanceAndTaskList);
                            return true;
                        })
                        .subscribe(aBoolean -> {
                            // The success path posts nothing here, since saveTicketDatabase posts
                            // the id list after its last insert.
                            LogUtils.i("下载任务完成");
                        }, throwable -> {
                            // On failure, the ids gathered so far are still posted: both those
                            // found stored and any saved before the error.
                            downloadIdsLiveData.postValue(new ArrayList<>(downloadedTicketIds));
                            LogUtils.i("下载任务异常");
                            throwable.printStackTrace();
                        });
            }
        });
    }


    @Override
    protected void onBaseBean(String requestUrl, BaseBean data) {

    }

    @Override
    protected void onArrayBean(String requestUrl, BaseArrayResult data) {

    }

    /**
     * Writes each downloaded ticket as a FlowInstance plus FlowTask, then its FlowPoint rows and
     * each point's FlowCheck rows, all tagged with the current user id, and adds the record id to
     * downloadedTicketIds once its rows are written.
     */
    private void saveTicketDatabase(List<OfflineTicketCenterBean.TicketFlowInstanceAndTask> ticketFlowInstanceAndTaskList) {
        int userId = GMStaffUserConfig.get().getUserId();
        for (OfflineTicketCenterBean.TicketFlowInstanceAndTask ticketFlowInstanceAndTask : ticketFlowInstanceAndTaskList) {

            OfflineTicketCenterBean.TicketFlowInstance ticket = ticketFlowInstanceAndTask.flow_instance;
            OfflineTicketCenterBean.TicketFlowTask taskTicket = ticketFlowInstanceAndTask.task;

            // The last argument stores the time of saving in milliseconds.
            FlowInstance flowInstance = new FlowInstance(ticket.ticket_no, userId, ticket.record_id, ticket.biz_service_name,
                    ticket.biz_subservice_name, ticket.created, ticket.source, ticket.launcher_name, ticket.mobile,
                    ticket.group_name, ticket.group_id, System.currentTimeMillis());

            // The whole guardian group, points included, is kept as one JSON string in the task
            // row alongside the separate point rows.
            String guardian_group = new Gson().toJson(taskTicket.guardian_group);

            FlowTask task = new FlowTask(taskTicket.id, taskTicket.plan_name, taskTicket.project, taskTicket.enable_checkin,
                    taskTicket.cycle, taskTicket.skip_restday, taskTicket.days, taskTicket.timings, guardian_group,
                    taskTicket.checkin_scan_code, taskTicket.checkin_photo, ticket.record_id, userId);

            DatabaseManager.getInstance().insertOfflineTicket(flowInstance, task);
            LogUtils.d("成功插入flowInstance and flowTask" + ticket.ticket_no);

            // Points and the completion check are handled only when the guardian group lists
            // points.
            if (ticketFlowInstanceAndTask.task.guardian_group.location_points != null) {
                List<FlowPoint> flowPointList = new ArrayList<>();
                //判断是否是完成状态（点位全部提交成功后）
                boolean isFinish = true;
                for (OfflineTicketCenterBean.TicketFlowPoint point : ticketFlowInstanceAndTask.task.guardian_group.location_points) {
                    String category = new Gson().toJson(point.category);
                    String checkList = new Gson().toJson(point.checklist);
                    FlowPoint flowPoint = new FlowPoint(point.id, point.name, point.template_name, point.template_description, point.commit_id,
                            point.repair_log_id, point.is_right, point.checklist_cnt, point.qr_code, point.location_name, category,
                            point.commit_checkin_images, checkList, taskTicket.id, flowInstance.record_id, userId);
                    // A null or 0 commit_id marks an uncommitted point, which keeps the ticket
                    // unfinished. A committed point gets handle_status 1 when is_right is 1 and 2
                    // otherwise, e.g. is_right 0 gives 2.
                    if (point.commit_id == null || point.commit_id == 0) {
                        isFinish = false;
                    } else {
                        flowPoint.handle_status = (point.is_right == 1) ? 1 : 2;
                    }
                    flowPointList.add(flowPoint);
                    // Checks are inserted in one batch per point, with options turned to text by
                    // toString, or stored as an empty string when absent.
                    if (point.checklist != null) {
                        List<FlowCheck> flowCheckList = new ArrayList<>();
                        for (OfflineTicketCenterBean.TicketCheck check : point.checklist) {
                            String options = "";
                            if (check.options != null) {
                                options = check.options.toString();
                            }
                            FlowCheck flowCheck = new FlowCheck(taskTicket.id, point.id, check.id, check.name, check.need_reply, check.reply_type,
                                    check.type, options, check.answer, GMStaffUserConfig.get().getUserId());
                            flowCheckList.add(flowCheck);
                        }
                        DatabaseManager.getInstance().insertFlowCheck(flowCheckList.toArray(new FlowCheck[]{}));
                        LogUtils.d("成功插入FlowCheck" + flowCheckList.size());
                    }
                }
                //插入点位列表
                DatabaseManager.getInstance().insertFlowPoint(flowPointList.toArray(new FlowPoint[]{}));
                //更新完成状态
                if (isFinish) {
                    // When every point is committed, the ticket just inserted is read back by user
                    // and task id and its instance handle_status is set to 1; an empty point list
                    // also counts as finished.
                    FlowInstanceAndTask flowInstanceAndTaskForUpdate = DatabaseManager.getInstance().queryOfflineTicketByUserAndTaskId(GMStaffUserConfig.get().getUserId(), task.task_id);
                    flowInstanceAndTaskForUpdate.flow_instance.handle_status = 1;
                    DatabaseManager.getInstance().updateFlowInstanceAndTask(flowInstanceAndTaskForUpdate);
                }
                LogUtils.d("成功插入FlowPoint" + flowPointList.size());
            }

            // The record id is added only after all of this ticket's rows are inserted.
            downloadedTicketIds.add(ticketFlowInstanceAndTask.flow_instance.record_id);

        }
        // The posted list holds both the ids found stored earlier and those saved in this call.
        downloadIdsLiveData.postValue(new ArrayList<>(downloadedTicketIds));
    }

}
