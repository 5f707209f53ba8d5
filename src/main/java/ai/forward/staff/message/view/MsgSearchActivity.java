/*
 * Searches messages by title and opens the one the user taps. Each non-empty change in the search
 * bar stores the title on the shared MsgCenterModel and asks OrderMsgViewModel for page 1, and
 * each load-more asks for the next page. The LiveData observer clears the list only for page 1 and
 * appends otherwise, then switches between the empty view and the count. A tap routes the message
 * through dealContent by its content type and reports every id tapped so far as read.
 */
package ai.forward.staff.message.view;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityMsgSearchBinding;
import ai.forward.staff.message.adapter.MsgCenterAdapter;
import ai.forward.staff.message.model.MsgCenterModel;
import ai.forward.staff.message.model.NotiMsgModel;
import ai.forward.staff.message.model.NotifyMsgExtBean;
import ai.forward.staff.message.viewmodel.OrderMsgViewModel;
import ai.forward.staff.webview.WebViewActivity;
import ai.forward.staff.workbench.widget.SearchBarView;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MsgSearchActivity extends BaseGmActivity<ActivityMsgSearchBinding> {

    private List<NotiMsgModel> msgList = new ArrayList<>();
    private MsgCenterModel msgCenterModel;
    private OrderMsgViewModel viewModel;
    private int page;
    private MsgCenterAdapter msgAdapter;
    /**
     * Ids of the messages tapped on this screen, in tap order. It only grows, so a message tapped
     * twice appears twice, and the whole list is sent on each tap.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();

    @Override
    protected void initView() {
        msgCenterModel = new MsgCenterModel();
        viewModel = new ViewModelProvider(MsgSearchActivity.this).get(OrderMsgViewModel.class);
        // The view model keeps this model, so a title set on it later is used by each following
        // getOrderMsg call.
        viewModel.setMsgCenterModel(msgCenterModel);
        msgAdapter = new MsgCenterAdapter(this, msgList, position -> {
            // Ignores positions outside the current list bounds.
            if (position < msgList.size() && position >= 0) {
                int content_type = msgList.get(position).getContent_type();
                int id = msgList.get(position).getId();
                dealContent(content_type, msgList.get(position).getExt(), id);
                readMsg.add(msgList.get(position).getId());
                viewModel.readMsg(readMsg);
            }
        });
        mbinding.clvContent.setAdapter(msgAdapter);
        mbinding.searchBar.setClickListener(new SearchBarView.EventListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onTextChange(String title) {
                if (!TextUtils.isEmpty(title)) {
                    msgCenterModel.setTitle(title);
                    // Resetting page to 1 makes the observer replace the results instead of
                    // appending to them.
                    page = 1;
                    viewModel.getOrderMsg(page);
                } else {
                    // An empty query clears the results locally without a request and hides the
                    // no-message view. An empty box therefore shows neither results nor the empty
                    // state.
                    msgList.clear();
                    msgAdapter.notifyDataSetChanged();
                    mbinding.tvCount.setText(getString(R.string.multi_search_count, 0));
                    mbinding.noMsgCl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClearFilter() {

            }
        });
        // Pull-to-refresh is off. Only load-more is used, and each one requests page + 1 with the
        // title that was last set.
        mbinding.notificationMsgRefreshLayout.setEnableRefresh(false);
        mbinding.notificationMsgRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            page++;
            viewModel.getOrderMsg(page);
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MsgSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initObserve() {
        viewModel.getMsgListLiveData().observe(this, notiMsgModels -> {
            // Page 1 replaces the list and any later page is appended. For example, if page 1
            // returns 20 items and page 2 returns 5, the list holds 25.
            if (page == 1) {
                msgList.clear();
            }
            if (notiMsgModels != null) {
                msgList.addAll(notiMsgModels);
            }
            mbinding.noMsgCl.setVisibility(msgList.isEmpty() ? View.VISIBLE : View.GONE);
            mbinding.tvCount.setVisibility(msgList.isEmpty() ? View.GONE : View.VISIBLE);
            msgAdapter.notifyDataSetChanged();
        });
        // The count text follows the view model's own count LiveData, not the size of msgList.
        viewModel.msgCountLive.observe(this, count -> mbinding.tvCount.setText(getString(R.string.multi_search_count, count)));

    }


    private void dealContent(int msgType, String ext, int id) {
        // Gson returns null for a null ext, so each branch that reads extBean checks it first.
        NotifyMsgExtBean extBean = new Gson().fromJson(ext, NotifyMsgExtBean.class);
        switch (msgType) {
            case 4:
                int jumpTo = extBean != null ? extBean.jump_to : 0;
                String passRecordId = extBean != null ? extBean.flow_instance_record_id : null;
                // Type 4 opens the web view with the record id only when jump_to is 3 and a record
                // id is present. Otherwise it falls back to the detail screen by message id.
                if (jumpTo == 3 && !TextUtils.isEmpty(passRecordId)) {
                    Intent passIntent = new Intent(MsgSearchActivity.this, WebViewActivity.class);
                    passIntent.putExtra("id", 16);
                    passIntent.putExtra("flowId", passRecordId);
                    startActivity(passIntent);
                } else {
                    Intent intent = new Intent(MsgSearchActivity.this, MsgDetailActivity.class);
                    intent.putExtra("msgId", id);
                    startActivity(intent);
                }
                break;
            case 16:
                if (extBean == null) break;
                String url = extBean.jump_url;
                if (TextUtils.isEmpty(url)) {
                    break;
                }
                // The user token is added as an extra query parameter after '&'.
                url += ("&token=" + GMStaffUserConfig.get().getToken());
                Intent intent = new Intent(MsgSearchActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 19:
                if (extBean == null) break;
                String activityUrl = extBean.url;
                activityUrl += "&token=" + GMStaffUserConfig.get().getToken();
                Intent activityIntent = new Intent(MsgSearchActivity.this, WebViewActivity.class);
                activityIntent.putExtra("url", activityUrl);
                startActivity(activityIntent);
                break;
            // Any other content type opens the detail screen by message id.
            default:
                Intent intentDefault = new Intent(MsgSearchActivity.this, MsgDetailActivity.class);
                intentDefault.putExtra("msgId", id);
                startActivity(intentDefault);
                break;
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_search;
    }
}
