/*
 * Shows the downloaded offline tickets and lets the user filter them by project and source, upload
 * them one at a time or in bulk, and delete them all. A header row reports upload progress.
 * initView creates the view model and an adapter built on the view model's offlineTickets list.
 * initObserve then binds the view model's LiveData to the views, so most screen updates happen in
 * those observers rather than in the click handlers. initData starts the first load, and onResume
 * rechecks the list and the failed-upload header every time the screen returns. Project choices
 * come back through onActivityResult and source choices through a popup; both rerun the filtered
 * query and the ticket count.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityOfflineTicketCenterBinding;
import ai.forward.staff.offlineticket.adapter.OfflineTicketCenterAdapter;
import ai.forward.staff.offlineticket.callback.OfflineItemCallback;
import ai.forward.staff.offlineticket.dialog.TicketSourceDialog;
import ai.forward.staff.offlineticket.model.OfflineTicketCenterModel;
import ai.forward.staff.offlineticket.model.TicketSourceBean;
import ai.forward.staff.offlineticket.viewmodel.OfflineTicketCenterViewModel;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui.popupwindow.StandardHintPop;
import com.galbevel.ui.utils.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener because setOnClick(this) on the binding sends the layout's clickable
 * views into onClick below.
 */
public class OfflineTicketCenterActivity extends BaseGmActivity<ActivityOfflineTicketCenterBinding> implements View.OnClickListener {

    /**
     * Created in initView; every observer, lifecycle method and click handler reads from it, so it
     * must exist before any of them run.
     */
    private OfflineTicketCenterViewModel ticketCenterViewModel;
    /**
     * Its public isBulkOperation flag is flipped directly by the title-bar button, not by the
     * adapter itself.
     */
    private OfflineTicketCenterAdapter ticketCenterAdapter;
    /**
     * Inflated once and kept, so that setUploadHeader can find and restyle the same child views on
     * every status change.
     */
    private View headerLoading;

    @Override
    protected int initLayout() {
        return R.layout.activity_offline_ticket_center;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.setCenterModel(new OfflineTicketCenterModel());
        mbinding.titleBar.setBackBtnOnClick(v -> finish());
        // The right subtitle toggles bulk mode. Entering it shows the bulk bar, relabels the
        // button "取消" and refreshes the delete-all count; leaving it hides the bar and restores
        // "批量操作".
        mbinding.titleBar.setRightSubTitleOnClick(v -> {
            if (!ticketCenterAdapter.isBulkOperation) {
                mbinding.clBulkOperation.setVisibility(View.VISIBLE);
                mbinding.titleBar.setRightSubTitleText("取消");
                //检查用户下载工单中待处理的工单
                ticketCenterViewModel.getUserTicketCount();

            }else{
                mbinding.clBulkOperation.setVisibility(View.GONE);
                mbinding.titleBar.setRightSubTitleText("批量操作");

            }
            // The flag is flipped only after the branch, so the if above tests the mode as it was
            // before the click.
            ticketCenterAdapter.isBulkOperation=!ticketCenterAdapter.isBulkOperation;
        });


        ticketCenterViewModel = ViewModelProviders.of(this).get(OfflineTicketCenterViewModel.class);
        ticketCenterViewModel.setContext(this);
        // The refreshList observer only calls notifyDataSetChanged and never passes new data, so
        // the adapter's rows come from the list object given here.
        ticketCenterAdapter = new OfflineTicketCenterAdapter(this, ticketCenterViewModel.offlineTickets);
        ticketCenterAdapter.setDiffCallback(new OfflineItemCallback());
        mbinding.clvContent.setAdapter(ticketCenterAdapter);
        ticketCenterAdapter.setChildClickListener(new OfflineTicketCenterAdapter.OnChildClickListener() {
            @Override
            public void onUpload(int position) {
                // Upload mode 2 sends the single ticket at the tapped position; the bulk button
                // uses mode 1 with null instead.
                ticketCenterViewModel.uploadTicket(2, ticketCenterViewModel.offlineTickets.get(position));
            }
        });


        headerLoading = LayoutInflater.from(this).inflate(R.layout.header_offline_ticket_center, null);
        ticketCenterAdapter.setHeaderView(headerLoading);

    }


