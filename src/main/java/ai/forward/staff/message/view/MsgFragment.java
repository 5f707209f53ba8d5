/*
 * Shows a paged, filterable message list with a selection mode for marking messages read or
 * deleting them. A MsgCenterModel filter object is handed to OrderMsgViewModel. The tab group, the
 * filter dialog and the refresh layout change that filter or the page counter, then request a
 * page. The list LiveData observer merges each result into notiMsgModels and skips ids already
 * present. A tap in normal mode opens a target chosen from the item's content type and ext JSON
 * and reports it read; in edit mode it toggles the item's id in readMsg, which delete uses.
 */
package ai.forward.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentMsgCenterBinding;
import ai.forward.staff.message.adapter.MsgCenterAdapter;
import ai.forward.staff.message.model.MsgCenterModel;
import ai.forward.staff.message.model.NotiMsgModel;
import ai.forward.staff.message.model.NotifyMsgExtBean;
import ai.forward.staff.message.viewmodel.OrderMsgViewModel;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.webview.WebViewActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 第二版消息中心
 */
public class MsgFragment extends BaseStaffFragment<FragmentMsgCenterBinding> {
    private boolean isEdit;
    private MsgCenterAdapter notiMsgAdapter;
    private OrderMsgViewModel viewModel;


    @Override
    protected int initLayout() {
        return R.layout.fragment_msg_center;
    }


