/*
 * Binds a list of strings into a RecyclerView. Each string gets one item_car_info_parking row, and
 * the text is written unchanged into that row's tvName view.
 */
package ai.forward.staff.carpass.carcharge.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemCarInfoParkingBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CarInfoParkingAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCarInfoParkingBinding>> {


    public CarInfoParkingAdapter(List<String> data) {
        super(R.layout.item_car_info_parking, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCarInfoParkingBinding> helper, String item) {
        helper.getDataBinding().tvName.setText(item);
    }
}
