/*
 * Shows a paged, pull-to-refresh list of notification messages and lets the user open one, or
 * select several to mark read or delete. Refresh, load-more, resume and becoming visible all
 * request a page through the view model. The LiveData observer in initObserve merges each returned
 * page into notiMsgModels, skipping ids already present, and hands the whole list to the adapter.
 * Tap handling, the edit buttons and the observer share page, isEdit, isRefreshing, readMsg and
 * notiMsgModels. Read, delete and all-read results reset these to page 1 and fetch again.
 */
package ai.forward.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentNotificationBinding;
import ai.forward.staff.message.adapter.NotiMsgAdapter;
import ai.forward.staff.message.model.MsgCenterOldModel;
import ai.forward.staff.message.model.NotiMsgModel;
import ai.forward.staff.message.model.NotifyMsgExtBean;
import ai.forward.staff.message.viewmodel.OrderMsgViewModel_Old;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NotificationFragment extends BaseStaffFragment<FragmentNotificationBinding> {
    /**
     * Id of the message last tapped outside edit mode; it must be set before dealContent runs,
     * because the detail-screen branches read it instead of taking a parameter.
     */
    private int msgId;
    /**
     * isRefreshing is set whenever a fetch is issued and cleared only when a list result
     * (resultType 2) arrives, so row taps are ignored while the list may be replaced.
     */
    private boolean isEdit, isRefreshing;
    /**
     * Message ids sent to readMsg and deleteMsg. In edit mode it holds the selected ids. Outside
     * edit mode each tapped id is appended and the whole list is sent again.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    private OrderMsgViewModel_Old viewModel;
    private NotiMsgAdapter notiMsgAdapter;
    /**
     * One-based page number. At 1 the observer replaces the list; above 1 it appends.
     */
    private int page = 1;
    /**
     * Every page merged so far; tap positions index into this list, not into the adapter's copy.
     */
    private List<NotiMsgModel> notiMsgModels = new ArrayList<>();

    @Override
    protected void initView() {
        binding.setClick(this);
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel_Old.class);
        // Pull-to-refresh goes back to page 1. finishRefresh(1000) closes the indicator after a
        // fixed delay, whether or not the response has arrived.
        binding.notificationMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                refreshLayout.finishRefresh(1000);
                page = 1;
                viewModel.getOrderMsg(1, false);
            }
        });

        binding.notificationMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                isRefreshing = true;
                // The page is raised before the request so the observer sees page > 1 and appends
                // instead of clearing.
                page++;
                viewModel.getOrderMsg(page, false);
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_notification;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches the current page, not page 1. After scrolling to page 3, resuming requests only
        // page 3, and checkDoubleId drops its rows already shown.
        viewModel.getOrderMsg(page, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The loading indicator shown here is hidden only in the observer's list-result branch.
        // Becoming hidden only resets page to 1; the list itself is cleared when the next page-1
        // result arrives.
        if (isVisibleToUser) {
            isRefreshing = true;
            viewModel.getOrderMsg(page, false);
            loadingShow(getActivity());
        } else {
            page = 1;
        }
    }

    @Override
    protected void initData() {
        // The adapter starts empty and receives data only through refresh in the observer.
        notiMsgAdapter = new NotiMsgAdapter(getActivity(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isRefreshing) {
                    return;
                }
                // Guards against a position that is stale for the current list.
                if (position >= notiMsgModels.size() || position < 0) {
                    return;
                }
                // Normal mode opens the message's content, then marks it read by adding its id and
                // sending the whole accumulated readMsg list.
                if (!isEdit) {
                    int contentType = notiMsgModels.get(position).getContent_type();
                    msgId = notiMsgModels.get(position).getId();
                    String ext = notiMsgModels.get(position).getExt();
                    dealContent(contentType, ext);
                    readMsg.add(notiMsgModels.get(position).getId());
                    viewModel.readMsg(readMsg);
                } else {
                    // In edit mode chooseStatus 1 becomes 2 and the id is added; any other status
                    // becomes 1 and the id is removed. Tapping id 42 twice adds 42 with status 2,
                    // then removes it with status 1.
                    if (notiMsgModels.get(position).getChooseStatus() == 1) {
                        readMsg.add(notiMsgModels.get(position).getId());
                        notiMsgModels.get(position).setChooseStatus(2);
                    } else {
                        // Removing through the iterator drops every occurrence of the id without a
                        // ConcurrentModificationException.
                        Iterator<Integer> iterator = readMsg.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() == notiMsgModels.get(position).getId()) {
                                iterator.remove();
                            }
                        }
                        notiMsgModels.get(position).setChooseStatus(1);
                    }
                    notiMsgAdapter.notifyItemChanged(position);
                }
            }
        });

        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.notificationRv.setAdapter(notiMsgAdapter);

    }

    private void dealContent(int contentType, String ext) {
        // bean is null when ext is null, so each branch checks it. Malformed JSON throws from Gson
        // and is not caught here.
        NotifyMsgExtBean bean = new Gson().fromJson(ext, NotifyMsgExtBean.class);
        switch (contentType) {
            case 4:
                // With no bean, jump_to is 0, so the message falls back to the detail screen. Only
                // jump_to 3 with a non-empty record id opens the web view with flowId.
                int jump_to = bean != null ? bean.jump_to : 0;
                String flow_instance_record_id = bean != null ? bean.flow_instance_record_id : null;
                if (jump_to == 3 && !TextUtils.isEmpty(flow_instance_record_id)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("id", 16);
                    intent.putExtra("flowId", flow_instance_record_id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                    intent.putExtra("msgId", msgId);
                    startActivity(intent);
                }
                break;
            case 16:
                // Appends "&token=" and the current user token to jump_url. Nothing opens when
                // bean is null or jump_url is empty.
                if (bean != null && !TextUtils.isEmpty(bean.jump_url)) {
                    String url = bean.jump_url + "&token=" + GMStaffUserConfig.get().getToken();
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
                break;
            // Uses bean.url rather than jump_url and checks only that bean is non-null.
            case 19: {
                if (bean == null) {
                    break;
                }
                String url = bean.url + "&token=" + GMStaffUserConfig.get().getToken();
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            }
            default:
                // Any other content type opens the detail screen for msgId.
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
                break;
        }

    }


    /**
     * Reached through binding.setClick(this) set in initView.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noti_edit_btn:
                notiMsgAdapter.setEdit(isEdit);
                // Leaving edit mode clears the selection and sets every row to status 0. Entering
                // it sets every row to 1, the unselected state that onItemClick toggles.
                if (isEdit) {
                    isEdit = false;
                    binding.notiEditBtn.setText("编辑");
                    binding.notiReadBtn.setVisibility(View.GONE);
                    binding.notiDeleteBtn.setVisibility(View.GONE);
                    binding.notifyAllRead.setVisibility(View.VISIBLE);
                    readMsg.clear();
                    setEdit(0);
                } else {
                    isEdit = true;
                    binding.notiEditBtn.setText("完成");
                    binding.notiReadBtn.setVisibility(View.VISIBLE);
                    binding.notiDeleteBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                break;
            case R.id.noti_delete_btn:
                // Sends the selected ids. The observer then leaves edit mode and reloads page 1.
                viewModel.deleteMsg(readMsg);
                break;
            case R.id.noti_read_btn:
                viewModel.readMsg(readMsg);

                break;
            case R.id.notify_all_read:
                // The loading indicator is hidden only when a list result arrives, which the
                // reload after this call produces.
                loadingShow(getContext());
                viewModel.allReadMsg(false);
                break;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterOldModel>() {
            @Override
            public void onChanged(MsgCenterOldModel withExtendDriverModel) {
                // resultType chooses the branch. 2 merges a page of messages; 3, 4, -3 and -4 each
                // end edit mode and reload from page 1.
                int resultType = withExtendDriverModel.getResultType();
                switch (resultType) {
                    case 2:
                        // A page-1 result replaces everything, so earlier rows and their selection
                        // states are discarded.
                        if (page == 1) {
                            notiMsgModels.clear();
                        }
                        if (withExtendDriverModel.getNotifycationModels() != null) {
                            if (withExtendDriverModel.getNotifycationModels().iterator().hasNext()) {
                                for (NotiMsgModel notiMsgModel : withExtendDriverModel.getNotifycationModels()) {
                                    int id = notiMsgModel.getId();
                                    // Rows already in the list are skipped. New rows get status 1
                                    // in edit mode or 0 otherwise, matching what setEdit gives
                                    // existing rows.
                                    if (!checkDoubleId(id)) {
                                        notiMsgModel.setChooseStatus(isEdit ? 1 : 0);
                                        notiMsgModels.add(notiMsgModel);
                                    }
                                }
                            }

                        }
                        // An empty list shows the empty view and hides the edit and all-read
                        // buttons.
                        if (notiMsgModels == null || notiMsgModels.size() == 0) {
                            binding.noMsgCl.setVisibility(View.VISIBLE);
                            binding.notiEditBtn.setVisibility(View.GONE);
                            binding.notifyAllRead.setVisibility(View.GONE);

                        } else {
                            binding.noMsgCl.setVisibility(View.GONE);
                            binding.notiEditBtn.setVisibility(View.VISIBLE);
                            binding.notifyAllRead.setVisibility(View.VISIBLE);
                            // Both branches pass the full accumulated list. Only the setNotify
                            // flag differs: true for page 1, false for later pages.
                            if (page == 1) {
                                notiMsgAdapter.setNotify(true);
                                notiMsgAdapter.refresh(notiMsgModels);
                            } else {
                                notiMsgAdapter.setNotify(false);
                                notiMsgAdapter.refresh(notiMsgModels);
                            }
                        }
                        // Clears the tap guard only after the list has been updated.
                        isRefreshing = false;
                        loadingHide();
                        break;
                    case 3:
                    case 4:
                        // Clears the selection and the list and sets page to 1 before fetching, so
                        // the result lands in the page-1 replace path.
                        isEdit = false;
                        notiMsgAdapter.setEdit(isEdit);
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        binding.notifyAllRead.setVisibility(View.VISIBLE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        page = 1;
                        viewModel.getOrderMsg(page, false);
                        break;
                    case -3:
                        isEdit = false;
                        notiMsgAdapter.setEdit(isEdit);
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        binding.notifyAllRead.setVisibility(View.VISIBLE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        page = 1;
                        viewModel.getOrderMsg(page, false);
                        break;
                    case -4:
                        // Same reset as the branches above, but without calling
                        // notiMsgAdapter.setEdit.
                        isEdit = false;
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        binding.notifyAllRead.setVisibility(View.VISIBLE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        page = 1;
                        viewModel.getOrderMsg(page, false);
                        break;


                }
            }
        });
    }

    /**
     * Linear scan by id, so merging m new rows into n existing ones costs about n times m
     * comparisons.
     */
    private boolean checkDoubleId(int id) {
        for (int i = 0; i < notiMsgModels.size(); i++) {
            if (id == notiMsgModels.get(i).getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets every row's chooseStatus to i and redraws each row one at a time.
     */
    private void setEdit(int i) {
        for (int index = 0; index < notiMsgModels.size(); index++) {
            notiMsgModels.get(index).setChooseStatus(i);
            notiMsgAdapter.notifyItemChanged(index);
        }
    }
}
