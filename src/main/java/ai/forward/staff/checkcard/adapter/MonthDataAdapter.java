/*
 * Lists monthly attendance totals, one per row. The unit and colour of each total depend on the
 * row's position. A row whose model is marked to show its child list gets a nested
 * MonthDetailAdapter. Row taps go to the listener passed to the base adapter.
 */
package ai.forward.staff.checkcard.adapter;

import ai.forward.staff.R;
import ai.forward.staff.checkcard.model.CheckOnWorkModel;
import ai.forward.staff.databinding.ItemMonthLayoutBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class MonthDataAdapter extends McBaseAdapter<CheckOnWorkModel, ItemMonthLayoutBinding> {

    /**
     * Overwritten on each bind and read only within that same bind.
     */
    private boolean isShoeDetail;
    private Context mContext;

    /**
     * 构造方法()
     *
     * @param context  上下文
     * @param datas    数据
     * @param listener 列表点击事件
     */
    public MonthDataAdapter(Context context,  List<CheckOnWorkModel> datas, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, datas, listener);
        this.mContext=context;
    }

    @Override
    protected void onBindViewHolder(ItemMonthLayoutBinding binding,  CheckOnWorkModel bean, int position) {
        binding.setModel(bean);
        isShoeDetail = bean.isShowChild();
        int contentNum = bean.getContentNum();
        // A zero total is shown in hint grey with no arrow.
        if (contentNum == 0) {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            binding.downMenuIv.setVisibility(View.GONE);
        } else {
            binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_tv_black));
            binding.downMenuIv.setVisibility(View.VISIBLE);
        }

        if (isShoeDetail) {
            binding.downMenuIv.setImageResource(R.mipmap.item_right_up_icon);
            binding.monthDetailRl.setVisibility(View.VISIBLE);
            // A new detail adapter is built on every expanded bind; collapsed rows only hide the
            // container.
            MonthDetailAdapter monthDetailAdapter = new MonthDetailAdapter(mContext, bean.getItemDetailModels());
            binding.monthDetailRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            binding.monthDetailRv.setAdapter(monthDetailAdapter);
        } else {
            binding.downMenuIv.setImageResource(R.mipmap.item_right_down_icon);
            binding.monthDetailRl.setVisibility(View.GONE);
        }
        // Position 0 shows hours, 1 and 3 days, and 2 a count. Positions 4 to 7 show a count in
        // red when non-zero; for example, position 5 with 2 shows "2次" in red. Positions past 7
        // get no text set.
        switch (position) {
            case 0:
                binding.itemMonthContentTv.setText(contentNum+"小时");
                break;
            case 1:
            case 3:
                binding.itemMonthContentTv.setText(contentNum+"天");
                break;
            case 2:
                binding.itemMonthContentTv.setText(contentNum+"次");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                if (contentNum!=0){
                    binding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
                }
                binding.itemMonthContentTv.setText(contentNum+"次");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_layout;
    }
}
