/*
 * Shows one parking space's details and lets staff call its owner or tenant. The record id arrives
 * as the "id" extra, and the view model fetches the detail on every onResume. The LiveData
 * observer fills the text views and stores the model in the data binding, and the two call buttons
 * later read it from there. Numeric type and status codes are mapped to Chinese labels by two
 * switch helpers.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.CallPhoneUtils;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivitySearchParkDetailsBinding;
import ai.forward.staff.search.model.ParkingDetailModel;
import ai.forward.staff.search.viewmodel.ParkingDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tendcloud.dot.DotOnclickListener;

public class ParkingDetailActivity extends BaseActivity<ActivitySearchParkDetailsBinding> {

    private ParkingDetailViewModel viewModel;
    /**
     * Holds the "id" extra, which callers fill with the parking record's id. It is 0 when the
     * extra is absent.
     */
    private int userId;
    int _talking_data_codeless_plugin_modified;

    @Override
    protected int initLayout() {
        return R.layout.activity_search_park_details;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ParkingDetailViewModel.class);
        userId = getIntent().getIntExtra("id",0);
        //拨打业主电话
        mbinding.ownerCallBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty owner contact means no call attempt is made.
                if (!TextUtils.isEmpty(mbinding.getParkingmodel().getOwner_user_contact())){
                    CallPhoneUtils.callPhone(getBaseContext(),mbinding.getParkingmodel().getOwner_user_contact());
                }
            }
        }));
        //拨打租户电话
        mbinding.tenantryCallBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for the tenant: without a contact the tap does nothing.
                if (!TextUtils.isEmpty(mbinding.getParkingmodel().getTenantry_user_contact())){
                    CallPhoneUtils.callPhone(getBaseContext(),mbinding.getParkingmodel().getTenantry_user_contact());
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initView reloads the detail each time the screen
        // returns to the front, for example after a call.
        viewModel.getParkingDetail(userId);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ParkingDetailModel>() {
            @Override
            public void onChanged(ParkingDetailModel parkingDetailModel) {
                // A null result keeps the values already on screen.
                if (parkingDetailModel == null){
                    return;
                }
                // Joins parking name, area name and space name with hyphens.
                mbinding.parkNameTv.setText(parkingDetailModel.getParking_name()+"-"+parkingDetailModel.getParking_area_name()+"-"+parkingDetailModel.getName());
                // The area is shown with a 平米 suffix.
                mbinding.acreageTv.setText(parkingDetailModel.getArea()+"平米");
                mbinding.parkNameTv.setText(parkingDetailModel.getParking_name()+"-"+parkingDetailModel.getParking_area_name()+"-"+parkingDetailModel.getName());
                // Storing the model in the binding is where both call buttons get their numbers.
                mbinding.setParkingmodel(parkingDetailModel);
                setparkStatus(parkingDetailModel.getStatus());
                setparkType(parkingDetailModel.getType());
            }
        });
    }

    /**
     * Codes outside 1 to 4 leave the label as it was, with no default text.
     */
    private void setparkType(int type){
        switch (type){
            case 1:
                mbinding.parkTypeTv.setText("人防车位");
                break;
            case 2:
                mbinding.parkTypeTv.setText("临时车位");
                break;
            case 3:
                mbinding.parkTypeTv.setText("产权车位-普通");
                break;
            case 4:
                mbinding.parkTypeTv.setText("产权车位-车库");
                break;
        }
    }

    /**
     * Only codes 1, 2, 5 and 6 have labels. Any other code leaves the text unchanged.
     */
    private void setparkStatus(int status){
        switch (status){
            case 1:
                mbinding.parkStatusTv.setText("已售");
                break;
            case 2:
                mbinding.parkStatusTv.setText("已租");
                break;
            case 5:
                mbinding.parkStatusTv.setText("未售");
                break;
            case 6:
                mbinding.parkStatusTv.setText("未租");
                break;
        }
    }
}
