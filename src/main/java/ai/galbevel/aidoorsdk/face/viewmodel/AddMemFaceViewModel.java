/*
 * Backs a screen that adds or edits a household member's face record. The activity and model are
 * injected through setters. getIntentData copies the launching Intent's extras into the model and
 * publishes it through the LiveData. The other methods build request payloads and pass them to the
 * inherited sendMessageManager without returning anything. setmContext and setModel must be called
 * before getIntentData, because it dereferences both.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.AddMemFaceModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMemFaceViewModel extends BaseViewModel {
    private Activity mContext;
    /**
     * The UI observes this LiveData. setLiveData replaces the reference, so observers registered
     * on the old instance get no later posts.
     */
    private MutableLiveData<AddMemFaceModel> liveData = new MutableLiveData<>();
    private AddMemFaceModel model;
    /**
     * Kept only through its accessors and separate from the model's own result code, which
     * getIntentData sets.
     */
    private int resultCode;
    private String belongId;
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public AddMemFaceModel getModel() {
        return model;
    }

    public void setModel(AddMemFaceModel model) {
        this.model = model;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<AddMemFaceModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddMemFaceModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Only asks the manager for member type data; this method returns nothing, so any reply has to
     * be picked up elsewhere.
     */
    public void getIdentity() {
        sendMessageManager.getMemberTypeData();
    }

    public void getIntentData() {
        // A missing string extra comes back as null and is stored in the model as is; the int
        // extras "status" and "sex" default to 0.
        String address = mContext.getIntent().getStringExtra("address");
        belongId = mContext.getIntent().getStringExtra("belongId");
        int status = mContext.getIntent().getIntExtra("status", 0);
        String memberName = mContext.getIntent().getStringExtra("memberName");
        String endTime = mContext.getIntent().getStringExtra("endTime");
        String startTime = mContext.getIntent().getStringExtra("startTime");
        String typeCn = mContext.getIntent().getStringExtra("type_cn");
        String mobile = mContext.getIntent().getStringExtra("mobile");
        String memberId = mContext.getIntent().getStringExtra("memberId");
        String memType = mContext.getIntent().getStringExtra("memType");
        int sex = mContext.getIntent().getIntExtra("sex", 0);
        model.setStatus(status);
        model.setMemberName(memberName);
        model.setTypeCn(typeCn);
        model.setEndTime(endTime);
        model.setStartTime(startTime);
        model.setMobile(mobile);
        model.setAddress(address);
        // The "belongId" extra is kept in the field and also stored as the model's house id.
        model.setHouseId(belongId);
        model.setMemType(memType);
        model.setMemberId(memberId);
        model.setSex(sex);
        // The result code is reset to 0 on every call before posting; the member list view model
        // posts 1 and the face show view model posts 2 on their own models. postValue hands the
        // value to the main thread, so if two calls post before delivery, only the later model is
        // delivered.
        model.setResultCode(0);
        //刷新UI
        liveData.postValue(model);
    }

    /**
     * Each of the ten arguments is written under a key spelled like its parameter name, so the
     * payload always has the same ten keys.
     */
    public void addRoomMembers(int company_id, int community_id, int room_id, String name, String mobile, int gender, int is_master, String relation_ship, int checkin_role, long checkin_time) {
       JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("company_id",company_id);
            jsonObject.put("community_id",community_id);
            jsonObject.put("room_id",room_id);
            jsonObject.put("name",name);
            jsonObject.put("mobile",mobile);
            jsonObject.put("gender",gender);
            jsonObject.put("is_master",is_master);
            jsonObject.put("relation_ship",relation_ship);
            jsonObject.put("checkin_role",checkin_role);
            jsonObject.put("checkin_time",checkin_time);
        } catch (JSONException e) {
            // A failed put is only logged, and the object is still sent below with whatever keys
            // were already added.
            e.printStackTrace();
        }
        sendMessageManager.addRoomMember(jsonObject);

    }

    /**
     * Forwards all six strings unchanged and in the same order.
     */
    public void updateFaceMember(String member_id, String type, String favor_img, String name, String id_card, String checkin_type) {
        sendMessageManager.updateFaceMember(member_id,type,favor_img,name,id_card,checkin_type);
    }

    /**
     * 添加租客信息
     * @param company_id 公司id
     * @param community_id 小区id
     * @param mobile 电话
     * @param room_id 房屋id
     * @param gender 性别
     */
    public void addTenant(int company_id, int community_id, String name, String mobile, int room_id, int gender, int is_master, int living, long checkin_time, long rent_start_time, long rent_end_time, String relation_ship, int checkin_role) {
        JSONObject jsonObject = new JSONObject();
        // Chooses between two payload shapes. TextUtils.isEmpty is true for null or "", which
        // selects living plus the three time fields. Otherwise only relation_ship is added, and
        // living and the times are dropped. Example: relation_ship "" with living 1 gives living,
        // checkin_time, rent_start_time and rent_end_time; relation_ship "x" gives only
        // relation_ship.
        if(TextUtils.isEmpty(relation_ship)) {
            try {
                jsonObject.put("living",living);
                jsonObject.put("checkin_time",checkin_time);
                jsonObject.put("rent_start_time",rent_start_time);
                jsonObject.put("rent_end_time",rent_end_time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            try {
                jsonObject.put("relation_ship",relation_ship);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            // An is_master of 0 is treated as absent, so the payload then has no is_master key at
            // all rather than a 0.
            if (is_master!=0) {
                jsonObject.put("is_master",is_master);
            }
            // These fields go into both payload shapes.
            jsonObject.put("company_id",company_id);
            jsonObject.put("community_id",community_id);
            jsonObject.put("name",name);
            jsonObject.put("mobile",mobile);
            jsonObject.put("room_id",room_id);
            jsonObject.put("gender",gender);
            jsonObject.put("checkin_role",checkin_role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessageManager.addTenantMember(jsonObject);
    }
}
