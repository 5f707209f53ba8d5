/*
 * Shows the details of one vehicle looked up by plate number. start puts the plate into the
 * launching intent, and initView reads it back. initObserve creates the view model and subscribes
 * to its detail LiveData; initData then shows the loading indicator and asks the view model for
 * the detail, so it depends on initObserve having run first. Each emitted detail hides the loader
 * and fills the type badge, owner line, rent period, expiry flag and the parking-space and
 * related-car lists.
 */
package ai.forward.staff.carpass.carcharge.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.R;
import ai.forward.staff.carpass.carcharge.adapter.CarInfoParkingAdapter;
import ai.forward.staff.carpass.carcharge.adapter.CarInfoRelatedCarsAdapter;
import ai.forward.staff.carpass.carcharge.viewmodel.CarInfoViewModel;
import ai.forward.staff.databinding.ActivityCarInfoBinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

/**
 * 车辆信息页面
 */
public class CarInfoActivity extends BaseActivity<ActivityCarInfoBinding> {

    /**
     * Assigned in initObserve; any earlier use, including in initData, would hit null.
     */
    private CarInfoViewModel viewModel;
    private String plateNumber;

    /**
     * The extra key must match the one read in initView, or the page would query with a null
     * plate.
     */
    public static void start(Context context, String plateNumber){
        Intent intent = new Intent(context, CarInfoActivity.class);
        intent.putExtra("plateNumber", plateNumber);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void initView() {
        plateNumber = getIntent().getStringExtra("plateNumber");
    }

    @Override
    protected void initData() {
        super.initData();
        loadingShow(this);
        // The loader shown just above is hidden only when carDetailLiveData emits, whether or not
        // the result is null.
        viewModel.getCarInfoDetail(plateNumber);
    }

    @Override
    protected void initObserve() {
        viewModel = ViewModelProviders.of(this).get(CarInfoViewModel.class);
        viewModel.carDetailLiveData.observe(this, cardmodel -> {
            loadingHide();
            // The binding gets the model even when it is null, but the content view is made
            // visible only for a non-null result.
            mbinding.setCardmodel(cardmodel);
            if (cardmodel != null) {
                mbinding.slvContent.setVisibility(View.VISIBLE);
                mbinding.carNumber.setText(cardmodel.getPlate_number());
                //车辆类型 1 固定车 2 临时车 11 固定车超期
                if (cardmodel.getVehicle_type()==1) {
                    mbinding.carType.setText("固定车");
                    mbinding.carType.setTextColor(getResources().getColor(R.color.login_hint_orange));
                    mbinding.carType.setBackgroundResource(R.drawable.car_type_shape);
                }else if (cardmodel.getVehicle_type()==2) {
                    mbinding.carType.setText("临时车");
                    mbinding.carType.setTextColor(getResources().getColor(R.color.login_hint_orange));
                    mbinding.carType.setBackgroundResource(R.drawable.car_type_shape);
                }else if (cardmodel.getVehicle_type()==11) {
                    mbinding.carType.setText("固定车超期");
                    mbinding.carType.setTextColor(getResources().getColor(R.color.color_F56B6D));
                    mbinding.carType.setBackgroundResource(R.drawable.car_type_shape_red);
                }
                String vehicle_name = cardmodel.getVehicle_name();
                String vehicle_mobile = cardmodel.getVehicle_mobile();
                // Both empty gives a single "-". If only one is empty, it becomes "-" before
                // formatting, so an empty name with a mobile present shows "- (formatted mobile)".
                if (TextUtils.isEmpty(vehicle_name)&&TextUtils.isEmpty(vehicle_mobile)) {
                    mbinding.tvUserInfo.setText("-");
                }else {
                    if (TextUtils.isEmpty(vehicle_name)) {vehicle_name="-";}
                    if (TextUtils.isEmpty(vehicle_mobile)) {vehicle_mobile="-";}
                    String name = PhoneCheckUtil.setName(vehicle_name);
                    String phone = PhoneCheckUtil.setPhone(vehicle_mobile);
                    mbinding.tvUserInfo.setText(name+" ("+phone+")");
                }

                mbinding.tvExpiredTime.setText(cardmodel.getRent_start_date() + "~" + cardmodel.getRent_end_date());
                // The expiry tag shows only when the detail flags the vehicle as expired and is
                // removed from layout otherwise.
                mbinding.tvHasExpired.setVisibility(cardmodel.getIs_vehicle_expired() ? View.VISIBLE : View.GONE);


                // The adapter is built even for a null or empty list, and the "no parking space"
                // text below is shown in exactly those two cases.
                mbinding.clvRelatedParking.setAdapter(new CarInfoParkingAdapter(cardmodel.getParking_space()));
                boolean after = cardmodel.getParking_space()==null || cardmodel.getParking_space().isEmpty();
                mbinding.tvParkingNo.setVisibility(after ? View.VISIBLE : View.GONE);

                mbinding.clvRelatedCars.setAdapter(new CarInfoRelatedCarsAdapter(cardmodel.getWith_parking_space_vehicle()));
                // Same rule as the parking list: a null or empty related-car list shows the
                // placeholder text instead.
                boolean isnull = cardmodel.getWith_parking_space_vehicle()==null || cardmodel.getWith_parking_space_vehicle().isEmpty();
                mbinding.tvRelatedNo.setVisibility(isnull ? View.VISIBLE : View.GONE);

            }
        });
    }
}
