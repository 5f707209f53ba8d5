/*
 * Lets a staff user open a chosen door remotely for the community currently saved in GMUserConfig.
 * Requests go out through SendMsgManager, and every reply comes back as a BaseBean on EventBus,
 * handled on the main thread in targetOpenMsg according to its cmd. "staff_community_list" picks
 * and stores the current community, "staff_access" fills the door list filtered by that community,
 * and "fixed_point_open" reports a door opening. showData then shows one of three layouts by door
 * count: none, a single door with its own button, or a list. Picking another community in the
 * wheel popup stores it and reloads the doors.
 */
package ai.galbevel.aidoorsdk.opendoor;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.databinding.ActivityTargetOpenBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WheelSelectListener so the community wheel popup can report its pick to
 * onWheelSelected.
 */
public class TargetOpenActivity extends BaseGmActivity<ActivityTargetOpenBinding> implements GMWheelPop.WheelSelectListener {
    /**
     * Holds only the doors of the current community; it is refilled on each "staff_access" reply
     * and handed to the list adapter, so its size picks the layout in showData.
     */
    private List<DoorInfoResponse.AccessBean> data = new ArrayList<>();
    /**
     * comId and devMac hold the last door target, set by showData for a single door or by a list
     * row click; the login retry in targetOpenMsg resends them.
     */
    private int comId;
    private String devMac;
    private DataBindingRecyclerViewAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_target_open;
    }
    /**
     * Communities parsed from the last non-empty "staff_community_list" reply; they feed the wheel
     * popup and the name-to-id lookup in getIdentityId.
     */
    private List<CommunityModel> communityModelList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Doors and communities are requested on every resume, so the screen updates after
        // returning from another page; replies arrive as BaseBean events. The community list
        // comes first: the doors are kept by the community it settles.
        SendMsgManager.getInstance().getStaffCommunity();
        SendMsgManager.getInstance().getDoorInfo();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so replies reach targetOpenMsg for the
        // whole life of the screen.
        EventBus.getDefault().register(this);
        // data is still empty here, so this shows the no-door layout until the first
        // "staff_access" reply arrives; the loading indicator is hidden by the first reply of any
        // kind.
        showData();
        loadingShow(this);
    }

    private void showData() {
        // Three layouts by door count: 0 shows the no-door panel, 1 the single-door panel, and 2
        // or more the list with its header text.
        if (this.data == null || this.data.size() == 0) {
            mbinding.singleDoorCl.setVisibility(View.GONE);
            mbinding.noDoorCl.setVisibility(View.VISIBLE);
            mbinding.moreDoorCl.setVisibility(View.GONE);
        } else if (this.data.size() == 1) {
            // The single door's community id and MAC are kept in fields so the button and a login
            // retry send the same target.
            comId = data.get(0).getCommunity_id();
            devMac = data.get(0).getDevice_mac();
            String address = data.get(0).getAddress();
            mbinding.singleDoorCl.setVisibility(View.VISIBLE);
            mbinding.singleAddrTv.setText(address);
            mbinding.noDoorCl.setVisibility(View.GONE);
            mbinding.moreDoorCl.setVisibility(View.GONE);
            mbinding.textView7.setVisibility(View.GONE);
            mbinding.singleOpenDoorBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // comId is an int, so a community id of 12 is sent as "12".
                    SendMsgManager.getInstance().targetOpenDoor(comId+"",devMac);
                }
            }));

        }else {
            mbinding.singleDoorCl.setVisibility(View.GONE);
            mbinding.noDoorCl.setVisibility(View.GONE);
            mbinding.moreDoorCl.setVisibility(View.VISIBLE);
            mbinding.textView7.setVisibility(View.VISIBLE);
            // A new adapter is built on each call, binding the current data list.
            initAdapter();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void targetOpenMsg(BaseBean baseBean) {
        loadingHide();
        // Any nonzero error code ends here, whatever the cmd, so the branches below only see
        // successful replies.
        if (baseBean.getError_code() != 0) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                            // Once login succeeds, only the request that failed is sent again:
                            // staff_access reloads the doors and fixed_point_open retries the last
                            // door target.
                            if ("staff_access".equals(baseBean.getCmd())){
                                SendMsgManager.getInstance().getDoorInfo();
                            }else if ("fixed_point_open".equals(baseBean.getCmd())){
                                // This retry uses the comId and devMac fields, which hold the
                                // single door shown or the list row last opened.
                                SendMsgManager.getInstance().targetOpenDoor(comId+"",devMac);
                            }
                }

                @Override
                public void loginError(String errorMsg,int errorCode) {
                    // Only error code 100418 gets the SDK login error screen; nothing is shown for
                    // other codes.
                    if (100418 == errorCode){
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(),errorMsg,getSupportFragmentManager());
                    }


                }
            });
            return;
        }
        // Reports the result of a door opening sent from the single-door button, a list row or the
        // login retry.
        if ("fixed_point_open".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(this, "开门成功");
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        }else if ("staff_access".equals(baseBean.getCmd()) && baseBean.getData() != null) {
            if (baseBean.getError_code() == 0) {
                DoorInfoResponse doorInfoResponse = (DoorInfoResponse) baseBean.getData();
                if (doorInfoResponse != null) {
                    // Old doors are cleared before the refill, so a new reply or a community
                    // switch replaces the list rather than appending to it.
                    if (this.data.size() > 0) this.data.clear();
                    List<DoorInfoResponse.AccessBean> access_list = doorInfoResponse.getAccess_list();
                    for (DoorInfoResponse.AccessBean item : access_list) {
                        // The int id is turned to text to match the stored string: a door with
                        // community_id 7 is kept only when the saved community id is "7", and a
                        // null saved id keeps no door.
                        if ((item.getCommunity_id() + "").equals(GMUserConfig.get().getCommunityId())) {
                            this.data.add(item);
                        }
                    }
                    showData();
                }
            }
        }else if ("staff_community_list".equals(baseBean.getCmd()) && baseBean.getError_code() == 0 && baseBean.getData() != null) {
            // The data object is serialized back to JSON with Gson and read with org.json, taking
            // id, company_id and name from each entry of its "list" array; missing fields become 0
            // or an empty string through optInt and optString.
            String json = new Gson().toJson(baseBean.getData());
            if (TextUtils.isEmpty(json)) return;
            JSONObject object;
            try {
                object = new JSONObject(json);
                JSONArray array = object.optJSONArray("list");
                // An absent or empty "list" leaves the previous communities in place.
                if (array != null && array.length() > 0) {
                    communityModelList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        CommunityModel model = new CommunityModel();
                        model.setId(jsonObject.optInt("id"));
                        model.setCompany_id(jsonObject.optInt("company_id"));
                        model.setName(jsonObject.optString("name"));
                        communityModelList.add(model);
                    }
                }
                // With several communities, a saved name is kept and its ids are refreshed; with
                // no saved name, the first community becomes current.
                if (communityModelList.size() > 1) {
                    if (TextUtils.isEmpty(GMUserConfig.get().getCommunityName())) {
                        GMUserConfig.get().setCommunityId(communityModelList.get(0).getId() + "");
                        GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                        GMUserConfig.get().setCompanyId(communityModelList.get(0).getCompany_id() + "");
                    }
                    // The loop does not stop at a match, so if two communities share the name, the
                    // later one's ids are stored; if no name matches, the saved ids stay as they
                    // were.
                    for (int i = 0; i < communityModelList.size(); i++) {
                        String name = communityModelList.get(i).getName();
                        if (GMUserConfig.get().getCommunityName().equals(name)) {

                            GMUserConfig.get().setCommunityId(communityModelList.get(i).getId() + "");

                            GMUserConfig.get().setCompanyId(communityModelList.get(i).getCompany_id() + "");
                        }
                    }

                        // The right subtitle is shown as the switch control only when there is
                        // more than one community.
                        mbinding.commonTitleBar3.setTitleText(GMUserConfig.get().getCommunityName());
                        mbinding.commonTitleBar3.setRightSubTitleVisible(View.VISIBLE);
                        mbinding.commonTitleBar3.setRightSubTitleText("切换小区");


                }else if (communityModelList.size() == 1){
                    // A single community always becomes current, replacing any saved one, and no
                    // switch control is shown.
                    GMUserConfig.get().setCommunityId(communityModelList.get(0).getId() + "");
                    GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                    GMUserConfig.get().setCompanyId(communityModelList.get(0).getCompany_id() + "");
                    mbinding.commonTitleBar3.setTitleText(communityModelList.get(0).getName());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The click handler is set after every successful reply and reads communityModelList only
        // when tapped, so it lists whatever was parsed last.
        mbinding.commonTitleBar3.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before any community list arrives, a tap does nothing.
                if (communityModelList.size() == 0){
                    return;
                }
                // Names are listed in the order of communityModelList, so wheel position i matches
                // entry i.
                List<String> mBank = new ArrayList<>();
                for (int i = 0; i < communityModelList.size(); i++) {
                    mBank.add(communityModelList.get(i).getName());
                }
                //底部滚轮选择
                GMWheelPop stringWheelPop = new GMWheelPop(TargetOpenActivity.this, TargetOpenActivity.this, mBank, 4);
                stringWheelPop.show(mbinding.getRoot());
            }
        });
    }

    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_target_open_door_layout, BR.entrancepwd, data);
        mbinding.doorDataRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The decoration is added only once, since showData can rebuild the adapter many times on
        // the same RecyclerView and each extra decoration would add the spacing again.
        if (mbinding.doorDataRv.getItemDecorationCount() == 0) {
            mbinding.doorDataRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 10, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder dataBindingViewHolder, int position) {
                // Views are looked up and the click listener is set on every bind, so a recycled
                // row always gets the door at its current position.
                ImageView openDoorIv = dataBindingViewHolder.itemView.findViewById(R.id.item_open_door_iv);
                TextView addressTv = dataBindingViewHolder.itemView.findViewById(R.id.door_address);
                addressTv.setText(data.get(position).getAddress());
                openDoorIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = data.get(position).getCommunity_id() + "";
                        String device_mac = data.get(position).getDevice_mac();
                        // Storing the row's target lets the login retry in targetOpenMsg resend
                        // this same door.
                        comId = data.get(position).getCommunity_id();
                        devMac = device_mac;
                        SendMsgManager.getInstance().targetOpenDoor(s+"",device_mac);
                    }
                }));
            }
        });
        mbinding.doorDataRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in initView, so the destroyed activity receives
        // no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finds the community by name and stores its company id, community id and name in
     * GMUserConfig; with duplicate names the last match wins, and an unknown name changes nothing.
     */
    private void getIdentityId(String name) {
        for (int i = 0; i < communityModelList.size(); i++) {
            if (name.equals(communityModelList.get(i).getName())) {
                GMUserConfig.get().setCompanyId(communityModelList.get(i).getCompany_id() + "");
                GMUserConfig.get().setCommunityId(communityModelList.get(i).getId() + "");
                GMUserConfig.get().setCommunityName(communityModelList.get(i).getName());
            }
        }
    }

    @Override
    public void onWheelSelected(String name, int position) {
        // A null or empty name is ignored; otherwise the title and the saved community change, and
        // the doors are requested again, to be filtered by the new community id when the
        // "staff_access" reply comes.
        if (name != null && !"".equals(name)) {
            //根据名称获取company_id 和 community_id
            getIdentityId(name);
            mbinding.commonTitleBar3.setTitleText(name);
            SendMsgManager.getInstance().getDoorInfo();
        }
    }
    
}
