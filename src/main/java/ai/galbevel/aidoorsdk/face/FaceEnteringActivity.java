/*
 * Shows one registered face and the communities it opens, and lets the user take a new picture in
 * its place or delete it. initView reads the person's ids from the launching intent and registers
 * with EventBus. Each onResume requests the face, choosing one of three request kinds by faceType,
 * and faceMsg receives the reply on the main thread to load the picture and refill
 * communityModelList, which the adapter draws. Deletion follows the same pattern: deleteFace sends
 * a request chosen by faceType, and a successful delete reply closes the screen. The instance
 * stays subscribed until onDestroy.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceEnteringBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A registered face: the picture, the communities it opens, a new picture in its place
 * (TakeFaceActivity) and its removal. faceType says whose face it is: 1 my own staff face,
 * 2 a staff member's, 3 an outside person's, 4 a tenant's, 5 an owner's or family member's.
 */
public class FaceEnteringActivity extends BaseGmActivity<ActivityFaceEnteringBinding> {

    /**
     * Selects the request and delete calls: 1 and 2 use the staff calls, 3 the outside-person
     * calls, and any other value the member calls. A missing extra defaults to 1.
     */
    private int faceType;
    private String memberId;
    private String visitUserId;
    private String companyId;
    private String thirdUid;
    private String passportUid;
    private String communityId;
    /**
     * Passed to the adapter when it is built and never reassigned; each reply clears and refills
     * it in place, and notifyDataSetChanged follows.
     */
    private final List<CommunityModel> communityModelList = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_face_entering;
    }

    @Override
    protected void initView() {
        // Registered before onResume sends the first request, so the reply event has a subscriber
        // to reach.
        EventBus.getDefault().register(this);
        faceType = getIntent().getIntExtra("faceType", 1);
        memberId = getIntent().getStringExtra("memberId");
        visitUserId = getIntent().getStringExtra("visit_user_id");
        companyId = getIntent().getStringExtra("companyId");
        thirdUid = getIntent().getStringExtra("third_uid");
        passportUid = getIntent().getStringExtra("passport_uid");
        communityId = getIntent().getStringExtra("community_id");
        mbinding.setClick(this);
        mbinding.faceEnterBar.setTitleText("人脸信息");
        mbinding.faceEnterBar.setRightSubTitleText("删除");
        mbinding.faceEnterBar.setRightSubTitleVisible(View.VISIBLE);
        // Deleting takes two steps. The title bar action only opens a confirm dialog, and only its
        // right button calls deleteFace; the left button just closes the dialog.
        mbinding.faceEnterBar.setRightSubTitleOnClick(v -> showCommonDialog(false, "删除人脸", this, getSupportFragmentManager(),
                "删除后将无法刷脸通行", false, "取消", "删除", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideCommonDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideCommonDialog();
                        deleteFace();
                    }
                }));
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_community_layout, BR.comunitymodel, communityModelList);
        mbinding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mbinding.belongHouseRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from TakeFaceActivity fetches the face and list
        // again. faceType 1 sends an empty member id and 2 sends memberId; faceType 2 with
        // memberId "15" sends "15".
        if (faceType == 1 || faceType == 2) {
            SendMsgManager.getInstance().getFaceImg(faceType == 1 ? "" : memberId, thirdUid, passportUid, communityId, companyId);
        } else if (faceType == 3) {
            SendMsgManager.getInstance().getOuterFaceImg(visitUserId, communityId);
        } else {
            SendMsgManager.getInstance().getMemberFaceImg(memberId, thirdUid, passportUid, communityId, companyId);
        }
    }

    private void deleteFace() {
        if (faceType == 1 || faceType == 2) {
            // For one's own face the id comes from the signed-in user config, made a String by
            // concatenation. Other staff use memberId. faceType is also sent so the request
            // carries which case it is.
            String userId = faceType == 1 ? GMUserConfig.get().getUserId() + "" : memberId;
            SendMsgManager.getInstance().deleteStaffFace(userId, thirdUid, passportUid, communityId, faceType);
        } else if (faceType == 3) {
            SendMsgManager.getInstance().deleteOuterFace(visitUserId, communityId);
        } else {
            SendMsgManager.getInstance().deleteFace(memberId, thirdUid, passportUid, communityId, faceType);
        }
    }

    /**
     * The reset button: a new picture replaces this face.
     */
    public void onClick(View view) {
        // Passes the same ids on, with faceType as takeFaceType, so the new picture is taken for
        // the same person and community.
        if (view.getId() == R.id.reset_face_btn) {
            Intent intent = new Intent(this, TakeFaceActivity.class);
            intent.putExtra("takeFaceType", faceType);
            intent.putExtra("memberId", memberId);
            intent.putExtra("companyId", companyId);
            intent.putExtra("third_uid", thirdUid);
            intent.putExtra("passport_uid", passportUid);
            intent.putExtra("community_id", communityId);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceMsg(BaseBean baseBean) {
        String cmd = baseBean.getCmd();
        // The three fetch replies are handled alike. The list is cleared first, so a failed reply
        // leaves it empty, shows the hint view, and toasts the server's error message.
        if ("get_staff_face".equals(cmd) || "get_outer_face".equals(cmd) || "get_member_face".equals(cmd)) {
            communityModelList.clear();
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                try {
                    // The payload is turned back into JSON with Gson and parsed as a JSONObject,
                    // so fields can be read by name whatever type Gson produced. Missing keys give
                    // an empty string or 0 through the opt calls, and a missing community_list
                    // adds no rows.
                    JSONObject data = new JSONObject(new Gson().toJson(baseBean.getData()));
                    GMImageLoaderUtil.getInstance().loadNetImage(this, data.optString("face_img_url"), mbinding.oldFaceIv);
                    JSONArray list = data.optJSONArray("community_list");
                    for (int i = 0; list != null && i < list.length(); i++) {
                        CommunityModel model = new CommunityModel();
                        model.setId(list.optJSONObject(i).optInt("community_id"));
                        model.setName(list.optJSONObject(i).optString("community_name"));
                        communityModelList.add(model);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
            // The hint shows whenever no community was read, whether the reply failed or its list
            // was empty.
            mbinding.faceHintRl.setVisibility(communityModelList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        } else if ("delete_staff_face".equals(cmd) || "delete_outer_face".equals(cmd) || "delete_member_face".equals(cmd)) {
            // Only a successful delete closes the screen. On failure the screen stays open and
            // shows the error message.
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(this, "已删除");
                finish();
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        }
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here so events arriving after the screen is destroyed are no longer
        // delivered to it.
        EventBus.getDefault().unregister(this);
    }
}
