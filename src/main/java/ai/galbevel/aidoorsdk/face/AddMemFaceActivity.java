/*
 * Lets a user add a member to a room, or edit an existing member, and optionally go on to register
 * the member's face. initView reads the intent extras, registers with EventBus and wires the form
 * controls. initObserve fills the form from the model when the view model posts it with result
 * code 0. Both save buttons validate the form and call viewModel.addRoomMembers. Server replies
 * come back through addMemFaceMsg, which branches on the reply's cmd. The fields memberId, sex,
 * checkRole, isMasterType, identityType and checkin_time are shared between the click handlers,
 * the popups and the observer, and they feed the save request.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.databinding.SdkActivityAddMemFaceBinding;
import ai.galbevel.aidoorsdk.face.model.AddMemFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.AddMemFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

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
 * 添加房屋成员
 */
public class AddMemFaceActivity extends BaseGmActivity<SdkActivityAddMemFaceBinding> implements GmTakePictureViewPop.PictureBtnClickListenter, GMLunarCalendarPop.DateSelectListener {

    /**
     * Shares the same AddMemFaceModel instance as this activity (set in initView), so changes to
     * either reference are seen by both.
     */
    private AddMemFaceViewModel viewModel;
    private CustomPopWindow roomTypePopwindow;
    private MemberTypeChoosePopwindowBinding memberTypeChoosePopwindowBinding;
    /**
     * Selection flags for the two button pairs (master/no-master and owner/owner-member). Only
     * ownerMemberType is read outside the styling helpers: the save handlers use it to require a
     * relation.
     */
    private boolean isMaster;
    private boolean ownerType;
    private boolean ownerMemberType;
    private boolean isNomaster;
    private SdkActivityAddMemFaceBinding binding;
    private AddMemFaceModel model;
    /**
     * An empty memberId means the screen is adding a member; a non-empty one means it is editing.
     * The observer sets it from the model, and a successful room_add_member reply overwrites it
     * with the new user id.
     */
    private String memberId;
    private String houseId;
    /**
     * Set to true only in the observer, when the model carries no mobile. The save handlers read
     * the mobile field only when this is true, except in the edit branch of save-and-photo.
     */
    private boolean canEditMobile;
    private String mobile;
    private String third_uid;
    private String passport_uid;
    /**
     * The observer and the sex popup update it; it is sent as is to addRoomMembers.
     */
    private int sex = 2;  //0保密  1女  2男
    /**
     * The relation label picked in the popup, or the model's member type. It is required only when
     * hasProperty is 1 and the owner-member role is chosen.
     */
    private String identityType;
    private int communityId;
    private int companyId;
    private int roomId;
    private String community_id;
    /**
     * Set only by the save-and-photo button. The room_add_member reply reads it to choose between
     * finishing and opening face capture.
     */
    private boolean saveFace = false;
    /**
     * 0 means no role is chosen yet, which blocks saving. 1 means owner, and is also forced
     * whenever hasProperty is 0. 2 means owner member.
     */
    private int checkRole;
    /**
     * Stays 0 until a date is picked in the calendar popup; onSelected converts the picked text
     * into a timestamp.
     */
    private long checkin_time; //入住时间
    /**
     * Request code for the gallery pick started in photo(), matched again in onActivityResult.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * Comes from the intent and defaults to 0. A value of 0 locks the role to owner and shows the
     * master choice; 1 enables the owner-member role and the relation picker.
     */
    private int hasProperty;
    /**
     * 1 for the master button and 2 for the no-master button. It is fixed to 2 in initView when
     * hasProperty is not 0, and otherwise stays 0 until a button is tapped.
     */
    private int isMasterType;
    int _talking_data_codeless_plugin_modified;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_add_mem_face;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed screen stops receiving bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for every BaseBean posted on the default bus, whatever its cmd. The
     * error code is recorded globally first. Codes recognised by isBelongErrorCode go to showError
     * with empty callbacks and skip all the cmd branches. Any other reply is matched by its cmd
     * string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemFaceMsg(BaseBean baseBean) {
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), AddMemFaceActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginError(String errorMsg, int errorCode) {

                }

