/*
 * Shows an older profile screen for a staff user and runs a face-enrollment photo flow from it.
 * Which rows appear comes from the app's switch config map, re-read on every resume. User details
 * come from MineViewModel and are drawn when its LiveData emits. Row clicks open settings, web
 * pages, or a face panel whose photo button picks a gallery image. onActivityResult then picks a
 * crop route by device maker and SDK level, and the cropped result opens TakeFaceActivity with a
 * face image path. photoURI and pictureFile carry state from the pick step through the crop to its
 * result, so all three must happen in this same fragment instance.
 */
package ai.forward.staff.mine.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.databinding.FragmentMineOldBinding;
import ai.forward.staff.mine.model.UserInfoModel;
import ai.forward.staff.mine.viewmodel.MineViewModel;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.setting.view.SettingActivityOld;
import ai.forward.staff.webview.WebViewActivity;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Binds to FragmentMineOldBinding and registers itself as the click handler for the layout's bound
 * rows.
 */
public class MineFragmentOld extends BaseStaffFragment<FragmentMineOldBinding> implements View.OnClickListener {


    private MineViewModel viewModel;
    /**
     * Output file of the older crop route; set in startSmallPhotoZoom and read back in
     * setPicToView, null until that crop has been started.
     */
    private File pictureFile;
    /**
     * Holds the picked image's Uri and is then overwritten by reSizeImage with the crop output,
     * which the REQUEST_SMALL_IMAGE_CUTTING branch decodes.
     */
    private Uri photoURI;
    private String imgpath;
    private RemoteStorage remoteStorage;
    private String appid = "YOUR_APP_ID";
    private String region = "ap-nanjing";
    /**
     * Prefix for the crop output file; the current time is appended so each crop writes a new
     * file.
     */
    private static final String IMAGE_FILE_NAME = "idCardImg";
    /**
     * Request code of the gallery pick started by the face panel's photo button.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;   //小图模式裁剪
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;
    @Override
    protected void initView() {
        // initObserve dereferences viewModel, so it relies on this assignment having run first.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        binding.setOnClick(this);
    }

    @Override
    protected void initData() {
        // Each switch is cast to Boolean and its row shown only when true, else set GONE so it
        // takes no space; onResume calls this again, so config changes show when the user returns.
        if((Boolean) StaffApplication.getSwConfig().get("Company")){
            binding.companyCl.setVisibility(View.VISIBLE);
        }else {
            binding.companyCl.setVisibility(View.GONE);
        }
        if((Boolean)StaffApplication.getSwConfig().get("Email")){
            binding.emailCl.setVisibility(View.VISIBLE);
        }else {
            binding.emailCl.setVisibility(View.GONE);
        }
        if((Boolean)StaffApplication.getSwConfig().get("SetUp")){
            binding.settingCl.setVisibility(View.VISIBLE);
        }else {
            binding.settingCl.setVisibility(View.GONE);
        }
        if((Boolean)StaffApplication.getSwConfig().get("ChargeRecord")){
            binding.receiptHistoryCl.setVisibility(View.VISIBLE);
        }else {
            binding.receiptHistoryCl.setVisibility(View.GONE);
        }
        if((Boolean)StaffApplication.getSwConfig().get("MyDaily")){
            binding.dayReportCl.setVisibility(View.VISIBLE);
        }else {
            binding.dayReportCl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with pageEnd in onPause under the same label, so the span covers the time the
        // screen is visible.
        TDUtil.pageBegin(getContext(),"旧版个人中心");
        if (viewModel != null) {
            // Only starts a refresh; the data reaches the screen through the userInfoLiveData
            // observer.
            viewModel.getUserInfo();
            // The face row reads enrolled or not enrolled based only on isStaff() at resume time.
            if (GmAiDoorApi.getInstance().isStaff()) {
                binding.faceTv.setText("已录入");
            } else {
                binding.faceTv.setText("未录入");
            }
        }
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(),"旧版个人中心");
    }

    @Override
    protected void initObserve() {
        // Observed with this fragment as owner, so updates stop when it is destroyed.
        viewModel.userInfoLiveData.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                int sex = userInfoModel.getGender();//用户性别 0=男,1=女，其他值不显示性别
                setGender(sex);

                // With an empty avatar nothing is loaded and the previous image stays.
                if (!TextUtils.isEmpty(userInfoModel.getAvatar())) {//用户头像
                    GMImageLoaderUtil.getInstance().loadFaceImage(getActivity(), userInfoModel.getAvatar(), binding.circleImageView);
                }
                binding.setUsermodel(userInfoModel);
                String company = userInfoModel.getCompany_name(); //公司名字
                binding.companyTv.setText(company);
                String department = userInfoModel.getDep_name();  //　部门名字
                binding.departTv.setText(department);

                String mobile = userInfoModel.getMobile();
                if(!TextUtils.isEmpty(mobile)){
                    // An empty mobile leaves the existing text unchanged rather than clearing it.
                    binding.userMobileTv.setText(PhoneCheckUtil.setPhone(mobile));
                }

                //账号类型 1=试用，剩余天数小于0时显示已过期
                binding.tvTryDays.setVisibility(userInfoModel.getAccount_type() == 1 ? View.VISIBLE : View.GONE);
                // Example: 5 days shows "试用版5天", 0 days still shows "试用版0天", and -1 or below shows
                // "已过期".
                if (userInfoModel.getAccount_type() == 1) {
                    int days = userInfoModel.getContract_remaining_days();
                    if (days > -1) {
                        binding.tvTryDays.setText("试用版" + days + "天");
                    } else {
                        binding.tvTryDays.setText("已过期");
                    }
                }
            }
        });
    }

    /**
     * 0 and 1 pick the male or female icon; any other value hides the icon.
     */
    private void setGender(int gender) {
        switch (gender) {
            case 0:
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_male_icon);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_female_icon);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            default:
                binding.genderIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_cl) {
            Intent settingIntent = new Intent(getActivity(), SettingActivityOld.class);
            startActivity(settingIntent);
        } else if (id == R.id.receipt_history_cl) {
            // When the IsDisabled switch is true the user gets a toast and nothing else runs; an
            // empty object id then ends the click silently.
            if((Boolean)StaffApplication.getSwConfig().get("IsDisabled")){
                GMToastUtils.showCommanToast(getActivity(),getString(R.string.no_mamager));
                return;
            }
            if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())){
                return;
            }
            // The receipt and daily-report rows open the same WebViewActivity and differ only by
            // the id extra, 101 here and 102 below.
            Intent receiptIntent = new Intent(getActivity(), WebViewActivity.class);
            receiptIntent.putExtra("id", 101);
            startActivity(receiptIntent);
        } else if (id == R.id.day_report_cl) {
            if((Boolean)StaffApplication.getSwConfig().get("IsDisabled")){
                GMToastUtils.showCommanToast(getActivity(),getString(R.string.no_mamager));
                return;
            }
            if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())){
                return;
            }
            Intent dayReportIntent = new Intent(getActivity(), WebViewActivity.class);
            dayReportIntent.putExtra("id", 102);
            startActivity(dayReportIntent);
        }else if(id == R.id.staff_face_cl){
            if((Boolean)StaffApplication.getSwConfig().get("IsDisabled")){
                GMToastUtils.showCommanToast(getActivity(),getString(R.string.no_mamager));
                return ;
            }
            // Opens the face panel anchored to the face row; codeResult is ignored and only the
            // photo button leads on to the pick.
            GmAiDoorApi.getInstance().gm_openEmFaceShow(getActivity(), getFragmentManager(), binding.staffFaceCl, new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void codeResult(int code) {

                }

                @Override
                public void photoBtn() {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // resolveActivity is checked first because startActivityForResult with no
                    // matching app would throw.
                    if (intent.resolveActivity(getActivity().getPackageManager())!=null) {
                        startActivityForResult( intent, REQUEST_IMAGE_GET);
                    }else {
                        // 没有可用的图片查看器
                        Toast.makeText(getActivity(), "未找到图片查看器", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or crop returns a non-OK code and ends here with no change.
        if (resultCode == Activity.RESULT_OK) {//是否选择，没选择就不会继续
            if(requestCode == REQUEST_IMAGE_GET){
                // Devices from either named maker, or any device above SDK 24, take the
                // reSizeImage route; for example an SDK 24 device from another maker uses
                // startSmallPhotoZoom instead.
                if ("Xiaomi".equals(Build.MANUFACTURER) | "vivo".equals(Build.MANUFACTURER) | Build.VERSION.SDK_INT > 24) {//判断手机类型
                    // getPictureUri turns a file Uri into a content Uri when it can; reSizeImage
                    // then replaces photoURI with the crop output location.
                    photoURI = getPictureUri(data);
                    reSizeImage(photoURI);
                } else {
                    try {
                        // A null data intent throws here; the catch drops the pick without a crop.
                        photoURI = data.getData();
                        startSmallPhotoZoom(photoURI);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }else if (requestCode == REQUEST_SMALL_IMAGE_CUTTING) {
                // Must use the same test as the pick branch, because this route reads the crop
                // from photoURI, where reSizeImage told the crop app to write.
                if ("Xiaomi".equals(Build.MANUFACTURER) | "vivo".equals(Build.MANUFACTURER) | Build.VERSION.SDK_INT > 24) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(photoURI));
                        // Saves a copy with a time-stamped name, and the returned path is what
                        // TakeFaceActivity receives; if the output cannot be opened the exception
                        // is printed and no activity starts.
                        String faceImg = GMBitmapUtil.saveImageToGallery(getActivity(), bitmap, "faceImg" + TimeUtil.getCurrentTime());
                        Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
                        intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                        intent.putExtra("facePath", faceImg);
                        intent.putExtra("takeFaceType", 1);
                        startActivity(intent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On the older route the result's extras serve as the success check, and the
                    // image itself is read from pictureFile.
                    if (data != null) {
                        setPicToView(data);
                    }
                }
            }

        }

    }

    /**
     * Writes the crop to a new file in the app's own external Pictures folder, asking for a 1:1
     * crop scaled to 300x300 and saved to that file rather than returned in the intent.
     */
    public void startSmallPhotoZoom(Uri uri) {
        //图片输出目录
        File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        //生成文件
        pictureFile = new File(dir, IMAGE_FILE_NAME + TimeUtil.getCurrentTime());
        //裁剪意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");  //content绑定图片类型
        //授予uri读取权限
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);//下面outputx和y，能影响图片画质
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);//是否通过data传输bitmap
        //裁剪完的输出路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Uses the same request code as reSizeImage, so the result handler tells the two routes
        // apart only by the device test.
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * Starts face capture only when the crop result carries extras, and depends on pictureFile set
     * by startSmallPhotoZoom earlier in this instance.
     */
    private void setPicToView(Intent picdata) {
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
            intent.putExtra("facePath", pictureFile.getPath());
            intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
            intent.putExtra("takeFaceType", 1);
            startActivity(intent);
        }
    }

    /**
     * Same 1:1, 300x300 crop as startSmallPhotoZoom, but the output goes to small.jpg (a MediaStore
     * entry on Android 10 and later, else the root of external storage) and is remembered in
     * photoURI for the result handler.
     */
    private void reSizeImage(Uri uri) {

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // From Android 10 the output is a new MediaStore row, and every app that can handle the
        // crop intent gets read and write grants on it, since the handling app is not known in
        // advance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "small.jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            photoURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            for (ResolveInfo info : getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                getActivity().grantUriPermission(info.activityInfo.packageName, photoURI,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            photoURI = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        }
        // "output" is the value of MediaStore.EXTRA_OUTPUT, so this is the same output setting
        // used in startSmallPhotoZoom.
        intent.putExtra("output", photoURI);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * Pick results that are not file Uris, or not of an image type, are returned unchanged.
     */
    public Uri getPictureUri(Intent data) {
        // 取得图片Uri
        Uri uri = data.getData();
        String type = data.getType();
        // file类型的图片Uri，从媒体库查出对应的content Uri
        if ("file".equals(uri.getScheme()) && type != null && type.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver contentResolver = getActivity().getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)" with the decoded path as its only argument, so
                // the path is passed as a bound value.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=").append("?").append(")");
                Cursor cur = contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // 0 means no matching row was found, in which case the original file Uri is kept.
                int index = 0;
                // If several rows match, the last row's id wins.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    // index first holds the _ID column's position and is then replaced by that
                    // row's id value.
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                cur.close();
                if (index != 0) {
                    Uri uri_temp = Uri
                            .parse("content://media/external/images/media/"
                                    + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }

        return uri;
    }

    /**
     * Layout inflated for this fragment and bound to FragmentMineOldBinding.
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_mine_old;
    }
}
