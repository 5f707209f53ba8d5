/*
 * Binds NotiMsgModel entries to the notification item layout of a RecyclerView and replaces its
 * data through a DiffUtil pass. onBindViewHolder works out from each model whether the cover
 * image, unread marker and choice icon are shown, and formats the create time. refresh swaps the
 * inherited items list and dispatches the computed changes, then forces a full rebind when the
 * flag set through setNotify is true.
 */
package ai.forward.staff.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemNotificationMsgLayoutBinding;
import ai.forward.staff.message.model.NotiMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class MsgCenterAdapter extends McBaseAdapter<NotiMsgModel, ItemNotificationMsgLayoutBinding> {
    /**
     * When true, refresh follows the diff updates with notifyDataSetChanged, so every row is
     * rebound even if the diff found no change.
     */
    private boolean isNotify;
    public MsgCenterAdapter(Context context, List<NotiMsgModel> listItems, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, listItems, listener);
    }

    @Override
    protected void onBindViewHolder(ItemNotificationMsgLayoutBinding binding, NotiMsgModel listItem, int position) {
        binding.setNotimsgmodel(listItem);
        int chooseStatus = listItem.getChooseStatus();
        String read_time =listItem.getRead_time();
        String cover_image = listItem.getCover_image();
        // A null or empty cover URL hides the image view; otherwise the view is shown and the
        // image is loaded into it.
        if (TextUtils.isEmpty(cover_image)){
            binding.itemNotiImg.setVisibility(View.GONE);
        }else {
            binding.itemNotiImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context,cover_image,binding.itemNotiImg);
        }

        // A missing read time marks the message unread and shows the marker; any non-empty value
        // hides it.
        if (TextUtils.isEmpty(read_time)){
            binding.itemNotireadStatus.setVisibility(View.VISIBLE);
        }else {
            binding.itemNotireadStatus.setVisibility(View.GONE);
        }
        // chooseStatus 1 shows the unselected icon and 2 the selected one; any other value hides
        // the icon and applies the layout's background shape.
        if (chooseStatus == 1){
            binding.itemNotiTimeTv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else if (chooseStatus == 2){
            binding.itemNotichooseIv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        }else {
            binding.itemNotiCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
            binding.itemNotichooseIv.setVisibility(View.GONE);
        }
        String timeStr = TimeUtil.exchangeDatefromUtc(listItem.getCreate_time());
        binding.itemNotiTimeTv.setText(timeStr);
    }
    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notification_msg_layout;
    }

    @Override
    public void refresh(List<NotiMsgModel> newData) {

        // A null list is ignored, leaving the current items and display unchanged.
        if (newData == null) return;
        // The diff must run before items is cleared, because NoticeMsgDiff keeps the items
        // reference itself as the old list; with detectMoves true, old ids [1,2] and new ids
        // [2,1,3] give a move and one insert.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new NoticeMsgDiff(newData, items), true);
        items.clear();
        items.addAll(newData);
        // Dispatch comes only after items holds the new data, so the item count matches the
        // positions the diff reports.
        result.dispatchUpdatesTo(this);

        if (isNotify) {
            notifyDataSetChanged();
        }
    }



    /**
     * Returns a fixed label for content types 19, 1, 2, 3 and 4, and null for any other value.
     */
    public String getFlagStr(int content_type){
        String flag = null;
        switch (content_type){
            case 19:
                flag = "告警消息";
                break;
            case 1:
                flag = "系统消息";
                break;
            case 2:
                flag = "通知公告";
                break;
            case 3:
                flag = "调查问卷";
                break;
            case 4:
                flag = "工单消息";
                break;
        }
        return flag;
    }
}
