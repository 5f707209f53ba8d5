/*
 * Runs the staff "personal center" screen. It shows the user's profile and to-do counts, and it
 * routes taps to settings, attendance and web pages. On each resume it asks MineViewModel for
 * fresh data, and the two LiveData observers registered in initObserve redraw the bound views when
 * results arrive. It also handles the result of an image pick: the image is cropped to a 300x300
 * square by the system crop activity, then handed to TakeFaceActivity. Which crop path runs
 * depends on the device maker and SDK level. The photoURI and pictureFile fields carry the crop
 * output location from the crop launch to onActivityResult.
 */
package ai.forward.staff.mine.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.TodoStatistics;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.staff.R;
import ai.forward.staff.StaffApplication;
import ai.forward.staff.checkcard.view.CheckCardActivity;
import ai.forward.staff.databinding.FragmentMineBinding;
import ai.forward.staff.mine.model.UserInfoModel;
import ai.forward.staff.mine.viewmodel.MineViewModel;
import ai.forward.staff.point.TDUtil;
import ai.forward.staff.setting.view.SettingActivity;
import ai.forward.staff.webview.WebViewActivity;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 功能描述：个人中心
 */
public class MineFragment extends BaseStaffFragment<FragmentMineBinding> implements View.OnClickListener {

    private RemoteStorage remoteStorage;
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";