    @Override
    protected void initView() {
        // The layout calls onClick through this binding variable.
        binding.setClick(this);
        msgCenterModel = new MsgCenterModel();
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        // The radio, filter-dialog and edit handlers below change this same object before they
        // request page 1.
        viewModel.setMsgCenterModel(msgCenterModel);
        binding.notificationMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Item taps are ignored until the list observer clears this flag.
                // finishRefresh(1000) stops the animation after one second whether or not data has
                // arrived.
                isRefreshing = true;
                refreshLayout.finishRefresh(1000);
                page = 1;
                viewModel.getOrderMsg(1);
            }
        });
        binding.notificationMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                isRefreshing = true;
                // The counter is advanced before the request. For example, with page 2 showing,
                // this asks for page 3, and the observer appends because page is not 1.
                page++;
                viewModel.getOrderMsg(page);
            }
        });
        binding.radioGp.check(R.id.rb_all);
        binding.radioGp.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener((radioGroup, i) -> {
            // Maps buttons to notice_type values: all 0, check 6, public notice 2, work order 4.
            // An unknown id keeps the old type but still reloads page 1.
            switch (i) {
                case R.id.rb_all:
                    msgCenterModel.setNotice_type(0);
                    break;
                case R.id.rb_check:
                    msgCenterModel.setNotice_type(6);
                    break;
                case R.id.rb_public_notice:
                    msgCenterModel.setNotice_type(2);
                    break;
                case R.id.rb_work_order:
                    msgCenterModel.setNotice_type(4);
                    break;
                default:
                    break;
            }
            page = 1;
            viewModel.getOrderMsg(1);
        }));
    }


    @Override
    protected void initData() {
        notiMsgAdapter = new MsgCenterAdapter(getActivity(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // Blocks taps while a request is outstanding, because positions may not match the
                // list that is about to be replaced.
                if (isRefreshing) {
                    return;
                }
                if (position < notiMsgModels.size() && position >= 0) {
                    if (!isEdit) {
                        int contentType = notiMsgModels.get(position).getContent_type();
                        // msgId is stored before dealContent because the detail-screen branches
                        // read the field, not a parameter.
                        msgId = notiMsgModels.get(position).getId();
                        String ext = notiMsgModels.get(position).getExt();
                        dealContent(contentType, ext);
                        // In normal mode readMsg is never cleared here. It grows with each tap
                        // until setEditStatus empties it, which the readMsgLiveData observer does.
                        readMsg.add(notiMsgModels.get(position).getId());
                        viewModel.readMsg(readMsg);
                    } else {
                        // chooseStatus 1 means unselected in edit mode and 2 means selected.
                        // Selecting adds the id; deselecting removes every copy of it from
                        // readMsg.
                        if (notiMsgModels.get(position).getChooseStatus() == 1) {
                            readMsg.add(notiMsgModels.get(position).getId());
                            notiMsgModels.get(position).setChooseStatus(2);
                        } else {
                            Iterator<Integer> it = readMsg.iterator();
                            while (it.hasNext()) {
                                if (it.next() == notiMsgModels.get(position).getId()) {
                                    it.remove();
                                }
                            }
                            notiMsgModels.get(position).setChooseStatus(1);
                        }
                        notiMsgAdapter.notifyItemChanged(position);
                        // The delete button turns grey when nothing is selected and red once at
                        // least one id is in readMsg.
                        binding.notiDeleteBtn.setTextColor(Color.parseColor(readMsg.isEmpty() ? "#999999" : "#ffff3b30"));
                    }
                }
            }
        });
        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.notificationRv.setAdapter(notiMsgAdapter);
    }

    /**
     * Gson returns null for a null or empty ext, so each branch guards ctm. Type 4 opens the flow
     * web page only when jump_to is 3 and a flow id exists, and otherwise opens the detail screen.
     * Type 16 opens jump_url if it is non-empty, and type 19 opens url when ext parsed. Other
     * types open the detail screen for msgId.
     */
    private void dealContent(int contentType, String ext) {
        NotifyMsgExtBean ctm = new Gson().fromJson(ext, NotifyMsgExtBean.class);
        switch (contentType) {
            case 4:
                int jumpTo = ctm != null ? ctm.jump_to : 0;
                String flowInstanceId = ctm != null ? ctm.flow_instance_record_id : null;
                if (jumpTo == 3 && !TextUtils.isEmpty(flowInstanceId)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("id", 16);
                    intent.putExtra("flowId", flowInstanceId);
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(getActivity(), MsgDetailActivity.class);
                    intent1.putExtra("msgId", msgId);
                    startActivity(intent1);
                }
                break;

            case 16:
                if (ctm != null && !TextUtils.isEmpty(ctm.jump_url)) {
                    // The user token is appended with "&", so the jump URL is expected to already
                    // carry a query string.
                    String url = ctm.jump_url + "&token=" + GMStaffUserConfig.get().getToken();
                    Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
                    webIntent.putExtra("url", url);
                    startActivity(webIntent);
                }
                break;

            case 19:
                if (ctm != null) {
                    String url = ctm.url + "&token=" + GMStaffUserConfig.get().getToken();
                    Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
                    webIntent.putExtra("url", url);
                    startActivity(webIntent);
                }
                break;

            default:
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
                break;
        }
    }


    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * Next page to request. It is reset to 1 by refresh, filter changes, reloads after delete or
     * read, and by the fragment becoming hidden.
     */
    private int page = 1;
    private List<NotiMsgModel> notiMsgModels = new ArrayList<>();


    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the current page. If page is above 1, the observer appends to the list
        // instead of clearing it, and checkDoubleId drops repeats.
        viewModel.getOrderMsg(page);
        TDUtil.pageBegin(getContext(), "新版消息页");
    }


    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(), "新版消息页");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isRefreshing = true;
            viewModel.getOrderMsg(page);
        } else {
            // Resetting page here means the next time the fragment becomes visible it reloads from
            // the first page.
            page = 1;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMsgListLiveData().observe(this, notiMsgList -> {
            // Only page 1 replaces the list; later pages are merged onto what is already shown.
            if (page == 1) {
                notiMsgModels.clear();
            }

            if (notiMsgList != null && notiMsgList.iterator().hasNext()) {
                for (NotiMsgModel info : notiMsgList) {
                    if (!checkDoubleId(info.getId())) {
                        // New items follow the current mode: 1, unselected, in edit mode and 0
                        // otherwise, matching setItemEdit.
                        info.setChooseStatus(isEdit ? 1 : 0);
                        notiMsgModels.add(info);
                    }
                }
            }

            // The adapter gets the same accumulated list in every branch. The notify flag is true
            // only for a non-empty first page.
            if (notiMsgModels != null && notiMsgModels.size() != 0) {
                binding.noMsgCl.setVisibility(View.GONE);
                if (page == 1) {
                    notiMsgAdapter.setNotify(true);
                    notiMsgAdapter.refresh(notiMsgModels);
                } else {
                    notiMsgAdapter.setNotify(false);
                    notiMsgAdapter.refresh(notiMsgModels);
                }
            } else {
                binding.noMsgCl.setVisibility(View.VISIBLE);
                notiMsgAdapter.setNotify(false);
                notiMsgAdapter.refresh(notiMsgModels);
            }
            isRefreshing = false;
            // Also hides the loading shown by "mark all read", since that path ends in a reload.
            loadingHide();
        });

        // After a delete or a read report the screen leaves edit mode, clears the selection and
        // reloads from page 1.
        viewModel.deleteLiveData.observe(this, aBoolean -> {
            isEdit = false;
            setEditStatus();
            page = 1;
            viewModel.getOrderMsg(1);
        });

        viewModel.readMsgLiveData.observe(this, aBoolean -> {
            isEdit = false;
            setEditStatus();
            page = 1;
            viewModel.getOrderMsg(1);
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                MsgSearchActivity.start(getContext());
                break;
            case R.id.iv_msg_filter:
                showFilterDialog();
                break;
            case R.id.noti_edit_btn:
                isEdit = true;
                setEditStatus();
                break;
            case R.id.tv_edit_complete:
                isEdit = false;
                setEditStatus();
                break;

            case R.id.notify_all_read:
                // The dialog is kept in a field so its button callbacks can dismiss it.
                confirmDialog = GMDialogFragmentUtils.showCommonDialog(
                        false, getChildFragmentManager(),
                        getContext(), "提示", "确认将所有消息标为已读吗？", "取消",
                        "确认", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                confirmDialog.dismiss();
                                loadingShow(getContext());
                                viewModel.allReadMsg(false);
                            }
                        }, true);

                break;

            case R.id.noti_delete_btn:
                // Sends the ids selected in edit mode; the list is cleared only after the delete
                // LiveData fires.
                viewModel.deleteMsg(readMsg);
                break;
            default:
                break;
        }
    }

    private GMDialogFragmentUtils.CustomableDialogFragment confirmDialog;

    /**
     * Toggles normal-mode and edit-mode controls. It always empties readMsg, so switching modes
     * drops any selection.
     */
    private void setEditStatus() {
        binding.notiEditBtn.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.notifyAllRead.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.ivSearch.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.tvEditComplete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.notiDeleteBtn.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        readMsg.clear();
        setItemEdit(isEdit ? 1 : 0);
    }


    private int msgId;
    private MsgCenterModel msgCenterModel;
    private boolean isRefreshing;


    /**
     * Notifies each row separately, so n items cause n change notifications.
     */
    private void setItemEdit(int chooseStatus) {
        for (int i = 0; i < notiMsgModels.size(); i++) {
            notiMsgModels.get(i).setChooseStatus(chooseStatus);
            notiMsgAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Linear scan over the shown list. Merging m new items into n shown ones costs about n times m
     * comparisons.
     */
    private boolean checkDoubleId(int id) {
        boolean isDouble = false;
        for (int i = 0; i < notiMsgModels.size(); i++) {
            if (id == notiMsgModels.get(i).getId()) {
                isDouble = true;
                break;
            }
        }
        return isDouble;
    }


    //设置未读消息数量
    public void setUnreadNum(int num) {
        // Worked values: 0 or negative gives "", 5 gives "(5)", 150 gives "(99+)". The result is
        // inserted into the msg_center_count string.
        String numS = "";
        if (num > 99) {
            numS = "(99+)";
        } else if (num > 0) {
            numS = "(" + num + ")";
        }
        binding.tvMsgCount.setText(getString(R.string.msg_center_count, numS));
    }

    private void showFilterDialog() {
        // The dialog is pre-filled from the current filter. On confirm, the read status and time
        // range are written back and page 1 is reloaded.
        MsgSearchFilterDialog dialog = new MsgSearchFilterDialog(getActivity(), (readStatus, startTime, endTime) -> {
            msgCenterModel.setRead_status(readStatus);
            msgCenterModel.setStart_time(startTime);
            msgCenterModel.setEnd_time(endTime);
            page = 1;
            viewModel.getOrderMsg(1);
        });
        dialog.setInitFilter(msgCenterModel.getRead_status(), msgCenterModel.getStart_time(), msgCenterModel.getEnd_time());
        dialog.show(binding.getRoot());
    }
}
