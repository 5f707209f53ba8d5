/*
 * Shows a flat list of date models, one row each. The base adapter creates and recycles the rows,
 * and this class only names the layout and binds each model whole.
 */
package ai.forward.staff.checkcard.adapter;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.databinding.ItemFragmentCheckSchedulingBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class CheckSchedulingAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemFragmentCheckSchedulingBinding> {

    public CheckSchedulingAdapter(Context context, List<CheckCalendarDateModel> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemFragmentCheckSchedulingBinding binding,  CheckCalendarDateModel bean, int position) {
        binding.setModel(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_check_scheduling;
    }
}
