/*
 * Declares the Retrofit endpoints of the car-pass service. Each is a POST whose body is a
 * ready-built RequestBody. The login token travels as the "token" query parameter, except in
 * getTencentToken, which sends it as a header. Most calls return RxJava Observables, while
 * carPassLoginCall and getTencentToken return Call so a caller can run them synchronously with
 * execute(). Paths starting with "/" are resolved by Retrofit from the host root and drop any path
 * in the base URL; the others are appended to that base path.
 */
package ai.lannonia.carpassmodule.network.impl;

import ai.lannonia.carpassmodule.network.bean.CarDetailInfo;
import ai.lannonia.carpassmodule.network.bean.CarLinesInfo;
import ai.lannonia.carpassmodule.network.bean.CarManualOpen;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.bean.CarPlateInfo;
import ai.lannonia.carpassmodule.network.bean.CarUploadFile;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The login path is declared twice, once per return style. Result types with a type argument name
 * the class expected in the data field. uploadFile is multipart, so its part list must be built
 * beforehand, as uploadImage in CarPassSendMsgManager does.
 */
public interface CarPassRetrofitService {


    /**
     * 查询停车缴费信息
     */
    @POST("api/v1/app/bill/get_bill_amount")
    Observable<CarPassBaseBean> queryCarCardInfo(@Query("token") String token, @Body RequestBody body);

    /**
     * 指定起始时间查询停车缴费信息
     */
    @POST("api/v1/app/bill/start_time_charge")
    Observable<CarPassBaseBean> queryCustomCarCardInfo(@Query("token") String token, @Body RequestBody body);

    /**
     * 查询离场时间
     */
    @POST("api/v1/app/bill/get_bill_leave_time")
    Observable<CarPassBaseBean> queryLeaveTime(@Query("token") String token, @Body RequestBody body);

    /**
     * 登录
     */
    @POST("/api/v1/passport/login/with/token")
    Observable<CarPassBaseBean> carpasLogin(@Query("token") String token, @Body RequestBody body);

    /**
     * 查询缴费历史记录
     */
    @POST("api/v1/app/bill/list")
    Observable<CarPassBaseBean> queryChargeHistory(@Query("token") String token, @Body RequestBody body);

    /**
     * 主动拉起登录
     */
    @POST("/api/v1/passport/login/with/token")
    Call<CarPassBaseBean> carPassLoginCall(@Query("token") String token, @Body RequestBody body);

    /**
     * 获取上传token
     */
    @POST("open-api/v1/upload/token")
    Call<CarPassBaseBean> getTencentToken(@Header("token") String token, @Body RequestBody body);




    /**
     * 查询车道列表
     */
    @POST("api/v1/app/bill/lane_list")
    Observable<CarPassBaseBean<CarLinesInfo>> queryCarLines(@Query("token") String token, @Body RequestBody body);

    /**
     * 查询车道上的当前车辆
     */
    @POST("api/v1/app/bill/get_current_lane")
    Observable<CarPassBaseBean<CarPlateInfo>> queryCarCodeOnLine(@Query("token") String token, @Body RequestBody body);

    /**
     * 查询车辆信息
     */
    @POST("api/v1/app/bill/vehicle_detail")
    Observable<CarPassBaseBean<CarDetailInfo>> queryInfoCarDetail(@Query("token") String token, @Body RequestBody body);

    /**
     * 人工开闸
     */
    @POST("api/v1/app/access/manual_gate")
    Observable<CarPassBaseBean<CarManualOpen>> manualOpenChannel(@Query("token") String token, @Body RequestBody body);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/v1/app/common/upload_img")
    Observable<CarPassBaseBean<CarUploadFile>> uploadFile(@Query("token") String token, @Part() List<MultipartBody.Part> file);

    /**
     * 手动补录入场记录
     */
    @POST("api/v1/app/access/supplement_in_access")
    Observable<CarPassBaseBean> manualEnterRecord(@Query("token") String token, @Body RequestBody body);


}
