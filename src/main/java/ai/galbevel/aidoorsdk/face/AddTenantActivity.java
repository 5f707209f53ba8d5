/*
 * Collects a new tenant's details on a form, checks them, sends them through AddMemFaceViewModel,
 * and can then move on to face registration. The user picks a role with two type buttons and fills
 * dates, sex and relationship through pop-ups whose callbacks write into fields; saveMember then
 * passes those fields to the view model's addTenant. The server reply comes back as a BaseBean
 * over EventBus on the main thread, where the returned ids are stored. For the save-and-update
 * button, a granted camera permission then opens a photo-or-gallery pop-up, and both routes hand
 * the stored ids to TakeFaceActivity and close this screen.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.AddMemFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tendcloud.dot.DotOnclickListener;

import io.reactivex.functions.Consumer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for the date, wheel and picture pop-ups, so their results
 * return to onSelected, onWheelSelected, photo, takePicture and cancel below.
 */
public class AddTenantActivity extends BaseGmActivity<ActivityAddTenantBinding>
        implements GMLunarCalendarPop.DateSelectListener, GMWheelPop.WheelSelectListener, GmTakePictureViewPop.PictureBtnClickListenter {
    /**
     * Created in initView; it sends the add request and shows the hint dialogs.
     */
    private AddMemFaceViewModel viewModel;
    /**
     * saveMember runs the full tenant checks only while this is true.
     */
    private boolean chooseLessee = false;               //租客标识
    /**
     * onClick keeps this and chooseLessee from both being true; when both are false, saveMember
     * stops after the name check and sends nothing.
     */
    private boolean memberLessee = false;               //租户家人标识
    /**
     * companyId and communityId start from the intent and are overwritten by the ids in a
     * successful reply, which are the ones later passed to TakeFaceActivity.
     */
    private int companyId;
    private int communityId;
    private int roomId;
    /**
     * Set from a successful reply in addTenant and passed to TakeFaceActivity; until then it is
     * null.
     */
    private String memberId;
    private String third_uid;
    /**
     * Read from the intent with a default of 0, so a missing extra makes the tenant role the
     * preselected one.
     */
    private int hasMaster;                              //1 有主承租人 0 没有主承租人
    /**
     * Set just before a date pop-up opens, because all three pop-ups report to the same onSelected
     * callback, which uses this to pick the field to fill.
     */
    private int timeType;                               //1 选择开始时间 2 选择结束时间 3 迁入时间
    /**
     * The three timestamps stay 0 until a date is picked, and saveMember treats 0 as not chosen.
     */
    private long rent_start_time;
    private long rent_end_time;
    private long checkin_time;
    /**
     * Tapping the already selected yes or no button clears this back to 0.
     */
    private int isLessee;                               //0 未选择,1 是主承租人,2 不是主承租人
    private int roomState;                              //0 未选择,1 在住，2离开
    private String relation_ship;
    /**
     * Stays 2 if the sex wheel is never used.
     */
    private int sex = 2;                                //0 男,1 女,2 保密
    /**
     * Set to 3 by setLessee(true) and to 4 by setMemberLessee(true); deselecting a role leaves it
     * unchanged.
     */
    private int checkin_role;                           //租客类型 3承租人 4 承租人家人
    /**
     * Records which save button was pressed. The reply handler reads it later, after the network
     * round trip, to choose between finishing and starting face registration.
     */
    private boolean saveAndupdate;
    private String passport_uid;
    /**
     * Matched in onActivityResult to recognise the gallery result.
     */
    private static final int REQUEST_IMAGE_GET = 0;     //打开相册的请求码

    @Override
    protected int initLayout() {
        return R.layout.activity_add_tenant;
    }

    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes the view model to this activity.
        viewModel = ViewModelProviders.of(this).get(AddMemFaceViewModel.class);
        // Without this registration the addTenant subscriber never receives the server reply;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Makes this activity the click handler the layout binds to, so layout clicks arrive in
        // onClick below.
        mbinding.setClick(this);

        String address = getIntent().getStringExtra("address");
        communityId = getIntent().getIntExtra("communityId", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        hasMaster = getIntent().getIntExtra("hasMaster", 0);
        //没有承租人默认选择承租人
        if (hasMaster == 0) {
            // setLessee(true) sets chooseLessee and checkin_role 3, so a room with no main tenant
            // opens in tenant mode.
            setLessee(true);
            mbinding.phoneHintIv.setVisibility(View.VISIBLE);
            // Dimmed because onClick ignores the family-member button while hasMaster is 0.
            mbinding.lesseeMemberBtn.setAlpha(0.5f);
        } else {
            mbinding.phoneHintIv.setVisibility(View.GONE);
            mbinding.lesseeMemberBtn.setAlpha(1.0f);
        }

        if (!TextUtils.isEmpty(address)) {
            mbinding.roomNameEt.setText(address);
        }

        // Both save buttons call saveMember and differ only in saveAndupdate. The flag must be set
        // before the call, because the reply handler reads it after the request returns.
        mbinding.saveMemberInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAndupdate = false;
                saveMember();

            }
        }));

        mbinding.saveAndUpdate.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAndupdate = true;
                saveMember();

            }
        }));

    }

    /**
     * A name is required for either role. The tenant branch also needs a mobile, all three dates
     * and a stay state, and it asks for the main-tenant choice only when the room has none. The
     * family branch needs only a relationship.
     */
    private void saveMember() {
        String name = mbinding.memberNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            GMToastUtils.showCommanToast(this, "请输入姓名");
            return;
        }
        //租客
        if (chooseLessee) {
            String mobile = mbinding.mobileEt.getText().toString();
            //电话
            if (TextUtils.isEmpty(mobile)) {
                GMToastUtils.showCommanToast(this, "请输入手机号");
                return;
            }
            //开始时间
            if (rent_start_time == 0) {
                GMToastUtils.showCommanToast(this, "请选择开始租赁日期");
                return;
            }
            //结束时间
            if (rent_end_time == 0) {
                GMToastUtils.showCommanToast(this, "请选择结束租赁日期");
                return;
            }
            //迁入时间
            if (checkin_time == 0) {
                GMToastUtils.showCommanToast(this, "请选择迁入日期");
                return;
            }
            //在住状态
            if (roomState == 0) {
                GMToastUtils.showCommanToast(this, "请选择在住状态");
                return;
            }
            //是否是承租人 hasMaster 是判断房源有没有承租人 0 没有承租人，1 有承租人
            if (hasMaster == 0) {
                if (isLessee == 0) {
                    GMToastUtils.showCommanToast(this, "请选择是否是主承租人");
                    return;
                }
            } else if (hasMaster == 1) {
                //租客
                isLessee = 2;
            }
            // Example: on a room with hasMaster 1, a tenant with name and mobile, three dates and
            // roomState 1 is sent with isLessee 2 and checkin_role 3.
            viewModel.addTenant(companyId, communityId, name, mobile, roomId, sex, isLessee,
                    roomState, checkin_time, rent_start_time, rent_end_time, relation_ship, checkin_role);
        } else if (memberLessee) {
            if (TextUtils.isEmpty(relation_ship)) {
                GMToastUtils.showCommanToast(this, "请选择租户关系");
                return;
            }
            // Unlike the tenant branch, an empty mobile is accepted here. Dates and roomState are
            // sent as they stand, so they may still be 0.
            String mobile = mbinding.memberMobileHintEt.getText().toString();
            //租客家人
            viewModel.addTenant(companyId, communityId, name, mobile, roomId, sex, 2,
                    roomState, checkin_time, rent_start_time, rent_end_time, relation_ship, checkin_role);

        }

    }

    /**
     * Every posted BaseBean reaches this method, so it filters on the cmd. MAIN delivery lets the
     * toasts, pop-up and finish calls run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTenant(BaseBean baseBean) {
        if ("room_add_tenant".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                // The data is serialised back to JSON with Gson so it can be read field by field
                // with JSONObject, whatever object type it was parsed into.
                String json = new Gson().toJson(baseBean.getData());
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        memberId = jsonObject.optInt("user_id") + "";
                        third_uid = jsonObject.optInt("third_uid") + "";

                        companyId = jsonObject.optInt("company_id");
                        communityId = jsonObject.optInt("community_id");
                        passport_uid = jsonObject.optString("passport_uid");
                    } catch (JSONException e) {
                        // On a parse failure the earlier values are kept and the flow below still
                        // runs.
                        e.printStackTrace();
                    }
                }
                // The plain save button closes the screen as soon as the tenant is added.
                if (saveAndupdate) {
                    //保存人脸信息
                    //判断功能是否开启
                    if (GMSdkConfig.get().getIntValue("face_register_tenant") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }
                    //是否是人脸拍照或相册上传
                    if (GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0
                            && GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }


                    //动态权限申请
                    RxPermissions rxPermissions = new RxPermissions(this);
                    // requestEach emits one Permission per requested permission. Only a granted
                    // camera opens the pop-up; a denied camera and the storage result do nothing,
                    // and the screen stays open.
                    rxPermissions.requestEach(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                        if (permission.granted) {
                                            //已允许拍照权限，弹出拍照/相册选择
                                            new GmTakePictureViewPop(AddTenantActivity.this, AddTenantActivity.this, 4)
                                                    .show(mbinding.getRoot());
                                        }
                                    }
                                }
                            });
                } else {
                    //直接返回
                    finish();
                }
            } else {
                // On a server error the message is shown and the form stays filled, so the user
                // can correct it and save again.
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }

        }
    }

    public void onClick(View view) {
        int i = view.getId();
        // Selecting a role calls the chosen role's setter before or after the other's, but the
        // deselecting setter never touches checkin_role, so the role just chosen keeps its value.
        if (i == R.id.lessee_btn) {
            //选择租客
            memberLessee = false;
            chooseLessee = true;
            setLessee(true);
            setMemberLessee(false);

        } else if (i == R.id.lessee_member_btn) {
            // Family members cannot be added to a room without a main tenant.
            if (hasMaster == 0) {
                return;
            }
            memberLessee = true;
            chooseLessee = false;
            //选择租户家人
            setMemberLessee(true);
            setLessee(false);

        } else if (i == R.id.lessee_yes_btn) {
            //是本租户
            if (isLessee != 1) {
                isLessee = 1;
            } else {
                isLessee = 0;
            }
            setLesseeState(isLessee);

        } else if (i == R.id.lessee_no_btn) {
            //不是本租户
            if (isLessee != 2) {
                isLessee = 2;
            } else {
                isLessee = 0;
            }
            setLesseeState(isLessee);

        } else if (i == R.id.room_stay_btn) {
            //在住
            if (roomState != 1) {
                roomState = 1;
            } else {
                roomState = 0;
            }
            setRoomState(roomState);

        } else if (i == R.id.room_leave_btn) {
            //离开
            if (roomState != 2) {
                roomState = 2;
            } else {
                roomState = 0;
            }
            setRoomState(roomState);

        } else if (i == R.id.start_hint_tv) {
            //租赁开始时间
            timeType = 1;
            closeKeyboard();
            // timeType 1 routes the picked date into rent_start_time in onSelected.
            new GMLunarCalendarPop(AddTenantActivity.this, this, "选择租赁开始日期", 0, 1)
                    .show(mbinding.getRoot());


        } else if (i == R.id.end_hint_tv) {
            //租赁结束时间
            timeType = 2;
            if (rent_start_time == 0) {
                GMToastUtils.showCommanToast(this, "请选择开始日期");
                return;
            }
            closeKeyboard();
            new GMLunarCalendarPop(AddTenantActivity.this, this, "选择租赁结束日期", rent_start_time, 0)
                    .show(mbinding.getRoot());


        } else if (i == R.id.in_hint_tv) {
            //迁入时间
            timeType = 3;
            closeKeyboard();
            new GMLunarCalendarPop(AddTenantActivity.this, this, "选择迁入日期", 0, 0)
                    .show(mbinding.getRoot());


        } else if (i == R.id.phone_hint_iv || i == R.id.member_mobile_iv) {
            //租客手机号弹框
            viewModel.showCommonTitleDialog("提示", "我们将使用您填写的联系方式为您的家人创建帐号", "确定", AddTenantActivity.this,
                    getSupportFragmentManager(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog's only button just hides it.
                            viewModel.hideCommonDialog();
                        }
                    });

        } else if (i == R.id.sex_hint_tv) {
            //性别
            List<String> strings = new ArrayList<>();
            // onWheelSelected maps the picked text, not its index, to sex, so these labels must
            // match the literals checked there.
            strings.add("男");
            strings.add("女");
            strings.add("保密");
            closeKeyboard();
            // Wheel type 1 marks a sex choice; onWheelSelected treats any other type as a
            // relationship.
            new GMWheelPop(AddTenantActivity.this, this, strings, 1)
                    .show(mbinding.getRoot());

        } else if (i == R.id.type_hint_iv) {
            //无主承租人时不能添加租户家人的提示
            viewModel.showCommonTitleDialog("提示", "当前房屋无主承租人，\n不能添加租户家人", "确定", AddTenantActivity.this,
                    getSupportFragmentManager(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.hideCommonDialog();
                        }
                    });

        } else if (i == R.id.identity_tv) {
            //租客家人关系
            List<String> strings = new ArrayList<>();
            // The picked label itself becomes relation_ship and is sent as is.
            strings.add("儿子");
            strings.add("女儿");
            strings.add("妻子");
            strings.add("丈夫");
            strings.add("父亲");
            strings.add("母亲");
            strings.add("岳父");
            strings.add("岳母");
            strings.add("爷爷");
            strings.add("奶奶");
            strings.add("姥姥");
            strings.add("姥爷");
            strings.add("哥哥");
            strings.add("姐姐");
            strings.add("弟弟");
            strings.add("妹妹");
            strings.add("亲戚");
            strings.add("朋友");
            strings.add("同事");
            strings.add("同学");
            strings.add("其他人");
            closeKeyboard();
            new GMWheelPop(AddTenantActivity.this, this, strings, 2)
                    .show(mbinding.getRoot());

        }
    }

    /**
     * Highlights at most one of the two stay buttons; 0 resets both, and any other value leaves
     * the styles unchanged.
     */
    private void setRoomState(int roomState) {
        if (roomState == 0) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_default_shape);

            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (roomState == 1) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_choose_shape);

            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (roomState == 2) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_default_shape);

            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
        }
    }

    /**
     * Same pattern as setRoomState for the main-tenant yes and no buttons.
     */
    private void setLesseeState(int isLessee) {
        if (isLessee == 0) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (isLessee == 1) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (isLessee == 2) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
        }
    }

    /**
     * Shows the family-member block and hides memberMobileHint with INVISIBLE, which keeps its
     * layout space.
     */
    private void setMemberLessee(boolean memberLessee) {
        this.memberLessee = memberLessee;
        if (memberLessee) {
            //租客家人
            checkin_role = 4;
            mbinding.memberCl.setVisibility(View.VISIBLE);
            mbinding.lesseeMemberBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.memberMobileHint.setVisibility(View.INVISIBLE);
        } else {
            mbinding.memberMobileHint.setVisibility(View.VISIBLE);
            mbinding.lesseeMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeMemberBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.memberCl.setVisibility(View.GONE);


        }
    }

    /**
     * The main-tenant block is shown only when the room has none, which matches saveMember asking
     * for isLessee only in that case.
     */
    private void setLessee(boolean chooseLessee) {
        this.chooseLessee = chooseLessee;
        if (chooseLessee) {
            //租客
            checkin_role = 3;
            if (hasMaster == 1) {
                //有主承租人
                mbinding.headLesseeCl.setVisibility(View.GONE);
            } else {
                //无主承租人
                mbinding.headLesseeCl.setVisibility(View.VISIBLE);
            }
            mbinding.lesseeMemberCl.setVisibility(View.VISIBLE);
            mbinding.lesseeBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.lesseeBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeMemberCl.setVisibility(View.GONE);

        }
    }

    /**
     * TimeUtil.timeToStamp turns the picked date text into the stored timestamp. A timeType
     * outside 1 to 3 ignores the pick.
     */
    @Override
    public void onSelected(String time) {
        //时间选择
        if (timeType == 1) {
            //租赁开始时间
            mbinding.startEt.setText(time);
            rent_start_time = TimeUtil.timeToStamp(time);

        } else if (timeType == 2) {
            //租赁结束时间
            mbinding.endEt.setText(time);
            rent_end_time = TimeUtil.timeToStamp(time);
        } else if (timeType == 3) {
            //迁入时间
            mbinding.inEt.setText(time);
            checkin_time = TimeUtil.timeToStamp(time);
        }
    }

    @Override
    public void onWheelSelected(String time, int type) {
        // The text is matched to 0 for the male label, 1 for the female label, and 2 for anything
        // else.
        if (type == 1) {
            mbinding.sexEt.setText(time);
            sex = type;
            if ("男".equals(time)) {
                sex = 0;
            } else if ("女".equals(time)) {
                sex = 1;
            } else {
                sex = 2;
            }
        } else {
            relation_ship = time;
            mbinding.identityTv.setText(relation_ship);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so EventBus stops holding and calling this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void photo() {
        //相册上传
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
        intentFromGallery.setType("image/*"); // 设置文件类型
        //判断相册是否存在
        if (intentFromGallery.resolveActivity(this.getPackageManager()) != null) {
            startActivityForResult(intentFromGallery, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void cancel() {
        // Dismissing the picture pop-up closes the screen; the tenant has already been added.
        finish();
    }

    @Override
    public void takePicture() {
        //跳转人脸拍照
        Intent intent = new Intent(AddTenantActivity.this, TakeFaceActivity.class);
        intent.putExtra("takeFaceType", 5);
        intent.putExtra("memberId", memberId + "");
        intent.putExtra("community_id", communityId + "");
        intent.putExtra("third_uid", third_uid + "");
        intent.putExtra("passport_uid", passport_uid);
        intent.putExtra("companyId", companyId + "");
        startActivity(intent);
        finish();
    }

    @Override
    protected void initObserve() {
    }


    /**
     * The gallery path decodes the picked image, saves it through GMBitmapUtil, and passes the
     * saved path as facePath with the same ids the camera path uses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(resultCode == RESULT_OK){
            if(requestCode == REQUEST_IMAGE_GET){
                //通过相册选择本地图片
                try {
                    // A null intent or an unreadable URI throws inside the try. The exception is
                    // caught and only logged, and the screen stays open.
                    Uri uri = data.getData();
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    Bitmap faceResource = BitmapFactory.decodeStream(inputStream);
                    //保存图片
                    String facePhoto = "stfBer"+ TimeUtil.getCurrentTime();
                    String imgPath = GMBitmapUtil.saveImageToGallery(AddTenantActivity.this, faceResource, facePhoto);

                    Intent intent = new Intent(AddTenantActivity.this, TakeFaceActivity.class);
                    intent.putExtra("takeFaceType",5);
                    intent.putExtra("facePath",imgPath);
                    intent.putExtra("memberId",memberId);
                    intent.putExtra("community_id", communityId+"");
                    intent.putExtra("third_uid", third_uid+"");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("companyId", companyId+"");
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }else if(resultCode == RESULT_CANCELED) {
                // Backing out of the gallery closes this screen as well.
                finish();
        }

        // super is called after handling, so every result is still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
