/*
 * Holds the activity, model and LiveData for a face image screen, all reached only through
 * accessors. updateFace passes its three strings unchanged to the manager's updateFaceImg. No
 * method here posts to the LiveData.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.EntranceFaceModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class EntranceFaceViewModel extends BaseViewModel {
    private MutableLiveData<EntranceFaceModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private EntranceFaceModel model;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<EntranceFaceModel> getLiveData() {
        return liveData;
    }

    /**
     * Replacing the LiveData leaves observers of the previous instance without further updates.
     */
    public void setLiveData(MutableLiveData<EntranceFaceModel> liveData) {
        this.liveData = liveData;
    }

    public EntranceFaceModel getModel() {
        return model;
    }

    public void setModel(EntranceFaceModel model) {
        this.model = model;
    }

    public void updateFace(String member_id, String path, String type) {
        sendMessageManager.updateFaceImg(member_id,path,type);
    }
}
