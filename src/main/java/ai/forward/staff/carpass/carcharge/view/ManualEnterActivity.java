/*
 * Records a vehicle entry by hand: the user types or scans a plate, picks a lane and an entry
 * time, optionally attaches a photo, and confirms. Inputs are written into public fields of
 * ManualEnterViewModel, which also loads the lane list, drives the loading indicator and reports
 * the upload result; the activity validates and renders. Photos arrive through onActivityResult
 * from three launches, the plate-recognition camera, the gallery picker and the system camera,
 * each with its own request code. photoURI and previousImgPath carry state from a camera launch to
 * its result, so they are kept across activity recreation through the saved instance state.
 */
package ai.forward.staff.carpass.carcharge.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.lib_plate_edit.VehicleKeyboardHelper;
import ai.forward.staff.R;
import ai.forward.staff.carpass.carcharge.viewmodel.ManualEnterViewModel;
import ai.forward.staff.carpass.customui.TimerSelectDialog;
import ai.forward.staff.databinding.ActivityManualEnterBinding;
import ai.lannonia.carpassmodule.utils.FileUtil;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.galbevel.ui.popupwindow.TakePictureViewPop;
import com.galbevel.ui.popupwindow.WheelViewNewPop;
import com.galbevel.ui.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手动入场
 */
public class ManualEnterActivity extends BaseActivity<ActivityManualEnterBinding> {

    private ManualEnterViewModel enterViewModel;

