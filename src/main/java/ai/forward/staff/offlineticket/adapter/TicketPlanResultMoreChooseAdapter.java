/*
 * Shows one option of a multiple-choice question as a read-only result row: the icon follows
 * chooseStatus, which the parent sets when the option text appears within check_answer, and a hint
 * is shown for options flagged as right. No click handling is attached, so the selection can't be
 * changed here.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseMoreLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanResultMoreChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkResultMoreChooseMoreLayoutBinding> {

    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public TicketPlanResultMoreChooseAdapter(Context context, List<TicketPlanModel.OptionsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkResultMoreChooseMoreLayoutBinding binding, TicketPlanModel.OptionsBean model, final int position) {
        binding.setMorechoosemoremodel(model);
        // Each bind sets both the icon and the hint visibility explicitly, so a recycled row never
        // keeps the previous option's state.
        if (model.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_answer);
        } else {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_un_answer);
        }
        // The hint depends only on is_right_option, so a right option that was not chosen still
        // shows it next to the unchosen icon.
        if (model.isIs_right_option()) {
            binding.answerHintTv.setVisibility(View.VISIBLE);
        }else {
            binding.answerHintTv.setVisibility(View.GONE);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_result_more_choose_more_layout;
    }
}
