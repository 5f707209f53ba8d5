/*
 * Holds the form for a manual entry record and submits it. uploadEnterInfo turns on loading, then
 * either records the entry at once with no image or uploads imgPath first; the upload reply's url
 * is then passed to the record call from onBaseBean. The record reply turns loading off and posts
 * success and message as a pair.
 */
package ai.forward.staff.carpass.carcharge.viewmodel;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.carpassmodule.CarPassBaseViewModel;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseArrayBean;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.bean.CarUploadFile;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class ManualEnterViewModel extends CarPassBaseViewModel {

    public List<CarLinesInfo.CarLine> carLines = new ArrayList<>();
    public CarLinesInfo.CarLine selectLine;
    public String imgPath;
    public String plateNum;
    public long enterTime;
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    /**
     * first is true when error_code is 0; second is the server's message.
     */
    public MutableLiveData<Pair<Boolean, String>> uploadEnterInfoStatus = new MutableLiveData<>();

    @Override
    protected void onBaseBean(String apiTypeTag, CarPassBaseBean carPassBaseBean) {

        if (apiTypeTag.equals("query_car_lines")) {
            if (carPassBaseBean.getData() instanceof CarLinesInfo && carPassBaseBean.getError_code() == 0) {

                CarLinesInfo carLinesInfo = (CarLinesInfo) carPassBaseBean.getData();
                carLines.clear();
                carLines.addAll(carLinesInfo.getList());
            }
        } else if (apiTypeTag.equals("query_upload_file")) {
            if (carPassBaseBean.getData() instanceof CarUploadFile && carPassBaseBean.getError_code() == 0) {
                String url = ((CarUploadFile) carPassBaseBean.getData()).getUrl();

                // plateNum, selectLine and enterTime are read again here, when the upload reply
                // arrives, so they must still hold the form values then; selectLine must not be
                // null.
                CarPassApi.getInstance().manualEnterRecord(String.valueOf(GMStaffUserConfig.get().getGroup_id()), plateNum, selectLine.lane_id, String.valueOf(enterTime), url);
            } else {

                // A failed upload only hides loading; uploadEnterInfoStatus gets nothing in this
                // case.
                showLoading.postValue(false);
            }
        } else if (apiTypeTag.equals("query_manual_enter_record")) {

            showLoading.postValue(false);

            uploadEnterInfoStatus.postValue(new Pair<>(carPassBaseBean.getError_code() == 0, carPassBaseBean.getError_msg()));


        }
    }

    @Override
    protected void onArrayBean(String apiTypeTag, CarPassBaseArrayBean carPassBaseArrayBean) {

    }

    /**
     * 获取车场的车道信息
     *
     * @param parkId 车场的id
     */
    public void queryCarLines(String parkId) {

        // Passes 1 where CarChargeBaseViewModel passes 0.
        CarPassApi.getInstance().queryCarLines(parkId, 1);
    }

    public List<String> getCarLineListStr() {

        // Names follow carLines order, so index i in the returned list is carLines.get(i); the
        // list is empty until lines are loaded.
        List<String> strs = new ArrayList<>();

        for (CarLinesInfo.CarLine carLine : carLines) {

            strs.add(carLine.lane_name);
        }

        return strs;
    }

    /**
     * 清除缓存的编辑数据
     */
    public void clearEditData() {
        enterTime = 0;
        imgPath = null;
        plateNum = null;
        selectLine = null;
    }


    //尝试上传入场信息
    public void uploadEnterInfo() {
        showLoading.postValue(true);
        if (TextUtils.isEmpty(imgPath)) {
            // An empty or null imgPath skips the upload and sends null as the image url;
            // selectLine must be set before this call.
            CarPassApi.getInstance().manualEnterRecord(String.valueOf(GMStaffUserConfig.get().getGroup_id()), plateNum, selectLine.lane_id, String.valueOf(enterTime), null);
        } else {

            CarPassApi.getInstance().uploadImage(imgPath);
        }
    }
}
