/*
 * Shows one outside visitor's details from intent extras and lets the user change the start date
 * and stay length, renew or end that visitor's access, and enter a face from the gallery or the
 * camera. initView fills a CheckExternalModel from the extras and binds it, while the view model
 * asks for the duration options. That reply and later update results arrive through EventBus in
 * reciveCheckOther, which fills the model's label-to-id map and reacts to "visit_update". Picks
 * from the wheel, calendar and picture popups come back through the listener callbacks and sit in
 * startTime and timeId until update_btn sends them.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivityCheckExternalBinding;
import ai.galbevel.aidoorsdk.face.model.CheckExternalModel;
import ai.galbevel.aidoorsdk.face.viewmodel.AddOtherViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外来访客详情
 */
public class CheckExternalActivity extends BaseGmActivity<ActivityCheckExternalBinding> implements GMLunarCalendarPop.DateSelectListener, GMWheelPop.WheelSelectListener, GmTakePictureViewPop.PictureBtnClickListenter {


    /**
     * Bound to the layout; besides the visitor fields it holds timeMap, the duration labels from
     * the server mapped to their ids, which both the wheel and update_btn read.
     */
    private CheckExternalModel model;
    private AddOtherViewModel viewModel;

    /**
     * Parts of the comma-joined card image string, set only in initView.
     */
    private String frontUrl;
    private String backUrl;
    /**
     * Set only by confirming the terminate dialog; the next successful visit_update clears it and
     * closes the screen, so an ordinary update leaves the screen open.
     */
    private boolean stop;
    /**
     * Start time as text in seconds, the form passed to updateOtherInfo; it starts from the
     * visit_start_time extra and is replaced by each calendar pick.
     */
    private String startTime;
    private File pictureFile;
    private String imgpath;
    /**
     * Id of the duration picked in the wheel, kept as text; it stays null until a pick is made.
     */
    private String timeId;
    /**
     * Set in initView from status and outDate; it picks which branch update_btn takes.
     */
    private boolean outDate;//是否已到期


    //选择图片的返回值
    private static final int REQUEST_IMAGE_GET = 0;
    private static final String IMAGE_FILE_NAME = "idCardImg";

    //选择拍照的唯一返回值
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private Uri photoURI;


    @Override
    protected int initLayout() {
        return R.layout.activity_check_external;
    }

