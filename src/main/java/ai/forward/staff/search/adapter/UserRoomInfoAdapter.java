/*
 * Binds each room entry of a user's detail model into a list row and styles the role badge from
 * the entry's check-in role code. The bean goes to the layout variable first, and then the switch
 * sets the badge text, colour and background drawable.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemUserRoomInfoLayoutBinding;
import ai.forward.staff.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class UserRoomInfoAdapter extends McBaseAdapter<UserDetailModel.RoomListBean, ItemUserRoomInfoLayoutBinding> {
    public UserRoomInfoAdapter(Context context, List<UserDetailModel.RoomListBean> mList, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, mList, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserRoomInfoLayoutBinding binding, UserDetailModel.RoomListBean listBean, int position) {
        binding.setUserroommodel(listBean);
        int checkin_role = listBean.getCheckin_role();
        // Codes 1 and 2 (owner, owner's family) share the blue scheme, and 3 and 4 (tenant,
        // tenant's family) share the green one. A code outside 1 to 4 matches no case, so the
        // switch sets nothing.
        switch (checkin_role) {
            case 1:
                binding.roleTv.setText("业主");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_blue));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_blue_tv_shape));
                break;
            case 2:
                binding.roleTv.setText("业主家人");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_blue));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_blue_tv_shape));
                break;
            case 3:
                binding.roleTv.setText("租户");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_green_tv_shape));
                break;
            case 4:
                binding.roleTv.setText("租户家人");
                binding.roleTv.setTextColor(context.getResources().getColor(R.color.item_room_user_role_green));
                binding.roleTv.setBackground(context.getResources().getDrawable(R.drawable.font_green_tv_shape));
                break;
        }
    }

    /**
     * The row layout whose generated binding provides roleTv and the userroommodel variable used
     * above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.item_user_room_info_layout;
    }
}
