/*
 * Lets staff pick a person to enrol a face for, in one of two modes chosen by the "other" intent
 * extra. In house mode the user drills down building, then unit, then room, and confirms to open
 * the member screen. In visitor mode ("other" equal to "1") it lists external people and lets the
 * user end their access or open their details. Every server request goes through SendMsgManager,
 * and each reply arrives as a BaseBean on searchResultMsg, which branches on its cmd. The first
 * request is always the staff community list; its reply fixes the current community and starts the
 * building or visitor request.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.face.model.SearchOtherResponse;
import ai.galbevel.aidoorsdk.face.search.SearchHouseActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.BuildRoomResponse;
import ai.galbevel.aidoorsdk.network.bean.BuildUnitResponse;
import ai.galbevel.aidoorsdk.network.bean.BuildingListResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * Also acts as the wheel listener for the community switcher, so a GMWheelPop built with this
 * activity calls back into onWheelSelected.
 */
public class FaceCollectActivity extends  BaseGmActivity<ActivityFaceCollectBinding>  implements  GMWheelPop.WheelSelectListener{

    /**
     * Exists only in visitor mode; in house mode it stays null and the visitor reply branch is
     * never reached.
     */
    private DataBindingRecyclerViewAdapter otherAdapter;
    /**
     * Current visitor rows. The visit_search branch replaces this field with the reply list, and
     * the bind and click listeners read the field at call time, so they see the newest rows.
     */
    private List<SearchOtherResponse.ListBean> searchOther = new ArrayList<>();
    /**
     * Backing rows for the building list; the building_list reply replaces this field, and each
     * row's choose flag drives its highlight.
     */
    private List<BuildingListResponse.ListBean> buildData = new ArrayList<>();
    private DataBindingRecyclerViewAdapter buildingAdapter;
    private DataBindingRecyclerViewAdapter unitAdapter;
    private DataBindingRecyclerViewAdapter roomAdatper;
    /**
     * Unit rows, rebuilt by hand from the unit_list JSON; the unit adapter was built over this
     * same list.
     */
    private List<BuildUnitResponse.ListBean> unitData = new ArrayList<>();
    /**
     * Room rows, filled from the room_list JSON; a room click copies its ids and names into the
     * fields below.
     */
    private List<BuildRoomResponse.ListBean> roomData = new ArrayList<>();
    private String currentHouseName;

