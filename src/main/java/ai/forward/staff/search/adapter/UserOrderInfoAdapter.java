/*
 * Binds each order entry of a user's detail model to one data-binding row by handing it to the
 * layout's orderbean variable, so whatever the row shows comes from the layout expressions over
 * that bean.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemUserOrderInfoLayoutBinding;
import ai.forward.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class UserOrderInfoAdapter extends McBaseAdapter<UserDetailModel.OrderBean, ItemUserOrderInfoLayoutBinding> {
    public UserOrderInfoAdapter(Context context, List<UserDetailModel.OrderBean> mList, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, mList, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserOrderInfoLayoutBinding binding, UserDetailModel.OrderBean listBean, int position) {
        binding.setOrderbean(listBean);
        Integer status = listBean.getStatus();
    }

    /**
     * The layout inflated for every row; its generated binding class must match the adapter's
     * second type parameter.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.item_user_order_info_layout;
    }
}
