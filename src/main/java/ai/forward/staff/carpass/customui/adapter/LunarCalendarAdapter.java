/*
 * Shows each CheckCalendarModel as one cell of the date grid by handing the whole model to the
 * item layout's data binding. The click listener goes to the base adapter, which owns the item
 * list.
 */
package ai.forward.staff.carpass.customui.adapter;

import ai.forward.staff.R;
import ai.forward.staff.carpass.customui.model.CheckCalendarModel;
import ai.forward.staff.databinding.ItemDateSelectLunarCalendarBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemDateSelectLunarCalendarBinding> {
    public LunarCalendarAdapter(Context context, List<CheckCalendarModel> items, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, items, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemDateSelectLunarCalendarBinding binding, CheckCalendarModel item, int position) {
        // The layout reads every field it shows from the bound model. Fields set later on that
        // model reach the cell only if the layout observes them.
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_date_select_lunar_calendar;
    }
}