    @Override
    protected void initView() {
        // Registering here lets reciveCheckOther receive the duration list requested just below;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(AddOtherViewModel.class);
        model = new CheckExternalModel();
        viewModel.getVisitorTime();
        // A missing visit_id reads as 0, so the model is not filled and keeps its defaults.
        int visitId = getIntent().getIntExtra("visit_id", 0);
        if (visitId != 0) {
            int visitCommunityId = getIntent().getIntExtra("visit_community_id", 0);
            int visitUserId = getIntent().getIntExtra("visit_user_id", 0);
            int visitCompanyId=getIntent().getIntExtra("visit_company_id",0);
            String visitCompanyName = getIntent().getStringExtra("visit_company_name");
            String visitName = getIntent().getStringExtra("visit_name");
            String visitMobile = getIntent().getStringExtra("visit_mobile");
            String visitType = getIntent().getStringExtra("visit_type");
            String visitCard = getIntent().getStringExtra("visit_idcard");
            String visitCardUrl = getIntent().getStringExtra("visit_cardurl");
            String visitGender = getIntent().getStringExtra("visit_gender");
            getIntent().getLongExtra("visit_extime", 0);
            String visitOutDate = getIntent().getStringExtra("visit_outdate");
            int visitDay = getIntent().getIntExtra("visit_day", 0);
            int visitStatus = getIntent().getIntExtra("visit_status", 0);
            long visitFormTime = getIntent().getLongExtra("visit_start_time", 0);
            // The raw seconds are kept for the update request, while the display copy is built in
            // milliseconds: 1600000000 seconds becomes 1600000000000 ms for formatting.
            startTime = visitFormTime + "";
            boolean exitFace = getIntent().getBooleanExtra("visit_face", false);
            String start_time_str = TimeUtil.getFormatedDateTime("yyyy-MM-dd", visitFormTime * 1000);
            model.setVisitId(visitId);
            model.setVisit_user_id(visitUserId);
            model.setGender(visitGender);
            model.setCommunityId(visitCommunityId);
            model.setCompanyID(visitCompanyId);
            model.setName(visitName);
            model.setMobile(visitMobile);
            // A day count of 7 is stored as "7天", the same form as the "10天" label that update_btn
            // looks up.
            model.setVisitDay(visitDay + "天");
            model.setSex(visitGender);
            model.setCard(GMPhoneCheckUtil.getInstance().setIdCardStr(visitCard));

            // A type "X" with company "Y" is shown as "X-Y"; without a company only the type is
            // shown.
            if (!TextUtils.isEmpty(visitCompanyName)) {
                model.setType(visitType + "-" + visitCompanyName);
            } else {
                model.setType(visitType);
            }
            model.setCardPic(visitCardUrl);
            model.setExitFace(exitFace);
            model.setStartTime(start_time_str);
            model.setStatus(visitStatus);
            model.setOutDate(visitOutDate);
        }

        mbinding.setClick(this);
        mbinding.setExtrernalmodel(model);
        // The same flag later decides whether tapping face_power_cl opens face entry or asks for a
        // new picture.
        if (model.isExitFace()) {
            mbinding.faceStatus.setText("");
        } else {
            mbinding.faceStatus.setText("录入");
        }
        String cardPic = model.getCardPic();

        // cardPic is split on commas. One part means a front image only. Two parts mean front and
        // back. Any other count shows the "no picture" text. A null cardPic, which happens when
        // visit_id is 0 or the extra is absent, yields no parts.
        String[] split = cardPic == null ? new String[0] : cardPic.split(",");
        if (split.length == 1) {
            mbinding.noPicTv.setVisibility(View.GONE);
            frontUrl = split[0];
            Log.e("Bingo", frontUrl);
            // A cardPic of "" splits into one empty part, so this branch brings back the
            // no-picture text.
            if (TextUtils.isEmpty(frontUrl)) {
                mbinding.noPicTv.setVisibility(View.VISIBLE);
                mbinding.frontIv.setVisibility(View.GONE);
            } else {
                mbinding.frontIv.setVisibility(View.VISIBLE);
                GMImageLoaderUtil.getInstance().loadFrontIdImage(this, frontUrl, mbinding.frontIv);
            }
            mbinding.backIv.setVisibility(View.GONE);

        } else if (split.length == 2) {
            // Two URLs, comma-joined: the first is the front image and the second the back image.
            // The literal text "null" counts as no image here.
            mbinding.noPicTv.setVisibility(View.GONE);
            frontUrl = split[0];
            if (frontUrl != null && !("null").equals(frontUrl) && !TextUtils.isEmpty(frontUrl)) {
                mbinding.frontIv.setVisibility(View.VISIBLE);
                GMImageLoaderUtil.getInstance().loadFrontIdImage(this, frontUrl, mbinding.frontIv);
            } else {
                mbinding.frontIv.setVisibility(View.GONE);
            }
            backUrl = split[1];
            Log.e("Bingo", "back:" + backUrl);
            if (backUrl != null && !("null").equals(backUrl) && !TextUtils.isEmpty(backUrl)) {
                mbinding.backIv.setVisibility(View.VISIBLE);
                GMImageLoaderUtil.getInstance().loadBackIdImage(this, backUrl, mbinding.backIv);
            } else {
                mbinding.backIv.setVisibility(View.GONE);
            }


        } else {
            mbinding.frontIv.setVisibility(View.GONE);
            mbinding.backIv.setVisibility(View.GONE);
            mbinding.noPicTv.setVisibility(View.VISIBLE);
        }

        // Status 2 or no expiry date counts as active. Otherwise the date row shows the expiry
        // date in red and the terminate text is cleared.
        if (model.getStatus() == 2 || TextUtils.isEmpty(model.getOutDate())) {
            outDate = false;
            model.setStartTime(model.getStartTime());
            mbinding.startTimeDateTv.setTextColor(getResources().getColor(R.color.common_tv_black));
            mbinding.visidayTv.setTextColor(getResources().getColor(R.color.common_tv_black));
            mbinding.checkOtherBar.setRightSubTitleText("终止权限");
        }else{
            outDate = true;
            mbinding.visidayTv.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
            model.setStartTime(model.getOutDate());
            mbinding.startTimeDateTv.setTextColor(getResources().getColor(R.color.common_red_tv_color));
            mbinding.checkOtherBar.setRightSubTitleText("");
        }
        // Confirming sets stop before sending updateVisitorInfo, so the matching visit_update
        // result finishes the screen; cancelling only hides the dialog.
        mbinding.checkOtherBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(false, CheckExternalActivity.this, getSupportFragmentManager(), "确认终止权限", "终止后该人员将无法出入小区", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        stop = true;
                        SendMsgManager.getInstance().updateVisitorInfo(model.getVisitId());
                    }
                });

            }
        });


    }

    @Override
    protected void initObserve() {

    }

    /**
     * Runs on the main thread; any cmd other than the two handled here is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveCheckOther(BaseBean baseBean) {
        if ("visit_expire_list".equals(baseBean.getCmd())) {
            // The data is turned back into JSON text with Gson so org.json can read it whatever
            // object type it was parsed into; the expected shape is an object with a "list" array
            // of label/value items.
            String timeStr = new Gson().toJson(baseBean.getData());
            if (!TextUtils.isEmpty(timeStr)) {
                try {
                    JSONObject object = new JSONObject(timeStr);
                    JSONArray list = object.optJSONArray("list");
                    // A missing or empty list returns before the clear, so any map filled earlier
                    // is kept.
                    if (list == null || list.length() == 0) {
                        return;
                    }
                    model.getTimeMap().clear();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject jsonObject = list.optJSONObject(i);
                        Log.e("Bingo", jsonObject.optString("label") + "");
                        // A repeated label keeps the last value, and an item without a value maps
                        // to 0 through optInt.
                        model.getTimeMap().put(jsonObject.optString("label"), jsonObject.optInt("value"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if ("visit_update".equals(baseBean.getCmd())) {
            // An error_code of 0 means success; the screen closes only when the update came from
            // the terminate dialog.
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(this, "更新成功");
                if (stop) {
                    stop = false;
                    finish();
                }
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.visit_day_cl) {
            // Without a map there are no options to offer, so the wheel is not opened.
            if (model.getTimeMap() == null) {
                return;
            }
            List<String> list = new ArrayList<>();
            // The wheel lists the labels in the map's key order.
            for (String s : model.getTimeMap().keySet()) {
                list.add(s);
            }
            closeKeyboard();
            // The type 3 passed here comes back in onWheelSelected and marks the pick as a stay
            // length.
            new GMWheelPop(this, this, list, 3).show(mbinding.getRoot());
        } else if (id == R.id.visit_start_cl) {
            closeKeyboard();
            // The chosen date returns through onSelected.
            new GMLunarCalendarPop(this, this, "选择开始日期", 0L, 0).show(mbinding.getRoot());
        } else if (id == R.id.face_power_cl) {
            // With a face already stored, the visitor's ids are passed as strings to
            // FaceEnteringActivity with faceType 3.
            if (model.isExitFace()) {
                Intent intent = new Intent(this, FaceEnteringActivity.class);
                intent.putExtra("faceType", 3);
                intent.putExtra("memberId", model.getVisitId() + "");
                intent.putExtra("visit_user_id", model.getVisit_user_id() + "");
                intent.putExtra("community_id", model.getCommunityId() + "");
                startActivity(intent);
            } else {
                closeKeyboard();
                // The popup opens only when outer face registration is on and at least one of the
                // gallery or camera options is on; otherwise a "not enabled" toast is shown.
                if (GMSdkConfig.get().getIntValue("face_register_outer") == 0) {
                    GMToastUtils.showCommanToast(this, "功能未开启");
                } else if (GMSdkConfig.get().getIntValue("face_register_outer_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_outer_take_photo") == 0) {
                    GMToastUtils.showCommanToast(this, "功能未开启");
                } else {
                    RxPermissions rxPermissions = new RxPermissions(this);
                    // requestEach emits one Permission per name. Only the CAMERA result acts,
                    // opening the picture popup when granted, and the storage result is ignored.
                    rxPermissions.requestEach(Manifest.permission.CAMERA
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                        if (permission.granted) {
                                            new GmTakePictureViewPop(CheckExternalActivity.this, CheckExternalActivity.this, 3).show(mbinding.getRoot());
                                        } else {
                                            boolean shouldShow = permission.shouldShowRequestPermissionRationale;
                                        }
                                    }
                                }
                            });
                }

            }
        } else if (id == R.id.update_btn) {
            // An expired visit is renewed with a fixed "10天" duration, whatever was picked in the
            // wheel. Nothing is sent if the server list has no "10天" label, or if the list has
            // not arrived yet.
            if (outDate){
                Integer timeId = model.getTimeMap().get("10天");
                if (timeId == null) {
                    return;
                }
                model.setVisitDay("10天");
                viewModel.updateOtherInfo(model.getVisitId(), "", "", "", "", startTime, timeId+"", "", "", model.getCompanyID());
            }else{
                // The active path sends the start time and the duration id as last picked or
                // loaded, with the other fields left empty.
                viewModel.updateOtherInfo(model.getVisitId(), "", "", "", "", startTime, timeId, "", "", model.getCompanyID());

            }

        }
    }

    @Override
    public void onSelected(String lunarOrgregorian) {
        // The model keeps the picked date text for display, while startTime holds it converted by
        // TimeUtil.timeToStamp for the request.
        model.setStartTime(lunarOrgregorian);
        startTime = "" + TimeUtil.timeToStamp(lunarOrgregorian);

    }

    @Override
    public void onWheelSelected(String timeStr, int type) {
        // Only wheel picks of type 3 are handled; timeId holds the id mapped to the chosen label.
        if (type == 3) {
            model.setVisitDay(timeStr);
            timeId = getTimeId(timeStr) + "";
        }
    }

    private int getTimeId(String timeStr) {
        // Looks the label up in timeMap, the map filled from the server list, and returns its id.
        return model.getTimeMap().get(timeStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void photo() {
        Intent photo = new Intent(Intent.ACTION_PICK);
        photo.setType("image/*");
        // Checking for a handler first shows a toast instead of letting startActivityForResult
        // throw when no gallery app is installed.
        if (photo.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(photo, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void takePicture() {
        // The camera path goes to TakeFaceActivity with takeFaceType 3 and the visitor's ids, then
        // closes this screen.
        Intent intent = new Intent(this, TakeFaceActivity.class);
        intent.putExtra("memberId", model.getVisitId() + "");
        intent.putExtra("visit_user_id", model.getVisit_user_id() + "");
        intent.putExtra("takeFaceType", 3);
        startActivity(intent);
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    try {
                        // The picked image is decoded from its content Uri and saved through
                        // GMBitmapUtil under "memBer" plus the current time. The saved path goes
                        // to TakeFaceActivity as facePath, just like the camera path. Any failure
                        // is only printed, and this screen stays open.
                        Uri selectedImage = data.getData();
                        InputStream is = getContentResolver().openInputStream(selectedImage);
                        Bitmap image = BitmapFactory.decodeStream(is);
                        String path = GMBitmapUtil.saveImageToGallery(this, image, "memBer" + TimeUtil.getCurrentTime());
                        Intent intent = new Intent(this, TakeFaceActivity.class);
                        intent.putExtra("facePath", path);
                        intent.putExtra("memberId", model.getVisitId() + "");
                        intent.putExtra("visit_user_id", model.getVisit_user_id() + "");
                        intent.putExtra("takeFaceType", 3);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // super gets every result, including cancelled ones and request codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dismissing the picture popup needs no action here.
     */
    @Override
    public void cancel() {

    }
}
