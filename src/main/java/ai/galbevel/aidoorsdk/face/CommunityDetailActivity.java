/*
 * Shows the door-access lists for one community, grouped into buildings, community doors and
 * units. initView reads the community, user and company ids from the launching Intent and turns
 * faceType into a userType code. It then sends a request through SendMsgManager. The reply comes
 * back as a BaseBean on the EventBus, and communityData parses it and fills one RecyclerView per
 * non-empty list. The activity stays registered on the bus from initView until onDestroy.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityCommunityDetailBinding;
import ai.galbevel.aidoorsdk.face.model.ItemDoorModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.util.Log;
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

public class CommunityDetailActivity extends BaseGmActivity<ActivityCommunityDetailBinding> {
    private String communityId,user_id,companyId,third_uid,communityName;
    private DataBindingRecyclerViewAdapter buildAdapter;
    private DataBindingRecyclerViewAdapter communityAdapter;
    private DataBindingRecyclerViewAdapter unitAdapter;
    /**
     * Code sent with the data request, derived from faceType in initView; it stays 0 when faceType
     * matches none of the handled values.
     */
    int userType;
    private int faceType;
    /**
     * Known faceType codes; the literals 4 and 1 checked in initView are also accepted, alongside
     * MEMBER_FACE and USER_FACE.
     */
    public static final int USER_FACE = 2;
    public static final int OUTER_FACE = 3;
    public static final int MEMBER_FACE = 5;
    @Override
    protected int initLayout() {
        return R.layout.activity_community_detail;
    }

    @Override
    protected void initView() {
        // Registration comes before the request below, so the subscriber is already on the bus
        // when the reply is posted.
        EventBus.getDefault().register(this);
        communityId = getIntent().getStringExtra("comunityId");
        user_id = getIntent().getStringExtra("user_id");
        companyId = getIntent().getStringExtra("companyId");
        third_uid = getIntent().getStringExtra("third_uid");
        faceType = getIntent().getIntExtra("faceType",0);
        Log.e("Bingo",communityId+"====="+companyId);
        communityName = getIntent().getStringExtra("comunityName");
        mbinding.communityDetailBar.setTitleText(communityName);
        // Mapping, for example: faceType 5 or 4 gives userType 1, 3 gives 4, and 2 or 1 gives 2. A
        // missing extra defaults faceType to 0 and leaves userType at 0.
        if (MEMBER_FACE == faceType || 4 == faceType){
            userType = 1;
        }else if (OUTER_FACE == faceType){
            userType = 4;
        }else if (USER_FACE == faceType || 1 == faceType) {
            userType = 2;
        }

        SendMsgManager.getInstance().getCommunityData(user_id,third_uid,communityId,companyId,userType);
    }

    /**
     * Receives every BaseBean posted on the bus, on the main thread so views can be changed
     * directly. Only replies whose cmd is "new_community_access_list" are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void communityData(BaseBean communityReturn){
        if(communityReturn.getCmd().equals("new_community_access_list")){
            if( communityReturn.getError_code() == 0){
                // The data payload is written back to JSON text with Gson so that org.json can
                // walk it by key. A payload that is not a JSON object throws JSONException, which
                // is printed and leaves the screen unchanged.
                String json = new Gson().toJson(communityReturn.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray buildArr = jsonObject.optJSONArray("building_list");
                    // optJSONArray returns null when the key is absent or not an array. A null or
                    // empty list skips this section, so its hint and list keep whatever visibility
                    // they already had.
                    if (buildArr != null && buildArr.length()>0){
                        mbinding.buildHintTv.setVisibility(View.VISIBLE);
                        mbinding.buildRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> buildData = new ArrayList<>();
                        for (int i = 0; i < buildArr.length(); i++) {
                            JSONObject jsonObject1 = buildArr.optJSONObject(i);
                            ItemDoorModel itemDoorModel = new ItemDoorModel();
                            // optString yields an empty string when an entry has no "name", so
                            // such rows show blank.
                            itemDoorModel.setName(jsonObject1.optString("name"));
                            buildData.add(itemDoorModel);
                        }
                        initBuildAdapter(buildData);
                    }
                    JSONArray communityArr = jsonObject.optJSONArray("community_list");
                    if (communityArr != null && communityArr.length()>0){
                        mbinding.communityHintTv.setVisibility(View.VISIBLE);
                        mbinding.communityDoorRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> buildData = new ArrayList<>();
                        for (int i = 0; i < communityArr.length(); i++) {
                            JSONObject jsonObject1 = communityArr.optJSONObject(i);
                            ItemDoorModel itemDoorModel = new ItemDoorModel();
                            itemDoorModel.setName(jsonObject1.optString("name"));
                            buildData.add(itemDoorModel);
                        }
                        initCommunityAdapter(buildData);
                    }
                    JSONArray unitArr = jsonObject.optJSONArray("unit_list");
                    if (unitArr != null && unitArr.length()>0){
                        mbinding.unitHintTv.setVisibility(View.VISIBLE);
                        mbinding.unitRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> buildData = new ArrayList<>();
                        for (int i = 0; i < unitArr.length(); i++) {
                            JSONObject jsonObject1 = unitArr.optJSONObject(i);
                            ItemDoorModel itemDoorModel = new ItemDoorModel();
                            itemDoorModel.setName(jsonObject1.optString("name"));
                            buildData.add(itemDoorModel);
                        }
                        initUnitAdapter(buildData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                // A non-zero error_code shows the server's message instead of updating any list.
                GMToastUtils.showCommanToast(this,communityReturn.getError_msg());
            }
        }
    }

    /**
     * Each call builds a fresh adapter over the given list and replaces any earlier one. Rows use
     * item_build_door_layout, with each ItemDoorModel bound to the itemdoor variable.
     */
    private void initUnitAdapter(List<ItemDoorModel> buildData) {
        unitAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_build_door_layout, BR.itemdoor, buildData);
        mbinding.unitRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The divider is added only when none exists yet, so a second reply does not stack extra
        // dividers on the same list.
        if (mbinding.unitRv.getItemDecorationCount() == 0) {
            mbinding.unitRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        mbinding.unitRv.setAdapter(unitAdapter);
    }

    /**
     * Same setup as initUnitAdapter, applied to the community door list.
     */
    private void initCommunityAdapter(List<ItemDoorModel> buildData) {
        communityAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_build_door_layout, BR.itemdoor, buildData);
        mbinding.communityDoorRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if (mbinding.communityDoorRv.getItemDecorationCount() == 0) {
            mbinding.communityDoorRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        mbinding.communityDoorRv.setAdapter(communityAdapter);
    }

    /**
     * Same setup as initUnitAdapter, applied to the building list.
     */
    private void initBuildAdapter(List<ItemDoorModel> buildData) {
        buildAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_build_door_layout, BR.itemdoor, buildData);
        mbinding.buildRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if (mbinding.buildRv.getItemDecorationCount() == 0) {
            mbinding.buildRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        mbinding.buildRv.setAdapter(buildAdapter);
    }

    /**
     * Nothing is observed here; results arrive through the communityData subscriber instead.
     */
    @Override
    protected void initObserve() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep this destroyed
        // activity and still deliver replies to it.
        EventBus.getDefault().unregister(this);
    }
}
