/*
 * Shows one vehicle's details, fetched by the "detailId" extra, with a button that calls the
 * owner. initView makes an empty model and gives the same instance to the view model and the
 * binding. onResume asks the view model for the detail, and the observer copies each arriving
 * model's fields into the text views.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.CallPhoneUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivitySearchVehicleDetailsBinding;
import ai.forward.staff.search.model.VehicleDetailModel;
import ai.forward.staff.search.viewmodel.VehicleDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tendcloud.dot.DotOnclickListener;

/**
 * 车辆信息详情
 */
public class VehicleDetailActivity extends BaseActivity<ActivitySearchVehicleDetailsBinding> {
    private VehicleDetailViewModel viewModel;
    private VehicleDetailModel model;
    private int detailId;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VehicleDetailViewModel.class);
        // A missing extra gives 0, and that 0 is still sent to getVehicleDetail on every resume.
        detailId = getIntent().getIntExtra("detailId", 0);
        model = new VehicleDetailModel();
        viewModel.setVehicleDetailModel(model);
        mbinding.setVehiclemodel(model);
        // The button reads the number from the mobile text view, not the model, so it does nothing
        // until a detail with a non-empty mobile number has been shown.
        mbinding.ownerCallBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开应用并拨打电话
                if (!TextUtils.isEmpty(mbinding.mobileTv.getText())) {
                    CallPhoneUtils.callPhone(VehicleDetailActivity.this.getBaseContext(), mbinding.mobileTv.getText().toString());
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the detail when the user returns to this screen.
        viewModel.getVehicleDetail(detailId);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<VehicleDetailModel>() {
            @Override
            public void onChanged(VehicleDetailModel vehicleDetailModel) {
                mbinding.plateNameTv.setText(vehicleDetailModel.getPlate_number());
                mbinding.mobileTv.setText(vehicleDetailModel.getOwner_mobile());
                mbinding.ownerNameTv.setText(vehicleDetailModel.getOwner_name());
                mbinding.roomTv.setText(vehicleDetailModel.getRoom());
                mbinding.brandTv.setText(vehicleDetailModel.getBrand());
                mbinding.colorTv.setText(vehicleDetailModel.getColor());
                mbinding.vModelTv.setText(vehicleDetailModel.getModel_number());
                // The three parking parts are joined with hyphens, e.g. area "B2", name "East" and
                // space "15" give "B2-East-15". Java string joining turns a null part into the
                // text "null".
                mbinding.vehicleSpaceTv.setText("" + vehicleDetailModel.getParking_area_name() + "-" + vehicleDetailModel.getParking_name() + "-" + vehicleDetailModel.getParking());
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_vehicle_details;
    }

}
