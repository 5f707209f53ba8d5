/*
 * Lists a community's staff, grouped by title, for one of two jobs chosen by the SHOW_EDIT_BTN
 * extra: resetting access passwords, singly or in a batch, or collecting a staff member's face
 * photo. Requests go out through SendMsgManager, and the replies come back as EventBus events that
 * myStaffMsg and StaffMsg handle on the main thread. The community comes from the intent, from the
 * admin community list fetched in onResume, or from the wheel picker, and comnuId carries that
 * choice into each later staff reload and password request. The activity registers with EventBus
 * in initView and unregisters in onDestroy.
 */
package ai.galbevel.aidoorsdk.staffentry.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.customui.GmItemClickListener;
import ai.galbevel.aidoorsdk.customui.GmStandardHintPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivityStaffEntryBinding;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.staffentry.adapter.StaffEntryAdapter;
import ai.galbevel.aidoorsdk.staffentry.model.StaffDataModel;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;
import ai.galbevel.aidoorsdk.staffentry.viewmodel.StaffDataViewModel;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui.utils.ToastUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物业-->人员录入管理
 */
public class StaffEntryActivity extends BaseGmActivity<ActivityStaffEntryBinding> implements View.OnClickListener, GmItemClickListener<StaffEntryItem>, GmTakePictureViewPop.PictureBtnClickListenter, GMWheelPop.WheelSelectListener {
    public static final String SHOW_EDIT_BTN = "show_edit_btn";
    public static final String CHANGE_PWD = "change_pwd";


    /**
     * 大图切割
     */
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;
    private File pictureFile;
    /**
     * 图片名
     */
    private static final String IMAGE_FILE_NAME = "idCardImg";
    /**
     * Set only in onActivityResult for a gallery pick, then opened as a stream to decode the
     * chosen image.
     */
    private Uri photoURI;
    /**
     * 图库中选择图片
     */
    private static final int REQUEST_IMAGE_GET = 0;

    /**
     * 小图切割
     */
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;

    /**
     * 拍照
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;


    /**
     * Built once in initView over the original items list and the same StaffEntryModel that is
     * bound to the layout; myStaffMsg hands it fresh data through refresh.
     */
    private StaffEntryAdapter staffEntryAdapter;
    /**
     * Rows shown in the list, rebuilt in place by myStaffMsg, read by the select-all and
     * batch-submit paths, and reassigned by the view-model observer.
     */
    private List<StaffEntryItem> items;
    /**
     * Communities the admin may manage. StaffMsg replaces it only when the server returns a
     * non-empty list.
     */
    private List<CommunityModel> communityModelList = new ArrayList<>();
    private boolean showEditBtn;
    /**
     * Community passed in by the caller; when present, the screen is fixed to it and the admin
     * community list is never fetched.
     */
    private String community_id;
    private String community_name;
    private boolean changPWD;
    /**
     * True when the pending confirm popup is for one staff member (set in onItemClick), false for
     * a batch (cleared in onStaffClick).
     */
    private boolean changSingpwd;
    private String third_uid;
    private String companyId;
    /**
     * Last row tapped; the permission callback, takePicture and onActivityResult read it after
     * control returns asynchronously, so it must be set before any popup or picker opens.
     */
    private StaffEntryItem currentItemStaff;
    private StaffDataViewModel viewModel;
    /**
     * Community name to id, filled each time the wheel is opened and read back in onWheelSelected;
     * names that repeat keep only the last id.
     */
    private HashMap<String, Integer> staffMap = new HashMap<>();
    /**
     * Community every staff reload and password request is sent for.
     */
    private String comnuId;
    private String imgpath;
    private RemoteStorage remoteStorage;
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";
    private String passport_uid;

    @Override
    protected int initLayout() {
        return R.layout.activity_staff_entry;
    }

