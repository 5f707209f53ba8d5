/*
 * Binds the top row of workbench entries to item_work_bench_top_layout. It sets the model on the
 * binding and then picks the icon background in code from the item's id. Clicks are handled by the
 * listener given to the base adapter.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemWorkBenchTopLayoutBinding;
import ai.forward.staff.workbench.model.WorkBenchItem;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

/**
 * 工作台顶部适配器
 */
public class WorkBenchTopAdapter  extends McBaseAdapter<WorkBenchItem, ItemWorkBenchTopLayoutBinding> {
    public WorkBenchTopAdapter(Context context, List<WorkBenchItem> dataList, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, dataList, listener);
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchTopLayoutBinding binding, WorkBenchItem model, int position) {
            binding.setTopmodel(model);
        // Only ids 21, 22, 23 and 24 map to an image here; any other id leaves the icon's
        // background as it already is.
        if(model.getId() == 21){
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_valet_record_sheet);
        }else if(model.getId() == 22){
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_check_list_to_things);
        }else  if(model.getId() == 23){
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_visitor_registration);
        }else  if(model.getId() == 24){
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_order_query);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench_top_layout;
    }
}