    @Override
    protected void initObserve() {

        // An empty list shows the empty state "暂无下载工单" and skips notifying the adapter; otherwise
        // the adapter redraws and the content is shown.
        ticketCenterViewModel.refreshList.observe(this, aBoolean -> {
            if (ticketCenterViewModel.offlineTickets.isEmpty()) {
                mbinding.loadingLayout.showEmpty("暂无下载工单");
            } else {
                ticketCenterAdapter.notifyDataSetChanged();
                mbinding.loadingLayout.showContent();
            }
        });

        ticketCenterViewModel.userHasTicket.observe(this, aBoolean -> {
            // Without tickets the filter bar is hidden and the subtitle text is blanked, which
            // removes the bulk toggle. The bulk bar is also hidden. With tickets, the current
            // subtitle text is kept as it is.
            mbinding.clTopType.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            mbinding.titleBar.setRightSubTitleText(aBoolean ? mbinding.titleBar.getRightSubTitleTv().getText().toString() : "");
            if (!aBoolean) mbinding.clBulkOperation.setVisibility(View.GONE);
        });

        // The value is written with %d, so a count of 5 gives "全部删除(5)".
        ticketCenterViewModel.userTicketCount.observe(this, aBoolean -> mbinding.tvDeleteAll.setText(String.format("全部删除(%d)", aBoolean)));

        ticketCenterViewModel.userHandledTicketCount.observe(this, aBoolean -> {
            mbinding.tvUploadAll.setText(String.format("全部上传(%d)", aBoolean));
            // When zero, the button is dimmed to 0.6 alpha, but its click listener stays attached.
            mbinding.tvUploadAll.setAlpha(aBoolean == 0 ? 0.6f : 1);
        });

        ticketCenterViewModel.uploadStatus.observe(this, pair -> {
            setUploadHeader(pair);
        });

        ticketCenterViewModel.toastLive.observe(this, s -> {
            ToastUtils.showCommanToast(this, s);
        });


    }

