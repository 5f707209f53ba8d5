/*
 * Adapts a list of CheckCalendarModel items to rows of the lunar-calendar date-select layout,
 * leaving inflation and click wiring to McBaseAdapter and supplying only the layout id and a
 * per-row binding step.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.databinding.SdkItemDateSelectLunarCalendarBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, SdkItemDateSelectLunarCalendarBinding> {
    public LunarCalendarAdapter(Context context, List<CheckCalendarModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context,items,listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sdk_item_date_select_lunar_calendar;
    }

    @Override
    protected void onBindViewHolder(SdkItemDateSelectLunarCalendarBinding binding, CheckCalendarModel model, int position) {
        // The row only receives the model object; what each view shows is decided by the layout's
        // binding expressions, which read the model when the binding next runs.
        binding.setModel(model);
    }
}