    /**
     * Request code for the plate-recognition camera; its result carries recognised text as JSON
     * and leaves a picture at the path passed as outputFilePath.
     */
    private static final int REQUEST_CODE_LICENSE_PLATE = 122;
    /**
     * 获得图片的请求码
     */
    private static final int REQUEST_IMAGE_GET = 1;
    private static final int REQUEST_CAMERA_GET = 2;
    int _talking_data_codeless_plugin_modified;
    /**
     * Target or picked image URI; for the system camera it is set before launch and read when the
     * result returns, so it must survive recreation.
     */
    private Uri photoURI;
    /**
     * The picture path in use before a camera launch on older versions, restored if the camera is cancelled.
     */
    private String previousImgPath;
    /**
     * Chooses between the MediaStore-insert camera path (true) and the temp-file camera path
     * (false) in getFromCamera, and decides whether a cancelled camera restores previousImgPath.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 28;


    @Override
    protected int initLayout() {
        return R.layout.activity_manual_enter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without these, a recreated activity would read a null photoURI when the camera result
        // arrives.
        outState.putParcelable("photoURI", photoURI);
        outState.putString("previousImgPath", previousImgPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoURI = savedInstanceState.getParcelable("photoURI");
        previousImgPath = savedInstanceState.getString("previousImgPath");
    }

    @Override
    protected void initView() {

        // Binds the custom plate keyboard to the input; the focus listener then shows or hides it,
        // and each other control clears focus first so the keyboard closes before a dialog or
        // camera opens.
        VehicleKeyboardHelper.bind(mbinding.etPlate);

        mbinding.etPlate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                VehicleKeyboardHelper.showCustomInput(mbinding.etPlate);
            } else {
                VehicleKeyboardHelper.hideCustomInput(mbinding.etPlate);
            }
        });


        mbinding.ivCamera.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            mbinding.etPlate.clearFocus();
            plateRecognize();
        }));

        mbinding.clvCarLine.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            mbinding.etPlate.clearFocus();
            showLineSelect();
        }));

        mbinding.clvTime.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            mbinding.etPlate.clearFocus();
            showTimeSelect();
        }));

        mbinding.ivEnterPicSelect.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> {
            mbinding.etPlate.clearFocus();
            showGetPictureDialog();
        }));

        mbinding.tvConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> startUpload()));


        // Tapping the thumbnail opens an enlarged preview overlay; the preview is loaded only when
        // a path exists, and tapping the enlarged copy closes it again.
        mbinding.ivEnterPic.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            mbinding.clChangeImg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(enterViewModel.imgPath)) {
                GMImageLoaderUtil.getInstance().loadImage(this, enterViewModel.imgPath, mbinding.ivEnterPicCopy, 10);
            }
        }));

        mbinding.ivEnterPicCopy.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> mbinding.clChangeImg.setVisibility(View.GONE)));
        mbinding.tvChangeOne.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> showGetPictureDialog()));

    }

    @Override
    protected void initData() {
        super.initData();
        // Lanes are requested once per page for the staff member's group; showLineSelect depends
        // on this list being filled.
        enterViewModel.queryCarLines(String.valueOf(GMStaffUserConfig.get().getGroup_id()));
    }

    @Override
    protected void initObserve() {
        enterViewModel = ViewModelProviders.of(this).get(ManualEnterViewModel.class);
        enterViewModel.showLoading.observe(this, show -> {
            if (show) {
                loadingShow(this);
            } else {
                loadingHide();
            }
        });

        // The pair holds a success flag and a message; on success both the view model fields and
        // the visible inputs are reset so another entry can be made, otherwise the message is
        // shown.
        enterViewModel.uploadEnterInfoStatus.observe(this, booleanStringPair -> {
            if (booleanStringPair.first) {
                enterViewModel.clearEditData();
                clearViewData();
                ToastUtils.showCommanToast(this, "入场成功");

            }else {
                ToastUtils.showCommanToast(this, booleanStringPair.second);
            }
        });
    }

    /**
     * 开始上传数据
     */
    private void startUpload() {

        // The plate is read from the input only at confirm time, so edits made after recognition
        // are the ones uploaded.
        enterViewModel.plateNum=mbinding.etPlate.getText().toString();

        // Only lengths 7 and 8 pass, so a 6-character entry is rejected before any lane or time
        // check runs.
        if (TextUtils.isEmpty(enterViewModel.plateNum) || (enterViewModel.plateNum.length()!=7 && enterViewModel.plateNum.length()!=8)) {
            ToastUtils.showCommanToast(this, "请填写正确的车牌号");
            return;
        }

        if (enterViewModel.selectLine == null) {
            ToastUtils.showCommanToast(this, "请选择入场车道");
            return;
        }

        // Zero means no time was picked yet; showTimeSelect is the only place in this class that
        // sets it.
        if (enterViewModel.enterTime == 0L) {
            ToastUtils.showCommanToast(this, "请选择入场时间");
            return;
        }

        enterViewModel.uploadEnterInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LICENSE_PLATE && resultCode == Activity.RESULT_OK) {
            // Despite the name, this extra holds the recognition response JSON; the plate is read
            // from words_result.number, and a missing object or number both end in the failure
            // toast.
            String filePath = data.getStringExtra("result");
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showCommanToast(mActivity, "识别失败请手动输入");
                return;
            }
            try {
                JSONObject object = new JSONObject(filePath);
                JSONObject words_result = object.optJSONObject("words_result");
                String number = words_result == null ? "" : words_result.optString("number");
                if (!TextUtils.isEmpty(number)) {
                    mbinding.etPlate.setText(number);
                    mbinding.etPlate.setSelection(number.length());
                    VehicleKeyboardHelper.hideCustomInput(mbinding.etPlate);

                    // Renames the picture the camera saved to a timestamped name in the same
                    // folder, e.g. dir/pic.jpg becomes dir/<millis>.jpg, and the new path becomes
                    // the entry photo, so the next scan cannot overwrite it.
                    String savePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
                    File file = new File(savePath);
                    enterViewModel.imgPath = file.getParent() + File.separator + System.currentTimeMillis() + ".jpg";
                    file.renameTo(new File(enterViewModel.imgPath));

                    GMImageLoaderUtil.getInstance().loadImage(this, enterViewModel.imgPath, mbinding.ivEnterPic, 10);
                    mbinding.ivEnterPic.setVisibility(View.VISIBLE);

                } else {
                    ToastUtils.showCommanToast(mActivity, "识别失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();

                ToastUtils.showCommanToast(mActivity, "识别失败");
            }
        } else if (requestCode == REQUEST_IMAGE_GET && resultCode == Activity.RESULT_OK) {
            mbinding.clChangeImg.setVisibility(View.GONE);

            // For two specific manufacturers and any release above N, the picked URI goes through
            // getPictureUri, which may swap a file URI for a MediaStore content URI; other devices
            // use the returned URI directly.
            if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {

                photoURI = getPictureUri(data);
            } else {

                try {
                    photoURI = data.getData();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            // A null URI leaves the previous photo and path untouched.
            if (photoURI != null) {
                enterViewModel.imgPath = FileUtil.getFilePathForUri(this, photoURI);
                GMImageLoaderUtil.getInstance().loadImage(this, enterViewModel.imgPath, mbinding.ivEnterPic, 10);
                mbinding.ivEnterPic.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == REQUEST_CAMERA_GET && resultCode == Activity.RESULT_OK) {
            mbinding.clChangeImg.setVisibility(View.GONE);
            // Reads the URI set in getFromCamera before launch, because the camera writes to it
            // and returns no data of its own.
            enterViewModel.imgPath = FileUtil.getFilePathForUri(this, photoURI);
            GMImageLoaderUtil.getInstance().loadImage(this, enterViewModel.imgPath, mbinding.ivEnterPic, 10);
            mbinding.ivEnterPic.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_CAMERA_GET && !isAndroidQ) {
            enterViewModel.imgPath = previousImgPath;
        }

    }

    /**
     * Clears only the visible inputs; the view model's own fields are reset separately by
     * clearEditData.
     */
    private void clearViewData() {
        mbinding.etPlate.setText("");
        mbinding.tvEnterTime.setText("");
        mbinding.tvCarLine.setText("");
        mbinding.ivEnterPic.setVisibility(View.INVISIBLE);
    }

    public Uri getPictureUri(Intent data) {


        Uri result = data.getData();
        String type = data.getType();

        if (result.getScheme().equals("file") && (type != null && type.contains("image/"))) {
            String path = result.getEncodedPath();

            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = this.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur =
                        cr.query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{MediaStore.Images.ImageColumns._ID},
                                buff.toString(),
                                new String[]{path},
                                null);
                int index = 0;
                cur.moveToFirst();
                while (!cur.isAfterLast()) {

                    // 获取图片的id
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    cur.moveToNext();
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        result = uri_temp;
                    }
                }
            }
        }
        return result;
    }

