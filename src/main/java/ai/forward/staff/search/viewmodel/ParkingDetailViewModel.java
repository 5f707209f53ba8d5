/*
 * Loads one parking record by id and exposes it as LiveData: getParkingDetail sends the request,
 * and onBaseBean parses the matching reply into a ParkingDetailModel and posts it.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.search.model.ParkingDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class ParkingDetailViewModel extends BaseStaffViewModel {
    private ParkingDetailModel detailModel;
    private MutableLiveData<ParkingDetailModel> liveData=new MutableLiveData<>();

    public MutableLiveData<ParkingDetailModel> getLiveData() {
        // Seeds an empty model on first access, so observers get a non-null value before any reply
        // arrives.
        if (liveData.getValue()==null){
            detailModel=new ParkingDetailModel();
            liveData.setValue(detailModel);
        }
        return liveData;
    }


    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("getParkingByID".equals(tag)&&baseBean.getCode()==200){
            // The payload is serialized to JSON and parsed again to turn the generic data into the
            // typed model; a null payload ends the handler without posting.
            String json =new Gson().toJson(baseBean.getData());
            if(baseBean.getData()==null||TextUtils.isEmpty(json)){
                return;
            }
            detailModel=new Gson().fromJson(json,ParkingDetailModel.class);
            liveData.postValue(detailModel);
            Log.e("bingo",baseBean.getData().toString());
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }

    public void getParkingDetail(int id){
        SendMsgManager.getInstance().getParkingInfo(id);
    }

}
