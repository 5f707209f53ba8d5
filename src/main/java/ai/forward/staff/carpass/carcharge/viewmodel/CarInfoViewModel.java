/*
 * Fetches one car's detail record and exposes it as LiveData: getCarInfoDetail sends the request
 * and the tagged reply is posted from onBaseBean.
 */
package ai.forward.staff.carpass.carcharge.viewmodel;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.carpassmodule.CarPassBaseViewModel;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.network.bean.CarDetailInfo;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;

import androidx.lifecycle.MutableLiveData;

public class CarInfoViewModel extends CarPassBaseViewModel {

    public MutableLiveData<CarDetailInfo> carDetailLiveData = new MutableLiveData<CarDetailInfo>();

    @Override
    protected void onBaseBean(String apiTypeTag, CarPassBaseBean carPassBaseBean) {

        if (apiTypeTag.equals("query_car_info_detail")) {

            if (carPassBaseBean.getData() instanceof CarDetailInfo) {

                // Posted whenever data is a CarDetailInfo; any other reply leaves
                // carDetailLiveData unchanged.
                carDetailLiveData.postValue((CarDetailInfo) carPassBaseBean.getData());
            }
        }
    }

    @Override
    protected void onArrayBean(String apiTypeTag, CarPassBaseArrayBean carPassBaseArrayBean) {

    }

    /**
     * 查询车辆详情
     *
     * @param car_no 车牌号
     */
    public void getCarInfoDetail(String car_no) {

        // The current staff user's group id is sent as a string alongside the plate number.
        CarPassApi.getInstance().queryCarInfoDetail(String.valueOf(GMStaffUserConfig.get().getGroup_id()), car_no);
    }
}
