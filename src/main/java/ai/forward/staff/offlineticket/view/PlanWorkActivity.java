/*
 * Shows the check items of one inspection point in a task, lets the worker answer them and attach
 * photos, grades the answers on submit, and then moves on to the next point. initView reads the
 * point from the intent extras and asks the view model for the point's check items and the task's
 * point list. initObserve then fills the adapter, decides whether the submit button finishes or
 * advances, and reacts to the saved point by grading and navigating. The adapter's photo and
 * camera callbacks record which check item asked for an image. onActivityResult then prepends the
 * saved image path to that item's options_json.
 */
package ai.forward.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityPlanWorkBinding;
import ai.forward.staff.offlineticket.adapter.TicketPlanAdapter;
import ai.forward.staff.offlineticket.model.TicketPlanModel;
import ai.forward.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowPoint;
import com.google.gson.Gson;
import com.tendcloud.dot.DotOnclickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's picture callback, so rows in the list can start a gallery pick or a
 * camera capture that comes back through onActivityResult.
 */
public class PlanWorkActivity extends BaseActivity<ActivityPlanWorkBinding> implements TicketPlanAdapter.PictureChooseCallBack {

    private OfflineTicketDetailViewModel viewModel;
    private TicketPlanAdapter adapter;
    /**
     * Check items of the current point, shared with the adapter and read by submit validation,
     * grading and photo attachment. The check-items observer replaces it with the list the view
     * model delivers.
     */
    private List<FlowCheck> planModels = new ArrayList<>();
    private String pointName;
    /**
     * Position text in the form "n/total", for example "3/5". Both parts are compared as strings
     * to tell whether this is the last point.
     */
    private String pointIndex;
    private int flowCheckPintId;
    private int flowCheckTaskId;
    private int pointType;
    /**
     * The 1-based position part of pointIndex. It is parsed as an int to pick the next point out
     * of data.
     */
    private String currentIndex;
    /**
     * All points of the task in view model order. It is indexed by currentIndex when advancing.
     */
    private List<FlowPoint> data = new ArrayList<>();
    private int unDealCount;
    /**
     * Sign-in state from the intent: 1 shows success, 0 shows a damaged code, and 2 hides the
     * status. With 2, the next point also opens this screen directly without a sign-in step.
     */
    private int code_status;
    private String checkinImage;
    private int photoSign;
    private int scanCode;
    /**
     * Holds the check id passed by the adapter's callback, not a task id. onActivityResult matches
     * it against check_id.
     */
    private int taskIdNo;
    private static final int REQUEST_IMAGE_GET = 1;
    private static final int REQUEST_CAMERA_GET = 2;
    /**
     * True from SDK 28 up. It selects the MediaStore insert path in openCamera and the read-back
     * step after a camera result.
     */
    private boolean isAndroidQ = android.os.Build.VERSION.SDK_INT >= 28;
    /**
     * Path of the latest image. On the older camera path openCamera sets it before capture,
     * otherwise it is set after the image is saved to the gallery.
     */
    private String imgpath;
    private Uri photoURI;
    int _talking_data_codeless_plugin_modified;

