/*
 * Binds each Doormodel into the item_door_info layout through its generated data binding. The
 * context, the item list and the click listener are handed unchanged to McBaseAdapter.
 */
package ai.forward.staff.doorinfo.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemDoorInfoBinding;
import ai.forward.staff.doorinfo.model.Doormodel;

import android.content.Context;

import com.galbevel.ui.apater.McBaseAdapter;
import com.galbevel.ui.apater.McBaseViewHolder;

import java.util.List;

public class DoorInfoAdapter extends McBaseAdapter<Doormodel, ItemDoorInfoBinding> {
    public DoorInfoAdapter(Context context, List<Doormodel> list, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, list, listener);
    }

    @Override
    protected void onBindViewHolder(ItemDoorInfoBinding binding, Doormodel model, int position) {
        // The model goes into the layout's doormodel binding variable, so the layout's own
        // expressions choose what is displayed.
        binding.setDoormodel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_door_info;
    }
}