    /**
     * Prefix for the crop output file in startSmallPhotoZoom; the current time is appended, so
     * each crop writes a new file.
     */
    private static final String IMAGE_FILE_NAME = "idCardImg";
    /**
     * Request codes that onActivityResult switches on; both crop helpers launch with
     * REQUEST_SMALL_IMAGE_CUTTING.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;

    /**
     * Set by startSmallPhotoZoom and read by setPicToView, so it is only valid after that crop was
     * launched.
     */
    private File pictureFile;
    /**
     * On the Xiaomi/vivo/newer-SDK path, reSizeImage overwrites this with the crop output
     * location, which onActivityResult then decodes.
     */
    private Uri photoURI;
    private String imgpath;
    private MineViewModel viewModel;


    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // initObserve reads viewModel without a null check, so it relies on this assignment having
        // run first.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        binding.setOnClick(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to pageEnd in onPause so the two calls pair up.
        TDUtil.pageBegin(getContext(),"新版个人中心");
        if(viewModel!=null){
            // Refetches on every resume; the results reach the screen only through the observers
            // in initObserve.
            viewModel.getUserInfo();
            viewModel.getTodoStatistic();
        }
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        TDUtil.pageEnd(getContext(),"新版个人中心");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        viewModel.userInfoLiveData.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                setGender(userInfoModel.getGender());
                // An empty avatar skips loading, so whatever image the view already holds stays.
                if (!TextUtils.isEmpty(userInfoModel.getAvatar())) {
                    GMImageLoaderUtil.getInstance().loadFaceImage(getActivity(), userInfoModel.getAvatar(), binding.circleImageView);
                }
                binding.setUsermodel(userInfoModel);
                final String mobilestr = userInfoModel.getMobile();
                if (!TextUtils.isEmpty(mobilestr)) {
                    binding.userMobileTv.setText(PhoneCheckUtil.setPhone(mobilestr));
                }
                // Only account_type 1 shows the trial label; any other type hides it.
                binding.tvTryDays.setVisibility(userInfoModel.getAccount_type() == 1 ? View.VISIBLE : View.GONE);
                if (userInfoModel.getAccount_type() == 1) {
                    int remainingDays = userInfoModel.getContract_remaining_days();
                    // A value of 5 shows "试用版5天" and 0 shows "试用版0天"; -1 or below shows "已过期".
                    if (remainingDays > -1) {
                        binding.tvTryDays.setText("试用版" + remainingDays + "天");
                    } else {
                        binding.tvTryDays.setText("已过期");
                    }
                }
            }
        });
        viewModel.todoStatisticLiveData.observe(this, new Observer<TodoStatistics>() {
            @Override
            public void onChanged(TodoStatistics todoStatistics) {
                // Counts are converted to strings because an int passed to setText would be
                // treated as a resource id.
                binding.tvAllIssue.setText(String.valueOf(todoStatistics.getAllTodo()));
                binding.tvHaveDone.setText(String.valueOf(todoStatistics.getHaveDone()));
                binding.tvToDo.setText(String.valueOf(todoStatistics.getMy_todo_num()));
            }
        });
    }

    /**
     * 设置性别
     */
    private void setGender(int gender) {
        // 0 shows the male icon, 1 the female icon; any other value hides the icon.
        switch (gender) {
            case 0:
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_male_round);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_female_round);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            default:
                binding.genderIv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == R.id.iv_daily_report) {//我的日报
            TDUtil.onEvent(getContext(), "我的日报");
            // When the "IsDisabled" switch-config entry is true, a toast is shown and no page is
            // opened.
            if ((Boolean) StaffApplication.getSwConfig().get("IsDisabled")) {
                GMToastUtils.showCommanToast(getActivity(), getString(R.string.no_mamager));
                return;
            }
            // With an empty object id, the tap does nothing.
            if (TextUtils.isEmpty(GMStaffUserConfig.get().getObjectid())) {

            } else {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The numeric "id" extra tells WebViewActivity which page to load; the to-do
                // entries below pass their ids through WebViewActivity.start instead.
                intent.putExtra("id", 102);
                startActivity(intent);
            }
        } else if (id == R.id.iv_kao_qin) {//我的考勤
            TDUtil.onEvent(getContext(), "我的考勤");
            CheckCardActivity.start(getContext(),0);
        } else if (id == R.id.iv_mine_fee) {//我的收费
            TDUtil.onEvent(getContext(), "我的收费");
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 101);
            startActivity(intent);
        }else if(id==R.id.tv_all_issue){ //全部待办
            TDUtil.onEvent(getContext(),"全部待办");
            WebViewActivity.start(getContext(),114);
        }else if(id==R.id.tv_have_done){//已处理
            TDUtil.onEvent(getContext(),"已处理");
            WebViewActivity.start(getContext(),115);
        }else if(id==R.id.tv_to_do){//待处理
            TDUtil.onEvent(getContext(),"待处理");
            WebViewActivity.start(getContext(),116);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled; a cancelled or failed request leaves photoURI and
        // pictureFile as they were. REQUEST_IMAGE_CAPTURE and REQUEST_BIG_IMAGE_CUTTING have no
        // case here, so their results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    // SDK_INT > N is true on API 25 and above. A device from another maker on API
                    // 24 takes the else branch and crops the picked URI directly.
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        reSizeImage(photoURI = getPictureUri(intent));
                    } else {
                        try {
                            // A null result intent throws here and is caught, so nothing is
                            // launched.
                            photoURI = intent.getData();
                            startSmallPhotoZoom(photoURI);
                        } catch (NullPointerException mE) {
                            mE.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:
                    // This condition must match the one in the pick case, so the result is read
                    // from the place the launched crop wrote to.
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        try {
                            // Reads the cropped image from the fixed file set in reSizeImage and
                            // saves a copy to the gallery named faceImg plus the current time. The
                            // saved path goes to TakeFaceActivity.
                            Bitmap bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(photoURI));
                            String path = GMBitmapUtil.saveImageToGallery(getActivity(), bitmap, "faceImg" + TimeUtil.getCurrentTime());
                            Intent intent1 = new Intent(getActivity(), TakeFaceActivity.class);
                            intent1.putExtra("community_id", GMUserConfig.get().getCommunityId());
                            intent1.putExtra("facePath", path);
                            intent1.putExtra("takeFaceType", 1);
                            startActivity(intent1);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The older path needs the result intent, because setPicToView checks its
                        // extras.
                        if (intent != null) {
                            setPicToView(intent);//设置图片
                        }
                    }
                    break;
            }
        }
    }

    public void startSmallPhotoZoom(Uri uri) {
        // Output goes to the app-specific Pictures directory under a time-stamped name, so earlier
        // crops are not overwritten.
        pictureFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME + TimeUtil.getCurrentTime());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //打开系统自带裁剪图片
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false, the crop writes to the EXTRA_OUTPUT file instead of returning a
        // bitmap in the intent; setPicToView therefore reads pictureFile.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    private void setPicToView(@NonNull Intent picdata) {
        // 把裁剪后的图片路径交给人脸录入页
        Bundle extras = picdata.getExtras();
        // Proceeds only when the result carries extras; the image path still comes from
        // pictureFile, not from those extras.
        if (extras != null) {
            Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
            intent.putExtra("facePath", pictureFile.getPath());
            intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
            intent.putExtra("takeFaceType", 1);
            startActivity(intent);
        }

    }

    private void reSizeImage(Uri data) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // Every crop on this path writes to the same small.jpg in the external storage root,
        // replacing the previous one. photoURI keeps that location for onActivityResult.
        photoURI = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    // file:// 图片地址转换为媒体库 content:// 地址
    public Uri getPictureUri(Intent data) {

        // A null data URI would fail on getScheme below. Only file URIs with an image/ type are
        // converted; any other URI is returned unchanged.
        Uri uri = data.getData();
        String type = data.getType();

        if (uri.getScheme().equals("file") && (type != null && type.contains("image/"))) {
            String path = uri.getEncodedPath();
            if (path != null) {
                // Decodes percent escapes so the path matches the stored DATA column, for example
                // "%20" back to a space.
                path = Uri.decode(path);
                ContentResolver cr = getActivity().getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)" with the path as its argument, which avoids
                // quoting the path into the query.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the loop keeps the _ID of the last one.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                if (index == 0) {
                    //do nothing
                } else {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }
}