    /**
     * With no community passed in, each resume asks for the admin's community list; StaffMsg then
     * picks a community and loads its staff.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(community_name)){
            SendMsgManager.getInstance().getAdminStaffList();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(StaffDataViewModel.class);
        showEditBtn = false;
        if (getIntent() != null) {
            showEditBtn = getIntent().getBooleanExtra(SHOW_EDIT_BTN, false);
        }
        changPWD = getIntent().getBooleanExtra(CHANGE_PWD, false);
        community_id = getIntent().getStringExtra("community_id");
        community_name = getIntent().getStringExtra("community_name");
        // A passed-in name fixes the title, blanks the switch-community link and loads that
        // community's staff directly.
        if (!TextUtils.isEmpty(community_name)) {
            mbinding.staffTitleBar.setTitleText(community_name);
            mbinding.staffTitleBar.setRightSubTitleText("");
            SendMsgManager.getInstance().getMyStaffList(community_id + "");
            comnuId = community_id;
        }
        StaffEntryModel model = new StaffEntryModel();
        model.setEditable(showEditBtn);

        mbinding.setModel(model);
        mbinding.setClick(this);

        items = new ArrayList<>();
        mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the activity as its click listener, so taps on a row reach
        // onItemClick.
        staffEntryAdapter = new StaffEntryAdapter(this, items, model, this);
        mbinding.resultRv.setAdapter(staffEntryAdapter);
        mbinding.staffTitleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map and the name list are rebuilt from communityModelList on every open, so
                // the wheel shows names in server order and picks up any newer list.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < communityModelList.size(); i++) {
                    staffMap.put(communityModelList.get(i).getName(), communityModelList.get(i).getId());
                    list.add(communityModelList.get(i).getName());
                }
                new GMWheelPop(StaffEntryActivity.this, StaffEntryActivity.this, list, 4).show(mbinding.getRoot());
            }
        });
        mbinding.searchContentCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only in password mode does the search screen get the edit flag and the community
                // id; otherwise it starts with no extras.
                if (showEditBtn) {
                    Intent intent = new Intent(StaffEntryActivity.this, SearchStaffActivity.class);
                    intent.putExtra(SHOW_EDIT_BTN, true);
                    intent.putExtra("community_id", community_id);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(StaffEntryActivity.this, SearchStaffActivity.class));
                }
            }
        }));

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<StaffDataModel>() {
            @Override
            public void onChanged(StaffDataModel staffDataModels) {
                // This swaps the reference that the activity's loops read; the adapter keeps
                // whatever list it was last given.
                items = staffDataModels.getStaffEntryItems();

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Edit mode turns on in both modes, but the batch password bar appears only in password
        // mode.
        if (view.getId() == R.id.edit_tv) {
            mbinding.getModel().setEdit(true);
            if (showEditBtn) {
                mbinding.batchPwdLayout.setVisibility(View.VISIBLE);
            } else {
                mbinding.batchPwdLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.total_tv) {
            // Acts as a toggle: with nothing selected every row is selected, otherwise every row
            // is cleared. For example, with 5 rows and selectNum 0 all 5 become selected and
            // selectNum becomes 5; a second tap sees 5, clears all and sets 0.
            int selectNum = mbinding.getModel().getSelectNum();
            int selectTotalNum = 0;
            for (StaffEntryItem data : items) {
                data.setSelect(selectNum == 0);
                if (data.isSelect()) {
                    selectTotalNum++;
                }
            }
            mbinding.getModel().setSelectNum(selectTotalNum);
        } else if (view.getId() == R.id.submit_stv) {
            // changSingpwd is set in onItemClick and cleared when a batch confirm is opened in
            // onStaffClick, so a batch confirm takes the batch branch below.
            if (changSingpwd) {

                // A single id is still wrapped in a list, so the server gets a JSON array of one,
                // such as [42].
                List<Integer> staffid = new ArrayList<>();
                staffid.add(currentItemStaff.getStaff_id());
                SendMsgManager.getInstance().saveStaffPwd(new Gson().toJson(staffid), comnuId);

            } else {
                List<Integer> staffid = new ArrayList<>();
                // Collects every selected row's id; with no row selected the request carries an
                // empty array, "[]".
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelect()) {
                        staffid.add(items.get(i).getStaff_id());
                    }
                }
                SendMsgManager.getInstance().saveMorePwd(new Gson().toJson(staffid), comnuId);

            }


        }

    }

    /**
     * Handles the edit-mode controls: edit and select-all behave as in onClick, cancel leaves edit
     * mode and hides the batch bar, and submit opens the batch confirm popup.
     */
    public void onStaffClick(View view) {
        if (view.getId() == R.id.edit_tv) {
            mbinding.getModel().setEdit(true);
            if (showEditBtn) {
                mbinding.batchPwdLayout.setVisibility(View.VISIBLE);
            } else {
                mbinding.batchPwdLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.total_tv) {
            // Same all-or-none toggle as the select-all branch in onClick.
            int selectNum = mbinding.getModel().getSelectNum();
            int selectTotalNum = 0;
            for (StaffEntryItem data : items) {
                data.setSelect(selectNum == 0);
                if (data.isSelect()) {
                    selectTotalNum++;
                }
            }
            mbinding.getModel().setSelectNum(selectTotalNum);
        } else if (view.getId() == R.id.cancel_tv) {
            mbinding.getModel().setEdit(false);
            mbinding.batchPwdLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.submit_tv) {
            // The confirm popup's button routes to this activity's onClick. With changSingpwd
            // cleared, that submits the batch of selected staff.
            changSingpwd = false;
            new GmStandardHintPop.Builder(StaffEntryActivity.this).content(getResources().getString(R.string.staff_entry_more_password_edit_hint)).onClick(this).build().show(mbinding.getRoot());
        }
    }

    /**
     * In password mode a row tap asks to confirm resetting that one person's password; otherwise
     * it asks for camera and storage access and then either edits an existing face or offers photo
     * sources.
     */
    @Override
    public void onItemClick(StaffEntryItem staffEntryItem) {
        currentItemStaff = staffEntryItem;
        if (showEditBtn) {
            changSingpwd = true;
            new GmStandardHintPop.Builder(StaffEntryActivity.this).content(getResources().getString(R.string.staff_entry_one_password_edit_hint)).onClick(this).build().show(mbinding.getRoot());
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            // The subscriber gets one combined result, true only when both permissions are
            // granted; on false nothing happens.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) throws Exception {
                            if (result) {
                                // A staff member who already has a face image goes to the face
                                // page with faceType 2 and their ids, skipping the camera/gallery
                                // choice.
                                if (currentItemStaff.isFaceEixt()) {
                                    Intent intent = new Intent(StaffEntryActivity.this, FaceEnteringActivity.class);
                                    intent.putExtra("faceType", 2);
                                    intent.putExtra("memberId", currentItemStaff.getStaff_id() + "");
                                    intent.putExtra("third_uid", currentItemStaff.getThird_uid() + "");
                                    intent.putExtra("companyId", currentItemStaff.getCompany_id() + "");
                                    intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                                    startActivity(intent);
                                } else {
                                    // If both face-registration config values are 0, neither
                                    // gallery upload nor camera capture is allowed, so a toast is
                                    // shown and no chooser opens.
                                    if (GMSdkConfig.get().getIntValue("face_register_staff_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_staff_take_photo") == 0) {
                                        GMToastUtils.showCommanToast(StaffEntryActivity.this, "功能未开启");
                                        return;
                                    }
                                    /**
                                     * 弹出拍照/相册选择
                                     */
                                    new GmTakePictureViewPop(StaffEntryActivity.this, StaffEntryActivity.this, 2).show(mbinding.getRoot());

                                }
                            }
                        }
                    });

        }
    }

    /**
     * Rebuilds the staff list from a my_staff_list reply; other commands and non-zero error codes
     * are ignored. The data is an array of groups, each with a title and a list of staff, and
     * every staff row gets its group's title as its flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myStaffMsg(BaseArrayBean bean) {
        String cmd = bean.getCmd();
        if (cmd.equals("my_staff_list")) {
            if (bean.getError_code() == 0) {
                Gson gson = new Gson();
                String json = gson.toJson(bean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                Log.e("Bingo", json);
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(json);

                    // Cleared before parsing, so a reply with no groups leaves the list empty.
                    items.clear();
                    if (jsonArray.length() > 0) {
                        for (int s = 0; s < jsonArray.length(); s++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(s);
                            String title = jsonObject1.optString("title");
                            JSONArray jsonArray2 = jsonObject1.optJSONArray("list");
                            if (jsonArray2.length() > 0) {
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    JSONObject jsonObject = jsonArray2.optJSONObject(i);
                                    StaffEntryItem item = new StaffEntryItem();
                                    item.setFlag(title);
                                    item.setName(jsonObject.optString("name"));
                                    item.setStaff_id(jsonObject.optInt("staff_uid"));
                                    item.setOrganization(jsonObject.optString("community_name"));
                                    // These three use getInt, so a row missing any of them throws
                                    // JSONException; the catch below then skips the refresh with
                                    // the list only partly rebuilt.
                                    item.setThird_uid(jsonObject.getInt("third_uid"));
                                    item.setCommunity_id(jsonObject.getInt("community_id"));
                                    item.setCompany_id(jsonObject.getInt("company_id"));
                                    boolean exist = jsonObject.optBoolean("is_exist_face_img");
                                    item.setFaceEixt(exist);
                                    // In password mode every row shows the modify hint; in face
                                    // mode only rows without a face image get the collect hint,
                                    // and the rest keep no hint.
                                    if (showEditBtn) {
                                        item.setHint("修改");
                                    } else {
                                        if (!exist) {
                                            item.setHint("采集");
                                        }
                                    }

                                    items.add(item);
                                }
                            }
                        }
                    }
                    // The search bar is hidden only when password mode has no staff to show; face
                    // mode always shows it.
                    if (showEditBtn && items.size() == 0) {
                        mbinding.searchTopCl.setVisibility(View.GONE);
                    } else {
                        mbinding.searchTopCl.setVisibility(View.VISIBLE);
                    }
                    staffEntryAdapter.refresh(items);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Handles two replies. staff_admin_community_list chooses the working community and loads its
     * staff; staff_update_access_password reports the result of a password change and reloads the
     * list on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StaffMsg(BaseBean bean) {
        String cmd = bean.getCmd();
        if (cmd.equals("staff_admin_community_list")) {
            if (bean.getError_code() == 0) {
                Gson gson = new Gson();
                String json = gson.toJson(bean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                Log.e("Bingo", json);
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(json);
                    JSONArray jsonArray = jsonObject1.optJSONArray("list");
                    // A missing or empty list leaves the previous communities in place, and the
                    // size checks below then act on those.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        communityModelList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            CommunityModel communityMode = new CommunityModel();
                            communityMode.setId(jsonObject.optInt("id"));
                            communityMode.setCompany_id(jsonObject.optInt("company_id"));
                            communityMode.setName(jsonObject.optString("name"));
                            communityModelList.add(communityMode);
                        }


                    }
                    // With several communities, the saved community name wins; when none is saved,
                    // the first community is saved as default. For example, with saved name B and
                    // list [A(3), B(7)], the loop sets id 7 and the staff list for 7 is requested.
                    if (communityModelList.size() > 1) {
                        //默认选中第一个
                        if (TextUtils.isEmpty(GMUserConfig.get().getCommunityName())) {
                            GMUserConfig.get().setCommunityId(communityModelList.get(0).getId() + "");
                            GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                        }
                        for (int i = 0; i < communityModelList.size(); i++) {
                            String name = communityModelList.get(i).getName();

                            // If the saved name matches no community in the list, the saved id
                            // stays as it was and is still used below.
                            if (GMUserConfig.get().getCommunityName().equals(name)) {
                                GMUserConfig.get().setCommunityId(communityModelList.get(i).getId() + "");
                            }
                        }

                        mbinding.staffTitleBar.setTitleText(GMUserConfig.get().getCommunityName());
                        mbinding.staffTitleBar.setRightSubTitleVisible(View.VISIBLE);
                        mbinding.staffTitleBar.setRightSubTitleText("切换小区");
                        SendMsgManager.getInstance().getMyStaffList(GMUserConfig.get().getCommunityId() + "");
                        comnuId = GMUserConfig.get().getCommunityId() + "";
                    } else if (communityModelList.size() == 1) {
                        mbinding.staffTitleBar.setRightSubTitleText("");
                        GMUserConfig.get().setCommunityId(communityModelList.get(0).getId() + "");
                        GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                        mbinding.staffTitleBar.setTitleText(communityModelList.get(0).getName());

                        SendMsgManager.getInstance().getMyStaffList(communityModelList.get(0).getId() + "");
                        comnuId = communityModelList.get(0).getId() + "";

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        } else if (cmd.equals("staff_update_access_password")) {
            // Selections are cleared whether the change succeeded or failed.
            for (int j = 0; j < items.size(); j++) {
                items.get(j).setSelect(false);
            }
            if (bean.getError_code() == 0) {
                ToastUtils.showCommanToast(StaffEntryActivity.this, "修改成功");
                // comnuId is the community passed in, or the one chosen from the community list
                // or the wheel.
                SendMsgManager.getInstance().getMyStaffList(comnuId);
            } else {
                ToastUtils.showCommanToast(StaffEntryActivity.this, bean.getError_msg());
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gallery choice from the picture popup; the result comes back in onActivityResult under
     * REQUEST_IMAGE_GET.
     */
    @Override
    public void photo() {

        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        //使用包管理器来验证intent知否可以解决
        if (pickPhoto.resolveActivity(getPackageManager()) != null) {
            //包管理器不为空启动图库activity
            startActivityForResult(pickPhoto, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void takePicture() {
        // Camera choice from the picture popup: opens the capture page with the selected staff
        // member's ids and no facePath, so that page takes the photo itself.
        Intent intent = new Intent(StaffEntryActivity.this, TakeFaceActivity.class);
        intent.putExtra("memberId", currentItemStaff.getStaff_id() + "");
        intent.putExtra("companyId", currentItemStaff.getCompany_id() + "");
        intent.putExtra("third_uid", currentItemStaff.getThird_uid() + "");
        intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
        intent.putExtra("takeFaceType", 2);
        startActivity(intent);
    }

    /**
     * 图库选图之后的回调，保存图片并跳转人脸页面
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_GET:
                if (resultCode == RESULT_OK) {
                    // The returned URI is used as-is only for devices not made by the two listed
                    // manufacturers and running API 24 or lower; every other device passes it
                    // through getPictureUri.
                    if (!"Xiaomi".equals(Build.MANUFACTURER) && !"vivo".equals(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 24) {
                        try {

                            photoURI = data.getData();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        photoURI = getPictureUri(data);
                    }
                    try {
                        // Any failure to open or decode the picked image is caught below, and the
                        // face page is then not started.
                        String imagePath = GMBitmapUtil.saveImageToGallery(StaffEntryActivity.this, BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI)), "faceImg" + TimeUtil.getCurrentTime());
                        // Unlike takePicture, this start carries facePath, the copy just saved
                        // from the gallery image.
                        Intent intent = new Intent(StaffEntryActivity.this, TakeFaceActivity.class);
                        intent.putExtra("facePath", imagePath);
                        intent.putExtra("memberId", currentItemStaff.getStaff_id() + "");
                        intent.putExtra("companyId", currentItemStaff.getCompany_id() + "");
                        intent.putExtra("third_uid", currentItemStaff.getThird_uid() + "");
                        intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                        intent.putExtra("takeFaceType", 2);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }


    }

    public Uri getPictureUri(Intent data) {
        //file 形式的图片uri转换为媒体库 content uri
        Uri selectedImage = data.getData();
        String imageFilePath = null;
        String schema = selectedImage.getScheme();
        String mimeType = data.getType();
        if (schema.equals("file") && mimeType != null && mimeType.contains("image/")) {
            imageFilePath = selectedImage.getEncodedPath();
            if (imageFilePath != null) {
                imageFilePath = Uri.decode(imageFilePath);
                ContentResolver cr = this.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(" + MediaStore.Images.ImageColumns.DATA + "=")

                        .append("?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{imageFilePath}, null);
                int index = 0;
                // If several rows match, the loop keeps the last row's _ID.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    // set _id value
                    index = cur.getInt(index);
                }
                // An index of 0 means no row matched, so the original URI is kept.
                if (index == 0) {
                    //do nothing
                } else {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        selectedImage = uri_temp;
                    }
                }
            }
        }
        return selectedImage;
    }


    /**
     * Switches to the community picked in the wheel: its id comes from staffMap, is stored in
     * comnuId and the saved user config with the name, and that community's staff list is
     * requested.
     */
    @Override
    public void onWheelSelected(String content, int type) {
        if (staffMap != null) {
            int comany_id = staffMap.get(content);
            comnuId = comany_id + "";
            GMUserConfig.get().setCommunityId(comany_id + "");
            GMUserConfig.get().setCommunityName(content);
            mbinding.staffTitleBar.setTitleText(content);
            SendMsgManager.getInstance().getMyStaffList(comany_id + "");
        }

    }

    /**
     * The wheel's cancel needs no action; the current community stays selected.
     */
    @Override
    public void cancel() {

    }
}
