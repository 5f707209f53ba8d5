/*
 * Searches a community's staff by typed text and lets the user either update door-access passwords
 * for one or several staff or start face enrolment for a staff member. Each non-blank edit sends a
 * staff-list request through SendMsgManager. The reply arrives later as an EventBus BaseArrayBean
 * on the main thread, which rebuilds the shared items list and refreshes the adapter. A row click
 * stores currentItemStaff, which the single-password submit, takePicture and the gallery result
 * all read, so those steps must follow a row click. Password replies arrive as a BaseBean event;
 * the activity registers with EventBus in initView and unregisters in onDestroy.
 */
package ai.galbevel.aidoorsdk.staffentry.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.customui.GmItemClickListener;
import ai.galbevel.aidoorsdk.customui.GmStandardHintPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivitySearchStaffBinding;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.staffentry.adapter.StaffEntryAdapter;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryItem;
import ai.galbevel.aidoorsdk.staffentry.model.StaffEntryModel;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
 * 员工搜索页面
 */
public class SearchStaffActivity extends BaseGmActivity<ActivitySearchStaffBinding> implements View.OnClickListener, GmItemClickListener<StaffEntryItem>, GmTakePictureViewPop.PictureBtnClickListenter {

    /**
     * Intent extra key. When true, the list works in password-edit mode, where rows show 修改 and a
     * tap opens the password prompt. When false, taps lead to face enrolment.
     */
    public static final String SHOW_EDIT_BTN = "show_edit_btn";

    /**
     * The same list instance is handed to the adapter, cleared and refilled by StaffMsg, and
     * scanned for selected rows by onClick and onBtnClick.
     */
    private List<StaffEntryItem> items;
    private StaffEntryAdapter staffEntryAdapter;

    private List<CommunityModel> communityModelList = new ArrayList<>();
    private HashMap<String, Integer> staffMap = new HashMap<>();

    private boolean showEditBtn;
    /**
     * True when the password prompt came from a single row tap, false when it came from the bulk
     * submit button; onClick uses it to choose which ids to send.
     */
    private boolean changSingpwd;
    private File pictureFile;
    private Uri photoURI;
    private String imgpath;
    private String comnuId;
    /**
     * Request code for the gallery pick started by photo(); it is the only code onActivityResult
     * acts on.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;
    private static final String IMAGE_FILE_NAME = "idCardImg";

    /**
     * Set by onItemClick and read by the permission callback, takePicture, onActivityResult and
     * the single-staff password path.
     */
    private StaffEntryItem currentItemStaff;
    private RemoteStorage remoteStorage;
    private String appid = "YOUR_COS_APPID";//对象存储 APPID
    private String region = "ap-nanjing";//存储桶地域