    @Override
    protected void initView() {
        // Resizes the layout when the keyboard opens so answer fields in the list stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        viewModel=ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        adapter = new TicketPlanAdapter(this, planModels);
        adapter.setCallBack(this);
        mbinding.planRv.setAdapter(adapter);
        mbinding.planRv.setLayoutManager(new LinearLayoutManager(this));
        // Missing int extras default to 0. Missing string extras are null, and a null point_index
        // makes the split below throw.
        flowCheckTaskId = getIntent().getIntExtra("task_id", 0);
        flowCheckPintId = getIntent().getIntExtra("point_id", 0);
        pointName = getIntent().getStringExtra("point_name");
        pointIndex =getIntent().getStringExtra("point_index");
        pointType=getIntent().getIntExtra("point_type",0);
        code_status = getIntent().getIntExtra("code_status", 0);
        scanCode = getIntent().getIntExtra("scan_code", 0);
        photoSign = getIntent().getIntExtra("photo_sign", 0);
        checkinImage = getIntent().getStringExtra("photo_img");
        mbinding.pointIndexTv.setText(pointIndex);
        // pointIndex must contain "/". For "3/5", currentIndex becomes "3" and the button offers
        // submit-and-next. For "5/5" both parts match and it reads as finish. Without a "/",
        // reading element 1 throws.
        String[]  currentPointIndex=  pointIndex.split("/");
        currentIndex=currentPointIndex[0];
        if (currentPointIndex[0].equals(currentPointIndex[1])) {
            mbinding.submitBtn.setText("完成");
        }else{
            mbinding.submitBtn.setText("提交并进行下一个");
        }
        // Point types 6 and 7 are labelled as devices, and every other type as a point, followed
        // by the position and name.
        if(pointType==6 || pointType==7){
            mbinding.pointNameTv.setText("设备"+currentPointIndex[0]+":"+pointName);
        }else{
            mbinding.pointNameTv.setText("点位"+currentPointIndex[0]+":"+pointName);
        }


        if (code_status == 1) {
            mbinding.signStatusTv.setText("签到情况：签到成功");
            mbinding.signStatusTv.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(getResources().getColor(R.color.color_64CCA8));
        } else if (code_status == 0) {
            mbinding.signStatusTv.setText("签到情况：二维码损毁");
            mbinding.signStatusTv.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(getResources().getColor(R.color.color_fffa5151));
        } else if (code_status == 2) {

            mbinding.signStatusTv.setVisibility(View.GONE);
        }

        // checkinImage is treated as a local file path and decoded at full size on the main
        // thread.
        if (TextUtils.isEmpty(checkinImage)) {
            mbinding.signImg.setVisibility(View.GONE);
        } else {
            mbinding.signImg.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeFile(checkinImage);
            mbinding.signImg.setImageBitmap(bitmap);
        }
        // The loading indicator is hidden only by the check-items observer, not by the point-list
        // observer.
        loadingShow(this);
        viewModel.getFlowCheck(flowCheckTaskId, flowCheckPintId);
        viewModel.getCheckPoint(GMStaffUserConfig.get().getUserId(),flowCheckTaskId);
        mbinding.cancelBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        // Submitting asks the adapter to check its rows and redraw them. The view model is called
        // only when every item has an answer.
        mbinding.submitBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.checkContent();
                adapter.notifyDataSetChanged();
                if (checkHasNoContent()) {
                    viewModel.dealFlowCheck(planModels, flowCheckPintId, flowCheckTaskId);
                }
            }
        }));
    }

    /**
     * Returns true when submission may proceed: the list is empty, or every check_answer is
     * non-empty. It returns false at the first empty answer.
     */
    private boolean checkHasNoContent() {
        if (planModels.size() == 0) {
            return true;
        } else {
            for (int i = 0; i < planModels.size(); i++) {
                    FlowCheck bean=planModels.get(i);
                    if(TextUtils.isEmpty(bean.check_answer)){
                       return false;
                   }
            }

        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initObserve() {
        viewModel.getCheckPointLiveData().observe(this, new Observer<List<FlowCheck>>() {
            @Override
            public void onChanged(List<FlowCheck> flowPointBeanList) {
                // Later grading, validation and photo handling all act on this delivered list
                // rather than the one the adapter was built with.
                planModels = flowPointBeanList;
                for (int i = 0; i < planModels.size(); i++) {
                    FlowCheck flowCheck = planModels.get(i);
                    // A type 6 item with no options gets one option with empty text, serialized by
                    // Gson, so the row always has an option entry to work with.
                    if (TextUtils.isEmpty(flowCheck.options_json) && flowCheck.type == 6) {
                        List<TicketPlanModel.OptionsBean> listOp = new ArrayList<>();
                        TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                        bean.setOption("");
                        listOp.add(bean);
                        Gson gson = new Gson();
                        String json = gson.toJson(listOp);
                        flowCheck.options_json = json;
                    }
                }
                adapter.refresh(planModels);
                loadingHide();
            }
        });

        viewModel.getUpdateLiveData().observe(this, new Observer<FlowPoint>() {
            @Override
            public void onChanged(FlowPoint flowPoint) {

                // handle_status becomes 1 when all graded answers are right and 2 otherwise.
                // sign_status copies the intent's code_status before the point is saved.
                flowPoint.handle_status=checkError(planModels);
                flowPoint.sign_status=code_status;
                viewModel.updateFlowPoint(flowPoint,  flowCheckTaskId);

                // The button label, set either in initView or by the point-list observer, decides
                // whether this was the last point.
                String currentString=mbinding.submitBtn.getText().toString();

                if (  "完成".equals(currentString)) {
                    finish();
                }else{
                    // currentIndex is 1-based, so using it as a 0-based index picks the next
                    // point. For "3/5" this reads data[3], the fourth point, and labels it "4/5".
                    // data must already hold more than currentIndex entries.
                    int indexCurrent=Integer.valueOf(currentIndex);
                    FlowPoint flowPo=data.get(indexCurrent);

                    // When no sign-in is used, this screen reopens for the next point with
                    // code_status 2. No check-in photo is passed on.
                    if(code_status==2){
                        Intent intent=new Intent(PlanWorkActivity.this,PlanWorkActivity.class);
                        intent.putExtra("task_id",flowPo.task_id);
                        intent.putExtra("point_id",flowPo.point_id);
                        intent.putExtra("point_name",flowPo.name);
                        indexCurrent=indexCurrent+1;
                        intent.putExtra("point_index",indexCurrent+"/"+data.size());
                        intent.putExtra("code_status",2);
                        intent.putExtra("scan_code",scanCode);
                        intent.putExtra("photo_sign",photoSign);
                        startActivity(intent);
                        finish();
                    }else{
                        // Otherwise the sign-in screen opens for the next point. It receives the
                        // current 1-based position, not the incremented one, along with the point
                        // count and this point's type.
                        OfflineSignActivity.start(PlanWorkActivity.this,0,scanCode,photoSign,
                                flowPo.task_id,flowPo.point_id,flowPo.location_name,
                                flowPo.qr_code,flowPo.name,indexCurrent,data.size(),pointType,"",false,
                                false);
                       finish();
                    }


                }
            }
        });

        // Counts points whose handle_status is 0. When exactly one remains, which is taken to be
        // this one, the button switches to finish, overriding the label chosen from pointIndex.
        viewModel.getFlowLiveData().observe(this, new Observer<List<FlowPoint>>() {
            @Override
            public void onChanged(List<FlowPoint> flowPointBeanList) {
                data=flowPointBeanList;

                    unDealCount=0;
                    for(int i=0;i<data.size();i++){
                        if( data.get(i).handle_status==0){
                            unDealCount++;
                        }
                    }

                if(unDealCount==1){
                mbinding.submitBtn.setText("完成");
                }
            }
        });

    }
    /**
     * Result codes: 1 means all graded answers match, and an empty list also returns 1. 2 means
     * some graded answer is wrong. Type 3 needs an exact match, type 4 needs the answer to contain
     * the right option, and type 5 is graded by getDoubleAnswer.
     */
    private int checkError(List<FlowCheck> dataList) {
        if (dataList.size() == 0) {
            Log.e("Bingo","提交内容为空");
            return 1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            FlowCheck flowCheck=dataList.get(i);
            // Type 3 needs check_answer to equal the first right option exactly. check_answer must
            // be non-null here, which the submit check ensures for answers entered through the
            // button.
            if(flowCheck.type==3){
                String rightAnswer=getAnswer(flowCheck.options_json);

                if(!flowCheck.check_answer.equals(rightAnswer)){
                    return  2;
                }
            }else if(flowCheck.type==4){
                // Containment is a substring test. With the right option "B", an answer "A,B"
                // passes, and so does any answer merely containing that text.
                String rightAnswer=getAnswer(flowCheck.options_json);

                if(!flowCheck.check_answer.contains(rightAnswer)){
                    return  2;
                }
            }else if(flowCheck.type==5){
                // Types other than 3, 4 and 5 are never graded, so they can't lower the result
                // below 1.
                if(getDoubleAnswer(flowCheck.check_answer,flowCheck.options_json)==2){
                    return  2;
                }
            }
        }
        return  1;
    }
    /**
     * Every option flagged as right must appear as a substring of the answer. With right options
     * "A" and "C", the answer "A,B" lacks "C" and returns 2. Unparseable JSON or no flagged
     * options returns 1.
     */
    private int getDoubleAnswer(String answer, String options_json) {
        try {
            JSONArray  jsonArray= new JSONArray(options_json);
            if (jsonArray.length() > 0) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jj = jsonArray.getJSONObject(j);
                    boolean isRight=jj.optBoolean("is_right_option");

                    if(isRight){
                        String rightAnswer=jj.optString("option");
                        if(!answer.contains(rightAnswer)){
                            return  2;
                        }
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  1;
    }
    /**
     * Returns the text of the first option flagged as right. If there is none, or the JSON fails
     * to parse, it falls back to a fixed default answer, so types 3 and 4 are then graded against
     * that default.
     */
    private String getAnswer(String options_json) {
        try {
            JSONArray  jsonArray= new JSONArray(options_json);
            if (jsonArray.length() > 0) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jj = jsonArray.getJSONObject(j);
                    boolean isRight=jj.optBoolean("is_right_option");
                    if(isRight){
                        return  jj.optString("option");
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  "是";
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_plan_work;
    }

    @Override
    public void photo(int taskId) {
        taskIdNo = taskId;
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(photoPickerIntent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(PlanWorkActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void camera(int id) {
        // The id is stored before openCamera because the result arrives later in onActivityResult,
        // which reads taskIdNo.
        taskIdNo = id;
        openCamera();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results change nothing. The superclass is called for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    // On the listed manufacturers, or above SDK 24, the returned uri goes through
                    // getPictureUri to map file uris to MediaStore ones. Otherwise the raw uri is
                    // used.
                    if ("Xiaomi".equals(android.os.Build.MANUFACTURER)
                            || "vivo".equals(android.os.Build.MANUFACTURER)
                            || android.os.Build.VERSION.SDK_INT > 24) {
                        photoURI = getPictureUri(data);
                    } else {
                        try {
                            photoURI = data.getData();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // The picked image is decoded and saved again through the gallery utility
                        // under a time-based name, and that saved path becomes the attached image.
                        // Only FileNotFoundException is caught here.
                        Bitmap photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI));
                        String urlString = GMBitmapUtil.saveImageToGallery(this, photo, "pic" + TimeUtil.getCurrentTime());
                        imgpath = urlString;
                        // For the item whose check_id matches, the existing options are rebuilt
                        // from JSON and the new image path is inserted first. Existing options
                        // [p1] become [p2, p1], so the newest photo leads.
                        for (int ii = 0; ii < planModels.size(); ii++) {
                            FlowCheck flowCheck = planModels.get(ii);
                            if (taskIdNo == flowCheck.check_id) {
                                List<TicketPlanModel.OptionsBean> listOp = new ArrayList<>();
                                if (flowCheck.options_json != null) {
                                    String optio = flowCheck.options_json;
                                    try {
                                        JSONArray array = new JSONArray(optio);
                                        if (array.length() > 0) {
                                            for (int i = 0; i < array.length(); i++) {
                                                JSONObject jsonObject = array.getJSONObject(i);
                                                TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                                                // Only option and is_right_option are carried from
                                                // the old JSON into the rebuilt list.
                                                optionsBean.setOption(jsonObject.optString("option"));
                                                optionsBean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                                                listOp.add(optionsBean);
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }

                                TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                                bean.setOption(imgpath);
                                listOp.add(0, bean);
                                Gson gson = new Gson();
                                String json = gson.toJson(listOp);
                                flowCheck.options_json = json;

                            }
                        }
                        adapter.refresh(planModels);
                        Log.e("Bingo", "图片地址：" + urlString);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CAMERA_GET:
                    // On this path the camera wrote into a MediaStore uri, so the image is read
                    // back and saved to get a file path. On older SDKs imgpath already points at
                    // the cache file openCamera created.
                    if (isAndroidQ) {
                        Bitmap photo = null;
                        try {
                            photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        String urlString = GMBitmapUtil.saveImageToGallery(this, photo, "pic" + TimeUtil.getCurrentTime());
                        imgpath = urlString;
                    }
                    for (int ii = 0; ii < planModels.size(); ii++) {
                        FlowCheck flowCheck = planModels.get(ii);
                        if (taskIdNo == flowCheck.check_id) {
                            List<TicketPlanModel.OptionsBean> listOp = new ArrayList<>();
                            if (flowCheck.options_json != null) {
                                String optio = flowCheck.options_json;
                                try {
                                    JSONArray array = new JSONArray(optio);
                                    if (array.length() > 0) {
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject jsonObject = array.getJSONObject(i);
                                            TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                                            optionsBean.setOption(jsonObject.optString("option"));
                                            optionsBean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                                            listOp.add(optionsBean);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            TicketPlanModel.OptionsBean bean = new TicketPlanModel.OptionsBean();
                            bean.setOption(imgpath);
                            listOp.add(0, bean);
                            Gson gson = new Gson();
                            String json = gson.toJson(listOp);
                            flowCheck.options_json = json;

                        }
                    }
                    // The adapter is refreshed even when no check id matched, for example after a
                    // failed pick.
                    adapter.refresh(planModels);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Maps a file:// image uri to its MediaStore content uri when the image is indexed
    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        ContentResolver resolver = getContentResolver();
        String mimeType = data.getType();
        if (uri.getScheme().equals("file") && (mimeType != null && mimeType.contains("image/"))) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                // Looks up MediaStore rows whose DATA column equals the decoded file path. If
                // several match, the loop keeps the last row's id, and an id of 0 counts as not
                // found, leaving the uri unchanged.
                Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, buff.toString(), new String[]{path}, null);
                int index = 0;
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    index = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    cursor.moveToNext();
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }

    private void openCamera() {
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no camera app can handle the capture intent.
        if (takeIntent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            Uri imageUri = null;
            // From SDK 28 an empty MediaStore entry receives the photo. Below that a cache file is
            // used, and its path is recorded in advance because the result carries no path.
            if (isAndroidQ) {
                imageUri = createImageUri();
            } else {
                try {
                    imageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (null != imageFile) {
                    imgpath = imageFile.getAbsolutePath();
                    // From Android N a file uri can't be handed to another app, so a FileProvider
                    // content uri is built with the package name plus ".fileprovider" as
                    // authority.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", imageFile);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                    }

                }

            }

            // photoURI is overwritten even when it is null, but the camera launches only with a
            // usable uri, and write permission on it is granted to the camera app.
            photoURI = imageUri;
            if (null != imageUri) {
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takeIntent, REQUEST_CAMERA_GET);
            }

        }
    }

    /**
     * Inserts an empty row, with no values, to get a content uri for the camera to fill. External
     * storage is used when it is mounted, and internal storage otherwise.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Builds, but does not create, a cache file named from the current time in yyyyMMdd_HHmmss
     * form with no extension, so two captures in the same second share a name. It returns null
     * when the storage holding the file isn't mounted.
     */
    private File createImageFile() throws IOException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String name = sdf.format(new Date());
        String path = getExternalCacheDir().getAbsolutePath();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, name);
        String state = EnvironmentCompat.getStorageState(file);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return file;
    }
}
