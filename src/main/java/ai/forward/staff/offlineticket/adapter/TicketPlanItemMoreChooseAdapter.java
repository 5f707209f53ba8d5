/*
 * Shows one checkable option per row for the many-choice question, drawing the chosen or unchosen
 * icon from each bean's chooseStatus. Row taps go to the listener set by the owning adapter, which
 * toggles the status and refreshes the row.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseMoreLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * 多选多adapter
 */

public class TicketPlanItemMoreChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkMoreChooseMoreLayoutBinding> {

    /**
     * Optional; taps are ignored while it is null.
     */
    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TicketPlanItemMoreChooseAdapter(Context context,List<TicketPlanModel.OptionsBean> dataList){
        super(context,dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_more_choose_more_layout;
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkMoreChooseMoreLayoutBinding binding, final TicketPlanModel.OptionsBean item, final int position) {
        binding.setMorechoosemoremodel(item);
        // The icon is set in both branches on every bind, so a recycled row never keeps the
        // previous option's icon.
        if (item.isChooseStatus()){
            binding.imageView13.setImageResource(R.mipmap.item_plan_work_choose_icon);
        }else {
            binding.imageView13.setImageResource(R.mipmap.item_plan_work_unchoose_icon);
        }
        binding.chooseOneCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Reports the position captured at bind time; the owning adapter uses it to
                    // index its shared option list.
                    clickListener.onItemClick(position);
                }
            }
        }));
    }
}
