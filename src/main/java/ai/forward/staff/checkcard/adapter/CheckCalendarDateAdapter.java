/*
 * Draws one shift icon for each date inside a calendar row. Every item is bound with its own date
 * model plus the parent row's model. setSrc chooses the drawable from the parent's selected and
 * valid flags and the child's shift type.
 */
package ai.forward.staff.checkcard.adapter;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckCalendarDateModel;
import ai.forward.staff.checkcard.model.CheckCalendarModel;
import ai.forward.staff.databinding.ItemCheckCalendarPlanBinding;

import android.content.Context;
import android.widget.ImageView;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class CheckCalendarDateAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemCheckCalendarPlanBinding> {
    /**
     * Shared by all items of this adapter, so every shift in a row turns grey together.
     */
    private CheckCalendarModel model;

    public CheckCalendarDateAdapter(Context context, CheckCalendarModel model,List<CheckCalendarDateModel> list) {
        super(context, list);
        this.model=model;
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarPlanBinding binding, CheckCalendarDateModel bean, int position) {

        binding.setChild(bean);
        // The layout gets per-date fields from child and row-wide flags from model.
        binding.setModel(model);

    }
    public static void setSrc(ImageView iv, CheckCalendarModel model, CheckCalendarDateModel bean) {
        //是否被选择
        boolean selected= model.isSelected();
        //是否有效
        boolean valid =model.isValidStates();
        //最终无效
        boolean b=selected|!valid;

        // A type outside 1 to 3 leaves src at 0, and setImageResource(0) leaves the view with no
        // image.
        int src=0;
        // Greyed when the row is selected or invalid. For example, selected=false and valid=true
        // gives the coloured icon, while selected=true with any validity gives grey.
        if (b){
            switch (bean.getType()){
                case 1://白班灰色
                    src = R.drawable.check_day_shift_grey;
                    break;
                case 2://中班灰色
                    src = R.drawable.check_middle_shift_grey;
                    break;
                case 3://晚班灰色
                    src = R.drawable.check_night_shift_grey;
                    break;
            }
        }else {
            switch (bean.getType()){
                case 1://白班
                    src = R.drawable.check_day_shift;
                    break;
                case 2://中班
                    src = R.drawable.check_middle_shift;
                    break;
                case 3://晚班
                    src = R.drawable.check_night_shift;
                    break;
            }
        }
        iv.setImageResource(src);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar_plan;
    }
}
