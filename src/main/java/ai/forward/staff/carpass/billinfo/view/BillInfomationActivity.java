/*
 * Shows the parking bill for the card passed in the intent extras. Each onResume reads the extras,
 * shows the loader and asks CarChargeBaseViewModel for the bill, through customCarCard when
 * customCharge is set and through checkCarCard otherwise; the retry button repeats the same
 * request. The observers in initObserve then switch between the bill, no-bill and network-error
 * panels, and they copy the amount, bill id, plate and vehicle size into fields. The charge and
 * no-charge buttons later pass those fields to CarPassWebActivity, so they hold the values of the
 * last bill received.
 */
package ai.forward.staff.carpass.billinfo.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.carpass.TimeUtil;
import ai.forward.staff.carpass.billinfo.adapter.LaneAccessRecordAdapter;
import ai.forward.staff.carpass.carcharge.view.CarInfoActivity;
import ai.forward.staff.carpass.carcharge.viewmodel.CarChargeBaseViewModel;
import ai.forward.staff.carpass.codereceipt.view.CodeReceiptActivity;
import ai.forward.staff.carpass.customreceipt.view.CustomReceiptActivity;
import ai.forward.staff.carpass.webview.CarPassWebActivity;
import ai.forward.staff.databinding.ActivityBillInfomationBinding;
import ai.lannonia.carpassmodule.network.bean.CarCardInfo;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tendcloud.dot.DotOnclickListener;

public class BillInfomationActivity extends BaseActivity<ActivityBillInfomationBinding> {
    /**
     * Vehicle type codes that setCarType compares with the type in the response; only
     * TYPE_TEMP_CAR hides the detail tip.
     */
    private static final int TYPE_FIXED_CAR = 1;
    private static final int TYPE_TEMP_CAR = 2;
    private static final int TYPE_FIXED_CAR_EXPIRED = 11;

