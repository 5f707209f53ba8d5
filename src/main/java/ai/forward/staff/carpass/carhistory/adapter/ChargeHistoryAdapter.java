/*
 * Shows charge history grouped by day, each day row holding a nested RecyclerView of its records.
 * A tap on a day row flips that item's childShow flag, tells the optional ItemAllMenuCallBack the
 * new value and rebinds the row, so the visibility shown follows the flag.
 */
package ai.forward.staff.carpass.carhistory.adapter;

import ai.forward.staff.R;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
import ai.forward.staff.databinding.ItemChargeHistoryLayoutBinding;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.McBaseAdapter;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ChargeHistoryAdapter extends McBaseAdapter<ChargeHistoryBean.ItemDayBean, ItemChargeHistoryLayoutBinding> {


    /**
     * Replaced on every bind that has records, so it refers only to the most recently bound day's
     * child adapter.
     */
    private ChargeChildHistoryAdapter chargeChildHistoryAdapter;

    private ItemAllMenuCallBack itemAllMenuCallBack;

    public void setItemAllMenuCallBack(ItemAllMenuCallBack itemAllMenuCallBack) {

        this.itemAllMenuCallBack = itemAllMenuCallBack;
    }

    public ChargeHistoryAdapter(Context context, List<ChargeHistoryBean.ItemDayBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemChargeHistoryLayoutBinding binding, ChargeHistoryBean.ItemDayBean item, int position) {
        binding.setChargehistorymodel(item);
        // childShow true means collapsed: the child list is hidden and the down icon shown; false
        // shows the list with the up icon.
        boolean visibleShow = item.isChildShow();
        if (visibleShow) {
            binding.childChargedRv.setVisibility(View.GONE);
            binding.downUpMenu.setImageResource(R.mipmap.car_pass_item_menu_down_icon);
        } else {

            binding.childChargedRv.setVisibility(View.VISIBLE);
            binding.downUpMenu.setImageResource(R.mipmap.car_pass_item_menu_up_icon);
        }

        binding.itemHistoryLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // visibleShow is the value at bind time; notifyItemChanged below rebinds the row,
                // so the next tap sees the new value.
                if (visibleShow) {
                    item.setChildShow(false);

                    if (itemAllMenuCallBack != null)
                        itemAllMenuCallBack.itemAllMenuCallBack(false);

                } else {

                    item.setChildShow(true);

                    if (itemAllMenuCallBack != null)
                        itemAllMenuCallBack.itemAllMenuCallBack(true);
                }

                notifyItemChanged(position);
            }
        }));

        // A day with a null or empty list gets no child adapter set.
        if (item.getList() != null && item.getList().size() > 0) {
            chargeChildHistoryAdapter = new ChargeChildHistoryAdapter(context, item.getList());
            binding.childChargedRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Checked so repeated binds of a recycled row do not stack dividers.
            if (binding.childChargedRv.getItemDecorationCount() == 0) {
                binding.childChargedRv.addItemDecoration(new GMLinearLayoutItemDecoration(context, R.drawable.item_divider_recycler));
            }
            binding.childChargedRv.setAdapter(chargeChildHistoryAdapter);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_charge_history_layout;
    }


    public interface ItemAllMenuCallBack {

        /**
         * iscl is the item's new childShow value, true when the tapped day was just collapsed.
         */
        void itemAllMenuCallBack(boolean iscl);
    }
}
