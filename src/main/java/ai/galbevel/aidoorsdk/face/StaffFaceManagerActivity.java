/*
 * Lists the communities the signed-in staff member belongs to and marks, for each, whether their
 * own face is registered there. Each onResume sends two requests, for the community list and for
 * the staff face, and staffFaceMsg handles both replies on the main thread in whatever order they
 * arrive. communityModelList and faceCommunities are filled separately and joined only when a row
 * binds, so either reply can redraw the list. Tapping a row opens the registered face, or opens
 * the camera when no face is registered and a staff photo option is on in the SDK config.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityStaffFaceManagerBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in staff member's own face, community by community (staff_community_list): where it
 * is registered (get_staff_face) the row opens the face (FaceEnteringActivity), elsewhere it
 * opens the camera to register it there (TakeFaceActivity, type 1).
 */
public class StaffFaceManagerActivity extends BaseGmActivity<ActivityStaffFaceManagerBinding> {

    private final List<CommunityModel> communityModelList = new ArrayList<>();
    /**
     * Ids of communities where the face is registered. Each row's state comes from membership
     * here, so rows show the right state only after a get_staff_face reply has filled it.
     */
    private final Set<Integer> faceCommunities = new HashSet<>();
    private DataBindingRecyclerViewAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_staff_face_manager;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mbinding.staffFaceManagerBar.setTitleText("员工人脸");
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_staff_community_result_layout, BR.staffcommunity, communityModelList);
        mbinding.staffCommunityRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The state text is decided at bind time rather than stored in the model, so a later
        // get_staff_face reply needs only notifyDataSetChanged. A community with id 7 shows as
        // registered when this set holds 7.
        adapter.setOnBindingViewHolderListener((holder, position) -> {
            TextView stateTv = holder.itemView.findViewById(R.id.face_state_tv);
            stateTv.setText(faceCommunities.contains(communityModelList.get(position).getId()) ? "已录入" : "未录入");
        });
        adapter.setOnItemCkickListener((view, position) -> openFace(communityModelList.get(position)));
        mbinding.staffCommunityRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading indicator is hidden only by the community list reply, not by the face reply.
        loadingShow(this);
        SendMsgManager.getInstance().getStaffCommunity();
        // Sends the same empty member id that FaceEnteringActivity sends for faceType 1, its
        // own-face case; here every other id is empty as well.
        SendMsgManager.getInstance().getFaceImg("", "", "", "", "");
    }

    private void openFace(CommunityModel community) {
        // A registered face opens FaceEnteringActivity as faceType 1, with the company and
        // community ids passed as strings.
        if (faceCommunities.contains(community.getId())) {
            Intent intent = new Intent(this, FaceEnteringActivity.class);
            intent.putExtra("faceType", 1);
            intent.putExtra("companyId", community.getCompany_id() + "");
            intent.putExtra("community_id", community.getId() + "");
            startActivity(intent);
            return;
        }
        // Registering is blocked only when both config values are 0; if either one is on, the
        // camera screen opens.
        if (GMSdkConfig.get().getIntValue("face_register_staff_take_photo") == 0
                && GMSdkConfig.get().getIntValue("face_register_staff_photo") == 0) {
            GMToastUtils.showCommanToast(this, "功能未开启");
            return;
        }
        Intent intent = new Intent(this, TakeFaceActivity.class);
        intent.putExtra("takeFaceType", 1);
        intent.putExtra("companyId", community.getCompany_id() + "");
        intent.putExtra("community_id", community.getId() + "");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void staffFaceMsg(BaseBean baseBean) {
        // Stores the error code of every reply in the user config before checking which command it
        // carries.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if ("staff_community_list".equals(baseBean.getCmd())) {
            loadingHide();
            // On failure this returns before the clear below, so the previously shown list stays.
            if (baseBean.getError_code() != 0 || baseBean.getData() == null) {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
                return;
            }
            communityModelList.clear();
            JSONArray list = readArray(baseBean, "list");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject object = list.optJSONObject(i);
                CommunityModel model = new CommunityModel();
                model.setId(object.optInt("id"));
                model.setCompany_id(object.optInt("company_id"));
                model.setName(object.optString("name"));
                communityModelList.add(model);
            }
            // The empty-state view shows when the reply held no communities.
            mbinding.textView37.setVisibility(communityModelList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        } else if ("get_staff_face".equals(baseBean.getCmd())) {
            // Cleared before reading, so a failed reply marks every row as unregistered.
            faceCommunities.clear();
            if (baseBean.getError_code() == 0) {
                JSONArray list = readArray(baseBean, "community_list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    faceCommunities.add(list.optJSONObject(i).optInt("community_id"));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns the payload back into JSON with Gson so an array can be read by name. Gson writes a
     * null payload as "null", which JSONObject rejects, so null is returned; a missing key also
     * gives null, and the callers' loops then add nothing.
     */
    private static JSONArray readArray(BaseBean baseBean, String name) {
        try {
            return new JSONObject(new Gson().toJson(baseBean.getData())).optJSONArray(name);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes so replies that arrive after the screen is destroyed are not delivered.
        EventBus.getDefault().unregister(this);
    }
}
