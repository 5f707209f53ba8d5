package ai.lannonia.carpassmodule.api;

import ai.lannonia.carpassmodule.callback.CarPassCallback;

/**
 * CarPass Api
 */
public abstract class CarPassApi {

    /**
     * Returns the one shared instance; every caller gets the same CarPassManager, so state set
     * through it is shared across the app.
     */
    public static CarPassApi getInstance() {
        return CarPassHolder.carpassInstance;
    }

    /**
     * Holder idiom: the JVM loads this nested class on the first getInstance call, so the instance
     * is created lazily and class loading makes that creation thread-safe without locks.
     */
    private static class CarPassHolder {
        /**
         * Fixed to CarPassManager; swapping the implementation means changing only this line.
         */
        private final static CarPassApi carpassInstance = new CarPassManager();
    }

    /**
     * 初始化，校验
     *
     * @param account  帐号 CarPassConfig.get().getCommunityAccount()
     * @param password 密码 CarPassConfig.get().getPassword()
     */
    public abstract void carPassInit(String account, String password, CarPassCallback.InitCallback initCallback);

    /**
     * 获取登陆网址
     */
    public abstract String getCarPassLoginUrl();

    /**
     * 查询车辆信息
     *
     * @param parkingNo   停车场编号
     * @param plateNumber 车牌号
     * @param vehicleSize 车位类型
     */
    public abstract void queryCarCard(String parkingNo, String plateNumber, int vehicleSize, CarPassCallback.QueryCarCardCallBack callback);

    /**
     * 查询车辆信息
     *
     * @param parkingNo   停车场编号
     * @param plateNumber 车牌号
     * @param vehicleSize 车位类型
     * @param vehicleType 固定车/临时车
     */
    public abstract void queryCustomCarCard(String parkingNo, String plateNumber, int vehicleSize, long vehicleType, CarPassCallback.QueryCarCardCallBack callback);

    /**
     * 查询车辆详情（包括一车多位）
     *
     * @param parkingNo   停车场编号
     * @param plateNumber 车牌号
     */
    public abstract void queryCarInfoDetail(String parkingNo, String plateNumber);

    /**
     * 查询车道
     *
     * @param parkingNo 停车场编号
     */
    public abstract void queryCarLines(String parkingNo, int type);

    /**
     * 查询车道上的车牌
     *
     * @param parkingNo 停车场编号
     * @param laneNo    车道编号
     */
    public abstract void queryCarCodeOnLine(String parkingNo, String laneNo);

    /**
     * 手动出入口
     *
     * @param parkingNo   停车场编号
     * @param laneNo      车道编号
     * @param plateNumber 车牌号
     * @param imageBase64 车辆抓拍图片的base64编码字符串
     * @param manualType  0-手动放行入口；1-手动放行出口
     */
    public abstract void manualOpenChannel(String parkingNo, String laneNo, String plateNumber, String imageBase64, boolean manualType);

    /**
     * 图片上传接口
     *
     * @param imagePath   图片地址
     */
    public abstract void uploadImage(String imagePath);

    /**
     * 手动录入车辆信息
     *
     * @param imagePath   图片base64
     * @param parking     车场编号
     * @param lane        车道编号
     * @param plate_number    车牌号
     * @param access_time  发生时间
     */
    public abstract void manualEnterRecord(String imagePath, String parking, String lane, String plate_number, String access_time);

    /**
     * 查询车辆离场时间
     *
     * @param parkingNo   停车场编号
     * @param plateNumber 车牌号
     * @param vehicleSize 车位类型
     */
    public abstract void queryLeaveTime(String parkingNo, String plateNumber, int vehicleSize, CarPassCallback.QueryCarCardCallBack callback);

    /**
     * 查询支付记录
     * @param plate_number
     * @param start_time
     * @param end_time
     * @param page
     * @param page_size
     * @param callback
     */
    public abstract void queryChargeHistory(String plate_number, long start_time, long end_time, int page, int page_size, CarPassCallback.QueryCarCardCallBack callback);

}
