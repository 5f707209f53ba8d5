/*
 * Binds each parking space of a user's detail model into a list row. The bean goes to the layout
 * variable, and the name line is built from three of the bean's fields. The role badge then gets
 * its text, colour and background from the bean's status code. Two schemes are used: green for the
 * not-rented and not-sold codes, and orange for the rented and sold ones.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemUserParkInfoLayoutBinding;
import ai.forward.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class UserParkInfoAdapter extends McBaseAdapter<UserDetailModel.ParkBean, ItemUserParkInfoLayoutBinding> {
    public UserParkInfoAdapter(Context context, List<UserDetailModel.ParkBean> mList, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, mList, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserParkInfoLayoutBinding binding, UserDetailModel.ParkBean listBean, int position) {
        binding.setUserparkmodel(listBean);
        // Joins the lot name, area name and space name with hyphens, e.g. "A", "B1" and "012" give
        // "A-B1-012"; a null part prints as "null".
        binding.userParkNameTv.setText(listBean.getParking_name() + "-" + listBean.getParking_area_name() + "-" + listBean.getName());
        int status = listBean.getStatus();
        // Codes 5 and 6 get the green scheme with the not-rented and not-sold labels, and 1 and 2
        // get the orange scheme with the rented and sold labels. Any other code matches no case,
        // so the switch sets nothing.
        switch (status) {
            case 5:
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.parkRoleTv.setText("未租");
                binding.parkRoleTv.setBackground(context.getDrawable(R.drawable.font_green_tv_shape));
                break;
            case 1:
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_orange));
                binding.parkRoleTv.setText("已租");
                binding.parkRoleTv.setBackground(context.getDrawable(R.drawable.font_orange_tv_shape));
                break;
            case 2:
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_orange));
                binding.parkRoleTv.setText("已售");
                binding.parkRoleTv.setBackground(context.getDrawable(R.drawable.font_orange_tv_shape));
                break;
            case 6:
                binding.parkRoleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.parkRoleTv.setText("未售");
                binding.parkRoleTv.setBackground(context.getDrawable(R.drawable.font_green_tv_shape));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_park_info_layout;
    }
}
