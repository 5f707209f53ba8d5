/*
 * Shows one room's tenants and proprietors in two lists and sends the user on to add members or
 * register a member's face. onResume asks the view model for the room's members. The reply arrives
 * as an EventBus BaseBean in memberFaceMsg, which parses two lists into the shared
 * MembersFaceModel, sets result code 2 and posts it to LiveData, where the observer from
 * initObserve refills both adapters. An item click stores the chosen member in fields, then opens
 * face entry or a picture popup whose callbacks read those fields.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.SdkActivityMembersFaceBinding;
import ai.galbevel.aidoorsdk.face.model.MembersFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.MemberFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for GmTakePictureViewPop, so the popup built on an item click calls back
 * into cancel, photo and takePicture on this same instance.
 */
public class MembersFaceActivity extends BaseGmActivity<SdkActivityMembersFaceBinding> implements GmTakePictureViewPop.PictureBtnClickListenter {
    private MemberFaceViewModel viewModel;
    /**
     * Adapter for the tenant list; its binding and click listeners index into the data field by
     * adapter position.
     */
    private DataBindingRecyclerViewAdapter adapter;
    private DataBindingRecyclerViewAdapter proprietorAdapter;
    private MembersFaceModel model;
    /**
     * Replaced wholesale by the observer with each posted list, so binding and click handlers
     * always read the list from the latest room_member_list reply.
     */
    private List<MembersFaceResponse> data = new ArrayList<>();
    private List<ProprietorResponse> propritorData = new ArrayList<>();
    /**
     * Starts from the group_id extra, but each item click overwrites it with that member's
     * community_id, and later refreshes in onResume send the overwritten value.
     */
    private int communityId;
    private int companyId;
    private int roomId;
    private String address;
    /**
     * memberId, passport_uid and third_uid describe the member picked by the last item click and
     * are read later by photo, takePicture and onActivityResult; they stay null or 0 until a click
     * happens.
     */
    private String memberId;
    private String passport_uid;
    private int third_uid;
    // 4: tenant item, 5: proprietor item
    private int faceType = 1;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started in photo.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * hasProperty and hasMaster are copied from has_master_property and has_master_renter in each
     * room_member_list reply and forwarded by onClick; before the first reply both are 0.
     */
    private int hasProperty;
    private int hasMaster;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_members_face;
    }

    @Override
    protected void initView() {
        // ViewModelProviders ties the view model to this activity, so it survives configuration
        // changes while the EventBus registration below is redone each time initView runs.
        viewModel = ViewModelProviders.of(this).get(MemberFaceViewModel.class);
        // Registration must come before any request, because replies only reach memberFaceMsg
        // while subscribed; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Gives the layout's click variable this activity, which is how onClick is reached from
        // the add buttons.
        mbinding.setClick(this);
        model = new MembersFaceModel();
        // The view model gets its context and the shared model before getIntentData, so anything
        // it posts later carries this same MembersFaceModel instance.
        viewModel.setmContext(this);
        viewModel.setModel(model);
        // Missing int extras fall back to 0 and a missing room_title leaves address null, which
        // then becomes the title text.
        this.communityId = getIntent().getIntExtra("group_id", 0);
        this.roomId = getIntent().getIntExtra("room_id", 0);
        this.address = getIntent().getStringExtra("room_title");
        this.companyId = getIntent().getIntExtra("company_id", 0);
        mbinding.commonTitleBar38.setTitleText(address);
        viewModel.getIntentData();
        initAdatper();
        initPropriAdapter();
    }

    /**
     * Both add-tenant views open AddTenantActivity and the proprietor button opens
     * AddMemFaceActivity; each path first checks its GMSdkConfig switch and shows a toast and
     * stops when the value is 0.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.add_member_btn_tv || i == R.id.add_member_tv) {
            //添加租客
            if (GMSdkConfig.get().getIntValue("face_add_tenant") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            Intent intent = new Intent(MembersFaceActivity.this, AddTenantActivity.class);
            intent.putExtra("address", address);
            intent.putExtra("communityId", communityId);
            intent.putExtra("roomId", roomId);
            intent.putExtra("companyId", companyId);
            // hasMaster comes from the last member list reply, so the add screen knows whether a
            // main tenant already exists.
            intent.putExtra("hasMaster", hasMaster);
            startActivity(intent);
        } else if (i == R.id.add_pro_btn_tv) {
            if (GMSdkConfig.get().getIntValue("face_add_member") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            Intent intent = new Intent(MembersFaceActivity.this, AddMemFaceActivity.class);
            intent.putExtra("address", address);
            intent.putExtra("houseName", address);
            intent.putExtra("communityId", communityId);
            intent.putExtra("roomId", roomId);
            // hasProperty is forwarded the same way, from has_master_property in the last reply.
            intent.putExtra("hasProperty", hasProperty);
            intent.putExtra("companyId", companyId);
            startActivity(intent);
        }
    }

    private void initPropriAdapter() {
        proprietorAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_sdk_face_proprietor_layout, BR.proprietormodel, propritorData);
        mbinding.proprietorRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adding the spacing decoration only when none exists keeps gaps from stacking if this
        // setup runs again on the same RecyclerView.
        if (mbinding.proprietorRv.getItemDecorationCount() == 0) {
            mbinding.proprietorRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        proprietorAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView sexIv = holder.itemView.findViewById(R.id.sex_type_iv);
                ImageView rightIv = holder.itemView.findViewById(R.id.face_right_iv);
                TextView typeTv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView stateTv = holder.itemView.findViewById(R.id.face_state_tv);
                TextView mobileTv = holder.itemView.findViewById(R.id.pro_mobile_tv);
                int sexType = propritorData.get(position).getSex();
                // Sex 0 shows the man icon, 1 the woman icon, and any other value hides the icon.
                if (sexType == 0) {
                    sexIv.setVisibility(View.VISIBLE);
                    sexIv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sexType == 1) {
                    sexIv.setVisibility(View.VISIBLE);
                    sexIv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sexIv.setVisibility(View.GONE);
                }
                int roleType = propritorData.get(position).getCheckin_role();
                int isMasterType = propritorData.get(position).getIs_master();
                int isAddFace = propritorData.get(position).getIs_add_face();

                // Role 1 is labelled as owner and role 2 as owner's family, with is_master 1
                // adding the main-holder suffix; a non-master family member shows the raw
                // relationship text, and other roles leave the label untouched.
                if (roleType == 1) {
                    // 业主
                    if (isMasterType == 1) {
                        typeTv.setText("业主(主产权人)");
                    } else {
                        typeTv.setText("业主");
                    }
                } else if (roleType == 2) {
                    if (isMasterType == 1) {
                        typeTv.setText("业主家人(主产权人)");
                    } else {
                        typeTv.setText(propritorData.get(position).getRelationship());
                    }
                }
                // An empty or null mobile shows a placeholder instead of a blank number.
                if (TextUtils.isEmpty(propritorData.get(position).getMobile())) {
                    mobileTv.setText("手机号码：无");
                } else {
                    mobileTv.setText("手机号码：" + propritorData.get(position).getMobile());
                }


                if (isAddFace == 1) {
                    stateTv.setVisibility(View.GONE);
                } else {
                    stateTv.setVisibility(View.VISIBLE);
                }

                // This block decides the final visibility and overrides the one above: editing
                // rows hide both state label and arrow; otherwise the state label shows only while
                // is_add_face is not 1, for example is_add_face 0 with isEdit false shows both
                // label and arrow.
                if (propritorData.get(position).isEdit()) {
                    stateTv.setVisibility(View.GONE);
                    rightIv.setVisibility(View.GONE);
                } else {
                    if (isAddFace == 1) {
                        stateTv.setVisibility(View.GONE);
                    } else {
                        stateTv.setVisibility(View.VISIBLE);
                    }
                    rightIv.setVisibility(View.VISIBLE);
                }
            }
        });
        mbinding.proprietorRv.setAdapter(proprietorAdapter);
        proprietorAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Every click first records the member into the activity fields, because the popup
                // callbacks triggered later read them instead of the position.
                int isAddFace = propritorData.get(position).getIs_add_face();
                memberId = propritorData.get(position).getUid() + "";
                communityId = propritorData.get(position).getCommunity_id();
                passport_uid = propritorData.get(position).getPassport_uid();
                third_uid = propritorData.get(position).getThird_uid();
                faceType = 5;
                Log.e("Bingo", "memberID:" + memberId + "---comId:" + communityId + "---passpID" + ":" + passport_uid + "----thiId：" + third_uid);
                // is_add_face 1 means a face is already recorded, so the row opens
                // FaceEnteringActivity directly with faceType 5; otherwise registration is offered
                // through the picture popup.
                if (isAddFace == 1) {
                    Intent intent = new Intent(MembersFaceActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("faceType", faceType);
                    // Numeric ids are sent as strings via concatenation, while faceType stays an
                    // int extra.
                    intent.putExtra("companyId", companyId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("community_id", communityId + "");
                    startActivity(intent);
                } else {
                    closeKeyboard();


                    // Registration needs the member switch on and at least one of the take-photo
                    // or gallery switches on; with both of those at 0 the popup would offer
                    // nothing usable.
                    if (GMSdkConfig.get().getIntValue("face_register_member") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }

                    if (GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_member_photo") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }

                    // Type 5 marks the popup as a proprietor registration; its choice comes back
                    // through photo, takePicture or cancel.
                    new GmTakePictureViewPop(MembersFaceActivity.this, MembersFaceActivity.this, 5).show(mbinding.getRoot());
                }
            }
        });

    }

    /**
     * 适配
     */
    private void initAdatper() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_sdk_face_members_layout, BR.memberfacemodel, data);
        mbinding.membersRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (mbinding.membersRv.getItemDecorationCount() == 0) {
            mbinding.membersRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView sexIv = holder.itemView.findViewById(R.id.sex_type_iv);
                ImageView rightIv = holder.itemView.findViewById(R.id.member_right_iv);
                TextView typeTv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView stateTv = holder.itemView.findViewById(R.id.face_state_tv);
                TextView mobileTv = holder.itemView.findViewById(R.id.member_mobile_tv);
                TextView rentTime = holder.itemView.findViewById(R.id.rentant_time);
                View view = holder.itemView.findViewById(R.id.view3);
                int sexType = data.get(position).getSex();
                if (sexType == 0) {
                    sexIv.setVisibility(View.VISIBLE);
                    sexIv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sexType == 1) {
                    sexIv.setVisibility(View.VISIBLE);
                    sexIv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sexIv.setVisibility(View.GONE);
                }

                int roleType = data.get(position).getCheckin_role();
                int isMasterType = data.get(position).getIs_master();
                int isAddFace = data.get(position).getIs_add_face();
                String rentStartTime = data.get(position).getRent_start_time();
                String rentEndTime = data.get(position).getRent_end_time();
                // Status 1 prints the raw start and end joined by a tilde, so start A and end B
                // render as A~B; any other status prints rent_time_desc instead.
                if (data.get(position).getStatus() == 1) {
                    rentTime.setText("租赁时间：" + rentStartTime + "~" + rentEndTime);
                } else {
                    rentTime.setText("租赁时间：" + data.get(position).getRent_time_desc());
                }
                // Role 3 is the tenant; any other role in this list is labelled as tenant family,
                // with the rent line GONE and view3 INVISIBLE so the separator keeps its space.
                if (roleType == 3) {
                    //租赁信息
                    view.setVisibility(View.VISIBLE);
                    rentTime.setVisibility(View.VISIBLE);
                    // 租赁
                    if (isMasterType == 1) {
                        typeTv.setText("租户(主承租人)");

                    } else {
                        typeTv.setText("租户");
                    }
                } else {
                    view.setVisibility(View.INVISIBLE);
                    rentTime.setVisibility(View.GONE);
                    if (isMasterType == 1) {
                        typeTv.setText("租户家人(主承租人)");
                    } else {
                        typeTv.setText(data.get(position).getRelationship());
                    }
                }
                if (TextUtils.isEmpty(data.get(position).getMobile())) {
                    mobileTv.setText("手机号码：无");
                } else {
                    mobileTv.setText("手机号码：" + data.get(position).getMobile());
                }


                if (isAddFace == 1) {
                    stateTv.setVisibility(View.GONE);
                } else {
                    stateTv.setVisibility(View.VISIBLE);
                }

                // As in the proprietor list, this block has the final say on the state label and
                // arrow visibility.
                if (data.get(position).isEdit()) {
                    stateTv.setVisibility(View.GONE);
                    rightIv.setVisibility(View.GONE);
                } else {
                    if (isAddFace == 1) {
                        stateTv.setVisibility(View.GONE);
                    } else {
                        stateTv.setVisibility(View.VISIBLE);
                    }
                    rightIv.setVisibility(View.VISIBLE);
                }
            }
        });

        mbinding.membersRv.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // faceType 4 marks a tenant selection; it is set before the branch so takePicture
                // and onActivityResult forward it as takeFaceType.
                faceType = 4;
                int isAddFace = data.get(position).getIs_add_face();
                memberId = data.get(position).getUid() + "";
                communityId = data.get(position).getCommunity_id();
                passport_uid = data.get(position).getPassport_uid();
                third_uid = data.get(position).getThird_uid();
                Log.e("Bingo", "memberID:" + memberId + "---comId:" + communityId + "---passpID" + ":" + passport_uid + "----thiId：" + third_uid);
                if (isAddFace == 1) {
                    Intent intent = new Intent(MembersFaceActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("faceType", 4);
                    intent.putExtra("companyId", companyId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("community_id", communityId + "");
                    startActivity(intent);
                } else {
                    closeKeyboard();
                    closeKeyboard();

                    // Tenant registration uses its own switches: the register flag must be nonzero
                    // and at least one of the gallery or take-photo flags must be nonzero.
                    if (GMSdkConfig.get().getIntValue("face_register_tenant") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }

                    if (GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }

                    // Type 4 tells the popup this is a tenant registration.
                    new GmTakePictureViewPop(MembersFaceActivity.this, MembersFaceActivity.this, 4).show(mbinding.getRoot());
                }
            }
        });
    }

    /**
     * Runs on the main thread for every BaseBean posted on the default bus, so the cmd check
     * filters out replies meant for other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFaceMsg(BaseBean bean) {
        // The error code is saved for every event, whatever its cmd.
        GMUserConfig.get().setErrorCode(bean.getError_code());
        if ("room_member_list".equals(bean.getCmd()) && bean.getError_code() == 0) {
            // The payload is turned back into JSON text so org.json can read it; a null payload
            // becomes the text null, which JSONObject rejects and the catch below absorbs.
            String jsonString = new Gson().toJson(bean.getData());
            if (TextUtils.isEmpty(jsonString)) return;
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // getInt throws when either flag is missing, which aborts the whole update before
                // any list is parsed.
                hasProperty = jsonObject.getInt("has_master_property");
                hasMaster = jsonObject.getInt("has_master_renter");
                mbinding.addMembersProprietorCl.setVisibility(View.GONE);
                // optJSONArray returns null for a missing list, which the length checks below
                // treat the same as an empty one.
                JSONArray jsonArray = jsonObject.optJSONArray("tenant_list");
                JSONArray jsonArrayProrietor = jsonObject.optJSONArray("proprietor_list");
                //租客
                List<MembersFaceResponse> membersData = new ArrayList<>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject members = jsonArray.optJSONObject(i);
                        MembersFaceResponse membersFaceResponse = new MembersFaceResponse();
                        membersFaceResponse.setCheckin_id(members.optInt("checkin_id"));
                        membersFaceResponse.setUid(members.optInt("user_id"));
                        // third_uid, passport_uid, company_id and community_id use get methods, so
                        // one record missing any of them throws and no list is posted; the opt
                        // reads default to 0 or an empty string.
                        membersFaceResponse.setThird_uid(members.getInt("third_uid"));
                        membersFaceResponse.setPassport_uid(members.getString("passport_uid"));
                        membersFaceResponse.setCompany_id(members.getInt("company_id"));
                        membersFaceResponse.setCommunity_id(members.getInt("community_id"));
                        membersFaceResponse.setName(members.optString("name"));
                        membersFaceResponse.setMobile(members.optString("mobile"));
                        membersFaceResponse.setSex(members.optInt("sex"));
                        membersFaceResponse.setIs_master(members.optInt("is_master"));
                        membersFaceResponse.setCheckin_role(members.optInt("checkin_role"));
                        membersFaceResponse.setIs_add_face(members.optInt("is_add_face"));
                        membersFaceResponse.setRoom_id(members.optInt("room_id"));
                        membersFaceResponse.setRoom_name(members.optString("room_name"));
                        membersFaceResponse.setStatus(members.optInt("status"));
                        membersFaceResponse.setCheckin_time(members.optString("checkin_time"));
                        membersFaceResponse.setRent_start_time(members.optString("rent_start_time"));
                        membersFaceResponse.setRent_end_time(members.optString("rent_end_time"));
                        membersFaceResponse.setRent_time_desc(members.optString("rent_time_desc"));
                        membersFaceResponse.setRelationship(members.optString("relationship"));
                        membersData.add(membersFaceResponse);
                    }
                }
                //业主
                List<ProprietorResponse> proprietorData = new ArrayList<>();
                if (jsonArrayProrietor != null && jsonArrayProrietor.length() > 0) {
                    for (int i = 0; i < jsonArrayProrietor.length(); i++) {
                        JSONObject proprietor = jsonArrayProrietor.optJSONObject(i);
                        ProprietorResponse proprietorResponse = new ProprietorResponse();
                        proprietorResponse.setCheckin_id(proprietor.optInt("checkin_id"));
                        proprietorResponse.setUid(proprietor.optInt("user_id"));
                        proprietorResponse.setThird_uid(proprietor.getInt("third_uid"));
                        proprietorResponse.setPassport_uid(proprietor.getString("passport_uid"));
                        proprietorResponse.setPassport_uid(proprietor.getString("passport_uid"));
                        proprietorResponse.setCompany_id(proprietor.getInt("company_id"));
                        proprietorResponse.setCommunity_id(proprietor.getInt("community_id"));
                        proprietorResponse.setName(proprietor.optString("name"));
                        proprietorResponse.setMobile(proprietor.optString("mobile"));
                        proprietorResponse.setPassport_uid(proprietor.optString("passport_uid"));
                        proprietorResponse.setSex(proprietor.optInt("sex"));
                        proprietorResponse.setIs_master(proprietor.optInt("is_master"));
                        proprietorResponse.setCheckin_role(proprietor.optInt("checkin_role"));
                        proprietorResponse.setIs_add_face(proprietor.optInt("is_add_face"));
                        proprietorResponse.setRoom_id(proprietor.optInt("room_id"));
                        proprietorResponse.setRoom_name(proprietor.optString("room_name"));
                        proprietorResponse.setStatus(proprietor.optInt("status"));
                        proprietorResponse.setCheckin_time(proprietor.optString("checkin_time"));
                        proprietorResponse.setRent_start_time(proprietor.optString("rent_start_time"));
                        proprietorResponse.setRent_end_time(proprietor.optString("rent_end_time"));
                        proprietorResponse.setRent_time_desc(proprietor.optString("rent_time_desc"));
                        proprietorResponse.setRelationship(proprietor.optString("relationship"));
                        proprietorData.add(proprietorResponse);
                    }
                }
                // Result code 2 is the value the observer in initObserve waits for; the same model
                // object is filled and reposted on every reply.
                model.setResultCode(2);
                model.setMembersFaceResponses(membersData);
                model.setProprietorResponses(proprietorData);
                // postValue delivers on the main thread later, and if several replies arrive
                // before delivery only the last model is seen.
                viewModel.getLiveData().postValue(model);


            } catch (JSONException exception) {
                // Only JSONException is caught here; on it the lists on screen stay as they were.
                exception.printStackTrace();
            }
        } else if ("room_delete_member".equals(bean.getCmd())) {
            // A successful delete hides both add panels and asks for the member list again, whose
            // reply comes back through this method as room_member_list.
            if (bean.getError_code() == 0) {
                if (hasProperty == 1) {
                    mbinding.addMembersProprietorCl.setVisibility(View.GONE);
                    mbinding.addMembersCl.setVisibility(View.GONE);
                } else {
                    mbinding.addMembersProprietorCl.setVisibility(View.GONE);
                    mbinding.addMembersCl.setVisibility(View.GONE);
                }
                viewModel.getMembersFace(roomId + "", communityId + "");
            } else {
                // Failed deletes show the server's error_msg.
                GMToastUtils.showCommanToast(this, bean.getError_msg());
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example after an add or face screen closes,
        // so the lists reflect changes made there.
        viewModel.getMembersFace(roomId + "", communityId + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the finished activity no longer receives bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MembersFaceModel>() {
            @Override
            public void onChanged(MembersFaceModel membersFaceModel) {
                // Only result code 2 is handled; any other code the model carries leaves the lists
                // unchanged.
                if (membersFaceModel.getResultCode() == 2) {
                    data = membersFaceModel.getMembersFaceResponses();
                    propritorData = membersFaceModel.getProprietorResponses();
                    // A non-empty tenant list shows its section and replaces the adapter rows; an
                    // empty or null one hides the section without clearing the adapter.
                    if (data != null && data.size() != 0) {
                        mbinding.membersRl.setVisibility(View.VISIBLE);
                        adapter.cleanData();
                        adapter.addData(data);
                    } else {
                        mbinding.membersRl.setVisibility(View.GONE);
                    }

                    // With no proprietors the empty-state text replaces the list.
                    if (propritorData != null && propritorData.size() != 0) {
                        mbinding.noProDataTv.setVisibility(View.GONE);
                        mbinding.proprietorRv.setVisibility(View.VISIBLE);
                        proprietorAdapter.cleanData();
                        proprietorAdapter.addData(propritorData);
                    } else {
                        mbinding.noProDataTv.setVisibility(View.VISIBLE);
                        mbinding.proprietorRv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void cancel() {
        // 取消

    }

    @Override
    public void photo() {

        // requestEach emits one Permission per requested name, so the name check below picks out
        // the storage result.
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                // 用户已经同意给权限
                                // 跳转到相册
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                                photoPickerIntent.setType("image/*");
                                // resolveActivity checks that some app can handle the pick before
                                // starting it, otherwise a toast is shown; denied permission does
                                // nothing.
                                if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(photoPickerIntent, REQUEST_IMAGE_GET);
                                } else {
                                    Toast.makeText(MembersFaceActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();

                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了授权但上次没有选中不再提醒
                            } else {
                                // 用户拒绝了授权并选中了不再提醒
                            }
                        }
                    }
                });
    }

    @Override
    public void takePicture() {
        RxPermissions permissions = new RxPermissions(this);
        // request emits a single Boolean that is true only when both camera and storage are
        // granted.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //用户授权了权限
                            // 拍照
                            Intent intent = new Intent(MembersFaceActivity.this, TakeFaceActivity.class);
                            intent.putExtra("memberId", memberId);
                            intent.putExtra("companyId", companyId + "");
                            intent.putExtra("third_uid", third_uid + "");
                            intent.putExtra("passport_uid", passport_uid);
                            intent.putExtra("community_id", communityId + "");
                            intent.putExtra("takeFaceType", faceType);
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    try {
                        Uri selectedImage = data.getData();
                        // The picked image is decoded and saved through GMBitmapUtil under a
                        // time-based name, and the saved path is passed on as facePath with the
                        // same member extras takePicture sends.
                        Bitmap bit = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage));
                        String path = GMBitmapUtil.saveImageToGallery(this, bit, "memBer" + TimeUtil.getCurrentTime());
                        Intent intent = new Intent(MembersFaceActivity.this, TakeFaceActivity.class);
                        intent.putExtra("facePath", path);
                        intent.putExtra("memberId", memberId);
                        intent.putExtra("companyId", companyId + "");
                        intent.putExtra("third_uid", third_uid + "");
                        intent.putExtra("passport_uid", passport_uid);
                        intent.putExtra("community_id", communityId + "");
                        intent.putExtra("takeFaceType", faceType);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // Calling super after handling keeps the base class's result handling for other request
        // codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
