/*
 * Read-only adapter for the today summary cards on the home screen. Each HomeTodayInfoItem
 * declares a type that selects one of three layouts. convert then copies the numbers from that
 * type's DTO into the layout's text views.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.staff.R;
import ai.forward.staff.workbench.model.HomeTodayInfoItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeTodayInfoAdapter extends BaseMultiItemQuickAdapter<HomeTodayInfoItem, BaseViewHolder> {

    /**
     * The type codes match HomeTodayBriefManagerAdapter, but these map to the non-editing layouts.
     */
    public HomeTodayInfoAdapter() {
        addItemType(1, R.layout.item_home_today_info_all);
        addItemType(3, R.layout.item_home_today_info_approval);
        addItemType(2, R.layout.item_home_today_info_work_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodayInfoItem item) {
        // Each case reads only the DTO that belongs to its own type. A type with no case leaves
        // the inflated layout unfilled.
        switch (item.getItemType()) {
            // brief: fee rate and praise rate
            case 1:
                // String.valueOf prints the raw numeric fields as they are, with no formatting
                // added.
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
}
