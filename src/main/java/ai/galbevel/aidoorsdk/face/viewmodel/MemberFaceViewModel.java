/*
 * Backs the member list of one room. getIntentData reads the room id from the Intent into the
 * model and posts it with result code 1. The other methods forward list and delete requests to the
 * inherited manager. deleteMember deletes by member id alone, while deleteRoomMember also passes
 * the company, community and room ids.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.MembersFaceModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class MemberFaceViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<MembersFaceModel> liveData = new MutableLiveData<>();
    private String belongId;
    private MembersFaceModel model;
    private String houseId;

    public MembersFaceModel getModel() {
        return model;
    }

    public void setModel(MembersFaceModel model) {
        this.model = model;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<MembersFaceModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<MembersFaceModel> liveData) {
        this.liveData = liveData;
    }

    public void getIntentData() {
        belongId = mContext.getIntent().getStringExtra("belongId");
        // The house id is read from the "room_id" extra, not a "houseId" key, and is null when
        // that extra is missing.
        houseId = mContext.getIntent().getStringExtra("room_id");
        // Result code 1 is set on every call, and setModel must already have supplied the model.
        model.setResultCode(1);
        model.setHouseId(houseId);
        liveData.postValue(model);
    }

    /**
     * Passes the user and house ids unchanged; the list comes back outside this method.
     */
    public void getMembersFace(String user_id, String house_id) {
        sendMessageManager.getMemberFace(user_id,house_id);
    }

    public void deleteMember(String member_id) {
        sendMessageManager.deleteMember(member_id);
    }

    /**
     * Passes all four ids in the given order.
     */
    public void deleteRoomMember(String company_id, String community_id, String room_id, String member_id) {
        sendMessageManager.deleteRoomMember(company_id,community_id,room_id,member_id);
    }
}