    /**
     * room_id and group_id are set only when a room is clicked; company_id is also set from the
     * chosen community and is passed to the search screen.
     */
    private int room_id;
    private int group_id;
    private int company_id;
    /**
     * Full room label built from building name, unit name and room name. Any building or unit
     * click clears it, so a non-empty value means a room is currently chosen, which the confirm
     * button checks.
     */
    private String address;
    /**
     * 0 means no house is chosen: onResume then skips the member search, and AddOtherActivity
     * receives "0" as houseId.
     */
    private int currentHouseid;
    /**
     * Starts true and is turned off when the first building_list reply arrives.
     */
    private boolean searchHouse = true;
    /**
     * Keyword for every visitorSearch call and the address extra for AddOtherActivity; it starts
     * empty, which sends a search with no filter text.
     */
    private String searchStr = "";
    /**
     * True only when the activity was opened with other = "1"; it picks which adapters exist and
     * which request follows each community change.
     */
    private boolean addOther ;
    /**
     * Communities the staff member belongs to, from the staff_community_list reply; it feeds the
     * switcher wheel and the name-to-id lookup.
     */
    private List<CommunityModel>  communityModelList = new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.activity_face_collect;
    }

    @Override
    protected void initView() {
        // Registers before any request is sent so no reply is missed; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        String enterType = getIntent().getStringExtra("other");
        // Sent in both modes. Its reply is what triggers getBuildList or visitorSearch, so no list
        // loads until it returns.
        SendMsgManager.getInstance().getStaffCommunity();
        // Only the exact string "1" selects visitor mode; a missing or different extra gives house
        // mode, which creates all three drill-down adapters.
        if(!TextUtils.isEmpty(enterType)&&"1".equals(enterType)){
            addOther = true;
            initOtherAdatper();
        }else{
            initBuildingAdapter();
            initUnitAdapter();
            initRoomAdapter();
        }
        // The search box does not filter in place: a tap opens SearchHouseActivity with the
        // current company id as a string ("0" before the community reply), the stored community id
        // and the mode flag.
        mbinding.searchEt.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FaceCollectActivity.this, SearchHouseActivity.class);
                intent.putExtra("company_id",""+company_id);
                intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                intent.putExtra("addother",addOther);
                startActivity(intent);
            }
        }));

        mbinding.searchClearBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbinding.searchEt.setText("");
            }
        }));
        /**
         * 方式1：添加内部人员（选择房屋后进入成员页面）
         * 方式2：添加外部人员
         */
        mbinding.addMemberBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            // In visitor mode this opens the add-visitor screen; in house mode it opens the member
            // screen for the chosen room.
            @Override
            public void onClick(View v) {
                // A community must be bound first; the id is written by the community reply or by
                // switching.
                if (TextUtils.isEmpty(GMUserConfig.get().getCommunityId())) {
                    GMToastUtils.showCommanToast(FaceCollectActivity.this, "未绑定小区 无法操作");
                    return;
                }

                if(addOther){
                    // The SDK config switch face_add_outer set to 0 turns off adding external
                    // people.
                    int faceAddOuter = GMSdkConfig.get().getIntValue("face_add_outer");
                    if (faceAddOuter == 0) {
                        GMToastUtils.showCommanToast(FaceCollectActivity.this, "功能未开启");
                        return;
                    }
                    Intent intent = new Intent(FaceCollectActivity.this, AddOtherActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("houseId", currentHouseid + "");
                    bundle.putString("address",searchStr);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    // Empty until a room is clicked; clicking a building or unit afterwards
                    // empties it again, so the user has to pick a room again.
                    if (TextUtils.isEmpty(address)) {
                        GMToastUtils.showCommanToast(FaceCollectActivity.this, "请选择房屋");
                        return;
                    }

                    Intent intent = new Intent(FaceCollectActivity.this, MembersFaceActivity.class);
                    intent.putExtra("room_id", room_id);
                    intent.putExtra("group_id", group_id);
                    intent.putExtra("company_id", company_id);
                    Log.e("bingo", "地址：" + address);
                    intent.putExtra("room_title", address);
                    startActivity(intent);

                }
            }
        }));

        mbinding.searchContentCl.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        }));


        // The title bar's right action lists the community names in a wheel; the chosen name comes
        // back through onWheelSelected. If the list has not loaded yet the tap does nothing.
        mbinding.commonTitleBar4.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(communityModelList.size()==0){
                    return;
                }
                List<String> list = new ArrayList<>();
                for(int i=0;i<communityModelList.size();i++){
                    list.add(communityModelList.get(i).getName());
                }
                GMWheelPop wheelPop = new GMWheelPop(FaceCollectActivity.this,FaceCollectActivity.this,list, 4);
                wheelPop.show(mbinding.getRoot());
            }
        });

    }

    /**
     * Sets up visitor mode: hides the building picker, shows the bottom button and binds the
     * visitor rows to searchResultRv. The rows arrive later from the visit_search reply.
     */
    private void initOtherAdatper() {
        mbinding.searchEt.setHint("请输入姓名、手机号");
        mbinding.addMemberBtn.setText("新增外部人员");
        mbinding.bottomLl.setVisibility(View.VISIBLE);
        mbinding.searchBuildRl.setVisibility(View.GONE);
        mbinding.chooseHouseTv.setVisibility(View.GONE);
        otherAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_search_other_result_layout, BR.searchother,  searchOther);
        mbinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Guards against adding a second divider if the list is set up again on the same
        // RecyclerView.
        if (mbinding.searchResultRv.getItemDecorationCount() == 0) {
            mbinding.searchResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        // Fills the per-row parts the data binding does not cover: masked ID text, status button
        // and expiry text. It reads searchOther by position each time.
        otherAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView statusBtn = holder.itemView.findViewById(R.id.visitor_status_btn);
                TextView lostTime = holder.itemView.findViewById(R.id.expire_day_tv);
                TextView idTv = holder.itemView.findViewById(R.id.lost_time);
                TextView idCard = holder.itemView.findViewById(R.id.idcard_tv);
                String certificate_id = searchOther.get(position).getCertificate_id();
                idCard.setText("身份证号：" +GMPhoneCheckUtil.getInstance().setIdCardStr(certificate_id));
                int visit_id = searchOther.get(position).getVisit_id();
                String expire_time = searchOther.get(position).getExpire_time();
                int status = searchOther.get(position).getStatus();
                //距离失效时间
                String outdate_day = searchOther.get(position).getOutdate_day();
                //是否有照片
                boolean is_exist_face_img = searchOther.get(position).isIs_exist_face_img();

                // Status 2 offers ending access in red; any status above 2 offers an update in a
                // muted style. Lower statuses leave the button as the layout or an earlier binding
                // left it.
                if (status == 2) {
                    statusBtn.setText("终止权限");
                    statusBtn.setTextColor(getResources().getColor(R.color.common_red_tv_color));
                    lostTime.setTextColor(getResources().getColor(R.color.aidoor_common_tv_font_color));
                    lostTime.setText("权限有效期：" + outdate_day);
                } else if (status > 2) {
                    statusBtn.setText("去更新");
                    statusBtn.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                    lostTime.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                    lostTime.setText("权限有效期：" + outdate_day);
                }

                // The button re-checks the status captured at bind time. Status 2 asks for
                // confirmation before calling updateVisitorInfo; other statuses open the detail
                // screen.
                statusBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status == 2) {
                            showCommonDialog( false,"终止权限" , FaceCollectActivity.this, getSupportFragmentManager(), "确认后，该人员立即终止所有门禁权限", false, "取消", "确认", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                @Override
                                public void onLeftBtnClick(View v) {
                                    hideCommonDialog();
                                }

                                @Override
                                public void onRightBtnClick(View v) {
                                    hideCommonDialog();
                                    // The server reply comes back as visit_update, and that branch
                                    // runs visitorSearch again so the row shows its new status.
                                    SendMsgManager.getInstance().updateVisitorInfo(visit_id);
                                }
                            });

                        } else {
                            closeKeyboard();
                            // Passes the whole visitor record as separate extras, because
                            // CheckExternalActivity reads each field by key.
                            Intent intent = new Intent(FaceCollectActivity.this, CheckExternalActivity.class);
                            intent.putExtra("visit_id", searchOther.get(position).getVisit_id());
                            intent.putExtra("visit_user_id", searchOther.get(position).getUser_id());
                            intent.putExtra("visit_company_name", searchOther.get(position).getCompany_name());
                            intent.putExtra("visit_gender", searchOther.get(position).getGender());
                            intent.putExtra("visit_community_id", searchOther.get(position).getCommunity_id());
                            intent.putExtra("visit_company_id", searchOther.get(position).getCompany_id());
                            intent.putExtra("visit_name", searchOther.get(position).getReal_name());
                            intent.putExtra("visit_mobile", searchOther.get(position).getMobile());
                            intent.putExtra("visit_type", searchOther.get(position).getVisit_role_name());
                            intent.putExtra("visit_idcard", searchOther.get(position).getCertificate_id());
                            intent.putExtra("visit_address", searchOther.get(position).getAddress());
                            intent.putExtra("visit_faceimg", searchOther.get(position).getFace_img_url());
                            intent.putExtra("visit_cardurl", searchOther.get(position).getCertificate_image());
                            intent.putExtra("visit_extime", searchOther.get(position).getExpire_time());
                            intent.putExtra("visit_status", searchOther.get(position).getStatus());
                            intent.putExtra("visit_outdate", searchOther.get(position).getOutdate_day());
                            intent.putExtra("visit_face", searchOther.get(position).isIs_exist_face_img());
                            intent.putExtra("visit_day", searchOther.get(position).getVisit_expire_day());
                            intent.putExtra("visit_start_time", searchOther.get(position).getEffective_start_time());
                            startActivity(intent);
                        }
                    }
                }));
            }
        });


        // A tap on the row itself opens the same detail screen with the same extras, whatever the
        // status.
        otherAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View itemView, int position) {
                closeKeyboard();
                Intent intent = new Intent(FaceCollectActivity.this, CheckExternalActivity.class);
                intent.putExtra("visit_company_id",searchOther.get(position).getCompany_id());
                intent.putExtra("visit_gender", searchOther.get(position).getGender());
                intent.putExtra("visit_company_name", searchOther.get(position).getCompany_name());
                intent.putExtra("visit_id", searchOther.get(position).getVisit_id());
                intent.putExtra("visit_user_id", searchOther.get(position).getUser_id());
                intent.putExtra("visit_community_id", searchOther.get(position).getCommunity_id());
                intent.putExtra("visit_name", searchOther.get(position).getReal_name());
                intent.putExtra("visit_mobile", searchOther.get(position).getMobile());
                intent.putExtra("visit_type", searchOther.get(position).getVisit_role_name());
                intent.putExtra("visit_idcard", searchOther.get(position).getCertificate_id());
                intent.putExtra("visit_address", searchOther.get(position).getAddress());
                intent.putExtra("visit_faceimg", searchOther.get(position).getFace_img_url());
                intent.putExtra("visit_cardurl", searchOther.get(position).getCertificate_image());
                intent.putExtra("visit_extime", searchOther.get(position).getExpire_time());
                intent.putExtra("visit_status", searchOther.get(position).getStatus());
                intent.putExtra("visit_outdate", searchOther.get(position).getOutdate_day());
                intent.putExtra("visit_face", searchOther.get(position).isIs_exist_face_img());
                intent.putExtra("visit_day", searchOther.get(position).getVisit_expire_day());
                intent.putExtra("visit_start_time", searchOther.get(position).getEffective_start_time());
                startActivity(intent);

            }
        });
        mbinding.searchResultRv.setAdapter(otherAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(addOther){
            SendMsgManager.getInstance().visitorSearch(searchStr);
        }
        // The member search runs only once a house id is set.
        if (currentHouseid == 0) {//未选定房屋 不再请求
            return;
        }
        /**
         * 搜索房间人员列表接口
         */
        SendMsgManager.getInstance().searchMember(currentHouseid);
    }

    /**
     * Sets up the first column of house mode and sets the search hint and button text. Buildings
     * arrive in the building_list reply; a click loads that building's units.
     */
    public void initBuildingAdapter() {
        mbinding.searchBuildRl.setVisibility(View.VISIBLE);
        mbinding.chooseHouseTv.setVisibility(View.VISIBLE);
        mbinding.noHouseCl.setVisibility(View.GONE);
        mbinding.addMemberBtn.setText("确定");
        mbinding.searchEt.setHint("请输入楼号、单元、房号查询");
        mbinding.bottomLl.setVisibility(View.GONE);
        buildingAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_building_result_layout, BR.buildmodel,  buildData);
        mbinding.buildRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        if (mbinding.buildRv.getItemDecorationCount() == 0) {
            mbinding.buildRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }

        buildingAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder,int position) {
                ConstraintLayout itemBg = holder.itemView.findViewById(R.id.item_build_cl);
                TextView  itemTv = holder.itemView.findViewById(R.id.item_build_tv);
                // Colour follows the row's choose flag, so it is set again on every bind; both
                // branches set both colours so recycled rows don't keep an old highlight.
                if(buildData.get(position).isChoose()){
                    itemBg.setBackgroundColor(getResources().getColor(R.color.door_common_click_font_tv_color));
                    itemTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                }else{
                    itemTv.setTextColor(getResources().getColor(R.color.common_tv_black));
                    itemBg.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });

        // A building click highlights it, clears the unit and room columns, and requests units;
        // the unit_list reply fills the next column.
        buildingAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View itemView, int position) {
                closeKeyboard();
                setBuildItemClickColor(position,1);
                int buildId = buildData.get(position).getId();
                unitAdapter.cleanData();
                roomAdatper.cleanData();
                SendMsgManager.getInstance().getBuildUnitList(buildId + "");
            }
        });

        mbinding.buildRv.setAdapter(buildingAdapter);
    }

    /**
     * Keeps one choice per column: type 1 buildings, 2 units, 3 rooms. It sets the clicked row's
     * flag, clears the rest and redraws each row. It clears address first, so only a room click
     * (type 3) leaves a house chosen. Example: a room named "301" in building "A", unit "2" gives
     * address "A2301" and copies that room's id, group id and company id into the fields. An empty
     * column returns at once with address left empty.
     */
    private void setBuildItemClickColor(int position,int type) {
        address = "";
        if(type==1){
            if(buildData.size()==0){
                return;
            }
            for(int i=0;i<buildData.size();i++){
                if(i==position){
                    buildData.get(position).setChoose(true);
                    buildingAdapter.notifyItemChanged(position,buildData.size());
                }else{
                    buildData.get(i).setChoose(false);
                    buildingAdapter.notifyItemChanged(i,buildData.size());
                }
            }
        }else if(type == 2){
            if(unitData.size()==0){
                return;
            }
            for(int i=0;i<unitData.size();i++){
                if(i==position){
                    unitData.get(position).setChoose(true);
                    unitAdapter.notifyItemChanged(position,unitData.size());
                }else{
                    unitData.get(i).setChoose(false);
                    unitAdapter.notifyItemChanged(i,unitData.size());
                }
            }
        }else if(type ==3){
            if(roomData.size()==0){
                return;
            }
            for(int i=0;i<roomData.size();i++){
                if(position == i){
                    roomData.get(position).setChoose(true);
                    roomAdatper.notifyItemChanged(position);
                    room_id = roomData.get(position).getId();
                    group_id = roomData.get(position).getBelong_group_id();
                    company_id = roomData.get(position).getBelong_company_id();
                    address = roomData.get(position).getBelong_building_name()+roomData.get(position).getBelong_unit_name()+roomData.get(position).getName();
                    Log.e("bingo","点击后地址："+address);
                }else{
                    roomData.get(i).setChoose(false);
                    roomAdatper.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Second column of house mode; it is empty until a building is clicked.
     */
    public void initUnitAdapter() {
        mbinding.noHouseCl.setVisibility(View.GONE);
        mbinding.addMemberBtn.setText("确定");
        mbinding.searchEt.setHint("请输入楼号、单元、房号查询");
        unitAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_unit_result_layout, BR.unitmodel,  unitData);
        mbinding.unitRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        if (mbinding.unitRv.getItemDecorationCount() == 0) {
            mbinding.unitRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }

        unitAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                ConstraintLayout itemBg = holder.itemView.findViewById(R.id.item_unit_cl);
                TextView itemTv = holder.itemView.findViewById(R.id.item_unit_tv);
                // Skips binding for positions past the end of unitData, for when the adapter's
                // count and the list drift apart while the column is cleared and refilled.
                if (position < unitData.size()) {
                    if(unitData.get(position).isChoose()){
                        itemBg.setBackgroundColor(getResources().getColor(R.color.door_common_click_font_tv_color));
                        itemTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                    }else{
                        itemTv.setTextColor(getResources().getColor(R.color.common_tv_black));
                        itemBg.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }

            }
        });

        // The unit row's parent_id is its building id; both ids are sent so the server can return
        // that unit's rooms. The room column is cleared first so no rooms from the old unit stay
        // visible.
        unitAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View itemView, int position) {
                closeKeyboard();
                int buildid = unitData.get(position).getParent_id();
                int unitId = unitData.get(position).getId();
                roomAdatper.cleanData();
                SendMsgManager.getInstance().getBuildUnitRoomList(buildid + "", unitId + "");
                setBuildItemClickColor(position,2);
            }
        });

        mbinding.unitRv.setAdapter(unitAdapter);
    }

    /**
     * Third column; a room click is what finally sets the house fields the confirm button needs.
     */
    public void initRoomAdapter() {
        mbinding.noHouseCl.setVisibility(View.GONE);
        mbinding.addMemberBtn.setText("确定");
        mbinding.searchEt.setHint("请输入楼号、单元、房号查询");
        roomAdatper = new DataBindingRecyclerViewAdapter(this, R.layout.item_room_result_layout, BR.roommodel,  roomData);
        mbinding.roomRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        if (mbinding.roomRv.getItemDecorationCount() == 0) {
            mbinding.roomRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }

        roomAdatper.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ConstraintLayout itemBg = holder.itemView.findViewById(R.id.item_room_cl);
                TextView roomTv = holder.itemView.findViewById(R.id.item_search_house_tv);
                if(roomData.get(position).isChoose()){
                    itemBg.setBackgroundColor(getResources().getColor(R.color.door_common_click_font_tv_color));
                    roomTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                }else{
                    roomTv.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
                    itemBg.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });

        // Only highlights and records the room; nothing is sent until the confirm button is
        // pressed.
        roomAdatper.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View itemView, int position) {
                closeKeyboard();
                setBuildItemClickColor(position,3);
            }
        });

        mbinding.roomRv.setAdapter(roomAdatper);
    }

    /**
     * Single entry point for server replies, run on the main thread. Error codes the base class
     * recognises go to showError and stop here; otherwise the cmd picks the branch. Each branch
     * updates only the views of its own step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResultMsg(final BaseBean baseBean) {

        // Records the latest error code in the shared user config before anything else, whether or
        // not it is an error.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("room_search".equals(baseBean.getCmd())) {
                        if (!searchHouse) {
                            return;
                        }
                    }
                }

                @Override
                public void loginError(String msg, int errorCode) {
                    // Error code 100418 shows the SDK's login-error dialog; other login failures
                    // show nothing more here.
                    if (100418 == errorCode) {//无权限时展示登录错误提示
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), msg, getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        //员工所属小区列表
        if("staff_community_list".equals(baseBean.getCmd())){
            if(baseBean.getError_code()==0){
                if(baseBean.getData()!=null){
                    String stailMessage = new Gson().toJson(baseBean.getData());
                    if(TextUtils.isEmpty(stailMessage)){
                        return;
                    }
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONObject(stailMessage).optJSONArray("list");
                        if(jsonArray!=null&&jsonArray.length()>0){
                            // The old list is cleared only when the reply has at least one entry,
                            // so an empty or missing list keeps the communities already loaded.
                            communityModelList.clear();
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject object = jsonArray.optJSONObject(i);
                                CommunityModel  model = new CommunityModel();
                                model.setId(object.optInt("id"));
                                model.setCompany_id(object.optInt("company_id"));
                                model.setName(object.optString("name"));
                                communityModelList.add(model);
                            }
                        }
                        // With several communities: if no name is stored, the first one becomes
                        // current. Then the stored name is matched to set the community id and
                        // company id. Example: stored "B" among [A, B] sets B's ids. A stored name
                        // not in the list leaves the stored id as it was.
                        if(communityModelList.size()>1){
                            if(TextUtils.isEmpty(GMUserConfig.get().getCommunityName())){
                                company_id = communityModelList.get(0).getCompany_id();
                                GMUserConfig.get().setCommunityId(communityModelList.get(0).getId()+"");
                                GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                            }
                            for(int i=0;i<communityModelList.size();i++){
                                String communityName = communityModelList.get(i).getName();
                                if(GMUserConfig.get().getCommunityName().equals(communityName)){
                                    GMUserConfig.get().setCommunityId(communityModelList.get(i).getId()+"");
                                    company_id = communityModelList.get(i).getCompany_id();
                                }
                            }
                            mbinding.commonTitleBar4.setTitleText(GMUserConfig.get().getCommunityName());
                            mbinding.commonTitleBar4.setRightSubTitleVisible(View.VISIBLE);
                            mbinding.commonTitleBar4.setRightSubTitleText("切换");
                        }else if(communityModelList.size()==1){
                            company_id = communityModelList.get(0).getCompany_id();
                            GMUserConfig.get().setCommunityId(communityModelList.get(0).getId()+"");
                            GMUserConfig.get().setCommunityName(communityModelList.get(0).getName());
                            mbinding.commonTitleBar4.setTitleText(communityModelList.get(0).getName());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs even after a JSONException or an empty list, so the next step is always
                    // requested with whatever community id is stored.
                    if(!addOther){
                        SendMsgManager.getInstance().getBuildList();
                    }else{
                        SendMsgManager.getInstance().visitorSearch(searchStr);
                    }
                }
            }
        }else if ("visit_search".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                Log.e("bingo",baseBean.getData().toString());
                otherAdapter.cleanData();
                // The data is cast straight to SearchOtherResponse, unlike the other branches,
                // which convert through Gson. A null list falls into the empty-result branch.
                searchOther = ((SearchOtherResponse) baseBean.getData()).getList();
                if (searchOther != null && searchOther.size() > 0) {
                    mbinding.searchHouseRl.setVisibility(View.VISIBLE);
                    mbinding.searchMemberRl.setVisibility(View.GONE);
                    mbinding.noHouseCl.setVisibility(View.GONE);
                    mbinding.noMemberCl.setVisibility(View.GONE);
                    otherAdapter.addData(searchOther);
                } else {
                    mbinding.searchMemberRl.setVisibility(View.GONE);
                    mbinding.noHouseCl.setVisibility(View.VISIBLE);
                    mbinding.noHouseDataTv.setText("没有检索到录入的该人员人脸信息\n" + "您可点击下方“新增外部人员”进行人脸录入");
                    mbinding.noMemberCl.setVisibility(View.GONE);
                }
            } else {
                mbinding.searchMemberRl.setVisibility(View.GONE);
                mbinding.noHouseCl.setVisibility(View.VISIBLE);
                mbinding.noHouseDataTv.setText("没有检索到录入的该人员人脸信息\n" + "您可点击下方“添加外部人员”进行人脸录入");
                mbinding.noMemberCl.setVisibility(View.GONE);
            }
            mbinding.searchBuildRl.setVisibility(View.GONE);
            mbinding.chooseHouseTv.setVisibility(View.GONE);
            mbinding.bottomLl.setVisibility(View.VISIBLE);
            mbinding.addMemberBtn.setText("添加外部人员");
        } else if ("visit_update".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                SendMsgManager.getInstance().visitorSearch(searchStr);
            }
        } else if ("building_list".equals(baseBean.getCmd())) {
            // In visitor mode buildingAdapter is null, so this reply only shows the bottom bar and
            // returns.
            searchHouse = false;
            mbinding.bottomLl.setVisibility(View.VISIBLE);
            if (baseBean.getError_code() == 0) {
                if(buildingAdapter == null){
                    return;
                }
                mbinding.chooseHouseTv.setVisibility(View.VISIBLE);
                mbinding.searchBuildRl.setVisibility(View.VISIBLE);
                buildingAdapter.cleanData();
                // Round-trips the untyped data through Gson to get a typed BuildingListResponse,
                // then replaces buildData with its list.
                buildData = (new Gson()).fromJson((new Gson()).toJson(baseBean.getData()), BuildingListResponse.class).getList();
                mbinding.noHouseCl.setVisibility(View.GONE);
                buildingAdapter.addData(buildData);
            }
        } else if ("unit_list".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                unitData.clear();
                unitAdapter.cleanData();
                JSONArray list = null;
                try {
                    // Unlike room_list, data is not null-checked, so a success reply with no data
                    // throws here.
                    list = (new JSONObject((new Gson()).toJson(baseBean.getData()))).getJSONArray("list");
                    if (list.length() > 0) {
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject object = list.getJSONObject(i);
                            BuildUnitResponse.ListBean unitModel = new BuildUnitResponse.ListBean();
                            unitModel.setId(object.optInt("id"));
                            unitModel.setName(object.optString("name"));
                            unitModel.setParent_id(object.optInt("parent_id"));
                            unitData.add(unitModel);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Zero units, or a failed parse, hides the unit and room columns and shows the
                // no-data text.
                if (unitData.size() == 0) {
                    mbinding.nodateTv.setVisibility(View.VISIBLE);
                    mbinding.unitRv.setVisibility(View.GONE);
                    mbinding.roomRv.setVisibility(View.GONE);
                } else {
                    mbinding.unitRv.setVisibility(View.VISIBLE);
                    mbinding.nodateTv.setVisibility(View.GONE);
                }
                unitAdapter.notifyDataSetChanged();
            } else {
                mbinding.nodateTv.setVisibility(View.VISIBLE);
                mbinding.unitRv.setVisibility(View.GONE);
                mbinding.roomRv.setVisibility(View.GONE);
            }
        } else if ("room_list".equals(baseBean.getCmd())) {
            // Like unit_list, but the data is null-checked first and only the room column and the
            // no-data text are toggled.
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                roomAdatper.cleanData();
                JSONArray list;
                try {
                    list = new JSONObject((new Gson()).toJson(baseBean.getData())).getJSONArray("list");
                    if (list.length() > 0) {
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject object = list.getJSONObject(i);
                            BuildRoomResponse.ListBean roomModel = new BuildRoomResponse.ListBean();
                            roomModel.setId(object.optInt("id"));
                            roomModel.setName(object.optString("name"));
                            roomModel.setBelong_group_id(object.optInt("belong_group_id"));
                            roomModel.setBelong_company_id(object.optInt("belong_company_id"));
                            roomModel.setBelong_building_name(object.optString("belong_building_name"));
                            roomModel.setBelong_unit_name(object.optString("belong_unit_name"));
                            roomData.add(roomModel);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called after the loop so the column redraws once with all the new rows.
                roomAdatper.notifyDataSetChanged();
                if (roomData.size() == 0) {
                    mbinding.nodateTv.setVisibility(View.VISIBLE);
                    mbinding.roomRv.setVisibility(View.GONE);
                } else {
                    mbinding.roomRv.setVisibility(View.VISIBLE);
                    mbinding.nodateTv.setVisibility(View.GONE);
                }
            } else {
                mbinding.roomRv.setVisibility(View.GONE);
                mbinding.nodateTv.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so the bus holds no reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Looks the chosen name up in communityModelList and stores that community's id, name and
     * company id. With duplicate names the last match wins; an unknown name changes nothing.
     */
    private void getIdentityId(String name) {
        for(int i=0;i<communityModelList.size();i++){
            if(name.equals(communityModelList.get(i).getName())){
                GMUserConfig.get().setCommunityId(communityModelList.get(i).getId()+"");
                GMUserConfig.get().setCommunityName(communityModelList.get(i).getName());
                company_id = communityModelList.get(i).getCompany_id();
            }
        }
    }

    @Override
    public void onWheelSelected(String selectedString, int type) {
        if(selectedString == null || "".equals(selectedString)){
            return;
        }
        //切换小区操作
        getIdentityId(selectedString);
        mbinding.commonTitleBar4.setTitleText(selectedString);

        if(addOther){
            SendMsgManager.getInstance().visitorSearch(searchStr);
        }else{
            // The old room selection belongs to the previous community, so address and room_id are
            // reset and the unit and room columns cleared. The building_list reply then fills the
            // buildings again.
            address = "";
            room_id = 0;
            unitAdapter.cleanData();
            roomAdatper.cleanData();
            SendMsgManager.getInstance().getBuildList();
        }
    }

    @Override
    protected void initObserve() {

    }
}
