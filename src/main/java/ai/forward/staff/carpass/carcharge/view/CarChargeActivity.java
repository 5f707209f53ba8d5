/*
 * Parking-charge screen. A staff member picks a lane, gets or types a plate, and then opens the
 * bill page or asks the view model to open the gate by hand. initObserve creates the view model,
 * and initData then uses it to load lanes for the user's group. Picking a lane queries the plate
 * at that lane's device, and the LiveData answer fills the plate field. A manual open is first
 * sent with the last flag false; a false result brings a dialog offering the bill page or a retry
 * with the flag true. Plates can also come from camera OCR, whose JSON reply is parsed in
 * onActivityResult.
 */
package ai.forward.staff.carpass.carcharge.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.lib_plate_edit.VehicleKeyboardHelper;
import ai.forward.staff.R;
import ai.forward.staff.carpass.billinfo.view.BillInfomationActivity;
import ai.forward.staff.carpass.carcharge.dialog.CarLineSelectDialog;
import ai.forward.staff.carpass.carcharge.viewmodel.CarChargeBaseViewModel;
import ai.forward.staff.carpass.carhistory.view.ChargeHistoryActivity;
import ai.forward.staff.databinding.ActivityCarChargeBinding;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.lannonia.carpassmodule.utils.FileUtil;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.galbevel.ui.popupwindow.WheelViewPop;
import com.galbevel.ui.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

