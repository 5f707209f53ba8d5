/*
 * Shows one message's detail. initView reads msgId from the intent and asks OrderMsgViewModel to
 * load it. When the detail LiveData emits, the observer binds the model, formats its UTC creation
 * time, labels its content type and shows or hides the cover image.
 */
package ai.forward.staff.message.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityMsgDetailBinding;
import ai.forward.staff.message.model.OrderMsgModel;
import ai.forward.staff.message.viewmodel.OrderMsgViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

/**
 * 消息详情
 */
public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {

    private OrderMsgViewModel viewModel;
    private int msgId;


    @Override
    protected int initLayout() {
        return R.layout.activity_msg_detail;
    }


    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        // An intent without "msgId" falls back to 0, and that value is still requested.
        msgId = getIntent().getIntExtra("msgId", 0);
        viewModel.getMsgDetail(msgId);
    }


    @Override
    protected void initObserve() {
        // viewModel is assigned in initView, so this observer depends on initObserve running after
        // it. Each emission rebinds the whole screen.
        viewModel.getMsgDetailLiveData().observe(this, (OrderMsgModel msgDetailModel) -> {
            mbinding.setMsgdetail(msgDetailModel);

            String format = TimeUtil.exchangeDatefromUtc(msgDetailModel.getCreate_time());
            mbinding.msgDetailTimeTv.setText(format);
            setcontenType(msgDetailModel.getContent_type());
            String detailUrl = msgDetailModel.getCover_image();
            // A null or empty cover URL hides the image view entirely. Otherwise it is made
            // visible again, because an earlier emission may have hidden it.
            if (TextUtils.isEmpty(detailUrl)) {
                mbinding.detailImgIv.setVisibility(View.GONE);
            } else {
                mbinding.detailImgIv.setVisibility(View.VISIBLE);
                GMImageLoaderUtil.getInstance().loadFaceImage(this, detailUrl, mbinding.detailImgIv);
            }
        });
    }

    /**
     * Maps content types 1 to 4 to their labels. Any other type leaves contentTypeTv with whatever
     * text it already had.
     */
    private void setcontenType(int content_type) {
        switch (content_type) {
            case 1:
                mbinding.contentTypeTv.setText("系统消息");
                break;
            case 2:
                mbinding.contentTypeTv.setText("通知公告");
                break;
            case 3:
                mbinding.contentTypeTv.setText("调查问卷");
                break;
            case 4:
                mbinding.contentTypeTv.setText("工单消息");
                break;
            default:
                break;
        }
    }
}