                @Override
                public void loginSuccess() {

                }
            });

        } else if ("house_member_type_list".equals(baseBean.getCmd()) && baseBean.getError_code() == 0) {
            // The untyped data object is serialised back to JSON text with Gson and then read with
            // org.json, so no typed response class is needed for its shape.
            String dataInfo = new Gson().toJson(baseBean.getData());
            if (!TextUtils.isEmpty(dataInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(dataInfo);
                    // optJSONArray gives null when "list" is missing. The empty list is then still
                    // stored in the model, replacing any earlier list.
                    JSONArray list = jsonObject.optJSONArray("list");
                    List<MembersTypeResponse> typeResponses = new ArrayList<MembersTypeResponse>();
                    if (list != null && list.length() > 0) {
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject itemObject = list.optJSONObject(i);
                            MembersTypeResponse membersTypeResponse = new MembersTypeResponse();
                            membersTypeResponse.setType(itemObject.optString("type"));
                            membersTypeResponse.setType_cn(itemObject.optString("type_cn"));
                            typeResponses.add(membersTypeResponse);
                        }
                    }

                    model.setMembersTypeResponses(typeResponses);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Result code 1 is posted even when parsing failed. The observer rebuilds the form
            // only for code 0, so this post never overwrites what the user has typed.
            model.setResultCode(1);
            viewModel.getLiveData().postValue(model);

        } else if ("update_house_face_member".equals(baseBean.getCmd())) {
            int errorCode = baseBean.getError_code();
            if (errorCode == 0) {
                finish();
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        } else if ("room_add_member".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {

                String dataInfo = new Gson().toJson(baseBean.getData());
                if (!TextUtils.isEmpty(dataInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(dataInfo);
                        // optInt returns 0 when the key is absent, so memberId becomes "0" rather
                        // than empty; for example, {"user_id":57} gives "57".
                        memberId = jsonObject.optInt("user_id") + "";
                        third_uid = jsonObject.optInt("third_uid") + "";
                        // optString returns "" for a missing key, so these two fields are never
                        // null after a successful parse.
                        passport_uid = jsonObject.optString("passport_uid");
                        community_id = jsonObject.optString("community_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (saveFace) {

                    // 0 for this config flag means face registration for members is turned off.
                    // The return keeps the photo-source check below from showing a second toast
                    // and finishing a second time.
                    if (GMSdkConfig.get().getIntValue("face_register_member") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }
                    // The screen closes only when both photo sources are off. If either the
                    // gallery source or the camera source is on, the picture popup is offered.
                    if (GMSdkConfig.get().getIntValue("face_register_member_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                    } else {
                        // requestEach emits once for each permission. Only the CAMERA emission
                        // acts: when it is granted, the picture popup with type 5 opens over the
                        // root view, and its photo, takePicture and cancel callbacks come back to
                        // this activity.
                        new RxPermissions(AddMemFaceActivity.this)
                                .requestEach(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                            if (permission.granted) {
                                                new GmTakePictureViewPop(AddMemFaceActivity.this, AddMemFaceActivity.this, 5).show(binding.getRoot());
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // Denied permission without ask never again
                                            } else {
                                                // Denied permission with ask never again
                                            }
                                        }
                                    }
                                });
                    }

                } else {
                    finish();
                }

            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        }
    }

    @Override
    protected void initView() {
        // binding is only a second name for the base class's mbinding; both refer to the same
        // generated binding.
        binding = mbinding;
        model = new AddMemFaceModel();
        // Registered here and unregistered in onDestroy; addMemFaceMsg receives nothing before
        // this line runs.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(AddMemFaceViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        // Each missing extra defaults to 0. Those zeros are then sent unchanged in addRoomMembers.
        communityId = getIntent().getIntExtra("communityId", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        hasProperty = getIntent().getIntExtra("hasProperty", 0);
        mbinding.setClick(this);
        // With hasProperty 0 the owner role is preselected (checkRole 1), the owner-member button
        // is dimmed, and the check-in date, the master choice and the hint icon are shown. In the
        // other branch checkRole stays 0, so the user must tap a role before saving.
        if (hasProperty == 0) {
            checkRole = 1;
            mbinding.ownerMemberBtn.setAlpha((float) 0.5);
            mbinding.ownerBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.ownerBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.stayinTimeRl.setVisibility(View.VISIBLE);
            mbinding.masterTypeCl.setVisibility(View.VISIBLE);
            mbinding.typeHintIv.setVisibility(View.VISIBLE);
        } else {
            mbinding.typeHintIv.setVisibility(View.GONE);
            isMasterType = 2;
            mbinding.ownerBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.ownerBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.masterTypeCl.setVisibility(View.GONE);
            mbinding.stayinTimeRl.setVisibility(View.GONE);
            mbinding.ownerMemberBtn.setAlpha((float) 1);
        }

        // Popup type 0 shows the relation wheel built from getTypeData.
        binding.identityTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                showPopWindow(0);
            }
        }));

        binding.phoneHintIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.showCommonTitleDialog("提示", "我们将使用您填写的联系方式为您的家人创建帐号", "确定", AddMemFaceActivity.this, getSupportFragmentManager(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.hideCommonDialog();
                    }
                });
            }
        }));

        // The sex picker opens only while adding; once memberId is set, taps do nothing.
        binding.sexEt.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(memberId)) {
                    closeKeyboard();
                    showPopWindow(1);
                }

            }
        }));

        // Checks run in this order: name, then mobile, then relation, then role, and the first
        // failure toasts and returns. The mobile is read and checked only when canEditMobile is
        // true. The literal placeholder text is rejected, while an empty mobile passes because the
        // format check is skipped for empty text.
        binding.saveMemberInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(memberId)) {
                    if (canEditMobile) {
                        mobile = binding.mobileEt.getText().toString();
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                            return;
                        }
                    }
                } else {
                    if (canEditMobile) {
                        mobile = binding.mobileEt.getText().toString();
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                            return;
                        }
                    }

                }
                if (hasProperty == 1 && TextUtils.isEmpty(identityType) && ownerMemberType) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择与业主关系");
                    return;
                }
                if (checkRole == 0) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择身份类型");
                    return;
                }


                // The result comes back asynchronously as a room_add_member event, handled in
                // addMemFaceMsg.
                viewModel.addRoomMembers(companyId, communityId, roomId, name, mobile, sex, isMasterType, identityType, checkRole, checkin_time);
            }
        }));

        binding.typeHintIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explains why the owner-member button is dimmed when hasProperty is 0.
                viewModel.showCommonTitleDialog("提示", "当前房屋无主业主，不能添加业主家人", "确定", AddMemFaceActivity.this, getSupportFragmentManager(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.hideCommonDialog();
                    }
                });
            }
        }));

        // Same validation as the plain save button, with two differences. saveFace is set before
        // any check, so it stays true even when a check fails. In edit mode the mobile is always
        // read, and it is checked only when the owner-member role is not chosen.
        binding.saveAndUpdate.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveFace = true;
                String name = binding.memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(memberId)) {
                    if (canEditMobile) {
                        mobile = binding.mobileEt.getText().toString();
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                            return;
                        }
                    }
                } else {
                    mobile = binding.mobileEt.getText().toString();
                    if (!ownerMemberType) {
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                            return;
                        }
                    }

                }
                if (hasProperty == 1 && TextUtils.isEmpty(identityType) && ownerMemberType) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择与业主关系");
                    return;
                }
                if (checkRole == 0) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择身份类型");
                    return;
                }
                viewModel.addRoomMembers(companyId, communityId, roomId, name, mobile, sex, isMasterType, identityType, checkRole, checkin_time);
            }
        }));

        // Tapping the background of the form only dismisses the soft keyboard.
        binding.addMembersAllContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        }));

        binding.memberNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows when the text length plus the count returned by
                // countChineseChar is positive. For example, "ab" gives 2 + 0, which shows the
                // icon, and empty text hides it.
                int changNum = GMPhoneCheckUtil.getInstance().countChineseChar(editable);
                if ( (editable.length()+changNum)  > 0) {
                    binding.clearNameIv.setVisibility(View.VISIBLE);
                } else {
                    binding.clearNameIv.setVisibility(View.GONE);
                }
            }
        });

        // Setting empty text fires afterTextChanged above, which hides this icon again.
        binding.clearNameIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.memberNameEt.setText("");
            }
        }));
    }

    @Override
    protected void initObserve() {
        // Rebuilds the form only when the posted model has result code 0. The code-1 post from the
        // member-type reply leaves the form untouched.
        viewModel.getLiveData().observe(this, new Observer<AddMemFaceModel>() {
            @Override
            public void onChanged(AddMemFaceModel model) {
                if (model.getResultCode() == 0) {
                    mbinding.roomNameEt.setText(model.getAddress());
                    identityType = model.getMemType();
                    memberId = model.getMemberId();
                    // Edit mode: the title changes, the save-and-photo button is hidden, and the
                    // name and sex fields are locked. The mobile field is locked only when the
                    // model supplies a number.
                    if (!TextUtils.isEmpty(memberId)) {
                        mbinding.commonTitleBar40.setTitleText("编辑成员");
                        mbinding.saveAndUpdate.setVisibility(View.GONE);
                        mbinding.saveMemberInfo.setBackground(getResources().getDrawable(R.drawable.common_btn_sure_shape));
                        mbinding.saveMemberInfo.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
                        mbinding.memberNameEt.setFocusable(false);
                        mbinding.memberNameEt.setFocusableInTouchMode(false);
                        mbinding.memberNameEt.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                        mbinding.clearNameIv.setVisibility(View.GONE);
                        mbinding.sexEt.setFocusable(false);
                        mbinding.sexEt.setFocusableInTouchMode(false);
                        mbinding.clearNameIv.setVisibility(View.GONE);
                        mbinding.sexHintTv.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(model.getMobile())) {
                            mobile = model.getMobile();
                            mbinding.mobileEt.setFocusable(false);
                            mbinding.mobileEt.setFocusableInTouchMode(false);
                            mbinding.mobileEt.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                        }
                    } else {
                        // Add mode: both save buttons are shown, and the name field becomes
                        // editable. The sex field is focusable but not in touch mode, so it still
                        // opens the picker on click.
                        mbinding.saveMemberInfo.setBackground(getResources().getDrawable(R.drawable.common_left_btn_shape));
                        mbinding.saveMemberInfo.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                        mbinding.saveAndUpdate.setVisibility(View.VISIBLE);
                        mbinding.memberNameEt.setFocusable(true);
                        mbinding.memberNameEt.setFocusableInTouchMode(true);
                        mbinding.sexEt.setFocusable(true);
                        mbinding.sexEt.setFocusableInTouchMode(false);
                        mbinding.sexHintTv.setVisibility(View.VISIBLE);
                    }
                    houseId = model.getHouseId();
                    if (!TextUtils.isEmpty(model.getMemberName())) {
                        binding.memberNameEt.setText(model.getMemberName());
                        binding.saveMemberInfo.setAlpha((float) 1.0);
                    }
                    if (!TextUtils.isEmpty(model.getMobile())) {
                        binding.mobileEt.setText(model.getMobile());
                    } else {
                        // canEditMobile is only ever set to true here and never back to false in
                        // the observer, so it stays true once a model without a mobile has been
                        // shown.
                        canEditMobile = true;
                    }
                    if (!TextUtils.isEmpty(model.getTypeCn())) {
                        binding.identityTv.setText(model.getTypeCn());
                    }
                    // A model sex of 0 skips this whole block, so the field keeps its current
                    // value (2 by default) and the sex text is left unchanged.
                    if (model.getSex() != 0) {
                        if (model.getSex() == 2) {
                            binding.sexEt.setText("男");
                            sex = 2;
                        } else if (model.getSex() == 1) {
                            binding.sexEt.setText("女");
                            sex = 1;
                        } else if(model.getSex() == 0){
                            sex = 0;
                            binding.sexEt.setText("保密");
                        }
                    }

                }


            }
        });
    }

    /**
     * Bound through mbinding.setClick in initView and dispatched by view id. The master pair and
     * the role pair each select one button of their pair and clear the other.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.owner_btn) {
            checkRole = 1;
            ownerMemberType = false;
            ownerType = true;
            // With hasProperty 0 the owner button is already styled as selected in initView, so
            // the method returns before restyling.
            if (hasProperty == 0) {
                return;
            }
            setOwnerType(ownerType);
            setOwnerMemberType(ownerMemberType);
        } else if (viewId == R.id.owner_member_btn) {
            // With hasProperty 0 the dimmed owner-member button only keeps checkRole at 1; its
            // style and flags do not change.
            if (hasProperty == 0) {
                checkRole = 1;
            } else {
                ownerMemberType = true;
                checkRole = 2;
                ownerType = false;
                setOwnerMemberType(ownerMemberType);
                setOwnerType(ownerType);
            }
        } else if (viewId == R.id.master_btn) {
            // isMasterType 1 or 2 is what addRoomMembers receives; the two setters restyle both
            // buttons so that exactly one looks selected.
            isMasterType = 1;
            isNomaster = false;
            isMaster = true;
            setMasterType(isMaster);
            setNoMasterType(isNomaster);
        } else if (viewId == R.id.master_no_btn) {
            isMasterType = 2;
            isMaster = false;
            isNomaster = true;
            setMasterType(isMaster);
            setNoMasterType(isNomaster);
        } else if (viewId == R.id.in_hint_tv) {
            // The chosen date comes back through onSelected.
            new GMLunarCalendarPop(AddMemFaceActivity.this, AddMemFaceActivity.this, "选择迁入日期", 0L, 0).show(mbinding.getRoot());
        }
    }

    /**
     * Applies the selected or default background and text colour to the master button.
     */
    private void setMasterType(boolean isMaster) {
        if (isMaster) {
            mbinding.masterBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.masterBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.masterBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.masterBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        }
    }

    private void setNoMasterType(boolean isNomaster) {
        if (isNomaster) {
            mbinding.masterNoBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.masterNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.masterNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.masterNoBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        }
    }

    /**
     * The relation row appears only when hasProperty is 1. textView29 is hidden while the
     * owner-member role is selected and shown again when it is cleared.
     */
    private void setOwnerMemberType(boolean ownerMemberType) {
        if (ownerMemberType) {
            if (hasProperty == 1) {
                mbinding.idinfoCl.setVisibility(View.VISIBLE);
            }

            mbinding.textView29.setVisibility(View.INVISIBLE);
            mbinding.ownerMemberBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.ownerMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.idinfoCl.setVisibility(View.GONE);
            mbinding.textView29.setVisibility(View.VISIBLE);
            mbinding.ownerMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.ownerMemberBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        }
    }

    /**
     * The check-in row is shown with the owner role only when hasProperty is 1, and it is hidden
     * whenever the owner role is cleared.
     */
    private void setOwnerType(boolean ownerType) {
        if (ownerType) {
            if (hasProperty == 1) {
                mbinding.stayinTimeRl.setVisibility(View.VISIBLE);
            }
            mbinding.ownerBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.ownerBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.ownerBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.ownerBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.stayinTimeRl.setVisibility(View.GONE);
        }
    }

    /**
     * 显示弹窗
     */
    public void showPopWindow(int popType) {
        // A new popup binding is inflated on every call, so the OK listener below always reads the
        // wheel for this call. popType 1 gives three sex labels; any other value gives the
        // relation labels. The size check returns early, but with these fixed lists it never
        // triggers.
        List<String> roomNameList = new ArrayList<>();
        memberTypeChoosePopwindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        memberTypeChoosePopwindowBinding.choosePopTv.setText("与业主关系");
        if (popType == 1) {
            memberTypeChoosePopwindowBinding.choosePopTv.setText("性别选择");
            roomNameList.add("男");
            roomNameList.add("女");
            roomNameList.add("保密");
        } else {
            roomNameList = getTypeData();
        }
        if (roomNameList.size() == 0) {
            return;
        }
        // The popup fills the width and sits at the bottom of the window, with the screen behind
        // it darkened to half alpha. idinfoCl only serves as the anchor view.
        roomTypePopwindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(memberTypeChoosePopwindowBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(binding.idinfoCl, Gravity.BOTTOM, 0, 0);
        // The wheel shows three rows and does not loop, and its data is set before its adapter.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = Color.LTGRAY;
        style.selectedTextColor = getResources().getColor(R.color.aidoor_black_tv_font_color);
        memberTypeChoosePopwindowBinding.roomDevRv.setStyle(style);
        memberTypeChoosePopwindowBinding.roomDevRv.setSkin(WheelView.Skin.Holo);
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelData(roomNameList);
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelSize(3);
        memberTypeChoosePopwindowBinding.roomDevRv.setLoop(false);
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelAdapter(new ArrayWheelAdapter(this));

        memberTypeChoosePopwindowBinding.popWindowCloseIv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomTypePopwindow.dissmiss();
            }
        }));

        memberTypeChoosePopwindowBinding.roomDevPopOk.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the sex popup, "男" maps to 2, "女" maps to 1 and any other label maps to 0,
                // matching the codes noted on the sex field. An empty selection keeps the popup
                // open.
                if (popType == 1) {
                    String selectionItem = (String) memberTypeChoosePopwindowBinding.roomDevRv.getSelectionItem();
                    if (selectionItem == null || "".equals(selectionItem)) {
                        return;
                    }
                    if (selectionItem.equals("男")) {
                        sex = 2;
                    } else if (selectionItem.equals("女")) {
                        sex = 1;
                    } else {
                        sex = 0;
                    }
                    mbinding.sexEt.setText(selectionItem);
                    roomTypePopwindow.dissmiss();

                } else {
                    String selectionItem = (String) memberTypeChoosePopwindowBinding.roomDevRv.getSelectionItem();
                    // The chosen label text itself becomes identityType and is sent in the save
                    // request.
                    identityType = selectionItem;
                    roomTypePopwindow.dissmiss();

                    binding.identityTv.setAlpha((float) 1.0);
                    binding.identityTv.setText(selectionItem);
                }
            }
        }));
    }

    /**
     * Returns 21 fixed relation labels in display order; the wheel shows them as given.
     */
    private List<String> getTypeData() {
        List<String> typeList = new ArrayList<>();
        typeList.add("儿子");
        typeList.add("女儿");
        typeList.add("妻子");
        typeList.add("丈夫");
        typeList.add("父亲");
        typeList.add("母亲");
        typeList.add("岳父");
        typeList.add("岳母");
        typeList.add("爷爷");
        typeList.add("奶奶");
        typeList.add("姥姥");
        typeList.add("姥爷");
        typeList.add("哥哥");
        typeList.add("姐姐");
        typeList.add("弟弟");
        typeList.add("妹妹");
        typeList.add("亲戚");
        typeList.add("朋友");
        typeList.add("同事");
        typeList.add("同学");
        typeList.add("其他人");
        return typeList;
    }

    @Override
    public void photo() {
        // Opens any installed image picker for a result. If none can handle ACTION_PICK, a toast
        // is shown and the screen stays open.
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK);
        pickPhotoIntent.setType("image/*");
        if (pickPhotoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(pickPhotoIntent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void cancel() {
        // Closing the picture popup closes the screen, because the member has already been saved
        // by this point.
        finish();
    }

    @Override
    public void takePicture() {
        // The camera route passes the new member's ids with takeFaceType 5. community_id is sent
        // from the int extra communityId, not from the reply's community_id string. finish() runs
        // after the launch, so Back does not return to this form.
        Intent intent = new Intent(AddMemFaceActivity.this, TakeFaceActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("takeFaceType", 5);
        intent.putExtra("houseId", houseId);
        intent.putExtra("community_id", communityId + "");
        intent.putExtra("third_uid", third_uid);
        intent.putExtra("passport_uid", passport_uid);
        intent.putExtra("companyId", companyId + "");
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // A gallery result is decoded and then saved as a new image file named "memBer" plus the
        // current time. Its path is handed to TakeFaceActivity together with the same ids as the
        // camera route. A null intent or an unreadable stream lands in the catch, which leaves
        // this screen open. A cancelled pick closes the screen, and other result codes only reach
        // super.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GET) {
                try {
                    // 当前选择的相册照片
                    Uri photoUri = imageReturnedIntent.getData();
                    Bitmap mBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoUri));
                    String photoPath = GMBitmapUtil.saveImageToGallery(AddMemFaceActivity.this, mBitmap, "memBer" + TimeUtil.getCurrentTime());
                    Intent intent = new Intent(AddMemFaceActivity.this, TakeFaceActivity.class);
                    intent.putExtra("facePath", photoPath);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("takeFaceType", 5);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("community_id", communityId + "");
                    intent.putExtra("third_uid", third_uid);
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("companyId", companyId + "");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    @Override
    public void onSelected(String time) {
        // The displayed date text and the stored timestamp are both set from the same string, so
        // they always match the last pick.
        mbinding.inEt.setText(time);
        checkin_time = TimeUtil.timeToStamp(time);
    }
}
