/*
 * Keeps the state of the offline ticket list screen. It reads the current user's stored tickets
 * from the local database on ThreadPoolUtil workers, filters them by the selected source and group
 * ids, and hands results to the UI through LiveData fields, swapping offlineTickets on the main
 * thread. Upload first sends locally stored images to object storage and writes their remote URLs
 * back to the database, then sends one commit per point in a single request. During upload,
 * in-memory handle_status moves to 4, then to 2 on success or 3 on failure. Events from the detail
 * screen keep offlineTickets and the counts current.
 */
package ai.forward.staff.offlineticket.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.cos.OssRemoteStorage;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.LogUtils;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.offlineticket.event.DeleteTicketEvent;
import ai.forward.staff.offlineticket.event.HandleTicketEvent;
import ai.forward.staff.offlineticket.model.TicketSourceBean;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.UserGroup;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineTicketCenterViewModel extends BaseStaffViewModel {

    public MutableLiveData<Boolean> refreshList = new MutableLiveData<>();
    public MutableLiveData<Integer> userTicketCount = new MutableLiveData<>();
    public MutableLiveData<Integer> userHandledTicketCount = new MutableLiveData<>();
    /**
     * The first value of each pair marks the phase posted by uploadTicket: -1 at start with the
     * number of tickets to send, 0 on success with the number sent, and 1 on failure or from
     * setFailedTicketHeader with the failed count read from the database.
     */
    public MutableLiveData<Pair<Integer, Integer>> uploadStatus = new MutableLiveData<>();
    public MutableLiveData<String> toastLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> userHasTicket = new MutableLiveData<>();

    /**
     * The query methods replace this list as a whole on the main thread, while the event handlers
     * and the upload code edit it in place, so its order follows the last query result.
     */
    public List<FlowInstanceAndTask> offlineTickets = new ArrayList<>();
    /**
     * Used as a filter by the group-based query, the counts and batch upload; getProjectList
     * appends to it without clearing.
     */
    public ArrayList<Integer> selectGroupIds = new ArrayList<>();
    /**
     * A value of 0 selects every source id from 4 to 7; any other value filters on that single id,
     * as getSelectSourceIds shows.
     */
    public int selectSource = 0;

    @Override
    public void setContext(AppCompatActivity context) {
        super.setContext(context);
    }


    @Override
    protected void onBaseBean(String method, BaseBean bean) {

    }

    @Override
    protected void onArrayBean(String method, BaseArrayResult bean) {

    }

    /**
     * Removes the user's already uploaded tickets from the database before querying, so the list
     * read next no longer contains them; only the source filter applies here, not selectGroupIds.
     */
    public void getAllTickets() {
        ThreadPoolUtil.execute(() -> {
            Integer[] sourceId = getSelectSourceIds();
            DatabaseManager.getInstance().deleteUploadedTicket(GMStaffUserConfig.get().getUserId());
            List<FlowInstanceAndTask> tasks = DatabaseManager.getInstance().queryOfflineTicketByUser(GMStaffUserConfig.get().getUserId(),sourceId);
            // The list is cleared and refilled on the main thread so the adapter never sees it
            // half built.
            new Handler(Looper.getMainLooper()).post(() -> {
                offlineTickets.clear();
                offlineTickets.addAll(tasks);
                refreshList.postValue(true);
            });
        });
    }


    /**
     * Queries with no source or group filter, so the flag reflects every stored ticket of the
     * user.
     */
    public void checkUserHasTicket() {
        ThreadPoolUtil.execute(() -> {
            List<FlowInstanceAndTask> tasks = DatabaseManager.getInstance().queryOfflineTicketByUser(GMStaffUserConfig.get().getUserId());
            userHasTicket.postValue(!tasks.isEmpty());
        });

    }

    /**
     * For example, selectSource 5 gives [5], while 0 gives [4, 5, 6, 7].
     */
    private Integer[] getSelectSourceIds(){
        List<Integer> sourceIds = new ArrayList<>();
        if (selectSource != 0) {
            sourceIds.add(selectSource);
        } else {
            sourceIds.addAll(
                    Arrays.asList(4, 5, 6, 7));
        }

        return sourceIds.toArray(new Integer[0]);
    }

    /**
     * Works like getAllTickets but also filters by selectGroupIds, and it does not purge uploaded
     * tickets first.
     */
    public void getTicketsByProjectIds() {
        ThreadPoolUtil.execute(() -> {
            Integer[] sourceId = getSelectSourceIds();
            List<FlowInstanceAndTask> tasks = DatabaseManager.getInstance()
                    .queryOfflineTicketByUserAndGroupIds(GMStaffUserConfig.get().getUserId(),
                            selectGroupIds.toArray(new Integer[0]), sourceId);
            new Handler(Looper.getMainLooper()).post(() -> {
                offlineTickets.clear();
                offlineTickets.addAll(tasks);
                refreshList.postValue(true);
            });
        });
    }

    /**
     * Deletes the rows for exactly the tickets currently in offlineTickets, not everything the
     * user has stored.
     */
    public void deleteAllTicket() {
        ThreadPoolUtil.execute(() -> {
            DatabaseManager.getInstance()
                    .deleteTicket(GMStaffUserConfig.get().getUserId(), offlineTickets);

            // An event with deleteAll set is the case onDeleteTicket handles by clearing the whole
            // list.
            ReceiveMsgManager.getInstance().dispatchMessage(new DeleteTicketEvent(true));
        });
    }


    /**
     * Builds the filter options for sources 0 and 4 to 7 and checks the one equal to selectSource;
     * these ids must stay in step with getSelectSourceIds.
     */
    public List<TicketSourceBean> getSource() {
        List<TicketSourceBean> sources = new ArrayList<>();
        sources.add(new TicketSourceBean(0, "全部来源", selectSource == 0));
        sources.add(new TicketSourceBean(4, "工程巡检计划",
                selectSource == 4));
        sources.add(new TicketSourceBean(5, "工程保养计划",
                selectSource == 5));
        sources.add(new TicketSourceBean(6, "环境工作计划",
                selectSource == 6));

        sources.add(new TicketSourceBean(7, "秩序工作计划",
                selectSource == 7));

        return sources;
    }


    /**
     * Both counts use the same group and source filters; they are posted one after the other, so
     * observers may see the first value before the second arrives.
     */
    public void getUserTicketCount() {
        ThreadPoolUtil.execute(() -> {
            Integer[] sourceId = getSelectSourceIds();
            Integer[] projectIds = selectGroupIds.toArray(new Integer[0]);
            int unUpdate = DatabaseManager.getInstance().getUserTicketCount(GMStaffUserConfig.get().getUserId(), projectIds,sourceId);
            userTicketCount.postValue(unUpdate);

            int update = DatabaseManager.getInstance().getUserHandledTicketCount(GMStaffUserConfig.get().getUserId(), projectIds,sourceId);
            userHandledTicketCount.postValue(update);
        });
    }


    /**
     * Recounts and rechecks from the database first, then updates the in-memory list. A single
     * delete drops the first ticket whose record_id equals the event's and refreshes only when a
     * match was found, while a delete-all clears the list and always refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTicket(DeleteTicketEvent event) {
        checkUserHasTicket();
        getUserTicketCount();
        if (offlineTickets == null) {
            return;
        }

        if (!event.deleteAll) {
            FlowInstanceAndTask deleteTask = null;
            for (FlowInstanceAndTask tick : offlineTickets) {
                if (tick.flow_instance.record_id.equals(event.recordId)) {
                    deleteTask = tick;
                    break;
                }
            }
            if (deleteTask != null) {
                offlineTickets.remove(deleteTask);
                refreshList.postValue(true);
            }
        } else {
            offlineTickets.clear();
            refreshList.postValue(true);
        }
    }


    /**
     * Mirrors a status change made on the detail screen onto the first ticket with the same task
     * id; only a new status of 2 also triggers getUserTicketCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleTicket(HandleTicketEvent event) {
        LogUtils.i("offline===刷新状态==" + event.handleStatus);

        int targetId = event.taskId;
        for (FlowInstanceAndTask task : offlineTickets) {
            if (targetId == task.task.task_id) {
                // 找到我要的task_id
                task.flow_instance.handle_status = event.handleStatus;
                refreshList.postValue(true);
                if (task.flow_instance.handle_status == 2) {
                    getUserTicketCount();
                }
                break;
            }
        }
    }

    /**
     * Appends every group the user belongs to; calling it again adds the same ids a second time,
     * since the list is not cleared here.
     */
    public void getProjectList() {
        ThreadPoolUtil.execute(() -> {
            List<UserGroup> groups = DatabaseManager.getInstance()
                    .getUserGroup(GMStaffUserConfig.get().getUserId());
            for (UserGroup group : groups) {
                selectGroupIds.add(group.group_id);
            }
        });

    }

    /**
     * Type 3 resends the tickets that the database records as failed.
     */
    public void retryUpload() {
        uploadTicket(3, null);
    }


    /**
     * 联网上传工单
     * @param uploadType
     * 1:批量上传 2：单个上传 3：重新上传
     * @param task
     */
    public void uploadTicket(int uploadType, FlowInstanceAndTask task) {

        // The whole upload runs on a ThreadPoolUtil worker, because the storage uploads and the
        // commit below block the calling thread.
        ThreadPoolUtil.execute(() -> {
            //如果是多张，查询出所有待上传的工单
            List<FlowInstanceAndTask> tasksNeedUpload = new ArrayList<>();
            //如果是单张工单，绑定对应的工单
            if (uploadType == 1) {
                Integer[] sourceId = getSelectSourceIds();
                tasksNeedUpload.addAll(DatabaseManager.getInstance()
                        .queryHandledTicketByUser(GMStaffUserConfig.get().getUserId(),
                                selectGroupIds.toArray(new Integer[0]), sourceId));
            } else if (uploadType == 2 && task != null) {
                tasksNeedUpload.add(task);
            } else if (uploadType == 3) {
                tasksNeedUpload.addAll(DatabaseManager.getInstance()
                        .queryUploadFailedTicketByUser(GMStaffUserConfig.get().getUserId()));

            } else {
                // Any other type, or type 2 without a task, throws here on the worker thread, so
                // nothing is posted to the UI.
                throw new IllegalArgumentException("调用uploadTicket参数错误，请检查！！！");
            }
            //如果等于0，无待上传工单
            if (tasksNeedUpload.isEmpty()) {
                // Returns before any status pair is posted, so the UI gets only this toast.
                toastLive.postValue("暂无工单可上传");
                return;
            }

            //开启上传提示
            Pair<Integer, Integer> firstPair = new Pair<>(-1, tasksNeedUpload.size());
            uploadStatus.postValue(firstPair);
            // Marks the matching in-memory tickets with status 4; the success and failure steps
            // below look for exactly that value.
            refreshLoadingStatus(tasksNeedUpload);

            List<FlowInstanceAndTask> finalTasksNeedUpload = tasksNeedUpload;

            // Requests one upload token for png files; the OssRemoteStorage built from it is then
            // used for every file in this batch.
            JsonObject tencentJsonObject = new JsonObject();
            tencentJsonObject.addProperty("suffix", "png");
            tencentJsonObject.addProperty("endpoint", 3);
            RequestBody tencentTokenBody = RequestBody.create(MediaType.parse("application/json"), tencentJsonObject.toString());
            //上传图片
            StaffHttpChannel.getInstance().getRetrofitService().getTencentToken(tencentTokenBody)
                    .map(tk -> {
                        TencentTokenResponse.DataBean bean = tk.getData();
                        return new OssRemoteStorage(mContext, bean);
                    })
                    .map(rs -> {
                        JsonArray array = new JsonArray();
                        // For each ticket, images are uploaded first and their remote URLs saved
                        // to the database. The commit payload built afterwards therefore carries
                        // URLs, and a later retry skips files that were already uploaded.
                        for (FlowInstanceAndTask tick : finalTasksNeedUpload) {
                            //上传图片
                            List<FlowPoint> points = DatabaseManager.getInstance()
                                    .queryOfflineTicketPoint(GMStaffUserConfig.get().getUserId(),
                                            tick.task.task_id);

                            for (FlowPoint point : points) {
                                String absolutePath = point.commit_checkin_images;
                                if (TextUtils.isEmpty(absolutePath)) {
                                    continue;
                                }
                                // A path starting with http is already remote and is kept; any
                                // other non-empty value is treated as a local file, uploaded, and
                                // replaced by its access URL.
                                if (!absolutePath.startsWith("http")) {
                                    //如果签到上传过，但是本地化记录未成功同步，这里会找出来并修改
                                    point.commit_checkin_images = rs.uploadFileSync(absolutePath).accessUrl;
                                    DatabaseManager.getInstance().updateFlowPoint(point);
                                    LogUtils.d("uploadTicket === 上传拍照签到");
                                }
                            }

                            //针对类型为图片的，查询出所有图片并上传
                            List<FlowCheck> flowChecks = DatabaseManager.getInstance()
                                    .queryCheckPoint(GMStaffUserConfig.get().getUserId(),
                                            tick.task.task_id);

                            for (FlowCheck check : flowChecks) {
                                // Only type 6 checks are treated as image answers, with
                                // check_answer holding a JSON array of paths. For example, an
                                // array with one local path and one remote URL ends up as two
                                // URLs: the first is replaced by its upload's URL and the second
                                // is left unchanged, and the array is then written back.
                                if (check.type == 6 && !TextUtils.isEmpty(check.check_answer)) {
                                    Gson gson = new Gson();
                                    List<String> paths = gson.fromJson(check.check_answer,
                                            new TypeToken<List<String>>() {
                                            }.getType());

                                    for (int i = 0; i < paths.size(); i++) {
                                        String path = paths.get(i);
                                        if (TextUtils.isEmpty(path)) {
                                            continue;
                                        }
                                        if (!path.startsWith("http")) {
                                            //上传到腾讯，并替换path
                                            paths.set(i, rs.uploadFileSync(path).accessUrl);
                                        }
                                    }

                                    Gson newGson = new Gson();
                                    String jsonString = newGson.toJson(paths);
                                    check.check_answer = jsonString;
                                    DatabaseManager.getInstance().updateCheckItem(check);
                                }
                            }

                            // Builds one commit per point, not per ticket: a ticket with three
                            // points adds three objects to the array, each with that point's
                            // checks and sign-in image.
                            for (FlowPoint point : points) {
                                JsonArray checklist = new JsonArray();
                                List<FlowCheck> checkItems = DatabaseManager.getInstance()
                                        .queryCheckPoint(GMStaffUserConfig.get().getUserId(),
                                                tick.task.task_id, point.point_id);

                                for (FlowCheck item : checkItems) {
                                    JsonObject check = new JsonObject();
                                    check.addProperty("id", item.check_id);
                                    check.addProperty("answer", item.check_answer);
                                    check.addProperty("need_reply", item.need_reply);
                                    checklist.add(check);
                                }

                                JsonObject main = new JsonObject();
                                //该任务id
                                main.addProperty("task_id", tick.task.task_id);
                                //该点id
                                main.addProperty("location_point_id", point.point_id);
                                //该点签到图
                                main.addProperty("checkin_images", point.commit_checkin_images);

                                main.addProperty("source", tick.flow_instance.source);

                                main.add("checklist", checklist);
                                array.add(main);
                            }
                        }

                        return array;
                    })
                    .map(tasks -> {
                        // If no ticket has any point, the array is empty, nothing is sent, and
                        // neither a success nor a failure pair is posted.
                        if (tasks.size() != 0) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.add("commits", tasks);

                            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                    jsonObject.toString());

                            // The commit runs inside this chain, so a failed or refused commit
                            // reaches the error handler below.
                            BaseBean baseBean = StaffHttpChannel.getInstance().getRetrofitService()
                                    .uploadOfflineTicket(body).blockingFirst();
                            if (baseBean.getCode() != 200) {
                                throw new IllegalStateException(baseBean.getMsg());
                            }
                            // Persists status 2 on the tickets that were sent. In batch and retry
                            // mode these are objects read fresh from the database, not the ones in
                            // offlineTickets, which is why the list is updated separately below.
                            for (FlowInstanceAndTask tick : finalTasksNeedUpload) {
                                tick.flow_instance.handle_status = 2;
                                DatabaseManager.getInstance()
                                        .updateFlowInstanceAndTask(tick);
                            }

                            // Moves in-memory tickets from 4 to 2 so the list shows them as
                            // uploaded without a reload.
                            for (FlowInstanceAndTask tick : offlineTickets) {
                                if (tick.flow_instance.handle_status.equals(4)) {
                                    tick.flow_instance.handle_status = 2;
                                }
                            }
                            refreshList.postValue(true);
                            Pair<Integer, Integer> secondPair =
                                    new Pair<>(0, finalTasksNeedUpload.size());
                            // The success pair counts the tickets sent, not the commits, of which
                            // there is one per point.
                            uploadStatus.postValue(secondPair);
                        }

                        return true;
                    })
                    .subscribe(tasks -> LogUtils.i("=====tickets 上传成功===="), failed -> {
                        failed.printStackTrace();
                        // Only tickets still at 4 are switched to 3 and saved, so tickets outside
                        // this batch keep their status.
                        for (FlowInstanceAndTask tick : offlineTickets) {
                            if (tick.flow_instance.handle_status.equals(4)) {
                                tick.flow_instance.handle_status = 3;
                                DatabaseManager.getInstance().updateFlowInstanceAndTask(tick);
                            }
                        }
                        refreshList.postValue(true);
                        // The count is read back from the database, so it includes failures from
                        // earlier batches, not only this one.
                        int failedCount = DatabaseManager.getInstance()
                                .queryUploadFailedTicketByUser(GMStaffUserConfig.get().getUserId())
                                .size();
                        Pair<Integer, Integer> failedPair =
                                new Pair<>(1, failedCount);
                        uploadStatus.postValue(failedPair);
                    });

        });
    }

    /**
     * Posts the failure phase with the stored failed count, so the header can show it without
     * starting an upload.
     */
    public void setFailedTicketHeader() {
        ThreadPoolUtil.execute(() -> {
            int failedCount = DatabaseManager.getInstance()
                    .queryUploadFailedTicketByUser(GMStaffUserConfig.get().getUserId()).size();
            Pair<Integer, Integer> failedPair =
                    new Pair<>(1, failedCount);
            uploadStatus.postValue(failedPair);
        });

    }

    /**
     * Walks offlineTickets once with a cursor into tasksNeedUpload and advances the cursor only on
     * a task_id match, so both lists must be in the same relative order. With offline [A, B, C],
     * uploads [B, C] marks B and C, while uploads [C, B] marks only C.
     */
    private void refreshLoadingStatus(List<FlowInstanceAndTask> tasksNeedUpload) {
        int index = 0;
        for (FlowInstanceAndTask tick : offlineTickets) {
            // Stops once every ticket to upload has been matched.
            if (tasksNeedUpload.isEmpty() || index == tasksNeedUpload.size()) {
                break;
            }
            FlowInstanceAndTask taskNeedUpload = tasksNeedUpload.get(index);
            if (tick.task.task_id.equals(taskNeedUpload.task.task_id)) {
                tick.flow_instance.handle_status = 4;
                index++;
            }
        }

        refreshList.postValue(true);
    }

    /**
     * Drops tickets with status 2 from the in-memory list; only if any were dropped does it
     * refresh the list and purge uploaded tickets from the database.
     */
    public void checkOfflineList() {
        ThreadPoolUtil.execute(() -> {
            boolean update = false;
            Iterator<FlowInstanceAndTask> iterator = offlineTickets.iterator();
            while (iterator.hasNext()) {
                FlowInstanceAndTask task = iterator.next();
                if (task.flow_instance.handle_status == 2) {
                    iterator.remove();
                    update = true;
                }
            }
            if (update) {
                refreshList.postValue(true);
                DatabaseManager.getInstance()
                        .deleteUploadedTicket(GMStaffUserConfig.get().getUserId());
            }
        });
    }
}
