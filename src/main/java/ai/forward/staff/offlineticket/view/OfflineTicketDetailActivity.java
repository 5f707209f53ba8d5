/*
 * Shows one offline ticket and its ordered check points, and sends the user to view, handle or
 * sign a point, or uploads the ticket once every point is handled. The ticket id comes from the
 * launching intent, and each resume reloads the ticket through the detail view model. The ticket
 * observer then requests the check points, and the point observer refreshes the list and the main
 * button. The main button and list taps share the same three-way choice between viewing a result,
 * opening the plain work screen and opening the sign screen. Upload results come back through the
 * center view model and are posted on the event bus before the screen closes.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMNetworkUtils;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityOfflineTicketDetailBinding;
import ai.forward.staff.offlineticket.adapter.OfflineTicketEnginGroupAdapter;
import ai.forward.staff.offlineticket.event.HandleTicketEvent;
import ai.forward.staff.offlineticket.viewmodel.OfflineTicketCenterViewModel;
import ai.forward.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.popupwindow.StandardHintPop;
import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the row click callback so the adapter can report taps on check points back to
 * onItemClick.
 */
public class OfflineTicketDetailActivity extends BaseActivity<ActivityOfflineTicketDetailBinding>
        implements McBaseViewHolder.RecyclerViewClickListener {
    private OfflineTicketDetailViewModel viewModel;
    private OfflineTicketCenterViewModel centerViewModel;
    /**
     * Read from the "ticket_record_id" extra in initView and used for both the detail request and
     * deletion.
     */
    private String recordId = null;
    /**
     * Starts empty so the adapter has a list before loading; the point observer later replaces it
     * with the loaded list, so indexes here match adapter positions.
     */
    private List<FlowPoint> data = new ArrayList<>();
    private OfflineTicketEnginGroupAdapter offlineTicketEnginGroupAdapter;
    /**
     * Holds the last ticket the detail observer delivered, or null if it delivered none; the
     * upload and offline-save paths do nothing while it is null.
     */
    private FlowInstanceAndTask flawInstance;
    /**
     * 1-based position of the next point to handle, as produced by checkPointIndex.
     */
    private int currentIndex;
    /**
     * Filled from the loaded task and sent with every HandleTicketEvent and the delete request.
     */
    private Integer taskid;
    /**
     * Scancode and signphoto are the task's check-in flags; when both are 0 a point opens the
     * plain work screen, otherwise the sign screen.
     */
    private Integer scancode;
    private Integer signphoto;
    private String location_name;
    /**
     * The flow instance's source, passed on to the result and sign screens.
     */
    private int source;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        centerViewModel = ViewModelProviders.of(this).get(OfflineTicketCenterViewModel.class);
        // The center view model gets this activity as its context, unlike the detail view model.
        centerViewModel.setContext(this);


        recordId = getIntent().getStringExtra("ticket_record_id");
        // The adapter gets the shared list and this activity as click listener, so row taps arrive
        // in onItemClick.
        offlineTicketEnginGroupAdapter = new OfflineTicketEnginGroupAdapter(this, data, this);
        mbinding.enginGroupRv.setAdapter(offlineTicketEnginGroupAdapter);
        mbinding.enginGroupRv.setLayoutManager(new LinearLayoutManager(this));

        mbinding.ticketdetailTitleBar.setBackBtnOnClick((view) -> {
            finish();
        });


        mbinding.deleteTicketBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StandardHintPop.Builder(OfflineTicketDetailActivity.this)
                        .content("工单未上传，确认删除吗？\n处理后不上传，您需要重新处理工单")
                        .onClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup's listener runs for any of its buttons; only the
                                // submit button triggers deletion.
                                if (v.getId() == R.id.submit_stv) {
                                    viewModel.deleteTicket(GMStaffUserConfig.get().getUserId(), recordId, taskid);
                                }
                            }
                        })
                        .build()
                        .show(mbinding.getRoot());
            }
        }));


        mbinding.dealPointBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed on each tap so it reflects the latest point list, e.g. statuses [1,
                // 0, 0] give 2 and the point at list index 1.
                currentIndex = checkPointIndex(data);
                if (currentIndex != 0) {
                    FlowPoint flowPoint = data.get(currentIndex - 1);
                    if (flowPoint.handle_status == 1 || flowPoint.handle_status == 2) {
                        //查看处理结果
                        Intent intent = new Intent(OfflineTicketDetailActivity.this, CheckWorkResultActivity.class);
                        intent.putExtra("task_id", flowPoint.task_id);
                        intent.putExtra("photo_img", flowPoint.commit_checkin_images);
                        intent.putExtra("point_id", flowPoint.point_id);
                        intent.putExtra("point_name", flowPoint.name);
                        // The position shown to the next screen is 1-based, e.g. "2/3".
                        intent.putExtra("point_index", currentIndex + "/" + data.size());
                        intent.putExtra("point_type", source);
                        intent.putExtra("code_status", flowPoint.sign_status);
                        intent.putExtra("status", flowPoint.handle_status);
                        startActivity(intent);
                    } else if (scancode == 0 && signphoto == 0) {
                        //处理此点

                        Intent intent = new Intent(OfflineTicketDetailActivity.this, PlanWorkActivity.class);
                        intent.putExtra("task_id", flowPoint.task_id);
                        intent.putExtra("point_id", flowPoint.point_id);
                        intent.putExtra("point_name", flowPoint.name);
                        intent.putExtra("point_index", currentIndex + "/" + data.size());
                        // The work screen always receives code status 2 here, whatever the point's
                        // own sign status.
                        intent.putExtra("code_status", 2);
                        intent.putExtra("scan_code", scancode);
                        intent.putExtra("photo_sign", signphoto);
                        startActivity(intent);
                    } else {

                        // The sign screen takes a 0-based index plus the total instead of the
                        // "n/size" string the other screens get.
                        OfflineSignActivity.start(
                                OfflineTicketDetailActivity.this,
                                0,
                                scancode,
                                signphoto,
                                flowPoint.task_id,
                                flowPoint.point_id,
                                flowPoint.location_name,
                                flowPoint.qr_code,
                                flowPoint.name,
                                currentIndex - 1,
                                data.size(), source, "", false, false);


                    }

                } else {
                    //上传
                    if (GMNetworkUtils.isNetworkAvailable(OfflineTicketDetailActivity.this)) {
                        if (flawInstance != null) {
                            // Reached only when every point is handled; the result returns through
                            // uploadStatus below.
                            centerViewModel.uploadTicket(2, flawInstance);
                        }

                    } else {
                        if (flawInstance != null) {
                            // Without network the ticket is marked locally with handle status 1
                            // and saved, so it stays pending until a later upload.
                            flawInstance.flow_instance.handle_status = 1;
                            viewModel.saveStatus(flawInstance);
                        }
                        ToastUtils.showCommanToast(mActivity, "暂无网络，请检查网络连接");
                    }


                }


            }
        }));


        // Only the pair's first value is read: 0 means success, 1 failure, -1 in progress; any
        // other value is ignored.
        centerViewModel.uploadStatus.observe(this, new Observer<Pair<Integer, Integer>>() {
            @Override
            public void onChanged(Pair<Integer, Integer> integerIntegerPair) {
                switch (integerIntegerPair.first) {
                    case 0:
                        // Success posts status 2 for this task and closes the screen, while
                        // failure posts status 3 and stays open.
                        EventBus.getDefault().post(new HandleTicketEvent(taskid, 2));
                        loadingHide();
                        finish();
                        break;
                    case 1:
                        EventBus.getDefault().post(new HandleTicketEvent(taskid, 3));
                        ToastUtils.showCommanToast(OfflineTicketDetailActivity.this, "上传失败");
                        loadingHide();
                        break;
                    case -1:
                        loadingShow(OfflineTicketDetailActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume so returning from a work, result or sign screen reloads the ticket
        // and, through its observer, the point list.
        viewModel.getDetail(GMStaffUserConfig.get().getUserId(), recordId);

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FlowInstanceAndTask>() {
            @Override
            public void onChanged(FlowInstanceAndTask flowInstanceAndTask) {
                // Stored before the null check, so a null result clears the cached ticket and
                // disables upload.
                flawInstance = flowInstanceAndTask;
                if (flowInstanceAndTask == null) {
                    return;
                }
                mbinding.setTaskmodel(flowInstanceAndTask);
                int cycle = flowInstanceAndTask.task.cycle;
                String time = flowInstanceAndTask.task.timings;

                setCycleTv(cycle, time);

                String flow_time = flowInstanceAndTask.flow_instance.created;
                source = flowInstanceAndTask.flow_instance.source;
                // These flags decide later which screen a point opens, so point clicks depend on
                // the ticket having loaded first.
                scancode = flowInstanceAndTask.task.checkin_scan_code;
                signphoto = flowInstanceAndTask.task.checkin_photo;

                String exchangeTime = TimeUtil.exchangeDatefromUtc(flow_time);
                mbinding.ticketNoTv.setText(exchangeTime);
                taskid = flowInstanceAndTask.task.task_id;
                String group = flowInstanceAndTask.task.guardian_group;

                // The point list is requested only after the ticket arrives, because it needs the
                // task id.
                viewModel.getCheckPoint(GMStaffUserConfig.get().getUserId(), flowInstanceAndTask.task.task_id);

                if (!TextUtils.isEmpty(group)) {
                    try {
                        // The guardian group is a JSON string; optString gives an empty name when
                        // the key is missing, and a parse error leaves the old text.
                        JSONObject groupObject = new JSONObject(group);
                        String groupName = groupObject.optString("name");
                        mbinding.groupName.setText(groupName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A ticket whose flow handle status is 2 hides the bottom bar; any other status
                // shows it.
                if (flowInstanceAndTask.flow_instance.handle_status == 2) {
                    mbinding.ticketBottomCl.setVisibility(View.GONE);
                } else {
                    mbinding.ticketBottomCl.setVisibility(View.VISIBLE);
                }

            }
        });

        viewModel.getFlowLiveData().observe(this, new Observer<List<FlowPoint>>() {
            @Override
            public void onChanged(List<FlowPoint> flowPoints) {
                // The list is replaced rather than merged, and the adapter is refreshed with the
                // same reference so click positions stay aligned.
                data = flowPoints;
                Log.e("Bingo", "分组信息：" + data.toString());

                offlineTicketEnginGroupAdapter.refresh(data);
                int index = checkPointIndex(data);

                // A non-zero index means at least one point is still unhandled, so the button
                // handles the next point; otherwise it switches to upload.
                if (index != 0) {
                    currentIndex = index;
                    mbinding.dealPointBtn.setText("处理");
                    mbinding.ticketStatus.setText("待处理");

                } else {
                    mbinding.ticketStatus.setText("已处理");
                    mbinding.dealPointBtn.setText("上传");
                }


            }
        });

        viewModel.getDeleteLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result closes the screen; false leaves the user on the detail page.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }


    // 1-based position of the first unhandled point, 0 when all points are handled
    private int checkPointIndex(List<FlowPoint> flowPoints) {
        for (int i = 0; i < flowPoints.size(); i++) {
            if (flowPoints.get(i).handle_status == 0) {
                return i+1;
            }
        }
        return 0;
    }

    /**
     * Cycle 1, 2 and 3 prefix the timing text with a daily, weekly or monthly label; any other
     * value leaves the text unchanged.
     */
    private void setCycleTv(int cycle, String time) {
        if (cycle == 1) {

            mbinding.cycleTv.setText("每天 " + time);
        } else if (cycle == 2) {
            mbinding.cycleTv.setText("每周 " + time);
        } else if (cycle == 3) {
            mbinding.cycleTv.setText("每月 " + time);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Counts unhandled points before the tapped row, e.g. statuses [0, 1, 0, 0] and position 3
        // give 2, which triggers a confirmation first.
        int nohandle = getHasNoDealPoint(position);
        if (nohandle != 0) {

            new StandardHintPop.Builder(this)
                    .content("本设备前有" + nohandle + "个没有处理" + "\n确定继续？")
                    .onClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the submit button proceeds; other buttons on the popup just
                            // dismiss it.
                            if (v.getId() == R.id.submit_stv) {

                                goDealPosition(position);
                            }
                        }
                    })
                    .build()
                    .show(mbinding.getRoot());

        } else {
            //直接进入处理
            goDealPosition(position);

        }


    }

    /**
     * Same three-way choice as the main button, but for an arbitrary 0-based position, so a
     * handled point opens its result and an unhandled one opens work or sign.
     */
    private void goDealPosition(int position) {
        FlowPoint flowPoint = data.get(position);
        if (flowPoint.handle_status == 1 || flowPoint.handle_status == 2) {
            //查看处理结果
            Intent intent = new Intent(OfflineTicketDetailActivity.this, CheckWorkResultActivity.class);
            intent.putExtra("task_id", flowPoint.task_id);
            intent.putExtra("photo_img", flowPoint.commit_checkin_images);
            intent.putExtra("point_id", flowPoint.point_id);
            intent.putExtra("point_name", flowPoint.name);
            // Converts the 0-based position to the 1-based "n/size" label, e.g. position 0 of 4
            // gives "1/4".
            intent.putExtra("point_index", (position + 1) + "/" + data.size());
            intent.putExtra("point_type", source);
            intent.putExtra("status", flowPoint.handle_status);
            intent.putExtra("code_status", flowPoint.sign_status);

            startActivity(intent);


        } else if (scancode == 0 && signphoto == 0) {
            //处理此点
            Intent intent = new Intent(OfflineTicketDetailActivity.this, PlanWorkActivity.class);
            intent.putExtra("task_id", flowPoint.task_id);
            intent.putExtra("point_id", flowPoint.point_id);
            intent.putExtra("point_name", flowPoint.name);
            intent.putExtra("point_index", (position + 1) + "/" + data.size());
            intent.putExtra("code_status", 2);
            intent.putExtra("scan_code", scancode);
            intent.putExtra("photo_sign", signphoto);
            startActivity(intent);


        } else {

            // Passes the raw 0-based position, matching the currentIndex - 1 the main button
            // sends.
            OfflineSignActivity.start(
                    OfflineTicketDetailActivity.this,
                    0,
                    scancode,
                    signphoto,
                    flowPoint.task_id,
                    flowPoint.point_id,
                    flowPoint.location_name,
                    flowPoint.qr_code,
                    flowPoint.name,
                    position,
                    data.size(), source, "", false, false);


        }

    }

    /**
     * Only points strictly before the position are counted, so tapping the first row always
     * returns 0.
     */
    private int getHasNoDealPoint(int position) {
        int count = 0;
        for (int i = 0; i < position; i++) {
            if (data.get(i).handle_status == 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected int initLayout() {
        // Supplies the layout that the base activity inflates into mbinding.
        return R.layout.activity_offline_ticket_detail;
    }



}
