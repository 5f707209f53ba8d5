/*
 * Implements the CarPass API by forwarding every call to the CarPassSendMsgManager singleton,
 * passing the arguments through unchanged. Methods that take a callback first store it on the
 * CarPassReceiveMsgManager singleton, and only then send the request. That way the callback is
 * already stored when the request goes out. carPassInit is the only method that gives the send
 * manager a base URL, which getCarPassLoginUrl picks from the configured net type. All other calls
 * use the no-argument getInstance.
 */
package ai.lannonia.carpassmodule.api;

import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.manager.CarPassReceiveMsgManager;
import ai.lannonia.carpassmodule.network.manager.CarPassSendMsgManager;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

public class CarPassManager extends CarPassApi {

    /**
     * 登陆
     */
    @Override
    public void carPassInit(String account, String password, CarPassCallback.InitCallback initCallback) {
        // Order matters here: swapping these two lines would send the login request before the
        // init callback is stored.
        CarPassReceiveMsgManager.getInstance().setCallback(initCallback);
        CarPassSendMsgManager.getInstance(getCarPassLoginUrl()).carPassLogin(account, password);
    }

    /**
     * 获取登陆网址
     */
    @Override
    public String getCarPassLoginUrl() {
        // Maps the configured net type to a host: 2, 5 and 6 give the test host, and 1 gives the
        // dev host. Any other value, such as 0 or 3, falls through to the default https host.
        switch (CarPassConfig.get().getNetType()) {
            case 2:
            case 5:
            case 6:
                return "http://passport-test.vendor.example";
            case 1:
                return "http://passport-dev.vendor.example";
            default:
                return "https://passport-pms.vendor.example";
        }
    }

    /**
     * 查询车辆
     */
    @Override
    public void queryCarCard(String parkingNo, String plateNumber, int vehicleSize, CarPassCallback.QueryCarCardCallBack callback) {
        // queryCarCard, queryCustomCarCard, queryChargeHistory and queryLeaveTime all store their
        // callback through this same setter on the shared receive manager.
        CarPassReceiveMsgManager.getInstance().setQueryCarCardCallBack(callback);
        CarPassSendMsgManager.getInstance().queryCarCard(parkingNo, plateNumber, vehicleSize);
    }

    /**
     * 查询车辆（指定车辆类型）
     */
    @Override
    public void queryCustomCarCard(String parkingNo, String plateNumber, int vehicleSize, long vehicleType, CarPassCallback.QueryCarCardCallBack callback) {
        CarPassReceiveMsgManager.getInstance().setQueryCarCardCallBack(callback);
        // Sends the same request as queryCarCard, but through the send manager's overload that
        // also carries vehicleType.
        CarPassSendMsgManager.getInstance().queryCarCard(parkingNo, plateNumber, vehicleSize, vehicleType);
    }

    /**
     * 查询车辆支付历史信息
     */
    @Override
    public void queryChargeHistory(String plate_number, long start_time, long end_time, int page, int page_size, CarPassCallback.QueryCarCardCallBack callback) {
        CarPassReceiveMsgManager.getInstance().setQueryCarCardCallBack(callback);
        CarPassSendMsgManager.getInstance().queryChargeHistory(plate_number, start_time, end_time, page, page_size);
    }

    /**
     * 查询车辆离场时间
     */
    @Override
    public void queryLeaveTime(String parkingNo, String plateNumber, int vehicleSize, CarPassCallback.QueryCarCardCallBack callback) {
        CarPassReceiveMsgManager.getInstance().setQueryCarCardCallBack(callback);
        // The send manager names this request getLeaveTime; the arguments are passed as given.
        CarPassSendMsgManager.getInstance().getLeaveTime(parkingNo, plateNumber, vehicleSize);
    }

    /**
     * 查询车道
     */
    @Override
    public void queryCarLines(String parkingNo, int type) {
        // No callback is stored here, unlike the query methods that take one.
        CarPassSendMsgManager.getInstance().queryCarLines(parkingNo, type);
    }

    /**
     * 查询车道上的车牌
     */
    @Override
    public void queryCarCodeOnLine(String parkingNo, String laneNo) {
        CarPassSendMsgManager.getInstance().queryCarCodeOnLine(parkingNo, laneNo);
    }

    /**
     * 查询车辆详情（包括一车多位）
     */
    @Override
    public void queryCarInfoDetail(String parkingNo, String plateNumber) {
        CarPassSendMsgManager.getInstance().queryCarInfoDetail(parkingNo, plateNumber);
    }

    /**
     * 手动出入口
     */
    @Override
    public void manualOpenChannel(String parkingNo, String laneNo, String plateNumber, String imageBase64, boolean manualType) {
        // manualType is forwarded as a boolean and is not converted to a number.
        CarPassSendMsgManager.getInstance().manualOpenChannel(parkingNo, laneNo, plateNumber, imageBase64, manualType);
    }

    /**
     * 图片上传接口
     *
     * @param imagePath   图片地址
     */
    @Override
    public void uploadImage(String imagePath) {
        CarPassSendMsgManager.getInstance().uploadImage(imagePath);
    }

    /**
     * 手动录入车辆信息
     *
     * @param imagePath   图片地址
     * @param parking     车场编号
     * @param lane        车道编号
     * @param plate_number    车牌号
     * @param access_time  发生时间
     */
    @Override
    public void manualEnterRecord(String imagePath, String parking, String lane, String plate_number, String access_time) {
        CarPassSendMsgManager.getInstance().manualEnterRecord(imagePath, parking, lane, plate_number, access_time);
    }

}
