/*
 * Shows one option of a single-choice question as a read-only result row: the icon marks whether
 * it was the chosen answer, and a hint appears for the right option. Rows take no taps. The parent
 * list builds chooseStatus and is_right_option from options_json and check_answer before handing
 * the options over.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseOneItemLayoutBinding;
import ai.forward.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanResultItemOneAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkResultMoreChooseOneItemLayoutBinding> {

    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public TicketPlanResultItemOneAdapter(Context context, List<TicketPlanModel.OptionsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkResultMoreChooseOneItemLayoutBinding binding, TicketPlanModel.OptionsBean model, final int position) {
        binding.setMorechooseonemodel(model);
        // chooseStatus and is_right_option are shown independently, so a row can be chosen without
        // being right, or right without being chosen.
        if (model.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_answer);
        } else {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_un_answer);
        }
        // Both visibility branches are set on every bind, so a recycled row never keeps the
        // previous option's hint.
        if (model.isIs_right_option()) {
            binding.answerHintTv.setVisibility(View.VISIBLE);
        }else {
            binding.answerHintTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_result_more_choose_one_item_layout;
    }
}
