/*
 * Backs a screen that requests face images. Three methods forward identifiers to the inherited
 * manager: one for a room face, one keyed only by community and member, and one for a member face.
 * The accessors hold the activity, model and LiveData that the screen reads.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.EntranceFaceModel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class EntranceViewModel extends BaseViewModel {
    private MutableLiveData<EntranceFaceModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private EntranceFaceModel model;
    private Intent intent;

    public MutableLiveData<EntranceFaceModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<EntranceFaceModel> liveData) {
        this.liveData = liveData;
    }

    public EntranceFaceModel getModel() {
        return model;
    }

    public void setModel(EntranceFaceModel model) {
        this.model = model;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    /**
     * When the ViewModel is cleared, it stops the service for the intent field if that field is
     * set. This needs mContext to be set, and it runs before the superclass cleanup.
     */
    @Override
    protected void onCleared() {
        if(intent!=null){
            mContext.stopService(intent);
        }
        super.onCleared();
    }

    /**
     * Passes all five ids unchanged to getFaceImg.
     */
    public void getFace(String company_id, String community_id, String room_id, String member_id, String type) {
        sendMessageManager.getFaceImg(company_id,community_id,room_id,member_id,type);
    }

    /**
     * Takes no company or room id, unlike the other two face requests.
     */
    public void getOuterFace(String community_id, String member_id) {
        sendMessageManager.getOuterFaceImg(community_id,member_id);
    }

    /**
     * Takes the same five arguments as getFace but calls the manager's getMemberFaceImg.
     */
    public void getMemberFace(String company_id, String community_id, String room_id, String member_id, String type) {
        sendMessageManager.getMemberFaceImg(company_id,community_id,room_id,member_id,type);
    }
}