    /**
     * The chosen string is mapped back to a lane by its index, which relies on getCarLineListStr
     * listing names in the same order as carLines; with duplicate names, indexOf picks the first
     * one.
     */
    private void showLineSelect() {

        if (!enterViewModel.carLines.isEmpty()) {
            List<String> list = enterViewModel.getCarLineListStr();
            new WheelViewNewPop(this, "选择车道", list, o -> {
                enterViewModel.selectLine = enterViewModel.carLines.get(list.indexOf(o));
                mbinding.tvCarLine.setText(enterViewModel.selectLine.lane_name);
            }).show(mbinding.getRoot());
        } else {
            ToastUtils.showCommanToast(mActivity, "暂无车道");
        }

    }


    private void showGetPictureDialog() {
        RxPermissions permissions = new RxPermissions(this);
        // The subscriber gets true only when both permissions are granted; on denial nothing is
        // shown.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            new TakePictureViewPop(ManualEnterActivity.this, new TakePictureViewPop.PictureBtnClickListenter() {
                                @Override
                                public void photo() {
                                    getFromPhoto();
                                }

                                @Override
                                public void takePicture() {
                                    getFromCamera();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mbinding.getRoot());
                        }


                    }
                });
    }

    private void showTimeSelect() {
        // Stores both the raw time, used by the validation in startUpload, and its display string.
        new TimerSelectDialog(this, new TimerSelectDialog.DateSelectListener() {
            @Override
            public void onSelected(long timeLong, String timeStr) {
                enterViewModel.enterTime = timeLong;
                mbinding.tvEnterTime.setText(timeStr);

            }
        }).show(mbinding.getRoot());
    }

    /**
     * 手机图册选择图片
     */
    private void getFromPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Without an app that handles the pick intent, a toast is shown instead of starting an
        // activity that would fail to resolve.
        if (intent.resolveActivity(getPackageManager()) != null)
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        else
            ToastUtils.showCommanToast(mActivity, "未找到图片查看器");
    }

    private void getFromCamera() {
        Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePhoto.resolveActivity(getPackageManager()) != null) {
            File temp = null;
            // Reset so a failed file or URI creation below ends with no launch rather than reusing
            // an old target.
            photoURI = null;
            if (isAndroidQ) {
                photoURI = createImageUri();
            } else {
                try {
                    temp = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (temp != null) {
                    // The current path is saved before imgPath is pointed at the new temp file, so
                    // a cancelled capture can restore it in onActivityResult.
                    previousImgPath = enterViewModel.imgPath;
                    enterViewModel.imgPath = temp.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //适配android 7.0
                        photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", temp);
                    } else {
                        photoURI = Uri.fromFile(temp);
                    }

                }
            }

            if (photoURI != null) {
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Grants the camera app write access to the target URI.
                takePhoto.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePhoto, REQUEST_CAMERA_GET);
            }
        }
    }


    /**
     * 拍摄照片获取车牌
     */
    private void plateRecognize() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(ManualEnterActivity.this, CameraActivity.class);
                            // The camera saves its picture at this path, and the plate branch of
                            // onActivityResult later renames that same file.
                            intent.putExtra("outputFilePath",
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra("contentType",
                                    "general");
                            intent.putExtra("crop_pic", false);
                            startActivityForResult(intent, REQUEST_CODE_LICENSE_PLATE);

                        }


                    }
                });

    }

    /**
     * 通过MediaStore创建图片Uri
     */
    private Uri createImageUri() {
        // Inserts an empty image row and returns its URI as the capture target, on external
        // storage when mounted and internal storage otherwise.
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * The file is named by a yyyyMMdd_HHmmss timestamp with no extension, in the app's external
     * cache directory. It returns null when that storage is not mounted, and getFromCamera then
     * skips the launch.
     */
    private File createImageFile() throws IOException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String imgName = sdf.format(new Date());
        String mPicPath = getExternalCacheDir().getAbsolutePath();
        File mediaStorageDir = new File(mPicPath);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }
        File mediaFile = new File(mediaStorageDir, imgName);

        String state = EnvironmentCompat.getStorageState(mediaFile);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return mediaFile;
    }


}
