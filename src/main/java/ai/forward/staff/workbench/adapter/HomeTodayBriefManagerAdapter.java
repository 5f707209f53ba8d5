/*
 * Adapter for the editable, drag-reorderable version of the today summary cards. Each item picks
 * one of three manager layouts through its item type, and convert fills that layout from the
 * matching DTO. itemMove reorders the backing data and notifies the RecyclerView, so the two stay
 * in sync while the user drags.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.staff.R;
import ai.forward.staff.workbench.inter.DragAble;
import ai.forward.staff.workbench.model.HomeTodayInfoItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;

public class HomeTodayBriefManagerAdapter extends BaseMultiItemQuickAdapter<HomeTodayInfoItem, BaseViewHolder> implements DragAble {

    /**
     * isEdit() reports this value, and setEdit leaves it unchanged.
     */
    private boolean isEditing = true;


    /**
     * Item types 1, 3 and 2 must match what HomeTodayInfoItem.getItemType returns, or no layout is
     * found for the item.
     */
    public HomeTodayBriefManagerAdapter() {
        addItemType(1, R.layout.item_home_today_info_all_manager);
        addItemType(3, R.layout.item_home_today_info_approval_manage);
        addItemType(2, R.layout.item_home_today_info_work_order_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodayInfoItem item) {
        switch (item.getItemType()) {
            // brief: fee rate and praise rate
            case 1:
                helper.setText(R.id.tv_fee_rate, String.valueOf(item.getBriefDTO().charge_rate));
                helper.setText(R.id.tv_good_rate, String.valueOf(item.getBriefDTO().praise_rate));
                break;
            // approval
            case 3:
                helper.setText(R.id.tv_left, String.valueOf(item.getApproval().todo_total));
                helper.setText(R.id.tv_center, String.valueOf(item.getApproval().apply_total));
                helper.setText(R.id.tv_right, String.valueOf(item.getApproval().cc_total));
                break;
            // work order
            case 2:
                helper.setText(R.id.tv_left, String.valueOf(item.getWfeDTO().todo_num));
                helper.setText(R.id.tv_center, String.valueOf(item.getWfeDTO().hang_num));
                helper.setText(R.id.tv_right, String.valueOf(item.getWfeDTO().overtime_num));
                break;
        }
    }


    @Override
    public void itemMove(int from, int to) {
        // The moved item travels through adjacent swaps, so everything between the two positions
        // shifts by one. Example: from 1 to 3 swaps (1,2) and then (2,3). The old item 1 ends at
        // 3, and the old items 2 and 3 end at 1 and 2.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // This runs after the data has been reordered, so the RecyclerView animates one move that
        // matches the new list.
        notifyItemMoved(from, to);
    }

    @Override
    public void setEdit(boolean isEdit) {

    }

    @Override
    public boolean isEdit() {
        return isEditing;
    }
}