    /**
     * pair.first selects the state: -1 uploading, 0 done, 1 failed; any other value leaves the
     * header untouched. pair.second is the pending count. For example, (1, 3) shows "3个工单上传失败"
     * with a retry link, a close icon and a red background.
     */
    private void setUploadHeader(Pair<Integer, Integer> pair) {
        int pendingCount = pair.second;
        ImageView ivTip = headerLoading.findViewById(R.id.iv_tip);
        TextView tvTip = headerLoading.findViewById(R.id.tv_tip_content);
        TextView tvCancel = headerLoading.findViewById(R.id.tv_cancel_upload);
        tvCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ImageView ivClose = headerLoading.findViewById(R.id.iv_close);
        ConstraintLayout clUploading = headerLoading.findViewById(R.id.cl_uploading);
        // The banner is only shown here when the count is positive. It is hidden only by the
        // success timer or the close icon.
        if (pendingCount > 0) {
            clUploading.setVisibility(View.VISIBLE);
        }
        switch (pair.first) {
            case -1:
                //上传中
                ivTip.setImageResource(R.mipmap.icon_offline_upload);
                tvTip.setText(String.format("%d个工单上传中", pendingCount));
                tvTip.setTextColor(Color.parseColor("#1A7AFF"));
                tvCancel.setText("取消上传");
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setTextColor(Color.parseColor("#CDCDCD"));
                // Replaces the retry handler that a failed state may have bound earlier, since the
                // same views are reused.
                tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
                ivClose.setVisibility(View.GONE);
                ivClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
                clUploading.setBackgroundColor(Color.parseColor("#F6F8FA"));
                // The loading overlay is shown only while uploading; both other states hide it.
                loadingShow(this, false);
                break;
            case 0:
                //上传完成,并且都已处理
                ivTip.setImageResource(R.mipmap.icon_offline_upload_success);
                tvTip.setText("工单上传成功");
                tvTip.setTextColor(Color.parseColor("#333333"));
                tvCancel.setText("取消上传");
                tvCancel.setVisibility(View.GONE);
                tvCancel.setTextColor(Color.parseColor("#CDCDCD"));
                tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
                ivClose.setVisibility(View.GONE);
                ivClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
                clUploading.setBackgroundColor(Color.parseColor("#F0FAE6"));
                // The success banner hides itself after 3000 ms.
                clUploading.postDelayed(() -> clUploading.setVisibility(View.GONE),3000);
                loadingHide();
                break;
            case 1:
                //上传失败
                ivTip.setImageResource(R.mipmap.icon_offline_upload_fail);
                tvTip.setText(String.format("%d个工单上传失败", pendingCount));
                tvTip.setTextColor(Color.parseColor("#333333"));
                tvCancel.setText("重新上传");
                tvCancel.setVisibility(View.VISIBLE);
                // Retry is only wired in the failed state and hands the work back to the view
                // model.
                tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> ticketCenterViewModel.retryUpload()));
                tvCancel.setTextColor(Color.parseColor("#1A7AFF"));
                ivClose.setVisibility(View.VISIBLE);
                // Close only hides the banner; it does not change any upload state.
                ivClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> clUploading.setVisibility(View.GONE)));
                clUploading.setBackgroundColor(Color.parseColor("#FFEDED"));
                loadingHide();
                break;
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // The loading view stays until refreshList fires and the observer chooses between the
        // empty state and the content.
        mbinding.loadingLayout.showLoading();
        ticketCenterViewModel.getAllTickets();
        ticketCenterViewModel.getProjectList();
        //获取任务已下载的任务数量
        ticketCenterViewModel.checkUserHasTicket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after project selection, so the list and
        // the failed header reflect changes made elsewhere.
        ticketCenterViewModel.checkOfflineList();
        ticketCenterViewModel.setFailedTicketHeader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result means nothing was returned, so the current filter is kept.
        if (data == null) return;
        // Only request 1 with result 1 is handled; any other combination is ignored.
        if (requestCode == 1 && resultCode == 1) {
            ArrayList<Integer> project_ids = data.getIntegerArrayListExtra("project_ids");
            boolean selectAllProject = data.getBooleanExtra("select_all", false);
            String singleProjectName = data.getStringExtra("select_single_name");
            // Label rules: selecting all gives "全部项目"; a single name shows that name; otherwise
            // the count is shown, so 3 ids give "已选(3)个项目". Text and arrow turn orange whenever
            // the selection is not all projects.
            if (selectAllProject) {
                mbinding.tvSelectProject.setText("全部项目");
            } else {
                if (!TextUtils.isEmpty(singleProjectName)) {
                    mbinding.tvSelectProject.setText(singleProjectName);
                } else {
                    mbinding.tvSelectProject.setText("已选(" + project_ids.size() + ")个项目");
                }
            }
            mbinding.tvSelectProject.setTextColor(getResources().getColor(selectAllProject ? R.color.gray_FF333333 : R.color.login_hint_orange));
            mbinding.ivProjectArrow.setColorFilter(getResources().getColor(!selectAllProject ? R.color.login_hint_orange : R.color.gray_FF333333));

            // Clear-then-add replaces the previous selection in place instead of merging with it.
            ticketCenterViewModel.selectGroupIds.clear();
            ticketCenterViewModel.selectGroupIds.addAll(project_ids);
            //通过选择的id获取相应的list
            ticketCenterViewModel.getTicketsByProjectIds();
            ticketCenterViewModel.getUserTicketCount();

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_question_tip:
                // Explains that tickets which were downloaded but never processed cannot be
                // uploaded.
                showDisableDialog("", OfflineTicketCenterActivity.this, getSupportFragmentManager(), "上传：下载完成未处理的工单不可上传。", "好的", true, dialog -> hideDiableDialog());
                break;
            case R.id.tv_delete_all:

                new StandardHintPop.Builder(this)
                        .content("确认删除全部离线工单吗")
                        .leftTitle("取消").rightTitle("删除")
                        .onClick(v1 -> {
                            //删除全部离线工单
                            ticketCenterViewModel.deleteAllTicket();
                            // After deleting, this reuses the title-button toggle to leave bulk
                            // mode and restore its label.
                            mbinding.titleBar.getRightSubTitleTv().callOnClick();
                            ToastUtils.showCommanToast(OfflineTicketCenterActivity.this, "删除成功");
                        })
                        .build()
                        .show(getWindow().getDecorView());

                break;
            case R.id.tv_upload_all:
                // Mode 1 with no ticket uploads every eligible ticket at once.
                ticketCenterViewModel.uploadTicket(1, null);
                break;
            case R.id.tv_select_source:
                // The source selector stays highlighted while the popup is open.
                mbinding.getCenterModel().setSelectSource(true);
                mbinding.getCenterModel().setSelectSourcePopShow(true);

                List<TicketSourceBean> source = ticketCenterViewModel.getSource();

                TicketSourceDialog dialog = new TicketSourceDialog(this, source);
                dialog.showAtView(mbinding.tvSelectSource);

                dialog.setItemClick(bean -> {
                    // Stores the chosen source id, then reruns the query and the count with it.
                    ticketCenterViewModel.selectSource = bean.getSourceId();
                    mbinding.tvSelectSource.setText(bean.getSourceName());
                    mbinding.getCenterModel().setSelectSourceName(bean.getSourceName());

                    ticketCenterViewModel.getTicketsByProjectIds();
                    ticketCenterViewModel.getUserTicketCount();

                    dialog.dismiss();
                });

                dialog.setOnDismissListener(() -> {
                    // On dismiss, the highlight stays only if a nonzero source id is selected.
                    mbinding.getCenterModel().setSelectSource(ticketCenterViewModel.selectSource != 0);
                    mbinding.getCenterModel().setSelectSourcePopShow(false);
                });


                break;
            case R.id.tv_select_project:
                // Passes the current ids so the selection page opens with them already chosen; the
                // new choice returns through onActivityResult.
                ProjectSelectActivity.startActivity(this, ticketCenterViewModel.selectGroupIds);
                break;
        }
    }
}
