/*
 * initView registers on EventBus and asks the view model for three lists, and addOtherMsg turns
 * the replies into label maps that feed GMWheelPop. Picking from a wheel or the calendar pop
 * stores the value behind each label in fields that save later reads. save checks the form,
 * uploads the chosen ID card pictures one at a time, collects their file keys and calls
 * saveOtherInfo. The visit_add reply then closes the screen, first starting face capture when
 * takeFace is set.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.databinding.ActivityAddOtherBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.AddOtherViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers an outside person in the current community: name, mobile, ID card (number and
 * pictures), identity (visit_type_list), company (company_list), first day and length of the
 * visit (visit_expire_list). Saving sends visit_add; the face button saves and then takes the new
 * person's face (TakeFaceActivity, type 3).
 */
public class AddOtherActivity extends BaseGmActivity<ActivityAddOtherBinding>
        implements GMWheelPop.WheelSelectListener, GMLunarCalendarPop.DateSelectListener {

    /**
     * Picker request codes; onActivityResult treats any code other than REQUEST_FRONT as the back
     * side.
     */
    private static final int REQUEST_FRONT = 1;
    private static final int REQUEST_BACK = 2;
    private AddOtherViewModel viewModel;
    /**
     * Label to value from visit_type_list. Insertion order is kept, so the wheel lists labels in
     * reply order.
     */
    private final Map<String, String> typeMap = new LinkedHashMap<>();
    /**
     * Company name to id from company_list.
     */
    private final Map<String, Integer> companyMap = new LinkedHashMap<>();
    /**
     * Label to int value from visit_expire_list; the chosen value becomes expireDay.
     */
    private final Map<String, Integer> timeMap = new LinkedHashMap<>();
    /**
     * The picked values that saveOtherInfo receives. companyId stays 0 until a company is picked,
     * and the form can be saved without one.
     */
    private String visitType;
    private int companyId;
    /**
     * Holds the text of TimeUtil.timeToStamp for the picked date.
     */
    private String startTime;
    private String expireDay;
    private String frontPath;
    private String backPath;
    /**
     * File keys of uploaded pictures in upload order (front before back). Cleared at every save
     * and joined with commas.
     */
    private final List<String> cardKeys = new ArrayList<>();
    /**
     * Set from the button that started save; read on the visit_add reply.
     */
    private boolean takeFace;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_other;
    }

    @Override
    protected void initView() {
        // Registered before the three list requests so their replies can reach addOtherMsg;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(AddOtherViewModel.class);
        mbinding.setClick(this);
        mbinding.visitorAddrEt.setText(getIntent().getStringExtra("address"));
        viewModel.getVisitorType();
        viewModel.getCompany();
        viewModel.getVisitorTime();
    }

    public void onClick(View view) {
        int id = view.getId();
        closeKeyboard();
        if (id == R.id.identity_rl) {
            // The wheel types 5, 6 and 3 come back in onWheelSelected to pick the target field.
            showWheel(new ArrayList<>(typeMap.keySet()), 5);
        } else if (id == R.id.company_rl) {
            showWheel(new ArrayList<>(companyMap.keySet()), 6);
        } else if (id == R.id.vistor_time_rl) {
            showWheel(new ArrayList<>(timeMap.keySet()), 3);
        } else if (id == R.id.start_time_rl) {
            // The chosen date string comes back in onSelected.
            new GMLunarCalendarPop(this, this, "选择开始日期", 0L, 0).show(mbinding.getRoot());
        } else if (id == R.id.id_card_front_iv) {
            pickPicture(REQUEST_FRONT);
        } else if (id == R.id.id_card_back_iv) {
            pickPicture(REQUEST_BACK);
        } else if (id == R.id.clear_front_iv) {
            // Clearing the path drops that side from the next upload.
            frontPath = null;
            mbinding.idCardFrontIv.setImageDrawable(null);
        } else if (id == R.id.clear_back_iv) {
            backPath = null;
            mbinding.idCardBackIv.setImageDrawable(null);
        } else if (id == R.id.save_other_info || id == R.id.update_face_btn) {
            // Both buttons run the same save; takeFace only decides whether face capture follows
            // the visit_add reply.
            takeFace = id == R.id.update_face_btn;
            save();
        }
    }

    private void showWheel(List<String> items, int type) {
        // An empty list, such as one whose reply has not come yet, shows no wheel.
        if (items.isEmpty()) {
            return;
        }
        new GMWheelPop(this, this, items, type).show(mbinding.getRoot());
    }

    private void pickPicture(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI leaves the current picture unchanged.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // Decodes the picked image and saves a copy through GMBitmapUtil under a name built
            // from idCard and the current time; the returned path is what gets uploaded later.
            String path = GMBitmapUtil.saveImageToGallery(this, BitmapFactory.decodeStream(in), "idCard" + TimeUtil.getCurrentTime());
            // Any code other than REQUEST_FRONT fills the back side.
            ImageView target = requestCode == REQUEST_FRONT ? mbinding.idCardFrontIv : mbinding.idCardBackIv;
            GMImageLoaderUtil.getInstance().loadFrontIdImage(this, path, target);
            if (requestCode == REQUEST_FRONT) {
                frontPath = path;
            } else {
                backPath = path;
            }
        } catch (Exception e) {
            // On failure the stored path for that side is left as it was.
            e.printStackTrace();
        }
    }

    private void save() {
        // Checks run in order and the first failure shows a toast and stops. The ID card number,
        // pictures and company are not checked.
        String name = mbinding.nameEt.getText().toString().trim();
        String mobile = mbinding.mobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            GMToastUtils.showCommanToast(this, "请输入姓名");
        } else if (!GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
            GMToastUtils.showCommanToast(this, "手机号格式有误");
        } else if (TextUtils.isEmpty(visitType)) {
            GMToastUtils.showCommanToast(this, "请选择身份");
        } else if (TextUtils.isEmpty(startTime)) {
            GMToastUtils.showCommanToast(this, "请选择开始日期");
        } else if (TextUtils.isEmpty(expireDay)) {
            GMToastUtils.showCommanToast(this, "请选择有效期");
        } else if (!GMToastUtils.showOprationExecutingToast(this)) {
            cardKeys.clear();
            // Passes a copy because uploadCards removes items as it goes.
            uploadCards(new ArrayList<>(pictures()));
        }
    }

    private List<String> pictures() {
        List<String> paths = new ArrayList<>();
        if (!TextUtils.isEmpty(frontPath)) {
            paths.add(frontPath);
        }
        if (!TextUtils.isEmpty(backPath)) {
            paths.add(backPath);
        }
        return paths;
    }

    /**
     * Uploads the ID card pictures one after the other, then sends visit_add with their keys.
     */
    private void uploadCards(List<String> paths) {
        // The end of the chain, reached right away when no picture was chosen. Example: with only
        // a back picture, one upload runs, cardKeys holds one key and the join gives that key
        // alone.
        if (paths.isEmpty()) {
            viewModel.saveOtherInfo(mbinding.nameEt.getText().toString().trim(),
                    mbinding.mobileEt.getText().toString().trim(), companyId, visitType,
                    mbinding.idcardEt.getText().toString().trim(), startTime, expireDay, "", TextUtils.join(",", cardKeys));
            return;
        }
        // The loading dialog stays up until a failure here or the visit_add reply in addOtherMsg
        // hides it.
        loadingShow(this);
        // Takes the head of the list; the success callback calls uploadCards again with what
        // remains.
        String path = paths.remove(0);
        new RemoteStorage(this, "YOUR_COS_APP_ID", "ap-nanjing").uploadPicture("stat-YOUR_COS_APP_ID", path, null, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The key is read from GMUserConfig when the upload succeeds, not from result.
                cardKeys.add(GMUserConfig.get().getFile_key());
                // Returns to the UI thread before the next step, which reads the form's EditTexts
                // and shows the loading dialog.
                runOnUiThread(() -> uploadCards(paths));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException e1) {
                // A failed upload ends the chain, so visit_add is not sent and the user can save
                // again.
                runOnUiThread(() -> {
                    loadingHide();
                    GMToastUtils.showCommanToast(AddOtherActivity.this, "图片上传失败");
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOtherMsg(BaseBean baseBean) {
        String cmd = baseBean.getCmd();
        // The bus may carry other replies; only these four commands are handled here.
        if (!"visit_type_list".equals(cmd) && !"company_list".equals(cmd) && !"visit_expire_list".equals(cmd) && !"visit_add".equals(cmd)) {
            return;
        }
        // An error or missing data hides the loading dialog and shows the server's message, for
        // list replies as well as for visit_add.
        if (baseBean.getError_code() != 0 || baseBean.getData() == null) {
            loadingHide();
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            return;
        }
        try {
            // Converts the data through Gson into a JSONObject so all four replies are read the
            // same way.
            JSONObject data = new JSONObject(new Gson().toJson(baseBean.getData()));
            JSONArray list = data.optJSONArray("list");
            if ("visit_type_list".equals(cmd)) {
                // A missing list adds nothing. A repeated label overwrites the earlier value but
                // keeps its first position.
                for (int i = 0; list != null && i < list.length(); i++) {
                    typeMap.put(list.optJSONObject(i).optString("label"), list.optJSONObject(i).optString("value"));
                }
            } else if ("company_list".equals(cmd)) {
                for (int i = 0; list != null && i < list.length(); i++) {
                    // optInt gives 0 for a missing or non-numeric id.
                    companyMap.put(list.optJSONObject(i).optString("name"), list.optJSONObject(i).optInt("id"));
                }
            } else if ("visit_expire_list".equals(cmd)) {
                for (int i = 0; list != null && i < list.length(); i++) {
                    timeMap.put(list.optJSONObject(i).optString("label"), list.optJSONObject(i).optInt("value"));
                }
            } else {
                // This branch handles visit_add, the only command left after the filter.
                loadingHide();
                GMToastUtils.showCommanToast(this, "添加成功");
                if (takeFace) {
                    Intent intent = new Intent(this, TakeFaceActivity.class);
                    intent.putExtra("takeFaceType", 3);
                    // The ids are sent as strings; a missing field gives "0".
                    intent.putExtra("memberId", data.optInt("visit_id") + "");
                    intent.putExtra("visit_user_id", data.optInt("user_id") + "");
                    intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                    startActivity(intent);
                }
                // The screen closes whether or not face capture was started.
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWheelSelected(String select, int wheelType) {
        if (wheelType == 5) {
            visitType = typeMap.get(select);
            mbinding.identityEt.setText(select);
        } else if (wheelType == 6) {
            companyId = companyMap.get(select);
            mbinding.companyEt.setText(select);
        } else if (wheelType == 3) {
            // Stored as text; for example, a value of 30 becomes "30".
            expireDay = timeMap.get(select) + "";
            mbinding.vistorTimeEt.setText(select);
        }
    }

    @Override
    public void onSelected(String date) {
        // The label keeps the picked date as shown, while startTime holds the text of
        // TimeUtil.timeToStamp for it.
        startTime = TimeUtil.timeToStamp(date) + "";
        mbinding.startTimeEt.setText(date);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so this activity no longer gets bus events after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
