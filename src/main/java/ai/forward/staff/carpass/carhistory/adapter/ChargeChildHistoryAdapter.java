/*
 * Adapter for the inner list of one day's charge records: each ListBean is handed to the row
 * layout through data binding, with no other view logic.
 */
package ai.forward.staff.carpass.carhistory.adapter;

import ai.forward.staff.R;
import ai.forward.staff.carpass.carhistory.model.ChargeHistoryBean;
import ai.forward.staff.databinding.ItemChargeChildHistoryLayoutBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class ChargeChildHistoryAdapter extends McBaseAdapter<ChargeHistoryBean.ItemDayBean.ListBean, ItemChargeChildHistoryLayoutBinding> {


    public ChargeChildHistoryAdapter(Context context, List<ChargeHistoryBean.ItemDayBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemChargeChildHistoryLayoutBinding binding, ChargeHistoryBean.ItemDayBean.ListBean item, int position) {

        // All field display comes from the chargemodel binding variable in the layout.
        binding.setChargemodel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_charge_child_history_layout;
    }
}
