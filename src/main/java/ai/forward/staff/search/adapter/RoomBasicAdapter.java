/*
 * Adapter for the basic-details rows of a room search result. Each RoomBasicItem is handed to an
 * item_search_room_details_basic row binding as its model, so what each row shows is decided by
 * that layout's binding expressions, not here.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemSearchRoomDetailsBasicBinding;
import ai.forward.staff.search.model.RoomBasicItem;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;

import java.util.List;

public class RoomBasicAdapter extends McBaseAdapter<RoomBasicItem, ItemSearchRoomDetailsBasicBinding> {

    public RoomBasicAdapter(Context context, List<RoomBasicItem> data) {
        super(context, data);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsBasicBinding mBinding, RoomBasicItem model, int position) {
        mBinding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_basic;
    }
}
