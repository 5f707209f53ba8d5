package ai.forward.staff.checkcard.adapter;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarModel;
import ai.forward.staff.databinding.ItemCheckCalendarBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

/**
 * Each item is one calendar row whose shifts are laid out in a nested horizontal list.
 */
public class CheckCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemCheckCalendarBinding> {
    public CheckCalendarAdapter(Context context, List<CheckCalendarModel> list, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, list, listener);
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarBinding binding, CheckCalendarModel bean, int position) {
        /**
         * 获取checkCalendarDateModel集合
         * 绑定recycleView
         */

        binding.setModel(bean);
        // A fresh date adapter is set on every bind so a recycled row never shows another item's
        // shifts; empty rows have their adapter cleared and their child views removed.
        if (!bean.getDateModels().isEmpty()){
            binding.recyclerView.removeAllViews();
            binding.recyclerView.setAdapter(new CheckCalendarDateAdapter(context,bean,bean.getDateModels()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        }else {
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeAllViews();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar;
    }
}
