/*
 * Binds each CarCardInfo access record to one row built from item_lane_access_record, and
 * BaseQuickAdapter calls convert for each row it shows.
 */
package ai.forward.staff.carpass.billinfo.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemLaneAccessRecordBinding;
import ai.lannonia.carpassmodule.network.bean.CarCardInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class LaneAccessRecordAdapter extends BaseQuickAdapter<CarCardInfo.AccessRecord, BaseDataBindingHolder<ItemLaneAccessRecordBinding>> {

    public LaneAccessRecordAdapter() {
        super(R.layout.item_lane_access_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLaneAccessRecordBinding> holder, CarCardInfo.AccessRecord item) {
        ItemLaneAccessRecordBinding binding = holder.getDataBinding();
        // Only the model is set here, so what each row displays is decided by the layout's
        // bindings on it.
        binding.setModel(item);
    }
}
