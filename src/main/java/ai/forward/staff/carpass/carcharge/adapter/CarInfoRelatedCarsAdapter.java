/*
 * Shows one row for each related car. Each row holds the plate and an occupancy badge. The badge's
 * text, background and text colour are all chosen from the item's using flag.
 */
package ai.forward.staff.carpass.carcharge.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemCarInfoRelatedCarBinding;
import ai.lannonia.carpassmodule.network.bean.CarDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CarInfoRelatedCarsAdapter extends BaseQuickAdapter<CarDetailInfo.RelatedCar, BaseDataBindingHolder<ItemCarInfoRelatedCarBinding>> {

    public CarInfoRelatedCarsAdapter(List<CarDetailInfo.RelatedCar> data) {
        super(R.layout.item_car_info_related_car, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCarInfoRelatedCarBinding> helper,
                           CarDetailInfo.RelatedCar item) {
        ItemCarInfoRelatedCarBinding itemBinding = helper.getDataBinding();
        // A null data binding leaves the row as it was inflated.
        if (itemBinding != null) {
            String plateNumber = item.plate_number;
            // plate_number must be non-null here. An eight-character plate gets one trailing space
            // before it is shown, and any other length is shown as is.
            if (plateNumber.length() == 8) {
                plateNumber = plateNumber + " ";
            }
            itemBinding.tvPlateNumber.setText(plateNumber);
            // When using is true, the badge reads 已占位 on car_type_shape with login_hint_orange
            // text. When it is false, the badge reads 未占位 on car_type_shape_blue with color_6FC544
            // text.
            itemBinding.tvParkStatus.setText(item.using ? "已占位" : "未占位");
            itemBinding.tvParkStatus.setBackgroundResource(item.using ? R.drawable.car_type_shape : R.drawable.car_type_shape_blue);
            itemBinding.tvParkStatus.setTextColor(getContext().getResources().getColor(item.using ? R.color.login_hint_orange : R.color.color_6FC544));

        }
    }
}
