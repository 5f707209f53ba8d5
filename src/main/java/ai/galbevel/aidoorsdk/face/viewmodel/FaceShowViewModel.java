/*
 * Supports a screen that shows one member's face record. getIntentData reads the Intent extras
 * into the injected FaceShowModel, logs some of them, sets result code 2 and posts the model.
 * deleteMember then deletes the member id saved by that read. setmContext and setFaceShowModel
 * must be called before getIntentData. getIntentData must run before deleteMember, because
 * memberId is null until then.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.FaceShowModel;
import ai.galbevel.aidoorsdk.utils.GMLogger;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class FaceShowViewModel extends BaseViewModel {
    private MutableLiveData<FaceShowModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    /**
     * Saved from the Intent so that deleteMember needs no argument.
     */
    private String memberId;
    private FaceShowModel faceShowModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<FaceShowModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<FaceShowModel> liveData) {
        this.liveData = liveData;
    }

    public FaceShowModel getFaceShowModel() {
        return faceShowModel;
    }

    public void setFaceShowModel(FaceShowModel faceShowModel) {
        this.faceShowModel = faceShowModel;
    }

    public void deleteMember() {
        sendMessageManager.deleteMember(memberId);
    }

    public void getIntentData() {
        // Missing string extras come back as null; the "status" extra defaults to 0.
        memberId = mContext.getIntent().getStringExtra("memberId");
        String houseId = mContext.getIntent().getStringExtra("houseId");
        String address = mContext.getIntent().getStringExtra("address");
        int status = mContext.getIntent().getIntExtra("status", 0);
        String memberName = mContext.getIntent().getStringExtra("memberName");
        String endTime = mContext.getIntent().getStringExtra("endTime");
        String startTime = mContext.getIntent().getStringExtra("startTime");
        String typeCn = mContext.getIntent().getStringExtra("type_cn");
        faceShowModel.setHouseId(houseId);
        faceShowModel.setTypeCn(typeCn);
        faceShowModel.setMemberId(memberId);
        faceShowModel.setStartTime(startTime);
        faceShowModel.setEndTime(endTime);
        faceShowModel.setAddress(address);
        faceShowModel.setStatus(status);
        faceShowModel.setMemberName(memberName);

        // Joins the values with separators. For example, address "A", status 1, name "B" and type
        // "C" give "A===1===B====C"; the last separator has four '='.
        GMLogger.log(address+"==="+status+"==="+memberName+"===="+typeCn);
        // Set on every call before posting, so observers of this model always receive result code
        // 2 from this path.
        faceShowModel.setResultCode(2);
        //刷新UI
        liveData.postValue(faceShowModel);
    }
}
