/*
 * Adapter listing the owners of a room. Each RoomUserBean.OwnerListBean is set as the model of an
 * item_search_room_details_user row binding, and the layout's binding expressions decide what is
 * shown; the adapter itself does no formatting.
 */
package ai.forward.staff.search.adapter;

import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemSearchRoomDetailsUserBinding;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class RoomUserAdapter extends McBaseAdapter<RoomUserBean.OwnerListBean, ItemSearchRoomDetailsUserBinding> {

    public RoomUserAdapter(Context context, List<RoomUserBean.OwnerListBean> data) {
        super(context, data);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsUserBinding mBinding, RoomUserBean.OwnerListBean model, int position) {
        mBinding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_user;
    }
}
