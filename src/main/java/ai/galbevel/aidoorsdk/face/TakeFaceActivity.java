/*
 * Captures or picks a face photo, lets the user rotate it, uploads it to remote object storage and
 * then registers the stored key with the server, showing the communities the server returns. A
 * Camera2 pipeline runs from the texture listener through openCamera, takePreview and takePicture,
 * and the ImageReader listener turns the JPEG into resultBitmap, saves it on a background executor
 * and reports back through the main-thread handler by message code. Upload progress and completion
 * also pass through that handler. The server answer arrives as an EventBus event that posts a
 * result code to the view model's LiveData, which initObserve turns into the success or failure
 * layout. takeTypeNumber, read from the launching intent, decides which config switches, camera
 * and server request apply.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivityTakeFaceBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.face.model.EntranceFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.EntranceFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMMediaSoundUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.GmCameraUtil;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tendcloud.dot.DotOnclickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeFaceActivity extends BaseGmActivity<ActivityTakeFaceBinding> {
    /**
     * Maps display rotation to the JPEG orientation requested in takePicture; for example a device
     * held at ROTATION_0 asks for 270 degrees.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 270);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 90);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }
    /**
     * Prefix for gallery picks; onActivityResult appends the current time so each saved copy gets
     * its own name.
     */
    private static final String IMAGE_FILE_NAME = "emImg";
    /**
     * Request code for the gallery picker started in goPhoto and matched in onActivityResult.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private ActivityTakeFaceBinding binding;
    private EntranceFaceViewModel viewModel;
    /**
     * Camera id in the Camera2 string form; openCamera overwrites it from takeTypeNumber unless
     * the user has switched cameras.
     */
    private String mCameraId = "1";
    /**
     * Same value as the permission request code passed in openCamera, so
     * onRequestPermissionsResult can recognise the answer.
     */
    private final int RESULT_CODE_CAMERA = 1;
    private CameraCaptureSession mPreviewSession;
    private CameraDevice cameraDevice;
    /**
     * Builder for the single still capture, rebuilt on each takePicture call.
     */
    private CaptureRequest.Builder captureRequestBuilder;
    /**
     * The built preview request, kept so captureCallback can restart the same repeating preview
     * after a still shot.
     */
    private CaptureRequest mCaptureRequest;
    private CaptureRequest.Builder mCaptureRequestBuilder;
    private ImageReader imageReader;
    /**
     * The picture currently shown, and the bitmap that saving, rotation, recompression and scaling
     * all operate on.
     */
    private Bitmap resultBitmap;
    private File pictureFile;
    /**
     * Texture size reported by surfaceTextureListener; used as the minimum preview size and, on
     * two listed models, as the ImageReader size.
     */
    private int width;
    private int height;
    private int takeType;
    /**
     * Local path of the picture to upload; set from the intent, a gallery pick or each background
     * save, and read by onResume and updateImg.
     */
    private String imgpath;
    /**
     * Selects the registration flow, 1 to 5, read from the "takeFaceType" extra; it chooses the
     * config switches, the default camera, the server request and the faceType passed to the
     * detail screen.
     */
    private int takeTypeNumber = 1;
    private Uri photoURI;
    private RemoteStorage remoteStorage;
    /**
     * True while a capture is in flight, so repeated shutter taps are ignored; cleared by handler
     * messages 4, 5 and 6 and whenever a picture is loaded.
     */
    private boolean isView = false;
    /**
     * Storage key of the uploaded picture, filled by updateImg's callbacks and sent to the server
     * in handler message 1.
     */
    private String faseUrl = "";
    private String userStaffid;
    /**
     * Company id from the server answer, passed on to the detail screen; stays 0 if no face answer
     * has set it.
     */
    private int company_id;

    /**
     * True from the upload tap until the server answer, an upload failure, a retake or handler
     * message 4, so one picture cannot be uploaded twice at once.
     */
    private boolean isUpdating = false;

    /**
     * Kept as a field because resetPicBtn reuses the matrix the rotate button created.
     */
    private Matrix matrix;
    /**
     * Quarter turns applied since the last reset, used to undo them all in one step.
     */
    private int rotationNum;
    private String companyId;
    private String memberId = "";
    private String third_uid;
    private String passport_uid;
    private String houseId = "";
    private DataBindingRecyclerViewAdapter adapter;
    private String community_id;
    /**
     * Two background threads for album saves, so JPEG encoding and file writes stay off the main
     * thread.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2);
    /**
     * Filled by updateFaceMsg and shown by initAdapter; cleared before each parse so a repeated
     * answer does not duplicate rows.
     */
    private List<CommunityModel> communityModelList=new ArrayList<>();
    private EntranceFaceModel model;
    @Override
    protected int initLayout() {
        return R.layout.activity_take_face;
    }

    /**
     * EventBus delivers server answers here on the main thread. Error codes recognised by
     * isBelongErrorCode go to showError instead of the result flow; if the login it triggers
     * succeeds and the failed command was the user-face upload, the same picture is uploaded
     * again, and login code 100418 shows the SDK login error. Answers for the three face-add
     * commands or the visit update are parsed and turned into code 200 or 201 on the shared model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFaceMsg(BaseBean baseBean){
        // The error code is recorded for every answer, including commands this screen does not
        // handle.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if(isBelongErrorCode(baseBean.getError_code())){
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if("up_user_face".equals(baseBean.getCmd())){
                        updateImg(imgpath);
                    }
                }

                @Override
                public void loginError(String error, int code) {
                    if(100418 == code){
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(),error,getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        if("up_user_face".equals(baseBean.getCmd())
                ||"add_staff_face".equals(baseBean.getCmd())
                ||"user_add_face".equals(baseBean.getCmd())){
            isUpdating = false;
            if(baseBean.getError_code() == 0 && baseBean.getData() != null){
                // The data object is re-serialised with Gson so org.json can read it; a community
                // entry without "community_id" makes getInt throw, which ends the loop with the
                // rows parsed so far and still reports 200.
                String s = new Gson().toJson(baseBean.getData());
                try{
                    JSONObject jsonObject=new JSONObject(s);
                    JSONArray jsonArray=jsonObject.optJSONArray("community_list");
                    company_id=jsonObject.optInt("company_id");
                    // Replaces memberId with the server's user id, e.g. 1024 becomes "1024", so
                    // the detail screen receives the id the server returned.
                    memberId=jsonObject.optInt("user_id")+"";
                    communityModelList.clear();
                    if(jsonArray!=null)
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject object=jsonArray.optJSONObject(i);
                            CommunityModel communityModel=new CommunityModel();
                            communityModel.setId(object.getInt("community_id"));
                            communityModel.setName(object.optString("community_name"));
                            communityModelList.add(communityModel);
                        }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                model.setResultCode(200);
            }else{
                model.setResultCode(201);
                model.setResultMsg(baseBean.getError_msg());
            }
            // postValue hands the model to the observer in initObserve; the same model instance
            // carries every answer.
            viewModel.getLiveData().postValue(model);
        }else if("visit_update".equals(baseBean.getCmd())){
            isUpdating = false;
            if(baseBean.getError_code() == 0){
                String s = new Gson().toJson(baseBean.getData());
                try{
                    JSONObject jsonObject=new JSONObject(s);
                    JSONArray jsonArray=jsonObject.optJSONArray("community_list");
                    communityModelList.clear();
                    if(jsonArray!=null)
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject object=jsonArray.optJSONObject(i);
                            CommunityModel communityModel=new CommunityModel();
                            communityModel.setId(object.getInt("community_id"));
                            communityModel.setName(object.optString("community_name"));
                            communityModelList.add(communityModel);
                        }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                model.setResultCode(200);
            }else{
                model.setResultCode(201);
                model.setResultMsg(baseBean.getError_msg());
            }
            viewModel.getLiveData().postValue(model);
        }

    }
    /**
     * Created on the main thread while the activity is constructed, so background saves and
     * storage callbacks reach the views through it. Codes: 1 upload done, 2 upload progress, 3
     * capture arrived, 4 picture saved, 5 picture saved before upload, 6 picture too small.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Types 1 and 2 send the same staff-face request, type 3 sends the visitor
                    // request with memberId, and types 4 and 5 send the add-face request with the
                    // passport and community ids; the answer comes back through updateFaceMsg.
                    if (takeTypeNumber == 1){
                        SendMsgManager.getInstance().updateStaffFace(userStaffid,faseUrl,community_id,companyId,third_uid);
                    }else if (takeTypeNumber == 2){
                        SendMsgManager.getInstance().updateStaffFace(userStaffid,faseUrl,community_id,companyId,third_uid);
                    }else if (takeTypeNumber == 3){
                        SendMsgManager.getInstance().updateVisitorFace(memberId,faseUrl);
                    }else if (takeTypeNumber == 5||takeTypeNumber == 4){
                        SendMsgManager.getInstance().updateAddFaceImg(faseUrl,memberId,companyId,third_uid,passport_uid,community_id);
                    }
                    binding.okUpdate.setText("检验中");
                    break;
                case 2:
                    // arg1 carries the percentage computed in updateImg's progress listener.
                    binding.okUpdate.setText("上传中 "+msg.arg1+"%");
                    break;
                case 3:
                    // Swaps the live preview for the captured-picture layout as soon as the reader
                    // has an image, before the bitmap is built.
                    binding.takePictureAfterCl.setVisibility(View.VISIBLE);
                    binding.takePictureCl.setVisibility(View.GONE);
                    binding.facePiture.setVisibility(View.GONE);
                    binding.faceHintCl.setVisibility(View.VISIBLE);
                    binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
                    binding.faceErrorHintTv.setText("采集完成，请保持照片端正朝上");
                    binding.okUpdate.setVisibility(View.VISIBLE);
                    binding.retakePicture.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                    binding.retakePicture.setBackground(null);
                    binding.faceErrorHintTv.setTextColor(getResources().getColor(R.color.door_take_face_success_tv_color));
                    break;
                case 4:
                    isView=false;
                    isUpdating = false;
                    // On the checked manufacturer, which skips setImageBitmap after capture and
                    // rotation, and on two listed models, the view is refreshed from the file that
                    // was just saved.
                    if("Xiaomi".equals(Build.MANUFACTURER)){
                        GMImageLoaderUtil.getInstance().loadTakeFaceImage(TakeFaceActivity.this,imgpath,binding.pictureIv);
                    }else if("JKM-AL00a".equals(Build.MODEL)){
                        GMImageLoaderUtil.getInstance().loadTakeFaceImage(TakeFaceActivity.this,imgpath,binding.pictureIv);
                    } else if ("PPA-AL20".equals(Build.MODEL)) {
                        GMImageLoaderUtil.getInstance().loadTakeFaceImage(TakeFaceActivity.this,imgpath,binding.pictureIv);
                    }

                    File file = new File(imgpath);
                    if (file.exists()) {
                        Log.e("Bingo", "最后图片大小:" + file.length() + "转换：" + (double) file.length() / (double) (1024.0 * 1024.0));
                        // Size in megabytes, e.g. 7,340,032 bytes / 1,048,576 = 7.0, which is
                        // above the limit of 5.
                        double v = (double) file.length() / (double) (1024.0 * 1024.0);
                        // Keep recompressing and saving while the stored file is larger than 5 MB
                        if (v > 5) {
                            // options_ starts at 100 and drops by 10 per pass, so passes run at
                            // quality 90, 80, 70, 60 and 50; once it reaches 50 the bitmap is
                            // scaled to 960 pixels wide instead of being recompressed again.
                            if (options_ == 50) {
                                dealBitmapbyScale(resultBitmap);
                            } else {
                                dealBitmap();
                                // The recompressed bitmap is saved again off the main thread, and
                                // message 4 repeats the size check on the new file.
                                scheduledExecutorService.schedule(()->{
                                    Uri uri = GMBitmapUtil.saveAlbum(TakeFaceActivity.this, resultBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                                    imgpath = GmUriToPathUtil.getRealFilePath(TakeFaceActivity.this, uri);
                                    handler.sendEmptyMessage(4);
                                }, 0, TimeUnit.SECONDS);

                            }
                        }else {
                            // A file at or below 5 MB resets the quality so the next oversized
                            // picture starts again at 90.
                            options_ = 100;
                        }
                    }
                    break;
                // Sent after the upload tap has saved resultBitmap, so imgpath names the file that
                // will be uploaded; the upload starts only when showOprationExecutingToast returns
                // false.
                case 5:
                    isView=false;
                    if (TextUtils.isEmpty(imgpath)) {
                        Log.e("Bingo", "图片地址为空");
                        return;
                    }
                    if (!GMToastUtils.showOprationExecutingToast(TakeFaceActivity.this)) {
                        updateImg(imgpath);
                    }
                    break;

                case 6:
                    // Blocks the upload button until a new picture passes sizeError, and leaves
                    // retake as the only offered action.
                    sizeerror = true;
                    isView = false;
                    binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_failed_hint);
                    binding.faceErrorHintTv.setText("图片尺寸过小，请重新采集");
                    binding.faceErrorHintTv.setTextColor(getResources().getColor(R.color.door_take_face_failed_tv_color));
                    binding.okUpdate.setVisibility(View.GONE);
                    binding.rotationBtn.setVisibility(View.GONE);
                    binding.resetPicBtn.setVisibility(View.GONE);
                    binding.retakePicture.setTextColor(getResources().getColor(R.color.white));
                    binding.retakePicture.setBackgroundResource(R.drawable.common_btn_selector_bg);
                    break;

            }
        }
    };
    /**
     * JPEG quality used by dealBitmap; reset to 100 by handler message 4 once the saved file is
     * small enough.
     */
    private int options_=100;
    /**
     * Lowers the quality by 10 and round-trips resultBitmap through JPEG in memory, so the loss is
     * baked into the bitmap before the next save at quality 100; the pixel dimensions stay the
     * same.
     */
    public void dealBitmap() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        options_ -= 10;
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, options_, baos);
        byte[] byteArray = baos.toByteArray();
        resultBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }
    /**
     * Scales the picture to 960 pixels wide keeping its aspect ratio, since the vertical factor
     * ratio*picheight/picheight equals ratio; e.g. 1920x2560 gives ratio 0.5 and a 960x1280
     * result. The dimensions come from the argument but the pixels from resultBitmap, so the
     * caller passes resultBitmap.
     */
    public void dealBitmapbyScale(Bitmap bitmap){
        int picheight=bitmap.getHeight();
        int picWidth=bitmap.getWidth();
        float ratio=960f/picWidth;
        Matrix matrix=new Matrix();
        matrix.postScale(ratio,ratio*picheight/picheight);
        resultBitmap=Bitmap.createBitmap(resultBitmap,0,0,picWidth,picheight,matrix,true);

    }

    /**
     * Wires the screen in order: EventBus registration (undone in onDestroy), view model and
     * shared model, intent extras, then click listeners and the texture listener that opens the
     * camera once the preview surface exists.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(EntranceFaceViewModel.class);
        model = new EntranceFaceModel();
        viewModel.setModel(model);
        getTakeFaceType();
        viewModel.setmContext(this);
        // mbinding comes from the base class; every listener and callback below uses this copy.
        binding = mbinding;
        binding.commonTitleLayout.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopCamera();
                finish();
            }
        });

        binding.takePicture.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A capture already in progress is ignored until a handler message clears isView.
                if(isView)return;
                // A fresh storage client is made before each capture so updateImg has one when the
                // user confirms.
                remoteStorage = new RemoteStorage(TakeFaceActivity.this,"YOUR_COS_APP_ID","ap-nanjing");
                isView=true;
                GMMediaSoundUtil.getInstance(TakeFaceActivity.this).stopPlay();
                takePicture();
            }
        }));
        binding.retakePicture.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload label and guard are reset before the config checks, even when a check
                // then refuses the retake.
                binding.okUpdate.setText("上传");
                isUpdating = false;

                // Each flow checks its config switches: types 1, 4 and 5 also need their master
                // switch, and every type needs at least one of gallery upload or camera capture
                // enabled, otherwise a toast is shown and no chooser opens. Values outside 1 to 5
                // skip the checks.
                if(takeTypeNumber == 1){
                    if(GMSdkConfig.get().getIntValue("face_register_self") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                    if(GMSdkConfig.get().getIntValue("face_register_self_photo") == 0
                    && GMSdkConfig.get().getIntValue("face_register_self_take_photo") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                }else if(takeTypeNumber == 2){
                    if(GMSdkConfig.get().getIntValue("face_register_staff_photo") == 0
                    && GMSdkConfig.get().getIntValue("face_register_staff_take_photo") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                }else if(takeTypeNumber == 3){
                    if(GMSdkConfig.get().getIntValue("face_register_outer_photo") == 0
                    && GMSdkConfig.get().getIntValue("face_register_outer_take_photo") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                }else if(takeTypeNumber == 4){
                    if(GMSdkConfig.get().getIntValue("face_register_tenant") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                    if(GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0
                    && GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                }else if(takeTypeNumber == 5){
                    if(GMSdkConfig.get().getIntValue("face_register_member") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                    if(GMSdkConfig.get().getIntValue("face_register_member_photo") == 0
                    && GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0){
                        GMToastUtils.showCommanToast(TakeFaceActivity.this,"功能未开启");
                        return;
                    }
                }
                // The chooser offers the gallery through goPhoto, or a new capture that restores
                // the preview layout and reopens the camera if it was closed.
                new GmTakePictureViewPop(TakeFaceActivity.this, new GmTakePictureViewPop.PictureBtnClickListenter() {
                    @Override
                    public void photo() {
                        goPhoto();
                    }

                    @Override
                    public void takePicture() {
                        binding.faceErrorHintTv.setText("");
                        binding.faceHintCl.setVisibility(View.GONE);
                        binding.takePictureAfterCl.setVisibility(View.INVISIBLE);
                        binding.takePictureCl.setVisibility(View.VISIBLE);
                        binding.facePiture.setVisibility(View.VISIBLE);
                        startCamera();
                    }

                    @Override
                    public void cancel() {

                    }
                },takeTypeNumber).show(mbinding.getRoot());
            }
        }));

        binding.okUpdate.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picture flagged by sizeError cannot be uploaded, and isUpdating blocks a
                // second tap while one upload is running.
                if(sizeerror){
                    GMToastUtils.showCommanToast(TakeFaceActivity.this,"图片尺寸过小，请重新采集");
                    return;
                }
                if(isUpdating){
                    return;
                }
                isUpdating = true;
                binding.faceHintCl.setVisibility(View.GONE);
                // Elsewhere the current resultBitmap, including any rotation, is saved first and
                // message 5 uploads it; on the checked manufacturer imgpath is already kept
                // current by the saves after capture and rotation, so it is uploaded directly.
                if (!"Xiaomi".equals(Build.MANUFACTURER)){
                    scheduledExecutorService.schedule(() -> {
                        Uri uri = GMBitmapUtil.saveAlbum(TakeFaceActivity.this, resultBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                        imgpath = GmUriToPathUtil.getRealFilePath(TakeFaceActivity.this, uri);
                        handler.sendEmptyMessage(5);
                    }, 0, TimeUnit.SECONDS);
                }else {
                    if (TextUtils.isEmpty(imgpath)) {
                        Log.e("Bingo", "图片地址为空");
                        return;
                    }
                    if (!GMToastUtils.showOprationExecutingToast(TakeFaceActivity.this)) {
                        updateImg(imgpath);
                    }
                }

            }
        }));
        binding.okFinishBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopCamera();
                finish();
            }
        }));
        initCamera();
        binding.takeFaceSoundCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GMMediaSoundUtil.getInstance(TakeFaceActivity.this).playFaceHintSound(TakeFaceActivity.this);
            }
        }));
        binding.changeCamera.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCamera();
            }
        }));
        // Each tap adds a quarter turn to resultBitmap and counts it; e.g. three taps leave
        // rotationNum at 3 and the picture turned 270 degrees. The reset button becomes visible
        // after the first tap.
        binding.rotationBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matrix =new Matrix();
                matrix.setRotate(90);
                rotationNum++;
                if (rotationNum>0){
                    binding.resetPicBtn.setVisibility(View.VISIBLE);
                }
                resultBitmap=Bitmap.createBitmap(resultBitmap,0,0,resultBitmap.getWidth(),resultBitmap.getHeight(),matrix,true);
                if (!"Xiaomi".equals(Build.MANUFACTURER)){
                    binding.pictureIv.setImageBitmap(resultBitmap);
                }else {
                    scheduledExecutorService.schedule(() -> {
                        Uri uri = GMBitmapUtil.saveAlbum(TakeFaceActivity.this, resultBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                        imgpath = GmUriToPathUtil.getRealFilePath(TakeFaceActivity.this, uri);
                        handler.sendEmptyMessage(4);
                    }, 0, TimeUnit.SECONDS);
                }

            }
        }));
        // Undoes all counted turns in one step, e.g. -3*90 = -270 after three taps; tapping again
        // without rotating turns by 0. It relies on the rotate button having run first, because
        // matrix is only created there.
        binding.resetPicBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matrix.setRotate(-rotationNum*90);
                resultBitmap=Bitmap.createBitmap(resultBitmap,0,0,resultBitmap.getWidth(),resultBitmap.getHeight(),matrix,true);
                if (!"Xiaomi".equals(Build.MANUFACTURER)){
                    binding.pictureIv.setImageBitmap(resultBitmap);
                }else{
                    scheduledExecutorService.schedule(() -> {
                        Uri uri = GMBitmapUtil.saveAlbum(TakeFaceActivity.this, resultBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                        imgpath = GmUriToPathUtil.getRealFilePath(TakeFaceActivity.this, uri);
                        handler.sendEmptyMessage(4);
                    }, 0, TimeUnit.SECONDS);
                }
                rotationNum=0;
            }
        }));
    }

    @Override
    protected void onStop() {
        super.onStop();
        GMMediaSoundUtil.getInstance(this).stopPlay();
    }

    /**
     * The camera is opened from onSurfaceTextureAvailable, once the preview surface size is known.
     */
    private void initCamera() {
        binding.facePiture.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * Reads the flow type and the ids each flow needs; type 2 keeps its "memberId" extra as the
     * staff id, while types 3 to 5 keep it as memberId. A "facePath" extra lets the caller preload
     * a picture, which onResume then shows.
     */
    private void getTakeFaceType() {
        takeTypeNumber = getIntent().getIntExtra("takeFaceType", 1);
        takeType = getIntent().getIntExtra("takeType", 0);
        imgpath = getIntent().getStringExtra("facePath");
        houseId = getIntent().getStringExtra("houseId");

        if (takeTypeNumber == 1) {
            third_uid=getIntent().getStringExtra("third_uid");
            companyId=getIntent().getStringExtra("companyId");
            community_id=getIntent().getStringExtra("community_id");
        } else if (takeTypeNumber == 2) {
            community_id = getIntent().getStringExtra("community_id");
            companyId=getIntent().getStringExtra("companyId");
            userStaffid = getIntent().getStringExtra("memberId");
            third_uid=getIntent().getStringExtra("third_uid");
        } else if (takeTypeNumber == 3) {
            memberId = getIntent().getStringExtra("memberId");
            community_id = getIntent().getStringExtra("community_id");
        }
        else if (takeTypeNumber == 5||takeTypeNumber ==4) {
            companyId=getIntent().getStringExtra("companyId");
            memberId = getIntent().getStringExtra("memberId");
            third_uid=getIntent().getStringExtra("third_uid");
            passport_uid=getIntent().getStringExtra("passport_uid");
            community_id=getIntent().getStringExtra("community_id");
        }
        Log.e("Bingo",takeType+"===memid:"+memberId+"type:"+takeTypeNumber+"comunityid:"+community_id);
    }

    @Override
    protected void initObserve() {
        // Code 200 shows the success panel and the community list; 201 shows the error layout with
        // the server message, hides upload and styles retake as the main button.
        viewModel.getLiveData().observe(this, new Observer<EntranceFaceModel>() {
            @Override
            public void onChanged(EntranceFaceModel model) {
                int resultCode = model.getResultCode();
                if (resultCode == 200) {
                    GMUserConfig.get().setIsAddFace(true);
                    binding.okFinishBtn.setAlpha(1);
                    binding.faceErrorHintTv.setVisibility(View.INVISIBLE);
                    binding.takePictureAfterCl.setVisibility(View.INVISIBLE);
                    binding.takePictureCl.setVisibility(View.GONE);
                    binding.facePiture.setVisibility(View.GONE);
                    binding.takePictureSuccessCl.setVisibility(View.VISIBLE);
                    binding.commonTitleLayout.setVisibility(View.GONE);
                    initAdapter();
                } else if (resultCode == 201) {
                    binding.okFinishBtn.setAlpha(1);
                    binding.okUpdate.setText("上传");
                    binding.takePictureCl.setVisibility(View.GONE);
                    binding.okUpdate.setVisibility(View.GONE);
                    binding.retakePicture.setTextColor(getResources().getColor(R.color.white));
                    binding.retakePicture.setBackgroundResource(R.drawable.common_btn_selector_bg);
                    binding.facePiture.setVisibility(View.GONE);
                    binding.takePictureSuccessCl.setVisibility(View.INVISIBLE);
                    binding.faceHintCl.setVisibility(View.VISIBLE);
                    binding.faceErrorHintTv.setVisibility(View.VISIBLE);
                    binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_failed_hint);
                    binding.faceErrorHintTv.setText(model.getResultMsg());
                    binding.faceErrorHintTv.setTextColor(getResources().getColor(R.color.door_take_face_failed_tv_color));
                    binding.commonTitleLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void initAdapter() {
        // Built from communityModelList as filled by updateFaceMsg, with BR.comunitymodel as the
        // binding variable for each row.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_community_layout, BR.comunitymodel, communityModelList);
        binding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The divider is added only the first time, since a later success would otherwise stack
        // another decoration.
        if (binding.belongHouseRv.getItemDecorationCount()==0){
            binding.belongHouseRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        binding.belongHouseRv.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                Intent intent = new Intent(TakeFaceActivity.this, CommunityDetailActivity.class);
                String comid=communityModelList.get(position).getId()+"";
                // A nonzero third_uid on the row replaces the one taken from the intent.
                if(communityModelList.get(position).getThird_uid()!=0){
                    third_uid=communityModelList.get(position).getThird_uid()+"";
                }
                Log.e("Bingo","comid："+comid);
                intent.putExtra("comunityId", comid);
                // Types 5 and 3 pass their own faceType; every other type, including 1 and 4,
                // opens the detail screen as type 2.
                if(takeTypeNumber == 5){
                    intent.putExtra("faceType",5);
                }else if(takeTypeNumber == 3){
                    intent.putExtra("faceType",3);
                }else{
                    intent.putExtra("faceType",2);
                }
                intent.putExtra("user_id",memberId);
                intent.putExtra("third_uid",third_uid);
                intent.putExtra("companyId",company_id+"");
                intent.putExtra("comunityName",communityModelList.get(position).getName());
                startActivity(intent);
            }
        });
    }



    /**
     * Uploads the file at path through remoteStorage, which a capture tap, a gallery pick or
     * onResume must have created beforehand. Progress and success reach the handler as messages 2
     * and 1, and message 1 then sends the server request with the stored key.
     */
    private void updateImg(String path) {
        Log.e("bingo", "path:" + path);
        remoteStorage.uploadPicture("stat-YOUR_COS_APP_ID", path,
                new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long progress, long max) {
                        Log.e("bingo", progress + "===" + max);

                        Message message = Message.obtain();
                        // The percentage is computed in long arithmetic before the int cast; e.g.
                        // 512 of 2048 bytes gives 25.
                        message.arg1 = (int) (progress * 100 / max);
                        message.what = 2;
                        handler.sendMessage(message);
                        if (progress == max) {
                            // faseUrl takes the stored image URL once all bytes are sent;
                            // onSuccess then replaces it with the file key.
                            faseUrl = GMUserConfig.get().getImgUrl();
                        }
                    }
                }, new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        if (result != null) {
                            Log.e("bingo", "上传成功了");
                            // The key is read from GMUserConfig rather than from the result, and
                            // is stored back there as the image URL.
                            faseUrl = GMUserConfig.get().getFile_key();
                            GMUserConfig.get().setImgUrl(faseUrl);
                            Message message = Message.obtain();
                            message.what = 1;
                            handler.sendMessage(message);
                        }

                    }

                    @Override
                    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                        Log.e("GmDoorSdk", (e != null ? e.getMessage() : null) + "e1:" + (e1 != null ? e1.getErrorMessage() : null));
                        // Posted to the handler so the label and toast change on the main thread;
                        // clearing isUpdating lets the user tap upload again.
                        handler.post(() -> {
                            isUpdating = false;
                            binding.okUpdate.setText("上传");
                            GMToastUtils.showCommanToast(TakeFaceActivity.this, "上传失败，请重试");
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView so the bus stops delivering to a finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Opens an image picker; if no app handles ACTION_PICK, a toast is shown and nothing else
     * changes.
     */
    private void goPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        }else{
            Toast.makeText(this,"未找到图片查看器",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_IMAGE_GET){
                // On the checked manufacturers and on SDK levels above 24 (N), the returned URI
                // goes through getPictureUri, which turns a file URI into a media content URI;
                // otherwise the URI is used as returned.
                if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER)  ||  android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
                    photoURI = getPictureUri(data);
                } else {
                    try {
                        photoURI = data.getData();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                }
                try {
                    // The picked image is decoded, copied into the gallery under a timestamped
                    // name and shown; resultBitmap is not set here, so onResume, which runs after
                    // this result, decodes imgpath into it.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI));
                    imgpath = GMBitmapUtil.saveImageToGallery(this,bitmap,IMAGE_FILE_NAME+ TimeUtil.getCurrentTime());
                    Log.e("bingo","xiangce_path:"+imgpath);
                    binding.takePictureAfterCl.setVisibility(View.VISIBLE);
                    binding.takePictureCl.setVisibility(View.GONE);
                    binding.facePiture.setVisibility(View.GONE);
                    GMImageLoaderUtil.getInstance().loadTakeFaceImage(this,imgpath,binding.pictureIv);
                    isView=false;
                    binding.faceHintCl.setVisibility(View.VISIBLE);
                    binding.okUpdate.setVisibility(View.VISIBLE);
                    binding.retakePicture.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                    binding.retakePicture.setBackground(null);
                    binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
                    binding.faceErrorHintTv.setText("采集完成,待上传");
                    binding.faceErrorHintTv.setTextColor(getResources().getColor(R.color.door_take_face_success_tv_color));
                    remoteStorage = new RemoteStorage(TakeFaceActivity.this,"YOUR_COS_APP_ID","ap-nanjing");

                    sizeError(bitmap);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Closes the camera before finishing, like the back button in the title bar.
     */
    @Override
    public void onBackPressed() {
        stopCamera();
        finish();
    }

    /**
     * Set by handler message 6 and cleared by sizeError when a picture passes; checked by the
     * upload tap.
     */
    private boolean sizeerror = false;

    // Rejects pictures whose shorter side is at most 720 px
    private void sizeError(Bitmap bitmap) {
        // Worked cases: 720x1280 hits the first branch, 1280x600 the second, and 1080x1920 passes;
        // a square picture matches neither branch and passes whatever its size. Swapping width and
        // height gives the same answer.
        if (bitmap.getWidth() <= 720 && bitmap.getWidth() < bitmap.getHeight()) {
            // The failure layout and the sizeerror flag are applied through handler message 6.
            handler.sendEmptyMessage(6);
        } else if (bitmap.getHeight() <= 720 && bitmap.getHeight() < bitmap.getWidth()) {
            handler.sendEmptyMessage(6);
        } else {
            sizeerror = false;
            binding.rotationBtn.setVisibility(View.VISIBLE);
            binding.okUpdate.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs after a capture, a gallery pick or a launch with "facePath": whenever imgpath is set,
     * the file is decoded and shown with the ready-to-upload layout, a storage client is created
     * and the size is checked. A file that does not decode stops after the layout switch. With no
     * picture, the voice hint plays instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(imgpath)) {
            binding.takePictureAfterCl.setVisibility(View.VISIBLE);
            binding.takePictureCl.setVisibility(View.GONE);
            Bitmap bitmap=BitmapFactory.decodeFile(imgpath);
            if (bitmap == null) {
                return;
            }
            // The shown picture is the one rotation and upload work on.
            resultBitmap = bitmap;
            Log.e("Bingo", "初始化图片大小：" + bitmap.getAllocationByteCount()/(1024.0*1024.0) + "=====" + bitmap.getByteCount() + "byte---" + (bitmap.getByteCount() / 1024 )+"kb" + (bitmap.getByteCount() / 1024 / 1024)+"m" );
            GMImageLoaderUtil.getInstance().loadTakeFaceImage(this, imgpath, binding.pictureIv);
            isView = false;
            binding.faceHintCl.setVisibility(View.VISIBLE);
            binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
            binding.faceErrorHintTv.setText("采集完成，待上传");
            binding.faceErrorHintTv.setTextColor(getResources().getColor(R.color.door_take_face_success_tv_color));
            remoteStorage = new RemoteStorage(TakeFaceActivity.this, "YOUR_COS_APP_ID", "ap-nanjing");
            sizeError(bitmap);
        } else {
            GMMediaSoundUtil.getInstance(this).playFaceHintSound(this);

        }
    }

    /**
     * Looks up a file URI's path in MediaStore and returns the matching content URI; the last
     * matching row wins, and index 0 means no match, so the original URI comes back. E.g. a row
     * whose _ID is 42 gives the external images content URI ending in 42. Other schemes or
     * non-image types are returned unchanged.
     */
    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE) && type != null && type.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                cur.close();
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    if (u != null) {
                        uri = u;
                    }
                }
            }
        }
        return uri;
    }

    /**
     * Set once the user switches cameras, after which openCamera keeps mCameraId instead of
     * choosing by flow type.
     */
    private boolean changeCamera;
    @SuppressLint("MissingPermission")
    private void openCamera() {
        // Without a manual switch the final choice comes from the flow type: type 1 uses camera
        // "1" and every other type uses "0".
        if(!changeCamera){
            if("JKM-AL00a".equals(Build.MODEL)){
                mCameraId = "0";
            }else{
                mCameraId = "1";
            }
            if(takeTypeNumber == 1){
                mCameraId = "1";
            }else{
                mCameraId = "0";
            }
        }
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        // The reader and preview size are set up before the permission check, so they already
        // exist when the permission callback calls openCamera again.
        setCameraCharacteristics(cameraManager);
        try {
            // The permission request uses code 1, matched by RESULT_CODE_CAMERA in
            // onRequestPermissionsResult, which calls this method again when permission is
            // granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},1);
                return;
            }
            // stateCallback receives the device; with a null handler its callbacks run on the
            // calling thread's looper.
            cameraManager.openCamera(mCameraId, stateCallback, null);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the largest JPEG output by area and sizes the still-capture ImageReader to it (to the
     * view size on two listed models), holding at most 2 images, then chooses the preview size. A
     * missing configuration map throws NullPointerException, which is swallowed and leaves the
     * previous reader and preview size in place.
     */
    private void setCameraCharacteristics(CameraManager cameraManager) {
        try {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(mCameraId);
            StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size largetList = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new CompareSizesByArea());
            if ("ANA-AN00".equals(Build.MODEL) || "JKM-AL00a".equals(Build.MODEL)) {
                imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 2);
            } else {
                imageReader = ImageReader.newInstance(largetList.getWidth(), largetList.getHeight(), ImageFormat.JPEG, 2);
            }
            imageReader.setOnImageAvailableListener(imageAvailableListener, null);
            previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height, largetList);
            Log.e("Bingo", Build.MODEL + "width:" + width + "height:" + height + "largetList:" + largetList.getWidth() + "lah:" + largetList.getHeight() + "");
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {

        }
    }

    private Size previewSize;

    /**
     * Keeps sizes with the same aspect ratio as maxSize, by integer math, that are at least the
     * view size. Three or more matches give the middle one in the order the camera listed them,
     * one or two give the larger, and none gives the first size offered. E.g. max 4000x3000 and a
     * 1080x1080 view: 1920x1440 and 1440x1080 match, 1280x960 is too short, so 1920x1440 is used.
     */
    private static Size chooseOptimalSize(Size[] outputSizes, int width, int height, Size maxSize) {
        List<Size> sizes = new ArrayList<>();

        int w = maxSize.getWidth();
        int h = maxSize.getHeight();
        for (Size option : outputSizes) {
            if (option.getHeight() == option.getWidth() * h / w &&
                    option.getWidth() >= width && option.getHeight() >= height) {
                sizes.add(option);
            }
        }
        if (sizes.size() >= 3) {
            return sizes.get(sizes.size() / 2);
        } else if (sizes.size() == 1 || sizes.size() == 2) {
            return Collections.max(sizes, new CompareSizesByArea());
        } else {
            return outputSizes[0];
        }

    }

    /**
     * Starts the live preview once the device is open, using previewSize and imageReader from
     * setCameraCharacteristics. The session gets both the preview surface and the reader surface,
     * so takePicture can aim a still request at the reader without building a new session.
     */
    private void takePreview() {
        SurfaceTexture surfaceTexture = binding.facePiture.getSurfaceTexture();
        // The buffer takes the chosen preview size, while the view's aspect ratio comes from its
        // own measured size.
        surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        binding.facePiture.setAspectRatio(binding.facePiture.getWidth(), binding.facePiture.getHeight());
        Surface previewSurface = new Surface(surfaceTexture);
        try {
            mCaptureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            mCaptureRequestBuilder.addTarget(previewSurface);
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        mCaptureRequest = mCaptureRequestBuilder.build();
                        mPreviewSession = session;
                        // The built request is kept in mCaptureRequest so the preview can be
                        // restarted after a still shot.
                        mPreviewSession.setRepeatingRequest(mCaptureRequest, null, null);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing until stateCallback has stored a device. The preview is stopped, one still
     * frame with the display-based JPEG orientation goes to the reader, and captureCallback
     * resumes the preview; the JPEG arrives in imageAvailableListener.
     */
    private void takePicture() {
        try {
            if (null == cameraDevice) {
                return;
            }
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            captureRequestBuilder.addTarget(imageReader.getSurface());
            // Stored for imageAvailableListener, which passes it to
            // GmCameraUtil.getJpegOrientation.
            rotation = getWindowManager().getDefaultDisplay().getRotation();
            captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(rotation));
            mPreviewSession.stopRepeating();
            CaptureRequest captureRequest = captureRequestBuilder.build();
            mPreviewSession.capture(captureRequest, captureCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private int rotation;
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int surfaceWidth, int surfaceHeight) {
            // The texture size becomes the minimum preview size and, on two models, the reader
            // size, so it must be known before openCamera.
            width = surfaceWidth;
            height = surfaceHeight;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int surfaceWidth, int surfaceHeight) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the view release the texture; the camera is closed first so it
            // stops rendering into it.
            stopCamera();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };
    private CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // The device is stored before takePreview, which builds its requests from it.
            cameraDevice = camera;
            takePreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            // Clearing the field lets startCamera reopen the camera later.
            TakeFaceActivity.this.cameraDevice.close();
            TakeFaceActivity.this.cameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int i) {
            cameraDevice.close();
            TakeFaceActivity.this.cameraDevice = null;
        }
    };
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            try {
                // Restarts the stored preview request after the still shot.
                mPreviewSession.setRepeatingRequest(mCaptureRequest, null, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }
    };
    private ImageReader.OnImageAvailableListener imageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // Switches to the captured-picture layout first, then builds the bitmap; registered
            // with a null handler, this listener runs on the looper of the thread that registered
            // it.
            handler.sendEmptyMessage(3);
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                final Image image = reader.acquireNextImage();
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at half width and half height, a quarter of the pixels; e.g. a 4000x3000
                // JPEG becomes 2000x1500.
                options.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                Matrix matrix = new Matrix();
                int jpegOrientation = GmCameraUtil.getJpegOrientation(data, rotation);
                // Camera "1" is rotated by a per-model fixed angle or by the orientation read from
                // the JPEG, then mirrored horizontally; the other camera gets a per-model fixed
                // turn and no mirroring.
                if (mCameraId.equals("1")) {
                    if ("ANA-AN00".equals(Build.MODEL) || "JKM-AL00a".equals(Build.MODEL)) {
                        matrix.postRotate(270);
                    } else if ("PPA-AL20".equals(Build.MODEL)) {
                        matrix.postRotate(90);
                    } else {
                        matrix.postRotate(jpegOrientation);
                    }
                    matrix.postScale(-1, 1);
                } else {
                    if ("ANA-AN00".equals(Build.MODEL) || "JKM-AL00a".equals(Build.MODEL)) {
                        matrix.postRotate(90);
                    } else if ("EVA-L09".equals(Build.MODEL)) {
                        matrix.postRotate(360);
                    } else {
                        matrix.postRotate(180);
                    }
                }

                // The rotated copy becomes resultBitmap; the half-size decode is kept only for the
                // size check below.
                resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Log.e("Bingo", "resultBitmap====with:" + resultBitmap.getWidth() + "height:" + resultBitmap.getHeight());
                // The check runs on the bitmap before rotation; because it gives the same answer
                // with sides swapped, the rotated picture would pass or fail alike.
                sizeError(bitmap);
                Log.e("Bingo", "图片大小：" + resultBitmap.getAllocationByteCount() / (1024.0 * 1024.0)+"====="
                        + resultBitmap.getByteCount() + "byte---" + resultBitmap.getByteCount()/1024 +"kb"
                        + resultBitmap.getByteCount()/1024/1024 +"m");
                // On the checked manufacturer the view is filled from the saved file by handler
                // message 4 instead.
                if(!"Xiaomi".equals(Build.MANUFACTURER)){
                    binding.pictureIv.setImageBitmap(resultBitmap);
                }
                // The album save runs off the main thread, and message 4 then reloads or
                // recompresses based on the saved file size.
                scheduledExecutorService.schedule(()->{
                    Uri uri = GMBitmapUtil.saveAlbum(TakeFaceActivity.this, resultBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                    imgpath = GmUriToPathUtil.getRealFilePath(TakeFaceActivity.this, uri);
                    handler.sendEmptyMessage(4);
                }, 0, TimeUnit.SECONDS);

                // Closing the image frees a slot in the reader, which holds at most 2.
                image.close();
            } else {
                // With external storage unmounted, the image is not acquired.
                Toast.makeText(getApplicationContext(), "你的sd卡不可用。", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Orders sizes by pixel area; the products are taken as long so large sizes cannot overflow
     * int before the subtraction.
     */
    static class CompareSizesByArea implements Comparator<Size> {

        @Override
        public int compare(Size lhs, Size rhs) {
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == RESULT_CODE_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "请开启应用拍照权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * If the texture already exists and no device is open, the camera opens now; otherwise the
     * listener opens it when the texture becomes available.
     */
    private void startCamera() {
        if (binding.facePiture.isAvailable()) {
            if (cameraDevice == null) {
                openCamera();
            }
        } else {
            binding.facePiture.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    /**
     * Nulling the field after closing is what lets startCamera and takePicture tell that no device
     * is open.
     */
    private void stopCamera() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * Marks the switch so openCamera keeps the chosen id, swaps between "0" and "1", and restarts;
     * openCamera recomputes the reader and preview size for the new camera.
     */
    private void changeCamera() {
        changeCamera = true;
        if ("1".equals(mCameraId)) {
            mCameraId = "0";
        } else if ("0".equals(mCameraId)) {
            mCameraId = "1";
        }
        stopCamera();
        startCamera();
    }
}
