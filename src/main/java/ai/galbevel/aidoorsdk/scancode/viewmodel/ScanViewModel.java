/*
 * Holds a LiveData of ScanModel that callers can read or replace, and forwards door-open requests
 * to the inherited sendMessageManager along with the scan, door and MAC identifiers.
 */
package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.scancode.model.ScanModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class ScanViewModel extends BaseViewModel {
    private List<JSONObject> addJsons;
    private Activity mContext;

    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);
    private MutableLiveData<ScanModel> liveData = new MutableLiveData();
    public MutableLiveData<ScanModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ScanModel> liveData) {
        this.liveData = liveData;
    }
    private String subError(String error) {
        //needUserInfoInLock_Res___{"errcode":0,"errmsg":"成功"}
        error.substring(error.indexOf("__") + 1);
        error = error.substring(error.indexOf("__") + 1);
        // Drops one leading and two trailing characters. If no "__" is found, indexOf returns -1,
        // so the cut above starts at 0 and keeps the whole string; a remainder shorter than three
        // characters throws StringIndexOutOfBoundsException.
        error = error.substring(1, error.length() - 2);
        return  error;
    }
    /**
     * The three identifiers are passed on unchanged and nothing is returned to the caller.
     */
    public void openDoor(String scanId,String doorId,String macAddress) {
        sendMessageManager.getOpenDoor(scanId, doorId, macAddress);
    }
}
