/*
 * Loads one vehicle's detail by id: getVehicleDetail sends the request, and onBaseBean parses the
 * getVehicleByID reply into a VehicleDetailModel and posts it on liveData.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.search.model.VehicleDetailModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class VehicleDetailViewModel extends BaseStaffViewModel {

    private VehicleDetailModel vehicleDetailModel;
    private MutableLiveData<VehicleDetailModel> liveData=new MutableLiveData<>();

    public MutableLiveData<VehicleDetailModel> getLiveData() {
        return liveData;
    }

    /**
     * Stores a model without posting it; the next successful reply overwrites this field.
     */
    public void setVehicleDetailModel(VehicleDetailModel vehicleDetailModel) {
        this.vehicleDetailModel = vehicleDetailModel;
    }


    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("getVehicleByID".equals(tag)){
            // Null data or a non-200 code leaves liveData unchanged; the payload is round-tripped
            // through Gson to get the typed model, which is posted, so delivery may come from any
            // thread.
            if(baseBean.getData()!=null&&baseBean.getCode()==200){
                Log.e("vehicle",baseBean.getData().toString());
                String json =new Gson().toJson(baseBean.getData());
                vehicleDetailModel=new Gson().fromJson(json,VehicleDetailModel.class);
                liveData.postValue(vehicleDetailModel);
            }
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }

    public void getVehicleDetail(int vehicle_id) {

        SendMsgManager.getInstance().getVehicleDetail(vehicle_id);
    }
}