//停车收费
public class CarChargeActivity extends BaseActivity<ActivityCarChargeBinding>
        implements WheelViewPop.WheelSelectListener {

    /**
     * Vehicle size code that is sent to the bill page as cardType. It starts at 1 and is changed
     * only by onSelected.
     */
    private int cartType = 1;//1小型车 2 中型车 3大型车
    private boolean filting = false;//是否正在过滤

    private CarChargeBaseViewModel viewModel;
    /**
     * Kept in a field so the dialog's own button handlers can close it. It is replaced each time a
     * false manual-open result arrives.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment manualOpenConfirmDialog;


    /**
     * These two request codes let onActivityResult tell the OCR camera result apart from the bill
     * page result.
     */
    private int REQUEST_CODE_LICENSE_PLATE = 122;
    private int REQUEST_CODE_BILL_INFO = 123;

    @Override
    protected int initLayout() {
        return R.layout.activity_car_charge;
    }

    @Override
    protected void initView() {
        // Attaches the custom plate keyboard to the plate field. The focus listeners and the
        // callback further down decide when it is shown or hidden.
        VehicleKeyboardHelper.bind(mbinding.carCardEt);
        mbinding.carchargeBar.setRightSubTitleText("收费记录");
        mbinding.carchargeBar.setRightSubTitleCorlor(R.color.code_et_select_color);
        mbinding.carchargeBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CarChargeActivity.this, ChargeHistoryActivity.class));
            }
        });

        mbinding.carchargeBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Closes both the system keyboard and the custom keyboard before the lane popup opens, and
        // toasts 暂无车道 when no lanes are loaded. Picking a lane stores it on the view model, shows
        // its name, and queries the plate at its device_id. The loading indicator stays up until
        // the plate LiveData answers.
        mbinding.carType.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            closeKeyboard();
            VehicleKeyboardHelper.hideCustomInput(mbinding.carCardEt);
            if (!viewModel.carLines.isEmpty()) {
                setCarTypeColor(true);
                CarLineSelectDialog carLineSelectDialog = new CarLineSelectDialog(mActivity, viewModel.carLines, viewModel.selectCarLine);
                carLineSelectDialog.setItemClick(carLine -> {
                    viewModel.selectCarLine = carLine;
                    mbinding.carTypeTv.setText(carLine.lane_name);
                    viewModel.queryCarCode(GMStaffUserConfig.get().getGroup_id(), carLine.device_id);
                    loadingShow(mActivity);
                });
                carLineSelectDialog.showAtView(mbinding.carType);
                // The dismiss listener runs however the popup closes, whether by a pick or a
                // background tap, and returns the label and arrow to their collapsed look.
                carLineSelectDialog.setOnDismissListener(() -> setCarTypeColor(false));
            } else {
                ToastUtils.showCommanToast(mActivity, "暂无车道");
            }
        }));

        mbinding.checkBillBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToBillPage();
            }
        })));

        // First manual-open attempt, sent with the last flag false. The plate here skips
        // chekCarPlate, unlike the retry in the dialog. No request is made until a lane is
        // selected.
        mbinding.manualOpenBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            String plate = mbinding.carCardEt.getResultPlate();
            if (viewModel.selectCarLine != null) {
                viewModel.manualOpenChannel(String.valueOf(GMStaffUserConfig.get().getGroup_id()), plate,
                        viewModel.selectCarLine.lane_id, viewModel.selectCarLine.device_id, false);
            } else {
                ToastUtils.showCommanToast(this, "请先选择车道");
            }
        }));


        // Making the container focusable lets focus leave the plate field, and the custom keyboard
        // is then hidden.
        mbinding.carchageCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbinding.carchageCl.setFocusable(true);
                mbinding.carchageCl.setFocusableInTouchMode(true);
                VehicleKeyboardHelper.hideCustomInput(mbinding.carCardEt);
            }
        }));
        mbinding.carCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mbinding.carCardEt.getText().toString().length();
            }
        });
        // When the keyboard helper reports focus on another view, the custom keyboard is hidden.
        // The plate field's own listener below shows it again when the field regains focus.
        VehicleKeyboardHelper.setmFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    VehicleKeyboardHelper.hideCustomInput(mbinding.carCardEt);
                }
            }
        });

        mbinding.carCardEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    VehicleKeyboardHelper.showCustomInput(mbinding.carCardEt);
                }
            }
        });

        // The keyboard helper calls this when it wants the parent to close the custom keyboard. It
        // does the same as a tap on the container.
        VehicleKeyboardHelper.setCallBack(new VehicleKeyboardHelper.ParentHideCallBack() {
            @Override
            public void hideCustomInput() {
                mbinding.carchageCl.setFocusable(true);
                mbinding.carchageCl.setFocusableInTouchMode(true);
                VehicleKeyboardHelper.hideCustomInput(mbinding.carCardEt);
            }
        });

        mbinding.ocrRecognizeBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reconiged();
            }
        }));
    }

    /**
     * Returns the plate only when it is 7 or 8 characters long; otherwise it toasts and returns
     * null. For example, a 7-character plate is returned, a 6-character one toasts 车牌号有误, and
     * empty input toasts 请输入车牌号. Callers must check for null.
     */
    private String chekCarPlate() {
        String carCode = mbinding.carCardEt.getResultPlate();
        if (TextUtils.isEmpty(carCode)) {
            ToastUtils.showCommanToast(this, "请输入车牌号");
            return null;
        } else if (carCode.length() == 7 || carCode.length() == 8) {
            return carCode;
        } else {
            ToastUtils.showCommanToast(this, "车牌号有误");
            return null;
        }
    }

    /**
     * Only a plate that passes the check opens the bill page, which receives the plate and
     * cartType. A RESULT_OK from that page clears the plate field in onActivityResult.
     */
    private void jumpToBillPage() {
        String plate = chekCarPlate();
        if (!TextUtils.isEmpty(plate)) {
            Intent intent = new Intent(CarChargeActivity.this, BillInfomationActivity.class);
            intent.putExtra("cardInfo", plate);
            intent.putExtra("cardType", cartType);
            startActivityForResult(intent, REQUEST_CODE_BILL_INFO);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the custom keyboard again every time the screen returns to the foreground.
        VehicleKeyboardHelper.showCustomInput(mbinding.carCardEt);
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks for the lane list of the user's group. The lane picker reads viewModel.carLines and
        // shows a toast while that list is empty.
        viewModel.queryCarLines(String.valueOf(GMStaffUserConfig.get().getGroup_id()));
    }

    @Override
    protected void initObserve() {
        // viewModel is assigned only here, yet initData and every click handler dereference it.
        viewModel = ViewModelProviders.of(this).get(CarChargeBaseViewModel.class);
        viewModel.queryCarCodeLiveData.observe(this, carNum -> {
            // The field is overwritten even by an empty result, and the loading indicator started
            // by the lane pick is always hidden.
            mbinding.carCardEt.setTextStr(carNum);
            loadingHide();
            if (TextUtils.isEmpty(carNum)) {
                ToastUtils.showCommanToast(this, "当前车道无车辆");
            } else {
                // selectCarLine is the lane picked just before the query, so its name is shown
                // again.
                mbinding.carTypeTv.setText(viewModel.selectCarLine.lane_name);
            }
        });



        viewModel.manualOpenChannelLiveData.observe(this, data -> {
            // true means the gate opened. false opens a dialog: the left button goes to the bill
            // page, and the right button retries with the flag true.
            if (data) {
                ToastUtils.showRectangleToast(this, "开闸成功", R.mipmap.icon_toast_success);
            } else {
                manualOpenConfirmDialog = GMDialogFragmentUtils.showCommonDialog(false,
                        getSupportFragmentManager(),
                        this, "", "当前车辆有未支付账单\n是否直接放行",
                        "去收款", "开闸", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                GMDialogFragmentUtils.cancelDialog(manualOpenConfirmDialog);
                                jumpToBillPage();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                GMDialogFragmentUtils.cancelDialog(manualOpenConfirmDialog);
                                // The retry runs chekCarPlate, which toasts when the plate is
                                // empty or not 7 to 8 characters long. Whatever it returns is then
                                // sent with the flag true.
                                String plate = chekCarPlate();
                                if (viewModel.selectCarLine != null) {
                                    viewModel.manualOpenChannel(String.valueOf(GMStaffUserConfig.get().getGroup_id()), plate,
                                            viewModel.selectCarLine.lane_id, viewModel.selectCarLine.device_id, true);
                                } else {
                                    ToastUtils.showCommanToast(mActivity, "请先选择车道");
                                }
                            }
                        }, true);
            }
        });

        // The view model drives the shared loading indicator through this LiveData.
        viewModel.loadingLiveData.observe(this, show -> {
            if (show) {
                loadingShow(this);
            } else {
                loadingHide();
            }
        });

    }

    /**
     * Wheel selection callback that shows the chosen label and sets cartType. For example, 大型车
     * gives 3, 中型车 gives 2, and any other label gives 1.
     */
    @Override
    public void onSelected(String item) {
        mbinding.carTypeTv.setText(item);
        if (item.equals("大型车")) {
            cartType = 3;
        } else if (item.equals("中型车")) {
            cartType = 2;
        } else {
            cartType = 1;
        }
    }

    /**
     * expand true colours the lane label and arrow login_hint_orange and turns the arrow 180
     * degrees. false restores common_tv_black and 0 degrees.
     */
    private void setCarTypeColor(boolean expand) {
        mbinding.carTypeTv.setTextColor(getResources().getColor(expand ? R.color.login_hint_orange : R.color.common_tv_black));
        mbinding.carTypeIv.setColorFilter(getResources().getColor(expand ? R.color.login_hint_orange : R.color.common_tv_black));
        mbinding.carTypeIv.setRotation(expand ? 180 : 0);
    }

    //识别车牌号------------------------------------
    public void reconiged() {
        // Opens the OCR camera only after CAMERA permission is granted; a denial does nothing. The
        // image file path comes from FileUtil.getSaveFile, and the answer comes back under
        // REQUEST_CODE_LICENSE_PLATE.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(CarChargeActivity.this, CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType",
                            "general");
                    intent.putExtra("crop_pic",
                            false);
                    startActivityForResult(intent, REQUEST_CODE_LICENSE_PLATE);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is handed an intent with clearPlateNum set to true, the plate field
        // is emptied. Without that extra, nothing changes.
        boolean clearPlateNum = intent.getBooleanExtra("clearPlateNum", false);
        if (clearPlateNum) {
            //清空车牌号
            mbinding.carCardEt.setTextStr("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LICENSE_PLATE && resultCode == RESULT_OK) {
            // The camera returns a JSON string, and the plate is read from the number field of its
            // words_result object. An empty string is reported before any parsing is tried.
            String result = data.getStringExtra("result");
            Log.e("Bingo", "result====" + result);
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showCommanToast(this, "识别失败请手动输入");
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject wordsResult = jsonObject.optJSONObject("words_result");
                // A result without a words_result object is treated as a failed recognition.
                String carCode = wordsResult == null ? "" : wordsResult.optString("number");
                // A recognised plate fills the field, moves the cursor to the end of it and hides
                // the custom keyboard.
                if (!TextUtils.isEmpty(carCode)) {
                    mbinding.carCardEt.setTextStr(carCode);
                    mbinding.carCardEt.setSelection(carCode.length());
                    VehicleKeyboardHelper.hideCustomInput(mbinding.carCardEt);
                } else {
                    ToastUtils.showCommanToast(this, "识别失败");
                }
            } catch (JSONException e) {
                // Malformed JSON is reported to the user as a failed recognition instead of being
                // thrown on.
                e.printStackTrace();
                ToastUtils.showCommanToast(this, "识别失败");
            }
        } else if (requestCode == REQUEST_CODE_BILL_INFO && resultCode == RESULT_OK) {
            // A completed bill page clears the plate, so the next vehicle starts from an empty
            // field.
            mbinding.carCardEt.setTextStr("");
        }
    }

}
