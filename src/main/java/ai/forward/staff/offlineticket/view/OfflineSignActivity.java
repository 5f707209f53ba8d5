/*
 * Runs the offline sign-in step for one point of a task: it reads the point's details and sign
 * requirements from intent extras, shows either scan or photo sign-in, and then hands off to
 * PlanWorkActivity. initView picks the mode. Tapping the sign button asks for permissions and
 * opens ScanActivity (request 2) or TakePhotoActivity (request 3), and onActivityResult handles
 * what comes back. When a scan must be followed by a photo, the activity restarts itself through
 * start with continuePhotoSign set. toPlanWorkActivity writes the point's sign_status on a pool
 * thread and then opens the work page on the UI thread.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityOfflineSignBinding;
import ai.forward.staff.workbench.view.ScanActivity;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class OfflineSignActivity extends BaseGmActivity<ActivityOfflineSignBinding> implements View.OnClickListener {

    private String pointName;
    private int task_id;
    private int point_id;
    /**
     * Holds text of the form "current/total", where current is 1-based because start adds 1.
     * onClick and onActivityResult split it back into numbers when they restart this activity.
     */
    private String pointIndex;
    private String locationName;
    private String qr_code;
    private int pointType;
    private int signPhoto = 0;    //1 拍照   0 不拍
    private int scanCode = 0; //1 扫码    0 不扫
    /**
     * Set to -1 when the user skips scanning through the damaged-code link. start passes it to the
     * restarted instance, so a later photo result records sign status 0 instead of 1.
     */
    private int errorCode; // -1 二维码损毁
    private int codeStatus;
    private String photo_img; //签到（照片）
    private boolean continuePhotoSign; //第一个是扫码签到 代表继续拍照签到
    private boolean scanCodeSuccess; //是否扫码成功了

    @Override
    protected int initLayout() {
        return R.layout.activity_offline_sign;
    }

    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString("二维码损毁？直接处理");
        // Colours only the last four characters. The text has 10 characters, so the span covers
        // indices 6 to 10, which is the tappable "直接处理" part.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.login_hint_orange)), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbinding.tvJustHandle.setText(spannableString);
        mbinding.setOnClick(this);
        task_id = getIntent().getIntExtra("task_id", 0);
        point_id = getIntent().getIntExtra("point_id", 0);
        pointName = getIntent().getStringExtra("point_name");
        pointIndex = getIntent().getStringExtra("point_index");
        locationName = getIntent().getStringExtra("location_name");
        qr_code = getIntent().getStringExtra("qr_code");
        pointType = getIntent().getIntExtra("point_type", 0);
        signPhoto = getIntent().getIntExtra("signPhoto", 0);
        scanCode = getIntent().getIntExtra("scanCode", 0);
        errorCode = getIntent().getIntExtra("errorCode", 0);
        photo_img = getIntent().getStringExtra("photo_img");
        continuePhotoSign = getIntent().getBooleanExtra("continuePhotoSign", false);
        scanCodeSuccess = getIntent().getBooleanExtra("scanCodeSuccess", false);

        mbinding.tvPointName.setText(pointName);
        // Types 5 and 6 hide the device-location row. Every other type shows that row filled with
        // locationName.
        if (pointType == 5) { //环境类型签到
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_env);
            mbinding.devLocationLl.setVisibility(View.GONE);
        } else if (pointType == 6) { //订单类型
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_order);
            mbinding.devLocationLl.setVisibility(View.GONE);
        } else {
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_dev);
            mbinding.devLocationLl.setVisibility(View.VISIBLE);
            mbinding.tvLocation.setText(locationName);
        }
        // Scanning comes first unless this instance was restarted with continuePhotoSign. Photo
        // sign-in is next. With neither, the point is marked 2 and the screen moves straight on.
        if (scanCode == 1 && !continuePhotoSign) { //扫码签到
            mbinding.tvScanSign.setText("扫码签到");
            mbinding.tvJustHandle.setVisibility(View.VISIBLE);
        } else {
            if (signPhoto == 1) {
                mbinding.tvJustHandle.setVisibility(View.GONE);
                mbinding.tvScanSign.setText("拍照签到");
            } else { //无需签到，直接去工作
                // toPlanWorkActivity only queues the database write and returns at once, so finish
                // runs before the work page opens.
                toPlanWorkActivity(2); //无需签到的标志为 2
                finish();
            }
        }
        mbinding.tvProgress.setText(pointIndex);
    }

    @Override
    protected void initObserve() {
    }

    //point_type 点位类型
    public static void start(Activity activity, int errorCode, int scanCode, int signPhoto, int task_id, int point_id, String locationName, String qr_code, String pointName, int pointIndex, int totalCount, int pointType, String photo_img, boolean continuePhotoSign, boolean scanCodeSuccess) {
        // Callers pass a 0-based pointIndex. For pointIndex 2 and totalCount 5, the extra becomes
        // "3/5".
        Intent intent = new Intent(activity, OfflineSignActivity.class);
        intent.putExtra("task_id", task_id);
        intent.putExtra("point_id", point_id);
        intent.putExtra("location_name", locationName);
        intent.putExtra("scanCode", scanCode);
        intent.putExtra("signPhoto", signPhoto);
        intent.putExtra("qr_code", qr_code);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("point_name", pointName);
        intent.putExtra("point_index", (pointIndex + 1) + "/" + totalCount);
        intent.putExtra("point_type", pointType);
        intent.putExtra("continuePhotoSign", continuePhotoSign);
        intent.putExtra("scanCodeSuccess", scanCodeSuccess);
        intent.putExtra("photo_img", photo_img);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_just_handle: {
                // The damaged-code link appears only in scan mode, so this path always skips the
                // scan.
                errorCode = -1; //二维码损毁，跳过扫码
                if (signPhoto == 1) { //需拍照签到
                    // Splitting "3/5" gives 3 and 5. The restart passes 3 - 1 = 2 because start
                    // adds the 1 back.
                    int currentIndex = Integer.parseInt(pointIndex.split("/")[0]);
                    int totalCount = Integer.parseInt(pointIndex.split("/")[1]);
                    // continuePhotoSign true makes the new instance open in photo mode.
                    // scanCodeSuccess false records that no code was scanned.
                    start(this, errorCode, scanCode, signPhoto, task_id, point_id, locationName, qr_code, pointName, currentIndex - 1, totalCount, pointType, photo_img, true, false);
                    finish();
                } else {
                    // Unlike toPlanWorkActivity, this opens the work page with code_status 0
                    // without updating the stored FlowPoint and without passing photo_img.
                    Intent intent = new Intent(this, PlanWorkActivity.class);
                    intent.putExtra("task_id", task_id);
                    intent.putExtra("point_id", point_id);
                    intent.putExtra("point_name", pointName);
                    intent.putExtra("point_index", pointIndex);
                    intent.putExtra("code_status", 0);
                    intent.putExtra("point_type", pointType);
                    intent.putExtra("scan_code", scanCode);
                    intent.putExtra("photo_sign", signPhoto);
                    startActivity(intent);
                    finish();
                }

            }
            break;
            case R.id.tv_scan_sign: {

                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits true only when both permissions are granted. Otherwise a
                // toast asks the user to allow them.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Uses the same test as initView, so the button does what its
                                    // label says.
                                    if (scanCode == 1 && !continuePhotoSign) {
                                        Intent intent = new Intent(mActivity, ScanActivity.class);
                                        intent.putExtra("title", "扫码签到");
                                        // Request code 2 is the value onActivityResult checks for
                                        // a scan result.
                                        startActivityForResult(intent, 2);
                                    } else {
                                        if (signPhoto == 1) {
                                            // Passes 3, the request code that onActivityResult
                                            // matches for the photo result.
                                            TakePhotoActivity.start(mActivity, 3); //拍照签到
                                        }
                                    }
                                } else {
                                    ToastUtils.showCommanToast(mActivity, "请允许摄像机和存储权限");
                                }
                            }
                        });

            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) { // 扫码结果
            // The scanned text arrives in the "h5Code" extra.
            String scanData = data.getStringExtra("h5Code");
            Log.d("onActivityResult", "扫码结果==" + scanData);
            // The scan counts only if it equals this point's qr_code. A different code shows an
            // error toast and leaves the screen open for another try.
            if (qr_code.equals(scanData)) { //扫描出的二维码是当前点位的
                if (signPhoto == 1) { //继续去拍照签到
                    int currentIndex = Integer.parseInt(pointIndex.split("/")[0]);
                    int totalCount = Integer.parseInt(pointIndex.split("/")[1]);
                    // errorCode is reset to 0 because the scan succeeded, so the later photo
                    // result records status 1.
                    start(OfflineSignActivity.this, 0, scanCode, signPhoto, task_id, point_id, locationName, qr_code, pointName, currentIndex - 1, totalCount, pointType, photo_img, true, qr_code.equals(scanData));
                    finish();
                } else {
                    // Scan-only points are recorded as signed with status 1 and go straight to the
                    // work page.
                    toPlanWorkActivity(qr_code.equals(scanData) ? 1 : 0);
                }
            } else {
                ToastUtils.showErrorToast(this, "请扫码本设\n备的二维码");
            }
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) { //拍照签到之后
            String imgPath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(imgPath)) {
                // Database work runs on a pool thread. The image path is stored in
                // commit_checkin_images and also copied into photo_img before toPlanWorkActivity
                // runs, so the work-page intent carries it.
                ThreadPoolUtil.execute(() -> {
                    FlowPoint flowPoint = DatabaseManager.getInstance().queryFlowPoint(GMStaffUserConfig.get().getUserId(), point_id, task_id);
                    flowPoint.commit_checkin_images = imgPath;
                    photo_img = imgPath;
                    DatabaseManager.getInstance().updateFlowPoint(flowPoint);
                    // errorCode is -1 only after the damaged-code link was used, either in this
                    // instance or in the one that restarted it.
                    if (errorCode == -1) { //二维码损毁跳过扫码的，签到状态记为 0
                        toPlanWorkActivity(0);
                    } else {
                        toPlanWorkActivity(1);
                    }
                });
            }
        }
    }

    /**
     * signSuccess is 0 when scanning was skipped, 1 when sign-in succeeded and 2 when no sign-in
     * is needed. The same value is saved as the point's sign_status and sent as code_status.
     */
    public void toPlanWorkActivity(int signSuccess) {//更新点位签到状态后跳转工作页
        ThreadPoolUtil.execute(() -> {
            FlowPoint flowPoint = DatabaseManager.getInstance().queryFlowPoint(GMStaffUserConfig.get().getUserId(), point_id, task_id);
            flowPoint.sign_status = signSuccess;
            DatabaseManager.getInstance().updateFlowPoint(flowPoint); //更新数据库里签到情况
            // The database update happens first, so the stored status is set before
            // PlanWorkActivity starts. The intent and finish are posted back to the main thread.
            runOnUiThread(() -> {
                Intent intent = new Intent(this, PlanWorkActivity.class);
                intent.putExtra("task_id", task_id);
                intent.putExtra("point_id", point_id);
                intent.putExtra("point_name", pointName);
                intent.putExtra("point_index", pointIndex);
                intent.putExtra("code_status", signSuccess);
                intent.putExtra("point_type", pointType);
                intent.putExtra("scan_code", scanCode);
                intent.putExtra("photo_sign", signPhoto);
                intent.putExtra("photo_img", photo_img);
                startActivity(intent);
                finish();
            });

        });
    }
}
