/*
 * Renders one option of a single-choice question as a row whose icon follows the option's
 * chooseStatus, and reports taps on the row to an optional listener by position. The adapter only
 * shows state: deciding which option becomes chosen and refreshing the list are left to whoever
 * receives the click.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseOneItemLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class TicketPlanItemOneAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkMoreChooseOneItemLayoutBinding> {

    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TicketPlanItemOneAdapter(Context context, List<TicketPlanModel.OptionsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkMoreChooseOneItemLayoutBinding binding, TicketPlanModel.OptionsBean model, final int position) {
        binding.setMorechooseonemodel(model);
        // Both branches set the icon, so a recycled row never keeps the previous option's image.
        if (model.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.item_order_msg_choose_icon);
        } else {
            binding.imageView13.setImageResource(R.mipmap.item_order_msg_unchoose_icon);
        }
        // The tap goes through DotOnclickListener before it is attached, and the position reported
        // is the one captured at this bind, so the list must be rebound after items move for the
        // index to stay correct.
        binding.chooseOneCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_more_choose_one_item_layout;
    }
}
