/*
 * Shows a paged list of order messages and lets the user mark them read, either by opening one or
 * by selecting several in an edit mode. Requests go through OrderMsgViewModel_Old, whose single
 * LiveData reply is switched on resultType in initObserve: type 1 appends a page, and types 3 and
 * -3 end editing and reload page 1. The listeners share orderMsgs, readMsg, page, isEdit and
 * refreshing. refreshing is raised before each request that rebuilds the list and cleared when a
 * page arrives, and item clicks are ignored in between. initData and initObserve use viewModel,
 * which initView creates, so initView has to run first.
 */
package ai.forward.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.utils.LogUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentOrderMsgBinding;
import ai.forward.staff.message.adapter.OrderMsgAdapter;
import ai.forward.staff.message.model.MsgCenterOldModel;
import ai.forward.staff.message.model.OrderMsgModel;
import ai.forward.staff.message.viewmodel.OrderMsgViewModel_Old;
import ai.forward.staff.webview.WebViewActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui.apater.McBaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgFragment extends BaseStaffFragment<FragmentOrderMsgBinding> {
    /**
     * Backing list that the click handler indexes by adapter position; it is handed to the adapter
     * through refresh in the observer.
     */
    private List<OrderMsgModel> orderMsgs = new ArrayList<>();
    private OrderMsgAdapter orderMsgAdapter;
    private OrderMsgViewModel_Old viewModel;
    private boolean isEdit;
    private int msgId;
    private int jumpTo;
    private String flowId;
    /**
     * In edit mode this holds the ids of items with chooseStatus 2. Outside edit mode each opened
     * message's id is appended, and the list is only cleared by a read reply (3 or -3) or by
     * leaving edit mode.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * 1-based page number; the view model asks for 10 items per page.
     */
    private int page = 1;
    /**
     * True while the list is being rebuilt, so that a click position may not match orderMsgs;
     * cleared by the type 1 reply.
     */
    private boolean refreshing;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel_Old.class);
        binding.setClick(this);
        binding.orderMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first empties the duplicate check, so the whole of page 1 is added
                // again. finishRefresh(1000) only ends the spinner after a delay and does not wait
                // for the reply.
                refreshing = true;
                orderMsgs.clear();
                orderMsgAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(1000);
                page = 1;
                viewModel.getOrderMsg(page, true);
            }
        });
        binding.orderMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                refreshing = true;
                // The page advances before the request, for example from 2 to 3. The list is not
                // cleared, and the observer appends only ids it does not already hold.
                page++;
                viewModel.getOrderMsg(page, true);
            }
        });

    }

    @Override
    protected void initData() {
        // The adapter starts empty; its rows come from refresh calls in the observer.
        orderMsgAdapter = new OrderMsgAdapter(getActivity(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (refreshing) {
                    return;
                }
                if (isEdit) {
                    // chooseStatus 1 means unselected and 2 means selected. For example, if id 42
                    // has status 1, a click adds 42 and sets 2, and a second click removes every
                    // 42 and sets 1 again.
                    if (orderMsgs.get(pos).getChooseStatus() == 1) {
                        readMsg.add(orderMsgs.get(pos).getId());
                        orderMsgs.get(pos).setChooseStatus(2);
                    } else {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // and drops every copy of the id.
                        for (Iterator<Integer> it = readMsg.iterator(); it.hasNext();) {
                            Integer integerRep = it.next();
                            if (integerRep == orderMsgs.get(pos).getId()) {
                                it.remove();
                            }
                        }
                        orderMsgs.get(pos).setChooseStatus(1);
                    }
                    orderMsgAdapter.notifyItemChanged(pos);
                } else {
                    //选中后的操作
                    int contentType = orderMsgs.get(pos).getContent_type();
                    // Kept in a field because dealContent reads msgId and not a parameter.
                    msgId = orderMsgs.get(pos).getId();
                    String ext = orderMsgs.get(pos).getExt();
                    // ext is optional JSON. If it is missing or cannot be parsed, jumpTo and
                    // flowId stay reset, and dealContent shows the message detail.
                    jumpTo = 0;
                    flowId = null;
                    if (!TextUtils.isEmpty(ext)) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(ext);
                            jumpTo = jsonObject.optInt("jump_to");
                            flowId = jsonObject.optString("flow_instance_record_id");
                            flowId = Uri.encode(flowId, "utf-8");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    dealContent(contentType);
                    // The whole readMsg list is sent, so ids of earlier opened messages are sent
                    // again until a read reply clears the list.
                    readMsg.add(orderMsgs.get(pos).getId());
                    viewModel.readMsg(readMsg);
                }

            }
        });
        binding.orderMsgRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.orderMsgRv.setAdapter(orderMsgAdapter);
        // Requests the first page; the reply is handled by the observer registered in initObserve.
        viewModel.getOrderMsg(page, true);
    }

    private void dealContent(int contentType) {
        // type 4 with jump target 3 opens the flow page in the web view, everything else shows the message detail
        Intent intent;
        switch (contentType) {
            default:
                intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
                break;
            case 4:
                if (jumpTo == 3 && !TextUtils.isEmpty(flowId)) {
                    intent = new Intent(getActivity(), WebViewActivity.class);
                    // flowId was URI-encoded in the click handler before it is passed on here.
                    intent.putExtra("id", 16);
                    intent.putExtra("flowId", flowId);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), MsgDetailActivity.class);
                    intent.putExtra("msgId", msgId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before initView, while viewModel is still null. Becoming visible
        // re-requests the current page, and duplicates are skipped by id. Becoming hidden resets
        // page, so the next visit asks for page 1.
        if (isVisibleToUser) {
            if (viewModel != null) {
                viewModel.getOrderMsg(page, true);
            }

        } else {
            page = 1;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterOldModel>() {
            @Override
            public void onChanged(MsgCenterOldModel msgCenterModel) {
                // Runs for every result type. The switch has no case for 2, 4 or -4, so those
                // replies only hide the loading view.
                loadingHide();
                LogUtils.i("====可见TYPE" + msgCenterModel.getResultType());
                int resultType = msgCenterModel.getResultType();
                switch (resultType) {
                    // -3 means the read request failed, and 3 below means it succeeded. Both leave
                    // edit mode, drop the pending ids and reload page 1; on success the list is
                    // also cleared so the reload brings in the new read state.
                    case -3:
                        orderMsgAdapter.setEdit(false);
                        setEdit(0);
                        isEdit = false;
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        page = 1;
                        viewModel.getOrderMsg(page, true);
                        break;
                    // New items get status 1 while editing, so they can be selected, and 0
                    // otherwise. For example, if ids 1 to 10 are held and a reload of page 1
                    // returns ids 1 to 10, nothing is added.
                    case 1:
                        if (msgCenterModel.getOrderMsgModels() != null) {
                            for (OrderMsgModel msgModel : msgCenterModel.getOrderMsgModels()) {
                                int messageId = msgModel.getId();
                                if (!checkDoubleId(messageId)) {
                                    msgModel.setChooseStatus(isEdit ? 1 : 0);
                                    orderMsgs.add(msgModel);
                                }
                            }
                        }
                        // Only the empty branch matters, because orderMsgs is never reassigned. An
                        // empty list shows the placeholder and hides the edit button.
                        if (orderMsgs == null || orderMsgs.size() == 0) {
                            binding.editTv.setVisibility(View.GONE);
                            binding.noMsgCl.setVisibility(View.VISIBLE);
                            orderMsgAdapter.refresh(orderMsgs);
                        } else {
                            binding.noMsgCl.setVisibility(View.GONE);
                            binding.editTv.setVisibility(View.VISIBLE);
                            orderMsgAdapter.refresh(orderMsgs);
                        }

                        refreshing = false;
                        break;
                    case 3:
                        isEdit = false;
                        orderMsgAdapter.setEdit(false);
                        setEdit(0);
                        binding.editTv.setText("编辑");
                        binding.readBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        // Clicks stay blocked until the reload's type 1 reply arrives.
                        refreshing = true;
                        orderMsgs.clear();
                        orderMsgAdapter.notifyDataSetChanged();
                        page = 1;
                        viewModel.getOrderMsg(page, true);
                        break;

                }
            }
        });

    }

    /**
     * Linear scan with no early exit that returns true if any held item has this id, so each
     * incoming item costs one pass over the list.
     */
    private boolean checkDoubleId(int messageId) {
        boolean result = false;
        for (int i = 0; i < orderMsgs.size(); i++) {
            if (messageId == orderMsgs.get(i).getId()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Wired through binding.setClick(this) in initView. edit_tv toggles edit mode and read_btn
     * sends the current selection.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_tv:
                if (isEdit) {
                    isEdit = false;
                    binding.editTv.setText("编辑");
                    binding.readBtn.setVisibility(View.GONE);
                    setEdit(0);
                    // Leaving edit mode drops the selection, and setEdit(0) hides every row's
                    // choice state.
                    readMsg.clear();
                } else {
                    isEdit = true;
                    binding.editTv.setText("完成");
                    binding.readBtn.setVisibility(View.VISIBLE);
                    // Entering edit mode marks every row as unselected (status 1).
                    setEdit(1);
                }
                orderMsgAdapter.setEdit(isEdit);
                break;
            case R.id.read_btn:
                // The reply comes back to the observer as resultType 3 on success or -3 on
                // failure.
                viewModel.readMsg(readMsg);
                break;
        }
    }

    /**
     * The parameter shadows the field and is written directly as each row's chooseStatus. Each row
     * is notified on its own.
     */
    private void setEdit(int isEdit) {
        for (int i = 0; i < orderMsgs.size(); i++) {
            orderMsgs.get(i).setChooseStatus(isEdit);
            orderMsgAdapter.notifyItemChanged(i);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_msg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets paging so this fragment object starts again from page 1.
        page = 1;
    }
}