    @Override
    protected int initLayout() {
        return R.layout.activity_search_staff;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {

        // Registration lets StaffMsg and StaffSearchMsg receive server replies; it is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        comnuId = getIntent().getStringExtra("community_id");
        // An empty or "0" community id extra falls back to the community stored in GMUserConfig,
        // and that id is used for every search and password request.
        if (TextUtils.isEmpty(comnuId) || "0".equals(comnuId)) {
            comnuId = GMUserConfig.get().getCommunityId();
        }

        if (getIntent() != null) {
            // Defaults to false, which means face-enrolment mode, when the extra is absent.
            showEditBtn = getIntent().getBooleanExtra(SHOW_EDIT_BTN, false);
        }
        // The model is shared by the layout binding and the adapter, so edit and selection state
        // set through mbinding.getModel() is seen by both.
        StaffEntryModel staffEntryModel = new StaffEntryModel();
        staffEntryModel.setEditable(showEditBtn);
        mbinding.setModel(staffEntryModel);
        mbinding.setClickstaff(this);
        items = new ArrayList<>();
        mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity as its item listener, so row taps reach onItemClick.
        staffEntryAdapter = new StaffEntryAdapter(this, items, staffEntryModel, this);
        mbinding.resultRv.setAdapter(staffEntryAdapter);
        mbinding.staffTitleBar.setTitleText(GMUserConfig.get().getCommunityName());
        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input that trims to empty, e.g. "  ", sends nothing and leaves the previous
                // results on screen. Any other edit sends a fresh request whose result comes back
                // through StaffMsg.
                String substring = mbinding.searchEt.getText().toString().trim();
                if (substring.length() > 0) {
                    mbinding.clearSearch.setVisibility(View.VISIBLE);
                    SendMsgManager.getInstance().getMyStaffList(comnuId, substring);
                }

            }
        });
        mbinding.clearSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which sends no request because the
                // trimmed text is empty.
                mbinding.searchEt.setText("");
            }
        }));
        mbinding.cancelBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));
    }

    @Override
    protected void initObserve() {

    }

    /**
     * Receives the confirm click from the GmStandardHintPop built in onBtnClick and onItemClick,
     * because this activity is passed as the pop's listener. Only the submit_stv id sends a
     * request, and StaffSearchMsg handles the reply.
     */
    @Override
    public void onClick(View view) {
        // The single-staff path relies on onItemClick having set currentItemStaff first; the bulk
        // path sends the selected rows. The ids are sent as a JSON array, e.g. [12].
        if (view.getId() == R.id.submit_stv) {
            List<Integer> selectStaffIds = new ArrayList<>();
            if (changSingpwd) {
                selectStaffIds.add(currentItemStaff.getStaff_id());
            } else {
                for (StaffEntryItem staffEntryItem : items) {
                    if (staffEntryItem.isSelect()) {
                        selectStaffIds.add(staffEntryItem.getStaff_id());
                    }
                }
            }
            String staffs = new Gson().toJson(selectStaffIds);
            SendMsgManager.getInstance().saveMorePwd(staffs, comnuId);
        }
    }

    /**
     * Bound from the layout through setClickstaff and handles the edit-mode buttons.
     */
    public void onBtnClick(View view) {
        int id = view.getId();
        if (id == R.id.edit_tv) {
            mbinding.getModel().setEdit(true);
        } else if (id == R.id.total_tv) {
            // total_tv toggles select-all. When nothing is selected, every row is selected;
            // otherwise every row is cleared. For example, with 3 rows and 1 selected, all are
            // cleared and the count becomes 0; with none selected, all are selected and the count
            // becomes 3.
            int selectNum = mbinding.getModel().getSelectNum();
            int needSelectedNum = 0;
            for (StaffEntryItem staffEntryItem : items) {
                staffEntryItem.setSelect(selectNum == 0);
                if (staffEntryItem.isSelect()) {
                    needSelectedNum++;
                }
            }
            mbinding.getModel().setSelectNum(needSelectedNum);


        } else if (id == R.id.cancel_tv) {
            mbinding.getModel().setEdit(false);


        } else if (id == R.id.submit_tv) {
            // Marks bulk mode, so confirming the prompt sends every selected row rather than
            // currentItemStaff.
            changSingpwd = false;
            new GmStandardHintPop.Builder(SearchStaffActivity.this).content(getResources().getString(R.string.staff_entry_more_password_edit_hint)).onClick(this).build().show(mbinding.getRoot());
        }
    }

    /**
     * In edit mode this asks for confirmation of a single password change. Otherwise it requests
     * camera and storage permissions, then opens FaceEnteringActivity for a staff member who has a
     * face, or the picture chooser for one who has none.
     */
    @Override
    public void onItemClick(StaffEntryItem item) {
        this.currentItemStaff = item;
        if (showEditBtn) {
            changSingpwd = true;
            new GmStandardHintPop.Builder(SearchStaffActivity.this).content(getResources().getString(R.string.staff_entry_one_password_edit_hint)).onClick(this).build().show(mbinding.getRoot());
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // When the permissions are not granted, nothing happens.
                            if (aBoolean) {
                                if (currentItemStaff.isFaceEixt()) {
                                    Intent faceIntent = new Intent(SearchStaffActivity.this, FaceEnteringActivity.class);
                                    faceIntent.putExtra("faceType", 2);
                                    faceIntent.putExtra("memberId", "" + currentItemStaff.getStaff_id());
                                    faceIntent.putExtra("community_id", "" + currentItemStaff.getCommunity_id());
                                    startActivity(faceIntent);
                                } else {
                                    // Picture enrolment is refused with a toast only when both the
                                    // gallery-photo and take-photo config switches are 0; one
                                    // enabled switch is enough to open the chooser.
                                    if (GMSdkConfig.get().getIntValue("face_register_staff_photo") == 0
                                            && GMSdkConfig.get().getIntValue("face_register_staff_take_photo") == 0) {
                                        GMToastUtils.showCommanToast(SearchStaffActivity.this, "功能未开启");
                                        return;
                                    }
                                    // The pop reports the user's choice back through this
                                    // activity's photo(), takePicture() and cancel().
                                    GmTakePictureViewPop gmTakePictureViewPop = new GmTakePictureViewPop(SearchStaffActivity.this, SearchStaffActivity.this, 2);
                                    gmTakePictureViewPop.show(mbinding.getRoot());
                                }

                            }
                        }
                    });
        }
    }

    /**
     * Every BaseArrayBean posted on the bus arrives here, so it is filtered by the my_staff_list
     * cmd and a zero error code. The data is re-serialized with Gson and parsed as an array of
     * groups, each holding a title and a list of staff. All groups are flattened into items in
     * order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StaffMsg(BaseArrayBean baseArrayBean) {
        if (baseArrayBean.getCmd().equals("my_staff_list") && baseArrayBean.getError_code() == 0) {
            String data = new Gson().toJson(baseArrayBean.getData());
            if (TextUtils.isEmpty(data)) {
                return;
            }
            Log.e("Bingo", data);
            try {
                JSONArray jsonArray = new JSONArray(data);
                // Clearing first means each reply replaces the previous results rather than
                // appending to them.
                items.clear();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonTitle = jsonArray.optJSONObject(i);
                        //标题
                        String title = jsonTitle.optString("title");
                        JSONArray listArray = jsonTitle.optJSONArray("list");
                        if (listArray.length() > 0) {
                            for (int j = 0; j < listArray.length(); j++) {
                                JSONObject jsonObjectStaff = listArray.optJSONObject(j);
                                StaffEntryItem item = new StaffEntryItem();
                                item.setName(jsonObjectStaff.optString("name"));
                                // staff_uid is read with optInt and becomes 0 when absent. The
                                // next three ids use getInt, which throws JSONException when a key
                                // is missing. That exception ends the whole parse in the catch
                                // below, leaving items partly filled and the adapter not
                                // refreshed.
                                item.setStaff_id(jsonObjectStaff.optInt("staff_uid"));
                                item.setOrganization(jsonObjectStaff.optString("community_name"));
                                item.setThird_uid(jsonObjectStaff.getInt("third_uid"));
                                item.setCommunity_id(jsonObjectStaff.getInt("community_id"));
                                item.setCompany_id(jsonObjectStaff.getInt("company_id"));
                                boolean isExistFace = jsonObjectStaff.optBoolean("is_exist_face_img");

                                item.setFaceEixt(isExistFace);
                                // In edit mode every row shows 修改. Otherwise only rows without a
                                // face get 采集, and rows with a face keep StaffEntryItem's own hint
                                // value.
                                if (showEditBtn) {
                                    item.setHint("修改");
                                } else {
                                    if (!isExistFace) {
                                        item.setHint("采集");
                                    }
                                }
                                items.add(item);

                            }
                        }
                    }
                }

                // The header is hidden only in edit mode with no results. In enrolment mode it
                // still shows "共0个员工"; 4 parsed staff would give "共4个员工".
                if (showEditBtn && items.size() == 0) {
                    mbinding.searchStaffTopCl.setVisibility(View.GONE);
                } else {
                    mbinding.searchStaffTopCl.setVisibility(View.VISIBLE);
                    mbinding.staffTv.setText("共" + items.size() + "个员工");
                }
                staffEntryAdapter.refresh(items);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the staff_update_access_password reply to saveMorePwd. It clears the select flag on
     * every row whether the update succeeded or failed, then shows either a success toast or the
     * server's error message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StaffSearchMsg(BaseBean bean) {
        if (bean.getCmd().equals("staff_update_access_password")) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
            }
            if (bean.getError_code() == 0) {
                ToastUtils.showCommanToast(this, "修改成功");
            } else {
                ToastUtils.showCommanToast(this, bean.getError_msg());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void photo() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        if (pickIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(pickIntent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void takePicture() {
        Intent facetakeIntent = new Intent(this, TakeFaceActivity.class);
        // The extras are passed as strings, as on the gallery path.
        facetakeIntent.putExtra("memberId", "" + currentItemStaff.getStaff_id());
        facetakeIntent.putExtra("community_id", GMUserConfig.get().getCommunityId());
        facetakeIntent.putExtra("companyId", "" + currentItemStaff.getCompany_id());
        facetakeIntent.putExtra("third_uid", "" + currentItemStaff.getThird_uid());
        facetakeIntent.putExtra("takeFaceType", 2);
        startActivity(facetakeIntent);
    }


    @Override
    public void cancel(){

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_GET:
                if (resultCode == Activity.RESULT_OK) {

                    //适应小米、vivo相册
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER)
                            || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        photoURI = getPictureUri(data);
                    } else {
                        try {
                            photoURI = data.getData();
                        } catch (NullPointerException npe) {
                            npe.printStackTrace();
                        }

                    }

                    // The picked image is decoded in full, saved to the gallery under a name
                    // ending in the current time, and that saved path is passed to
                    // TakeFaceActivity with the staff ids. Any failure, such as a null uri or an
                    // unreadable stream, is printed, and no screen opens.
                    try {
                        Bitmap photoBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI));
                        String photoPath = GMBitmapUtil.saveImageToGallery(this, photoBitmap, "faceImg" + TimeUtil.getCurrentTime());
                        Intent facetakeIntent = new Intent(this, TakeFaceActivity.class);
                        facetakeIntent.putExtra("facePath", photoPath);
                        facetakeIntent.putExtra("memberId", "" + currentItemStaff.getStaff_id());
                        facetakeIntent.putExtra("companyId", "" + currentItemStaff.getCompany_id());
                        facetakeIntent.putExtra("third_uid", "" + currentItemStaff.getThird_uid());
                        facetakeIntent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                        facetakeIntent.putExtra("takeFaceType", 2);
                        startActivity(facetakeIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * For a file-scheme uri whose intent type contains "image/", this finds the external
     * media-store image row whose DATA column equals the decoded path and builds a content uri
     * from its _ID. Any other uri is returned unchanged.
     */
    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();

        // Throws if the uri or its scheme is null.
        if (uri.getScheme().equals("file") && type != null && type.contains("image/")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                // Decoding turns escapes such as %20 back into spaces, so the path can match the
                // stored DATA value.
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=").append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, buff.toString(), new String[]{path}, null);
                // If several rows match, the loop keeps the last _ID. Zero means no match, so the
                // file uri is kept. For example, a path stored under row 57 yields the external
                // images media uri ending in /57.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                cur.close();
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
}
