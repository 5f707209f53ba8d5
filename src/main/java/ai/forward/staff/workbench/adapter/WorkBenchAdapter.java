/*
 * Binds each WorkBenchItem to the item_work_bench layout by handing the whole model to the
 * generated binding, so the layout's own expressions decide what is shown; the click listener goes
 * straight to the base adapter.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemWorkBenchBinding;
import ai.forward.staff.workbench.model.WorkBenchItem;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

/**
 * 默认工作台适配器
 */
public class WorkBenchAdapter  extends McBaseAdapter<WorkBenchItem, ItemWorkBenchBinding> {
    public WorkBenchAdapter(Context context, List<WorkBenchItem> dataList, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, dataList, listener);
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchBinding binding, WorkBenchItem model, int position) {
        // The model is the only binding variable set here, so any new field shown in the row must
        // be read from the model inside the layout.
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench;
    }
}