    private CarChargeBaseViewModel viewModel;
    /**
     * Set only by a response with has_bill true and never cleared; the buttons that read it are
     * hidden whenever no bill is shown.
     */
    private String amount;
    private String builId;
    private int cartType;
    private String plate_number;
    private boolean customCharge;
    private String commnutyId;
    private String cardInfo;
    private String vehicleSize;
    /**
     * Vehicle type from the last response; it stays 0 until one arrives and is forwarded to
     * CustomReceiptActivity.
     */
    private int vehicle_type;
    private LaneAccessRecordAdapter accessRecordAdapter;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the onResume that follows read the new extras instead
        // of the ones the activity was first started with.
        setIntent(intent);
    }

    /**
     * Start time from the intent, which is sent only on the customCarCard path.
     */
    long startTime;

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are read again on every resume, so the bill is requested anew each time this
        // screen comes back to the front.
        cardInfo = getIntent().getStringExtra("cardInfo");
        cartType = getIntent().getIntExtra("cardType", 0);
        startTime = getIntent().getLongExtra("start_time", 0);
        customCharge = getIntent().getBooleanExtra("customCharge", false);
        mbinding.carNumber.setText(cardInfo);
        loadingShow(this);
        if (customCharge) {
            viewModel.customCarCard(GMStaffUserConfig.get().getGroup_id() + "", cardInfo, cartType, startTime);
        } else {
            viewModel.checkCarCard(GMStaffUserConfig.get().getGroup_id() + "", cardInfo, cartType);
        }
    }

    @Override
    protected void initView() {
        // Stays invisible until the bill observer shows it on the first response.
        mbinding.clContent.setVisibility(View.INVISIBLE);
        // Must be created here, because initObserve, onResume and the retry button all call into
        // it.
        viewModel = ViewModelProviders.of(this).get(CarChargeBaseViewModel.class);
        mbinding.chargeBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BillInfomationActivity.this, CodeReceiptActivity.class));
            }
        }));
        // Opens car details for cardInfo; setCarType makes this area unclickable for temporary
        // cars.
        mbinding.constraintLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> CarInfoActivity.start(this, cardInfo)));
        mbinding.customReceiptBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillInfomationActivity.this, CustomReceiptActivity.class);
                intent.putExtra("cardInfo", cardInfo);
                intent.putExtra("cardType", cartType);
                intent.putExtra("vehicle_type", vehicle_type);
                startActivity(intent);
            }
        }));
        mbinding.searchCardAgainBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands RESULT_OK back to the starting activity, if it asked for a result, and
                // closes this screen.
                setResult(RESULT_OK);
                finish();
            }
        }));
        // A second listener on chargeBtn replaces the one set above, so a tap opens
        // CarPassWebActivity with type qr_code and the stored bill fields.
        mbinding.chargeBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillInfomationActivity.this, CarPassWebActivity.class);
                intent.putExtra("type", "qr_code");
                intent.putExtra("amount", amount);
                intent.putExtra("buill_id", builId);
                intent.putExtra("custom", customCharge);
                intent.putExtra("vehicleSize", vehicleSize);
                intent.putExtra("plate_number", plate_number);
                intent.putExtra("commnutyId", GMStaffUserConfig.get().getGroup_id() + "");
                startActivity(intent);
            }
        }));
        // Sends the same extras as the charge button, but with type nocash_mark.
        mbinding.noChargeTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillInfomationActivity.this, CarPassWebActivity.class);
                intent.putExtra("type", "nocash_mark");
                intent.putExtra("amount", amount);
                intent.putExtra("buill_id", builId);
                intent.putExtra("custom", customCharge);
                intent.putExtra("vehicleSize", vehicleSize);
                intent.putExtra("plate_number", plate_number);
                intent.putExtra("commnutyId", GMStaffUserConfig.get().getGroup_id() + "");
                startActivity(intent);
            }
        }));
        mbinding.retryTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the onResume request with the stored card, type and start time.
                loadingShow(mActivity);
                if (customCharge) {
                    viewModel.customCarCard(GMStaffUserConfig.get().getGroup_id() + "", cardInfo, cartType, startTime);
                } else {
                    viewModel.checkCarCard(GMStaffUserConfig.get().getGroup_id() + "", cardInfo, cartType);
                }
            }
        }));
        // Created once here; initObserve replaces its list on each bill that has records.
        accessRecordAdapter = new LaneAccessRecordAdapter();
        mbinding.clvEnterRecord.setAdapter(accessRecordAdapter);
    }

    @Override
    protected void initObserve() {
        // Every response hides the loader and shows the content, and a null response is handled
        // like one without a bill.
        viewModel.getLiveData().observe(this, (CarCardInfo info) -> {
            loadingHide();
            mbinding.clContent.setVisibility(View.VISIBLE);
            if (info != null) {
                if (info.has_bill) {
                    mbinding.netErrorCl.setVisibility(View.GONE);
                    mbinding.noInfoCl.setVisibility(View.GONE);
                    mbinding.hasInfoCl.setVisibility(View.VISIBLE);
                    mbinding.clChargeBtn.setVisibility(View.VISIBLE);
                    // These fields are kept for the payment buttons; vehicle size is turned into a
                    // string by concatenation.
                    amount = info.getAmount();
                    plate_number = info.getPlate_number();
                    vehicleSize = info.getVehicle_size() + "";
                    builId = info.getBill_id();
                    mbinding.setCardmodel(info);
                    TimeUtil.getMinuteTime(info.getParking_time());
                    // Splits seconds into whole hours and leftover minutes: 3725 seconds gives
                    // hour 1 and minute3 2 (125 / 60), and the int casts drop any fraction.
                    double parking_time = info.getParking_time();
                    int hour = (int) (parking_time / 3600);
                    mbinding.stopTime.setText("" + hour);
                    int minute3 = (int) ((parking_time% 3600)/ 60);
                    mbinding.stopTimeMinute.setText("" + minute3);
                    // Under one hour, only the minutes and their label stay visible.
                    mbinding.stopTime.setVisibility(hour > 0 ? View.VISIBLE : View.GONE);
                    mbinding.stopTimeHourHint.setVisibility(hour > 0 ? View.VISIBLE : View.GONE);

                    setCarType(info.getVehicle_type());
                    vehicle_type = info.getVehicle_type();
                    // A null or empty history hides the record list and leaves the adapter's old
                    // items in place.
                    boolean hasRecords = info.getAccess_history() != null && !info.getAccess_history().isEmpty();
                    mbinding.llEnterRecord.setVisibility(!hasRecords ? View.GONE : View.VISIBLE);
                    if (hasRecords) {
                        accessRecordAdapter.setNewInstance(info.getAccess_history());
                    }
                } else {
                    // The type badge is still updated when the car has no bill.
                    setCarType(info.getVehicle_type());
                    vehicle_type = info.getVehicle_type();
                    setNoBill();
                }
            } else {
                setNoBill();
            }

        });
        // Any error hides all info panels and the charge buttons and shows the error panel with
        // its retry button; the message text itself is not displayed.
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingHide();
                mbinding.netErrorCl.setVisibility(View.VISIBLE);
                mbinding.hasInfoCl.setVisibility(View.GONE);
                mbinding.noInfoCl.setVisibility(View.GONE);
                mbinding.clChargeBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the no-info panel and hides the charge buttons, so amount and bill id from an earlier
     * bill cannot be sent.
     */
    private void setNoBill() {
        mbinding.netErrorCl.setVisibility(View.GONE);
        mbinding.hasInfoCl.setVisibility(View.GONE);
        mbinding.noInfoCl.setVisibility(View.VISIBLE);
        mbinding.clChargeBtn.setVisibility(View.GONE);

    }


    /**
     * Type 11 gets the red badge, and types 1 and 2 share the orange one; any other code leaves
     * the badge text and colors as they were.
     */
    private void setCarType(int vehicleType) {
        boolean showDetail = vehicleType != TYPE_TEMP_CAR;
        mbinding.tvDetailTip.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        mbinding.ivDetailTip.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        mbinding.constraintLayout.setClickable(showDetail);
        switch (vehicleType) {
            case TYPE_FIXED_CAR:
                mbinding.carType.setText("固定车");
                mbinding.carType.setBackgroundResource(R.drawable.car_type_shape);
                mbinding.carType.setTextColor(getResources().getColor(R.color.login_hint_orange));
                break;
            case TYPE_TEMP_CAR:
                mbinding.carType.setText("临时车");
                mbinding.carType.setBackgroundResource(R.drawable.car_type_shape);
                mbinding.carType.setTextColor(getResources().getColor(R.color.login_hint_orange));
                break;
            case TYPE_FIXED_CAR_EXPIRED:
                mbinding.carType.setText("固定车超期");
                mbinding.carType.setBackgroundResource(R.drawable.car_type_shape_red);
                mbinding.carType.setTextColor(getResources().getColor(R.color.color_F56B6D));
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bill_infomation;
    }
}
