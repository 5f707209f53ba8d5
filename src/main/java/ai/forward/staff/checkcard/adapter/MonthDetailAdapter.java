/*
 * Lists the detail entries of one expanded monthly row, binding each entry whole to its layout.
 * MonthDataAdapter creates a new instance each time it binds an expanded row.
 */
package ai.forward.staff.checkcard.adapter;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.ItemDetailModel;
import ai.forward.staff.databinding.ItemMonthDetailLayoutBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class MonthDetailAdapter extends McBaseAdapter<ItemDetailModel, ItemMonthDetailLayoutBinding> {

    public MonthDetailAdapter(Context context, List<ItemDetailModel> models) {
        super(context, models);
    }

    @Override
    protected void onBindViewHolder(ItemMonthDetailLayoutBinding binding, ItemDetailModel bean, int position) {
        binding.setModel(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_detail_layout;
    }
}
