/*
 * Binds the points of an offline ticket to rows of a McBaseAdapter list. Each row shows the
 * point's handling result, and a tap on it is forwarded to the click listener given to the
 * constructor. handle_status sets the row style: 0 shows the point's 1-based number and a prompt
 * to handle it, and 1 or 2 show a done mark with normal or abnormal text.
 */
package ai.forward.staff.offlineticket.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemOfflineTicketEngingroupDevBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class OfflineTicketEnginGroupAdapter extends McBaseAdapter<FlowPoint, ItemOfflineTicketEngingroupDevBinding> {


    public OfflineTicketEnginGroupAdapter(Context context, List<FlowPoint> dataList, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, dataList, listener);
    }

    @Override
    protected void onBindViewHolder(ItemOfflineTicketEngingroupDevBinding binding, FlowPoint itemDevmodel, int position) {
        binding.setItemdevmodel(itemDevmodel);

        Integer status = itemDevmodel.handle_status;
        Integer is_status = itemDevmodel.is_right;
        // A point with no handle_status is shown as unhandled.
        if (status == null) {
            status = 0;
        }
        if (status == 0) {
            // 未处理
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.hint_color_c7c7c7));
            binding.chooseIv.setBackgroundResource(R.drawable.ticket_detail_item_undeal_tv_shape);
            // The addition runs before the concatenation. For example, position 0 gives (0 + 1) +
            // "" = "1".
            binding.chooseIv.setText(position + 1 + "");
            binding.itemDevRight.setVisibility(View.GONE);
            binding.dealTv.setText("处理");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.pop_hint_btn_blue));
        } else if (status == 1) {
            // 处理正常
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.common_activity_tv_color));
            // Normal and abnormal results share the done badge and the visible right marker, and
            // differ only in text and color.
            binding.chooseIv.setBackgroundResource(R.drawable.offline_ticket_detail_deal_done);
            binding.chooseIv.setText("");
            binding.itemDevRight.setVisibility(View.VISIBLE);
            binding.dealTv.setText("正常");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));//已处理 为正常的时候文字颜色
        } else if (status == 2) {
            // 处理异常
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.common_activity_tv_color));
            binding.chooseIv.setBackgroundResource(R.drawable.offline_ticket_detail_deal_done);
            binding.chooseIv.setText("");
            binding.itemDevRight.setVisibility(View.VISIBLE);
            binding.dealTv.setText("异常");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.common_red_tv_color));//已处理 为异常的时候文字颜色

        }
        binding.itemEngingroupCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound.
                listener.onItemClick(position);
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_offline_ticket_engingroup_dev;
    }

}
