/*
 * Declares the HTTP calls to the backend as a Retrofit interface. Each annotated method posts a
 * caller-built RequestBody to a path relative to the base URL and returns the reply read into the
 * given bean type. Retrofit creates the implementation at runtime. The Observable return types
 * need an RxJava 2 call adapter registered on the Retrofit instance. A request is sent only when
 * its Observable is subscribed or its Call is executed.
 */
package ai.galbevel.aidoorsdk.network.impl;

import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;
import ai.galbevel.aidoorsdk.face.model.SearchOtherResponse;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.ScanOpenDoorResponse;
import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Declare Retrofit request address and parameters
 */
public interface RetrofitService {


    /**
     * The only call here that sends no token. Every other method passes one, mostly as a URL query
     * parameter.
     */
    @POST("user")
    Observable<BaseBean> sdkLogin(@Body RequestBody body);

    /**
     * Many methods post to the same path (user, house or intercom). They differ only in the body
     * the caller builds and the type the reply is read into. The RequestBody is sent as given,
     * with no converter applied.
     */
    @POST("house")
    Observable<BaseBean> commonBasePost(@Query("token")String token, @Body RequestBody body);

    @POST("intercom")
    Observable<BaseArrayBean<CallRecordResponse>> commonIntercomPost(@Query("token")String token, @Body RequestBody body);

    @POST("intercom")
    Observable<BaseBean> baseIntercommonPost(@Query("token") String token, @Body RequestBody body);

    @POST("user")
    Observable<BaseBean> commonUserPost(@Query("token")String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseBean<DoorInfoResponse>> userAccess(@Query("token") String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseBean> newAccessPwd(@Query("token") String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseArrayBean> accessPwd(@Query("token") String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseArrayBean> commonBaseArrayPost(@Query("token") String token, @Body RequestBody body);

    @POST("intercom")
    Observable<BaseBean<AddressCallResponse>> baseIntercomPost(@Query("token") String token, @Body RequestBody body);

    Observable<? extends BaseBean> getPostInfoRx(String house, String s);

    @POST("house")
    Observable<BaseBean<ScanOpenDoorResponse>> getOpenDoor(@Query("token") String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseArrayBean<VisitorResponse>> commonVisitorPost(@Query("token") String token, @Body RequestBody body);

    /**
     * Unlike the rest, this call sends the token as an HTTP header instead of a query parameter.
     * It returns a Call, which runs through execute or enqueue rather than by subscribing.
     */
    @POST("open-api/v1/upload/token")
    Call<TencentTokenResponse> getTencentToken(@Header("token") String token, @Body RequestBody body);

    /**
     * The three search methods share the house path and differ only in reply type:
     * SearchMemberResponse, SearchHouseResponse or SearchOtherResponse.
     */
    @POST("house")
    Observable<BaseBean<SearchMemberResponse>> searchMemberPost(@Query("token")String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseBean<SearchHouseResponse>> searchPost(@Query("token")String token, @Body RequestBody body);

    @POST("house")
    Observable<BaseBean<SearchOtherResponse>> searchVisitorPost(@Query("token")String token, @Body RequestBody body);
}
