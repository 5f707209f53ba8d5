/*
 * Binds OrderMsgModel entries to the order message item layout and replaces them through a
 * DiffUtil pass driven by NotiMsgDiff. Each row's cover image, unread marker and choice icon
 * follow from the model, with the editing flag set through setEdit deciding whether rows without a
 * choice status still show an unselected icon.
 */
package ai.forward.staff.message.adapter;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemOrderMsgLayoutBinding;
import ai.forward.staff.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class OrderMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemOrderMsgLayoutBinding> {
    /**
     * Read during binding: with chooseStatus neither 1 nor 2, true shows the unselected icon
     * instead of hiding it.
     */
    private boolean isEditting;
    public OrderMsgAdapter(Context context, List<OrderMsgModel> listItems, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, listItems, listener);
    }

    @Override
    protected void onBindViewHolder(ItemOrderMsgLayoutBinding binding, OrderMsgModel listItem, int position) {
        binding.setOrdermodel(listItem);
        int chooseStatus = listItem.getChooseStatus();
        String read_time =listItem.getRead_time();
        String cover_image = listItem.getCover_image();
        // A null or empty cover URL hides the image; otherwise it is shown and loaded.
        if (TextUtils.isEmpty(cover_image)){
            binding.orderImg.setVisibility(View.GONE);
        }else {
            binding.orderImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context,cover_image,binding.orderImg);
        }

        // An empty read time means unread, so the marker is shown.
        if (TextUtils.isEmpty(read_time)){
            binding.itemReadStatus.setVisibility(View.VISIBLE);
        }else {
            binding.itemReadStatus.setVisibility(View.GONE);
        }
        // Status 1 and 2 take precedence over editing mode; for example status 2 shows the
        // selected icon whether or not editing is on.
        if (chooseStatus == 1){
            binding.itemChooseIv.setVisibility(View.VISIBLE);
            binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else if (chooseStatus == 2){
            binding.itemChooseIv.setVisibility(View.VISIBLE);
            binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        }else if (isEditting){
            binding.itemChooseIv.setVisibility(View.VISIBLE);
            binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else {
            binding.itemOrderMsgCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
            binding.itemChooseIv.setVisibility(View.GONE);
        }

        String timeStr = TimeUtil.exchangeDatefromUtc(listItem.getCreate_time());
        binding.itemOrderTimeTv.setText(timeStr);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_order_msg_layout;
    }

    /**
     * Only stores the flag; rows change on their next bind.
     */
    public void setEdit(boolean isEdit){
        this.isEditting = isEdit;
    }
    @Override
    public void refresh(List<OrderMsgModel> newData) {

        // A null list is ignored and nothing changes.
        if (newData == null) return;
        // The diff runs before items is cleared because NotiMsgDiff keeps the items reference as
        // its old list; moves are detected.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new NotiMsgDiff(newData, items), true);
        items.clear();
        items.addAll(newData);
        result.dispatchUpdatesTo(this);
    }
}
